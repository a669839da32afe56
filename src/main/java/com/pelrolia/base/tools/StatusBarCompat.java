/*
 * Works on the activity's window in two separate calls: one paints the status bar background, the
 * other switches its icons between light and dark. Neither call depends on the other, so either
 * can be used alone.
 */
package com.pelrolia.base.tools;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar colour and icon tone.
 */
public class StatusBarCompat {

    public static void compat(Activity activity, int color) {
        Window window = activity.getWindow();
        // setStatusBarColor only shows while the window draws the system bar backgrounds, so this
        // flag is set before the colour.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    /** light true gives dark icons on a light bar. */
    public static void setLightStatusBar(Activity activity, boolean light) {
        // The light-status-bar flag exists only from API 23, so on older devices the call does
        // nothing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Only the light-status-bar bit is set or cleared. Every other system UI flag already on
        // the decor view is kept.
        flags = light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(flags);
    }
}
