/*
 * Builder result for status 477, keeping the status and message.
 */
package com.pelrolia.karry.base.exception;

public class PrirovioException extends CheryException {
    public PrirovioException(int code, String msg) {
        super(code, msg);
    }
}
