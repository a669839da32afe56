// Stand-in for the Weibo SDK (io.github.sinaweibosdk:core): its native libraries do not load on the
// JVM and sign-in needs the Weibo app. The token of a finished authorization.
package com.sina.weibo.sdk.auth;

/**
 * Keeps only the uid and the token; the library's token also carries a refresh token and an expiry
 * time.
 */
public class Oauth2AccessToken {

    private String uid;
    private String accessToken;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
}
