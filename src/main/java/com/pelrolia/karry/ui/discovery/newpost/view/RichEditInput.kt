/*
 * Edit text that reports its focus and cursor position to one listener. It registers itself as its
 * own focus listener, so both focus and selection changes reach onChanged with the view, the focus
 * flag and selectionStart.
 */
package com.pelrolia.karry.ui.discovery.newpost.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.AppCompatEditText

class RichEditInput(ctx:Context,attr:AttributeSet? = null):AppCompatEditText(ctx,attr), View.OnFocusChangeListener {
    var onInputStateChangeListener:OnInputStateChangeListener? =null

    init {
        // Assigning onFocusChangeListener elsewhere replaces this and stops the focus reports.
        onFocusChangeListener = this
    }
    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        onInputStateChangeListener?.onChanged(this,hasFocus(),selectionStart)
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        onInputStateChangeListener?.onChanged(this,hasFocus,selectionStart)
    }

    interface OnInputStateChangeListener{
        fun onChanged(view:RichEditInput,isFocusable:Boolean,selectionIndex:Int)
    }
}
