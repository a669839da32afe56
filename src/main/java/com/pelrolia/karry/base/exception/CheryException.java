/*
 * Base IOException for API failures that carries a numeric code and message, with a Builder that
 * maps an HTTP status to a subclass. build() looks the status up in a static table. Mapped
 * statuses are created reflectively through the no-argument constructor, so they keep code -1 and
 * an empty message. Statuses 299 and 477, and any status not in the table, get the status and
 * message that were passed in.
 */
package com.pelrolia.karry.base.exception;

import android.util.SparseArray;

import java.io.IOException;

/**
 * API 异常基类
 *
 */
public class CheryException extends IOException {
    private int code = -1;
    private String msg = "";

    public CheryException() {
    }

    public CheryException(int code, String msg) {
        super();

        this.code = code;
        this.msg = msg;
    }

    /**
     * Returns the stored msg rather than the superclass message, so it is empty for no-argument
     * instances and null if a null msg was passed.
     */
    @Override
    public String getMessage() {
        return msg;
    }

    /**
     * 构建HTTP异常
     */
    public static class Builder {
        private static final String TAG = "TBApiException.Builder";
        private static final SparseArray<Class<? extends CheryException>> StatusException =
                new SparseArray<Class<? extends CheryException>>();

        static {
            StatusException.put(400, HttpBadRequestException.class);
            StatusException.put(401, InvalidAccessTokenException.class);
            StatusException.put(404, HttpNotFoundException.class);
            StatusException.put(403, HttpForbiddenException.class);
            StatusException.put(500, HttpServerErrorException.class);
        }

        private int status = -1;
        private String msg = null;

        public Builder() {
        }

        public Builder statusCode(int statusCode) {
            this.status = statusCode;
            return this;
        }

        public Builder msg(String msg) {
            this.msg = msg;
            return this;
        }

        public CheryException build() {
            CheryException exception = null;
            Class<? extends CheryException> clazz = StatusException.get(this.status);
            if (clazz != null) {
                try {
                    // Relies on the public no-argument constructor that each mapped class has; if
                    // creation fails, the trace is printed and null is returned.
                    exception = clazz.newInstance();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // Unmapped statuses keep both values; for example, 477 yields a PrirovioException
                // with code 477.
                if (status==299){
                    exception = new NeedFillInfoException(this.status, msg);
                } else if(status==477){
                    exception = new PrirovioException(this.status, msg);
                } else {
                    exception = new CheryException(this.status, msg);
                }
            }

            return exception;
        }

    }
}
