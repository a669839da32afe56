/*
 * Status bar helpers. The Activity extensions forward to StatusBarUtil, which makes the bar
 * transparent with content drawn beneath it, sets the icon shade, and reads the bar height from a
 * system resource.
 */
package com.pelrolia.karry.tool

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.pelrolia.base.tools.StatusBarCompat

fun Activity.setTransparentStatusBar() {
    StatusBarUtil.setTransparentStatusBar(this)
}

fun Activity.setStatusBarStyle(isDark: Boolean) {
    StatusBarUtil.setStatusBarStyle(this, isDark)
}

fun View.setFitSystemWindow() {
    // The view must already have layout params. Assigning them back makes the view lay itself out
    // again.
    val layoutParams = this.layoutParams.apply {
        height = ViewGroup.LayoutParams.WRAP_CONTENT
    }
    this.layoutParams = layoutParams
    this.fitsSystemWindows = true
}

object StatusBarUtil {

    /** Lets the content draw under a transparent status bar. */
    fun setTransparentStatusBar(activity: Activity) {
        val window = activity.window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        // OR keeps the flags that are already set. LAYOUT_FULLSCREEN draws the content under the
        // bar, and LAYOUT_STABLE keeps the insets steady when the bars change.
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }

    /** isDark true gives dark icons, for a light bar. */
    fun setStatusBarStyle(activity: Activity, isDark: Boolean) {
        StatusBarCompat.setLightStatusBar(activity, isDark)
    }

    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        // getIdentifier returns 0 when the resource is missing, so the height falls back to 0
        // pixels.
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
}
