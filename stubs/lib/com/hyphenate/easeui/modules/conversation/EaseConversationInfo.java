// Stand-in for the Easemob UI kit (io.hyphenate:ease-im-kit): it rests on the native chat SDK and
// its resources do not compile with aapt v1. One row of the conversation list.
package com.hyphenate.easeui.modules.conversation;

public class EaseConversationInfo {

    private final Object info;

    EaseConversationInfo(Object info) {
        this.info = info;
    }

    public Object getInfo() {
        return info;
    }
}
