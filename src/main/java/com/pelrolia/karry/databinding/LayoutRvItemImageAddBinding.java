/*
 * Binds the image-add cell, a layout whose FrameLayout root has no child views referenced by id,
 * so the binding holds only the root.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.pelrolia.karry.R;

public final class LayoutRvItemImageAddBinding implements ViewBinding {
    private final FrameLayout rootView;

    private LayoutRvItemImageAddBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static LayoutRvItemImageAddBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutRvItemImageAddBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_rv_item_image_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * No lookups exist to fail, so bind checks only for a null root with an explicit
     * NullPointerException. A root that is not a FrameLayout fails the cast with
     * ClassCastException.
     */
    public static LayoutRvItemImageAddBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new LayoutRvItemImageAddBinding((FrameLayout) rootView);
    }
}
