/*
 * Logs through android.util.Log, using a fixed tag for errors and warnings and a tag from the
 * caller for info.
 */
package com.lib.ut.util;

import android.util.Log;

/** Thin wrapper over android.util.Log. */
public final class LogUtils {

    private static final String TAG = "LogUtils";

    private LogUtils() {
    }

    public static void e(Object msg) {
        // String.valueOf turns a null message into "null" instead of throwing.
        Log.e(TAG, String.valueOf(msg));
    }

    public static void w(Object msg) {
        Log.w(TAG, String.valueOf(msg));
    }

    public static void i(String tag, Object msg) {
        Log.i(tag, String.valueOf(msg));
    }
}
