// Stand-in for the Easemob UI kit (io.hyphenate:ease-im-kit): it rests on the native chat SDK and
// its resources do not compile with aapt v1. Shows the conversation's messages and sends text kept in memory.
package com.hyphenate.easeui.modules.chat;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;

public class EaseChatFragment extends Fragment {

    public EaseChatLayout chatLayout = new EaseChatLayout();

    private LinearLayout messageList;
    private ScrollView scrollView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);

        scrollView = new ScrollView(context);
        messageList = new LinearLayout(context);
        messageList.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(messageList);
        root.addView(scrollView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        LinearLayout inputRow = new LinearLayout(context);
        inputRow.setOrientation(LinearLayout.HORIZONTAL);
        EditText editText = new EditText(context);
        Button sendButton = new Button(context);
        sendButton.setText("发送");
        inputRow.addView(editText, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        inputRow.addView(sendButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(inputRow, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        sendButton.setOnClickListener(v -> {
            String text = editText.getText().toString();
            if (TextUtils.isEmpty(text.trim()) || conversationId() == null) {
                return;
            }
            // The text is only appended to the in-memory conversation; the UI kit builds a message
            // and sends it through the chat server.
            EMClient.getInstance().chatManager().getConversation(conversationId(), chatType(), true).appendMessage(text);
            addMessageView(text);
            editText.setText("");
        });
        chatLayout.getChatInputMenu().bind(editText, sendButton);

        EMConversation conversation = conversationId() == null ? null
                : EMClient.getInstance().chatManager().getConversation(conversationId(), chatType(), false);
        if (conversation != null) {
            for (String message : conversation.getAllMessages()) {
                addMessageView(message);
            }
        }
        return root;
    }

    @Override
    public void onDestroyView() {
        chatLayout.getChatInputMenu().bind(null, null);
        messageList = null;
        scrollView = null;
        super.onDestroyView();
    }

    private void addMessageView(String text) {
        if (messageList == null) {
            return;
        }
        TextView message = new TextView(messageList.getContext());
        message.setText(text);
        messageList.addView(message);
        scrollView.post(() -> {
            if (scrollView != null) {
                scrollView.fullScroll(View.FOCUS_DOWN);
            }
        });
    }

    private String conversationId() {
        Bundle args = getArguments();
        return args == null ? null : args.getString("conversationId");
    }

    private int chatType() {
        Bundle args = getArguments();
        return args == null ? 1 : args.getInt("chatType", 1);
    }
}
