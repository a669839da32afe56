package com.pelrolia.karry.tool

import android.app.Activity
import android.view.View
import android.view.ViewGroup

fun Activity.setTransparentStatusBar() {
    StatusBarUtil.setTransparentStatusBar(this)
}

fun Activity.setStatusBarStyle(isDark: Boolean) {
    StatusBarUtil.setStatusBarStyle(this, isDark)
}

fun View.setFitSystemWindow() {
    // WRAP_CONTENT lets the view grow to hold the status bar padding that fitsSystemWindows adds.
    val layoutParams = this.layoutParams.apply {
        height = ViewGroup.LayoutParams.WRAP_CONTENT
    }
    this.layoutParams = layoutParams
    this.fitsSystemWindows = true
}
