/*
 * Shows a toast with the given text for a short or long duration; both public methods pass through
 * showToast.
 */
package com.pelrolia.base.tools;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {

    // 短时间显示Toast
    public static void showToastShort(Context context, String msg) {
        showToast(context, msg, Toast.LENGTH_SHORT);
    }


    // 长时间显示Toast
    public static void showToastLong(Context context, String msg) {
        showToast(context, msg, Toast.LENGTH_LONG);
    }


    private static void showToast(Context context, String msg, int length) {
        // Creates and shows the toast at once, keeping no reference to it.
        Toast.makeText(context, msg, length).show();
    }
}
