// Stand-in for the Weibo SDK (io.github.sinaweibosdk:core): its native libraries do not load on the
// JVM and sign-in needs the Weibo app. Holds the app's registration values.
package com.sina.weibo.sdk.auth;

import android.content.Context;

public class AuthInfo {

    private final String appKey;
    private final String redirectUrl;
    private final String scope;

    public AuthInfo(Context context, String appKey, String redirectUrl, String scope) {
        this.appKey = appKey;
        this.redirectUrl = redirectUrl;
        this.scope = scope;
    }
}
