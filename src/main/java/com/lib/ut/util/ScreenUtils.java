/*
 * Gives the full display size in pixels, asking again on each call so a rotation is reflected.
 */
package com.lib.ut.util;

import android.content.Context;
import android.graphics.Point;
import android.view.WindowManager;

/** Full physical screen size in px. */
public final class ScreenUtils {

    private ScreenUtils() {
    }

    public static int getScreenWidth() {
        return realSize().x;
    }

    public static int getScreenHeight() {
        return realSize().y;
    }

    private static Point realSize() {
        Point point = new Point();
        WindowManager wm = (WindowManager) Utils.getApp().getSystemService(Context.WINDOW_SERVICE);
        if (wm != null) {
            // getRealSize counts the areas taken by system decorations.
            wm.getDefaultDisplay().getRealSize(point);
        } else {
            // Without a WindowManager it falls back to display metrics, which may leave out system
            // bars.
            android.util.DisplayMetrics dm = Utils.getApp().getResources().getDisplayMetrics();
            point.set(dm.widthPixels, dm.heightPixels);
        }
        return point;
    }
}
