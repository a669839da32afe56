// Stand-in for the Weibo SDK (io.github.sinaweibosdk:core): its native libraries do not load on the
// JVM and sign-in needs the Weibo app. The token of a finished authorization.
package com.sina.weibo.sdk.auth;

public class Oauth2AccessToken {

    private String uid;

    public String getUid() {
        return uid;
    }
}
