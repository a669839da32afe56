/*
 * IOException carrying an integer code; any message containing Failure is replaced by a fixed
 * Chinese prompt about the network connection that asks the user to retry.
 */
package com.pelrolia.karry.base.exception.tbox;

import java.io.IOException;

public class TboxException extends IOException {

    int mCode = 0;

    public TboxException(int errorCode, String errorMsg) {
        super(errorMsg.contains("Failure") ? "网络连接异常，请检查网络并稍后重试" : errorMsg);
        mCode = errorCode;
    }

    public int getCode() {
        return mCode;
    }
}
