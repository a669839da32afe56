/*
 * Turns dp into px using the system display density.
 */
package com.lib.ut.util;

import android.content.res.Resources;

/** Unit conversions. */
public final class ConvertUtils {

    private ConvertUtils() {
    }

    public static int dp2px(float dpValue) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest pixel: 10dp at density 2.75 gives 27.5
        // + 0.5 = 28.
        return (int) (dpValue * density + 0.5f);
    }
}
