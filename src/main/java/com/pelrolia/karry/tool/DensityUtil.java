/*
 * Two static pixel helpers that keep no state of their own.
 */
package com.pelrolia.karry.tool;

import android.content.Context;

/**
 * dp to px and the screen width; the conversion is base.tools.DensityUtil's.
 */
public class DensityUtil {

    public static int dip2px(Context context, float dp) {
        return com.pelrolia.base.tools.DensityUtil.dip2px(context, dp);
    }

    public static int screenWidthInPix(Context context) {
        // widthPixels follows the current orientation, so the value changes when the screen
        // rotates.
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
