/*
 * Opens a one-to-one or group chat screen when the user taps a row in the shared conversation
 * list, leaving the list's loading and display to the base fragment.
 */
package com.pelrolia.karry.ui.me.message.ui.main;

import android.os.Bundle;
import android.view.View;

import com.hyphenate.chat.EMConversation;
import com.hyphenate.easeui.manager.EaseSystemMsgManager;
import com.hyphenate.easeui.modules.conversation.EaseConversationListFragment;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.pelrolia.karry.ui.common.chat.ChatActivity;

public class ConversationFragment extends EaseConversationListFragment {

    /**
     * Runs the base click handling first, then starts a chat only for rows backed by a real
     * conversation.
     */
    @Override
    public void onItemClick(View view, int position) {
        super.onItemClick(view, position);
        // Rows can carry other kinds of data, so the info is type-checked before the cast, and
        // system-message conversations are skipped so they never open a chat screen.
        Object info = conversationListLayout.getItem(position).getInfo();
        if (info instanceof EMConversation) {
            if (!EaseSystemMsgManager.getInstance().isSystemConversation((EMConversation) info)) {
                // The chat type passed along is worked out from the conversation itself, so the
                // chat screen opens in the matching single or group mode.
                ChatActivity.actionStart(mContext, ((EMConversation) info).conversationId(),
                        EaseCommonUtils.getChatType((EMConversation) info));
            }
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
    }

}
