// Stand-in for the Easemob UI kit (io.hyphenate:ease-im-kit): it rests on the native chat SDK and
// its resources do not compile with aapt v1.
package com.hyphenate.easeui.manager;

import com.hyphenate.chat.EMConversation;

public class EaseSystemMsgManager {

    private static final String SYSTEM_CONVERSATION_ID = "em_system";
    private static final EaseSystemMsgManager INSTANCE = new EaseSystemMsgManager();

    private EaseSystemMsgManager() {
    }

    public static EaseSystemMsgManager getInstance() {
        return INSTANCE;
    }

    public boolean isSystemConversation(EMConversation conversation) {
        return conversation != null && SYSTEM_CONVERSATION_ID.equals(conversation.conversationId());
    }
}
