/*
 * Binds a layout whose root is a single AppCompatImageView, exposing it both as the root and as
 * the image field, which point to the same object.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.pelrolia.karry.R;

public final class LayoutRvItemImageBinding implements ViewBinding {
    private final AppCompatImageView rootView;

    public final AppCompatImageView image;

    private LayoutRvItemImageBinding(AppCompatImageView rootView, AppCompatImageView image) {
        this.rootView = rootView;
        this.image = image;
    }

    @Override
    public AppCompatImageView getRoot() {
        return rootView;
    }

    public static LayoutRvItemImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutRvItemImageBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_rv_item_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * There are no children to look up. The only checks are an explicit NullPointerException for a
     * null root and the AppCompatImageView cast, which throws ClassCastException for another view
     * type.
     */
    public static LayoutRvItemImageBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Casts the root once for the image field; the constructor call casts it again for
        // rootView, giving the same reference.
        AppCompatImageView appCompatImageView = (AppCompatImageView) rootView;

        return new LayoutRvItemImageBinding((AppCompatImageView) rootView, appCompatImageView);
    }
}
