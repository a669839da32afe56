// Stand-in for the Weibo SDK (io.github.sinaweibosdk:core): its native libraries do not load on the
// JVM and sign-in needs the Weibo app.
package com.sina.weibo.sdk.auth;

import com.sina.weibo.sdk.common.UiError;

public interface WbAuthListener {
    void onComplete(Oauth2AccessToken token);

    void onError(UiError error);

    void onCancel();
}
