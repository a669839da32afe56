// Stand-in for the Weibo SDK (io.github.sinaweibosdk:core): its native libraries do not load on the
// JVM and sign-in needs the Weibo app. The error an authorization reports.
package com.sina.weibo.sdk.common;

public class UiError {

    public final int errorCode;
    public final String errorMessage;
    public final String errorDetail;

    public UiError(int errorCode, String errorMessage, String errorDetail) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.errorDetail = errorDetail;
    }
}
