// Stand-in for the Weibo SDK (io.github.sinaweibosdk:core): its native libraries do not load on the
// JVM and sign-in needs the Weibo app.
package com.sina.weibo.sdk.openapi;

public interface SdkListener {
    void onInitSuccess();

    void onInitFailure(Exception e);
}
