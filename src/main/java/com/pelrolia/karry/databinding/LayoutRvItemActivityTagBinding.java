/*
 * Binds the tag chip layout, a FrameLayout root with one AppCompatTextView found by id. Both
 * inflate overloads funnel into bind, which either returns a complete binding or throws.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrolia.karry.R;

public final class LayoutRvItemActivityTagBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final AppCompatTextView tvTag;

    private LayoutRvItemActivityTagBinding(FrameLayout rootView, AppCompatTextView tvTag) {
        this.rootView = rootView;
        this.tvTag = tvTag;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static LayoutRvItemActivityTagBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Parent is given to the inflater for layout params only. addView attaches afterwards and
     * needs a non-null parent when attachToParent is true.
     */
    public static LayoutRvItemActivityTagBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_rv_item_activity_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With a single lookup, the labeled block either returns after finding tv_tag or breaks with
     * id set to R.id.tv_tag, so the message can only ever name that view.
     */
    public static LayoutRvItemActivityTagBinding bind(View rootView) {
        // Each lookup stores its id first so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.tv_tag;
            AppCompatTextView tvTag = ViewBindings.findChildViewById(rootView, id);
            if (tvTag == null) {
                break missingId;
            }

            return new LayoutRvItemActivityTagBinding((FrameLayout) rootView, tvTag);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
