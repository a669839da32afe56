/*
 * Seeds notices of three kinds, 12 of kind 1, one of kind 2 and one of kind 3, plus one chat
 * conversation, then checks MessageActivity's four tabs. The first tab lists the system notices
 * newest first and loads past its first 10. A row in the second tab opens the detail screen with
 * its title. A row in the third tab opens the invite screen. The fourth tab shows the conversation
 * and opens the chat screen with its id.
 */
package com.pelrolia.karry.ui.me.message;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.chat.EMClient;
import com.pelrolia.karry.R;
import com.pelrolia.karry.server.MeTwoRoutes;
import com.pelrolia.karry.ui.common.chat.ChatActivity;
import com.pelrolia.karry.ui.me.MeTestBase;
import com.pelrolia.karry.ui.me.message.details.MessageDetailActivity;
import com.pelrolia.karry.ui.me.message.invite.InviteActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MessageActivityTest extends MeTestBase {

    /** The list of a tab once it holds n rows (and the footer), laid out in its screen on a phone screen. */
    private static RecyclerView rows(Fragment tab, int n) {
        return rows((RecyclerView) tab.getView().findViewById(R.id.rv_message), n);
    }

    private static String title(RecyclerView list, int i) {
        return ((TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_title)).getText().toString();
    }

    @Test
    public void eachTabListsItsNoticesAndOpensThem() {
        // 12 notices are two more than the first page of 10 waited for below, so the rest must
        // come from scrolling.
        for (int i = 1; i <= 12; i++) {
            MeTwoRoutes.notify(server, phone(), 1, "系统通知" + i, "内容" + i, "1001");
        }
        MeTwoRoutes.notify(server, phone(), 2, "新的点赞", "有人赞了你的帖子", "2001");
        MeTwoRoutes.notify(server, phone(), 3, "车队邀请", "赵队长邀请您加入TA的车队", "8001");
        // One conversation with one message feeds the chat tab.
        EMClient.getInstance().chatManager().getConversation("u4242", 1, true).appendMessage("你好");
        MessageActivity activity = Robolectric.buildActivity(MessageActivity.class).setup().get();
        // The fragments are taken in tab order: 0 system, 1 community, 2 invite, 3 chat.
        List<Fragment> tabs = activity.getSupportFragmentManager().getFragments();

        RecyclerView system = rows(tabs.get(0), 10);
        // Newest first: the last notice sent, number 12, is row 0, and the first, number 1, is row
        // 11.
        assertEquals("系统通知12", title(system, 0));
        // None of the notices has been read, and the row's iv_read view is visible.
        assertEquals(View.VISIBLE, system.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_read).getVisibility());
        // Scrolling near the end makes the tab load the remaining two notices.
        system.scrollToPosition(10);
        rows(tabs.get(0), 12);
        assertEquals("系统通知1", title(rows(tabs.get(0), 12), 11));

        tap(rows(tabs.get(1), 1).findViewHolderForAdapterPosition(0).itemView);
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(MessageDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("社区消息", detail.getStringExtra("title"));

        tap(rows(tabs.get(2), 1).findViewHolderForAdapterPosition(0).itemView);
        assertEquals(InviteActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // The chat tab's first child holds one TextView per conversation, with the id and the last
        // message on two lines.
        ViewGroup chats = (ViewGroup) ((ViewGroup) tabs.get(3).getView()).getChildAt(0);
        assertEquals("u4242\n你好", ((TextView) chats.getChildAt(0)).getText().toString());
        chats.getChildAt(0).performClick();
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("u4242", chat.getStringExtra("conversationId"));
    }
}
