/*
 * Logs every uncaught exception in the process by making the single instance the default handler.
 * init remembers whichever handler was installed before, and uncaughtException passes the crash on
 * to it after logging.
 */
package com.lib.ut.util;

import android.content.Context;
import android.util.Log;

/** Default uncaught-exception handler that logs the crash and hands on to the previous one. */
public final class CrashExceptionHandler implements Thread.UncaughtExceptionHandler {

    private static final String TAG = "CrashExceptionHandler";
    private static final CrashExceptionHandler INSTANCE = new CrashExceptionHandler();

    private Thread.UncaughtExceptionHandler previous;

    private CrashExceptionHandler() {
    }

    public static CrashExceptionHandler getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Context context) {
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        // Stops a second init from saving this handler as its own previous one, which would make
        // uncaughtException call itself forever.
        if (current == this) {
            return;
        }
        previous = current;
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        Log.e(TAG, "Uncaught exception in thread " + thread.getName(), throwable);
        if (previous != null) {
            // Handing on lets the handler installed before, such as the platform's own, finish the
            // crash.
            previous.uncaughtException(thread, throwable);
        } else {
            // With no previous handler, the process ends itself here.
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(10);
        }
    }
}
