/*
 * Detects soft keyboard show and hide by watching the window's visible height on every global
 * layout pass. The first pass records a baseline height. A later drop of more than 200 px reports
 * a show, and a rise of more than 200 px reports a dismiss; each report moves the baseline.
 * Register attaches the layout listener, and unregister detaches it.
 */
package com.pelrolia.karry.base

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.app.AppCompatActivity

/**
 * @Description 软键盘状态监听
 */
class SoftKeyboardUtil(activity: AppCompatActivity) : ViewTreeObserver.OnGlobalLayoutListener {
    private val TAG = "com.logistics.nng.base.SoftKeyboardUtil"

    private val rootView: View = activity.window.decorView
    /**
     * 0 means there is no baseline yet, so the first layout pass only records the height.
     */
    private var rootViewVisibleHeight = 0
    private var mOnSoftKeyboardChangedListener: OnSoftKeyboardChangedListener? = null

    override fun onGlobalLayout() {
        val r = Rect()
        rootView.getWindowVisibleDisplayFrame(r)
        val visibleHeight = r.height()

        if (rootViewVisibleHeight == 0) {
            rootViewVisibleHeight = visibleHeight
            return
        }

        // A shrink from 1800 to 1000 reports a keyboard height of 800, and 1000 becomes the new
        // baseline.
        if (rootViewVisibleHeight - visibleHeight > 200) {
            mOnSoftKeyboardChangedListener?.onKeyboardShow(rootViewVisibleHeight - visibleHeight)
            rootViewVisibleHeight = visibleHeight
            return
        }

        // Changes of 200 px or less leave the baseline as it is, so they are measured against the
        // older height.
        if (visibleHeight - rootViewVisibleHeight > 200) {
            mOnSoftKeyboardChangedListener?.onKeyboardDismiss()
            rootViewVisibleHeight = visibleHeight
            return
        }
    }

    /**
     * 注册软键盘改变监听器
     */
    fun registerKeyboardOnChangedListener(listener: OnSoftKeyboardChangedListener) {
        this.mOnSoftKeyboardChangedListener = listener
        rootView.viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    /**
     * 解除软键盘改变监听器
     */
    fun unregisterKeyboardOnChangedListener() {
        // The baseline is not reset, so registering again compares against the last recorded
        // height.
        rootView.viewTreeObserver.removeOnGlobalLayoutListener(this)
        mOnSoftKeyboardChangedListener = null
    }

    interface OnSoftKeyboardChangedListener {
        fun onKeyboardShow(softKeyboardHeight: Int)

        fun onKeyboardDismiss()
    }
}
