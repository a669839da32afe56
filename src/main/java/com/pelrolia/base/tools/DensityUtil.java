/*
 * Converts lengths between dp and px using the display density of the given context's resources.
 */
package com.pelrolia.base.tools;

import android.content.Context;

/**
 * dp and px conversions with the screen's density, rounded to the nearest pixel.
 */
public class DensityUtil {

    public static int dip2px(Context context, float dp) {
        // Adding 0.5 before the int cast rounds instead of truncating: 1.5 dp at density 3 is 4.5,
        // plus 0.5 gives 5 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int px2dip(Context context, float px) {
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
