/*
 * Binds a hot-video row: a ConstraintLayout root with an ImageView cover and two TextViews, time
 * and title, found by id. Both inflate overloads end in bind, and the private constructor only
 * receives views that bind has already found, so all three fields are non-null.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrolia.karry.R;

public final class LayoutRvItemHotVideoBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView ivCover;

    public final TextView tvTime;

    public final TextView tvTitle;

    private LayoutRvItemHotVideoBinding(ConstraintLayout rootView, ImageView ivCover,
            TextView tvTime, TextView tvTitle) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutRvItemHotVideoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is told not to attach, so parent only shapes layout params. addView attaches
     * afterwards and needs a non-null parent when attachToParent is true.
     */
    public static LayoutRvItemHotVideoBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_rv_item_hot_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Plain ImageView and TextView are requested here, so any subclass in the layout satisfies the
     * lookup. Lookups run cover, time, title and stop at the first miss. With tv_time absent, the
     * message names tv_time even if tv_title is missing too.
     */
    public static LayoutRvItemHotVideoBinding bind(View rootView) {
        // Each lookup stores its id first so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.iv_cover;
            ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new LayoutRvItemHotVideoBinding((ConstraintLayout) rootView, ivCover, tvTime,
                    tvTitle);
        }
        // Only reached by break, with id still holding the failed lookup for getResourceName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
