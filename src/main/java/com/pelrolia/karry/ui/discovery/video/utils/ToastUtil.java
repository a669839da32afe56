/*
 * Shows short or long toasts, returning quietly when the context is null or, for text messages,
 * when the message is empty. Each toast is built inside a lambda handed to
 * UIThreadUtil.runOnUiThread.
 */
package com.pelrolia.karry.ui.discovery.video.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

public class ToastUtil {

    public static void show(final Context context, final CharSequence message) {
        if (null == context || TextUtils.isEmpty(message)) {
            return;
        }
        UIThreadUtil.runOnUiThread(() -> Toast.makeText(context, message, Toast.LENGTH_SHORT).show());
    }

    /**
     * The resource-id variant checks only the context; the id itself is not validated.
     */
    public static void show(final Context context, final int textId) {
        if (null == context) {
            return;
        }
        UIThreadUtil.runOnUiThread(() -> Toast.makeText(context, textId, Toast.LENGTH_SHORT).show());
    }

    public static void longShow(final Context context, final CharSequence message) {
        if (null == context || TextUtils.isEmpty(message)) {
            return;
        }
        UIThreadUtil.runOnUiThread(() -> Toast.makeText(context, message, Toast.LENGTH_LONG).show());
    }

}
