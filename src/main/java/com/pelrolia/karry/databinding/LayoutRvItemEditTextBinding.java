/*
 * Binds a layout whose root is itself the RichEditInput, so rootView and etInput refer to the same
 * object and no child lookup is needed.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.pelrolia.karry.R;
import com.pelrolia.karry.ui.discovery.newpost.view.RichEditInput;

public final class LayoutRvItemEditTextBinding implements ViewBinding {
    private final RichEditInput rootView;

    public final RichEditInput etInput;

    private LayoutRvItemEditTextBinding(RichEditInput rootView, RichEditInput etInput) {
        this.rootView = rootView;
        this.etInput = etInput;
    }

    @Override
    public RichEditInput getRoot() {
        return rootView;
    }

    public static LayoutRvItemEditTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutRvItemEditTextBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_rv_item_edit_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With no children to find there is no id to report. A null root gets an explicit
     * NullPointerException, and a root of another type fails the RichEditInput cast with
     * ClassCastException.
     */
    public static LayoutRvItemEditTextBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Same reference as the root, cast once here for the field and once more for the root
        // argument.
        RichEditInput richEditInput = (RichEditInput) rootView;

        return new LayoutRvItemEditTextBinding((RichEditInput) rootView, richEditInput);
    }
}
