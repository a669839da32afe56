// Stand-in for the Easemob chat SDK (io.hyphenate:hyphenate-chat): it needs native libraries and the
// vendor chat server.
package com.hyphenate.chat;

public class EMGroupManager {

    EMGroupManager() {
    }

    public void loadAllGroups() {
        // No groups exist without the chat server.
    }
}
