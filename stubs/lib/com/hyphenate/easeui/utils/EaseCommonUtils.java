// Stand-in for the Easemob UI kit (io.hyphenate:ease-im-kit): it rests on the native chat SDK and
// its resources do not compile with aapt v1.
package com.hyphenate.easeui.utils;

import com.hyphenate.chat.EMConversation;

public class EaseCommonUtils {

    /** 1 one-to-one chat, 2 group, 3 chat room. */
    public static int getChatType(EMConversation conversation) {
        return conversation.getChatType();
    }
}
