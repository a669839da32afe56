// Stand-in for the Easemob chat SDK (io.hyphenate:hyphenate-chat): it needs native libraries and the
// vendor chat server. Conversations live in memory for the process.
package com.hyphenate.chat;

import java.util.LinkedHashMap;
import java.util.Map;

public class EMChatManager {

    private final Map<String, EMConversation> conversations = new LinkedHashMap<>();

    EMChatManager() {
    }

    public void loadAllConversations() {
        // Nothing to load: conversations are only ever in memory here.
    }

    public synchronized EMConversation getConversation(String id, int chatType, boolean createIfNotExists) {
        EMConversation conversation = conversations.get(id);
        if (conversation == null && createIfNotExists && id != null) {
            conversation = new EMConversation(id, chatType);
            conversations.put(id, conversation);
        }
        return conversation;
    }

    public synchronized Map<String, EMConversation> getAllConversations() {
        return new LinkedHashMap<>(conversations);
    }
}
