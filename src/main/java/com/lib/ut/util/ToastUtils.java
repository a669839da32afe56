/*
 * Shows short toasts, always from the main thread. Calls from other threads are posted to the main
 * thread through TaskExecutor. sToast holds the last toast so the next one can cancel it, and it
 * is only touched on the main thread.
 */
package com.lib.ut.util;

import android.text.TextUtils;
import android.widget.Toast;

import com.lib.ut.excutor.TaskExecutor;

/** Short toasts shown on the main thread; a new one replaces the last. */
public final class ToastUtils {

    private static Toast sToast;

    private ToastUtils() {
    }

    public static void showShort(CharSequence text) {
        // Null or empty text shows nothing.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        final CharSequence msg = text;
        TaskExecutor executor = TaskExecutor.getInstance();
        if (executor.isMainThread()) {
            show(msg);
        } else {
            executor.postToMainThread(() -> show(msg));
        }
    }

    public static void showShort(int resId) {
        // The text is looked up on the calling thread; only showing it is moved to the main
        // thread.
        showShort(Utils.getApp().getText(resId));
    }

    private static void show(CharSequence text) {
        if (sToast != null) {
            // Cancelling the last toast first stops quick repeated calls from piling up one after
            // another.
            sToast.cancel();
        }
        sToast = Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT);
        sToast.show();
    }
}
