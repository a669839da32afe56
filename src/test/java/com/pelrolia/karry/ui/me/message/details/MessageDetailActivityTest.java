/*
 * Opens the notice detail screen the way the system-notice list does, through its static starter.
 * The notice is shown and marked read only when it belongs to the logged-in account; another
 * account's notice leaves the screen empty, shows a toast and stays unread.
 */
package com.pelrolia.karry.ui.me.message.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.pelrolia.karry.R;
import com.pelrolia.karry.server.MeTwoRoutes;
import com.pelrolia.karry.ui.me.MeTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageDetailActivityTest extends MeTestBase {

    /** Started as the system-notice list starts it. */
    private static MessageDetailActivity open(String msgId) {
        // A plain activity acts as the caller, so the intent the starter builds can be taken and
        // used to build the screen.
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        MessageDetailActivity.startActivity(list, msgId, "系统消息");
        Intent intent = shadowOf(list).getNextStartedActivity();
        return Robolectric.buildActivity(MessageDetailActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheNoticeAndMarksItRead() {
        // The returned notice is the server's own object, so the read mark shows up on it.
        JsonObject notice = MeTwoRoutes.notify(server, phone(), 1, "系统维护", "今晚22点维护", "1001");
        MessageDetailActivity activity = open(notice.get("msgId").getAsString());
        TextView content = activity.findViewById(R.id.tv_content);
        // The code waits for the read mark before it checks the text the screen loaded.
        idleUntil(() -> notice.get("hasRead").getAsBoolean());
        assertEquals("今晚22点维护", content.getText().toString());
        assertEquals("系统维护", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("系统消息", ((TextView) activity.findViewById(R.id.tv_tb_title)).getText().toString());
    }

    @Test
    public void anotherAccountsNoticeIsNotShown() {
        // The notice goes to a different phone, so the logged-in account may not see it.
        JsonObject notice = MeTwoRoutes.notify(server, "13811112222", 1, "系统维护", "今晚22点维护", "1001");
        MessageDetailActivity activity = open(notice.get("msgId").getAsString());
        idleUntilToast("消息不存在");
        assertTrue(((TextView) activity.findViewById(R.id.tv_content)).getText().toString().isEmpty());
        // The screen's attempt leaves the other account's notice unread.
        assertEquals(false, notice.get("hasRead").getAsBoolean());
    }
}
