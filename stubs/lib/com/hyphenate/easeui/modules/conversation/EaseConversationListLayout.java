// Stand-in for the Easemob UI kit (io.hyphenate:ease-im-kit): it rests on the native chat SDK and
// its resources do not compile with aapt v1. A vertical list with one text row a conversation.
package com.hyphenate.easeui.modules.conversation;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hyphenate.chat.EMConversation;

import java.util.ArrayList;
import java.util.List;

public class EaseConversationListLayout extends LinearLayout {

    interface OnRowClickListener {
        void onRowClick(View view, int position);
    }

    private final List<EaseConversationInfo> items = new ArrayList<>();
    private OnRowClickListener listener;

    public EaseConversationListLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    void setOnRowClickListener(OnRowClickListener listener) {
        this.listener = listener;
    }

    void setConversations(List<EMConversation> conversations) {
        items.clear();
        removeAllViews();
        for (EMConversation conversation : conversations) {
            final int position = items.size();
            items.add(new EaseConversationInfo(conversation));
            List<String> messages = conversation.getAllMessages();
            TextView row = new TextView(getContext());
            row.setPadding(24, 24, 24, 24);
            row.setText(messages.isEmpty() ? conversation.conversationId()
                    : conversation.conversationId() + "\n" + messages.get(messages.size() - 1));
            row.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onRowClick(v, position);
                }
            });
            addView(row);
        }
    }

    public EaseConversationInfo getItem(int position) {
        return items.get(position);
    }
}
