// Stand-in for the Easemob chat SDK (io.hyphenate:hyphenate-chat): it needs native libraries and the
// vendor chat server.
package com.hyphenate;

public interface EMConnectionListener {
    void onConnected();

    void onDisconnected(int errorCode);
}
