// Stand-in for the Easemob chat SDK (io.hyphenate:hyphenate-chat): it needs native libraries and the
// vendor chat server. Login succeeds for any non-empty account.
package com.hyphenate.chat;

import android.text.TextUtils;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMConnectionListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMClient {

    private static final EMClient INSTANCE = new EMClient();

    private final EMChatManager chatManager = new EMChatManager();
    private final EMGroupManager groupManager = new EMGroupManager();
    private final List<EMConnectionListener> connectionListeners = new CopyOnWriteArrayList<>();
    private boolean debugMode;
    private String currentUser;

    private EMClient() {
    }

    public static EMClient getInstance() {
        return INSTANCE;
    }

    public void setDebugMode(boolean debugMode) {
        // Only stored here; in the SDK this turns on its debug logging.
        this.debugMode = debugMode;
    }

    public void addConnectionListener(EMConnectionListener listener) {
        if (listener != null && !connectionListeners.contains(listener)) {
            connectionListeners.add(listener);
        }
    }

    public void removeConnectionListener(EMConnectionListener listener) {
        connectionListeners.remove(listener);
    }

    public void login(String username, String password, EMCallBack callback) {
        if (TextUtils.isEmpty(username) || TextUtils.isEmpty(password)) {
            if (callback != null) {
                callback.onError(101, "invalid user name or password");
            }
            return;
        }
        // Succeeds at once without any server, whereas the SDK checks the account with its server
        // and calls back later.
        currentUser = username;
        if (callback != null) {
            callback.onSuccess();
        }
        for (EMConnectionListener listener : connectionListeners) {
            listener.onConnected();
        }
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public EMGroupManager groupManager() {
        return groupManager;
    }
}
