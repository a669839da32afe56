// Stand-in for the Easemob UI kit (io.hyphenate:ease-im-kit): it rests on the native chat SDK and
// its resources do not compile with aapt v1.
package com.hyphenate.easeui;

import android.content.Context;

import com.hyphenate.chat.EMOptions;
import com.hyphenate.easeui.provider.EaseUserProfileProvider;

public class EaseIM {

    private static final EaseIM INSTANCE = new EaseIM();

    private boolean initialized;
    private EaseUserProfileProvider userProvider;

    private EaseIM() {
    }

    public static EaseIM getInstance() {
        return INSTANCE;
    }

    /** Returns true only for the first call. */
    public synchronized boolean init(Context context, EMOptions options) {
        // Context and options are ignored here; the UI kit sets up the chat client with them.
        if (initialized) {
            return false;
        }
        initialized = true;
        return true;
    }

    /** No provider is ever set in this app, so this is null. */
    public EaseUserProfileProvider getUserProvider() {
        return userProvider;
    }
}
