/*
 * Returns system bar heights in pixels from resources: the status and navigation bars from the
 * platform's named dimens, and the action bar from the app theme. These are resource values,
 * whether or not a bar is shown at the time, and each is 0 when it can't be resolved.
 */
package com.lib.ut.util;

import android.content.res.Resources;
import android.util.TypedValue;

/** Heights of the system status, action and navigation bars in px. */
public final class BarUtils {

    private BarUtils() {
    }

    public static int getStatusBarHeight() {
        return androidDimen("status_bar_height");
    }

    public static int getActionBarHeight() {
        TypedValue tv = new TypedValue();
        if (Utils.getApp().getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            // The attribute holds a packed dimension, and the app's display metrics turn it into
            // rounded pixels.
            return TypedValue.complexToDimensionPixelSize(tv.data,
                    Utils.getApp().getResources().getDisplayMetrics());
        }
        return 0;
    }

    public static int getNavBarHeight() {
        return androidDimen("navigation_bar_height");
    }

    private static int androidDimen(String name) {
        Resources res = Resources.getSystem();
        // An identifier of 0 means no such platform dimen, and the method returns 0 instead of
        // looking it up.
        int id = res.getIdentifier(name, "dimen", "android");
        return id != 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
