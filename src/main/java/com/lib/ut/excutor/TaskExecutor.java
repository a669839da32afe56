/*
 * Gives one shared way to run Runnables on the main thread from any thread. getInstance lazily
 * builds the only instance with double-checked locking, which is why the field is volatile. That
 * instance owns one Handler tied to the main Looper, and every post goes through it.
 */
package com.lib.ut.excutor;

import android.os.Handler;
import android.os.Looper;

/** Runs tasks on the main thread through a main-looper Handler. */
public final class TaskExecutor {

    private static volatile TaskExecutor sInstance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private TaskExecutor() {
    }

    public static TaskExecutor getInstance() {
        if (sInstance == null) {
            synchronized (TaskExecutor.class) {
                if (sInstance == null) {
                    sInstance = new TaskExecutor();
                }
            }
        }
        return sInstance;
    }

    public boolean isMainThread() {
        // True only on a thread whose Looper is the main one; a worker thread with no Looper gets
        // null and so false.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public void postToMainThread(Runnable runnable) {
        mainHandler.post(runnable);
    }

    public void postToMainThread(Runnable runnable, long delayMillis) {
        // The Runnable runs on the main thread once at least delayMillis have passed.
        mainHandler.postDelayed(runnable, delayMillis);
    }
}
