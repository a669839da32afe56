/*
 * Builder result for status 299, keeping the status and message.
 */
package com.pelrolia.karry.base.exception;

public class NeedFillInfoException extends CheryException {
    public NeedFillInfoException(int code, String msg) {
        super(code, msg);
    }
}
