/*
 * Checks that ChatActivity, opened with a conversation id, a title and a chat type, shows the
 * title and displays a sent text message. It also checks that the conversation is registered with
 * the EMClient chat manager and that the message is shown again when the screen is reopened.
 * open() builds the bundle the driver lists pass. all() walks the view tree, collecting views of
 * one type, and shows() searches that list for a non-editable TextView whose text matches exactly.
 */
package com.pelrolia.karry.ui.common.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.pelrolia.karry.AppTestBase;
import com.pelrolia.karry.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest extends AppTestBase {

    private static Activity open() {
        // As the driver lists start it: startActivity(ChatActivity.class, bundle).
        Bundle bundle = new Bundle();
        bundle.putString("conversationId", "u1001");
        bundle.putString("name", "张师傅");
        bundle.putInt("chatType", 1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class).putExtras(bundle);
        return Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
    }

    /**
     * Depth-first, the root included; out is filled in place and returned so a call can be used
     * inline.
     */
    private static <T extends View> List<T> all(View v, Class<T> type, List<T> out) {
        if (type.isInstance(v)) {
            out.add(type.cast(v));
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                all(((ViewGroup) v).getChildAt(i), type, out);
            }
        }
        return out;
    }

    private static boolean shows(Activity a, String text) {
        for (TextView t : all(a.findViewById(R.id.container), TextView.class, new ArrayList<>())) {
            // EditText extends TextView, so without this check the input box still holding the
            // typed text would count as shown.
            if (!(t instanceof EditText) && text.contentEquals(t.getText())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void aSentMessageShowsAndStaysForTheConversation() {
        Activity chat = open();
        assertEquals("张师傅", ((TextView) chat.findViewById(R.id.tv_tb_title)).getText().toString());

        // The first EditText and the first Button under the container are taken to be the input
        // box and the send button.
        all(chat.findViewById(R.id.container), EditText.class, new ArrayList<>()).get(0).setText("明早八点装货");
        all(chat.findViewById(R.id.container), Button.class, new ArrayList<>()).get(0).performClick();
        assertTrue(shows(chat, "明早八点装货"));
        assertTrue(EMClient.getInstance().chatManager().getAllConversations().containsKey("u1001"));

        // A fresh instance is opened after finishing, so the message must come back from the
        // stored conversation and not from the old screen's views.
        chat.finish();
        assertTrue(shows(open(), "明早八点装货"));
    }
}
