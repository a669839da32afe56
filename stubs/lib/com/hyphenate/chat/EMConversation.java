// Stand-in for the Easemob chat SDK (io.hyphenate:hyphenate-chat): it needs native libraries and the
// vendor chat server. One conversation; its text messages are kept in memory.
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EMConversation {

    private final String conversationId;
    private final int chatType;
    private final List<String> messages = new ArrayList<>();

    EMConversation(String conversationId, int chatType) {
        this.conversationId = conversationId;
        this.chatType = chatType;
    }

    public String conversationId() {
        return conversationId;
    }

    /** 1 one-to-one chat, 2 group, 3 chat room. */
    public int getChatType() {
        return chatType;
    }

    public synchronized List<String> getAllMessages() {
        return Collections.unmodifiableList(new ArrayList<>(messages));
    }

    /**
     * Takes plain text here, while the SDK's conversation holds EMMessage objects, which its
     * getAllMessages returns.
     */
    public synchronized void appendMessage(String text) {
        messages.add(text);
    }
}
