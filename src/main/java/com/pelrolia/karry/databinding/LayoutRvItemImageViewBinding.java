/*
 * Binds an image row under a LinearLayout root. bind finds an AppCompatImageView and two plain
 * Views, v_top_space and v_bottom_space, by id and keeps them in final fields. Both inflate
 * overloads end in bind, so fields are set only after all three lookups succeed.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrolia.karry.R;

public final class LayoutRvItemImageViewBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final AppCompatImageView imageView;

    /**
     * Typed only as View, so callers can change visibility or size but get no widget-specific
     * methods.
     */
    public final View vBottomSpace;

    public final View vTopSpace;

    private LayoutRvItemImageViewBinding(LinearLayout rootView, AppCompatImageView imageView,
            View vBottomSpace, View vTopSpace) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.vBottomSpace = vBottomSpace;
        this.vTopSpace = vTopSpace;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutRvItemImageViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Parent lends layout params to inflation only. addView attaches afterwards and needs a
     * non-null parent when attachToParent is true.
     */
    public static LayoutRvItemImageViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_rv_item_image_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run image_view, then v_bottom_space, then v_top_space, and the first miss ends the
     * search. So if both of the last two are absent, the message names v_bottom_space.
     */
    public static LayoutRvItemImageViewBinding bind(View rootView) {
        // Each lookup stores its id first so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.image_view;
            AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.v_bottom_space;
            View vBottomSpace = ViewBindings.findChildViewById(rootView, id);
            if (vBottomSpace == null) {
                break missingId;
            }

            id = R.id.v_top_space;
            View vTopSpace = ViewBindings.findChildViewById(rootView, id);
            if (vTopSpace == null) {
                break missingId;
            }

            return new LayoutRvItemImageViewBinding((LinearLayout) rootView, imageView,
                    vBottomSpace, vTopSpace);
        }
        // Reached only by break. id holds the failed lookup, which getResourceName turns into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
