// Stand-in for the Easemob chat SDK (io.hyphenate:hyphenate-chat): it needs native libraries and the
// vendor chat server.
package com.hyphenate;

public interface EMCallBack {
    void onSuccess();

    void onError(int code, String error);

    void onProgress(int progress, String status);
}
