/*
 * A RecyclerView that never consumes touch events itself, so gestures that begin on it reach the
 * item view containing it.
 */
package com.pelrolia.karry.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/** A RecyclerView that lets touches pass through to the item that holds it. */
public class UnClickRecyclerView extends RecyclerView {

    public UnClickRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Returning false from every event, ACTION_DOWN included, hands the gesture back to the
        // parent, so the list cannot be scrolled by touch.
        return false;
    }
}
