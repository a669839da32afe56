/*
 * Adds nothing to RecyclerView. The context and attributes go straight to the superclass, so it
 * can be inflated from XML.
 */
package com.pelrolia.karry.base.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The image row of an order card.
 */
public class MaxLimitRecyclerView extends RecyclerView {

    public MaxLimitRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
