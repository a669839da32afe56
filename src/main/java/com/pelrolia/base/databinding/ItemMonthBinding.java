/*
 * Wraps the item_month layout, a ConstraintLayout root holding one TextView, so callers reach that
 * view through a field instead of repeated lookups. Both inflate overloads end in bind, which
 * finds the child by ID and either builds the binding or throws.
 */
package com.pelrolia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrolia.base.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Generated class from resource file item_month
 */
public final class ItemMonthBinding implements ViewBinding {

    @NotNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NotNull
    public final TextView tvMonth;

    private ItemMonthBinding(
            @NotNull ConstraintLayout rootView,
            @NotNull TextView tvMonth) {
        this.rootView = rootView;
        this.tvMonth = tvMonth;
    }

    @NotNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NotNull
    @SuppressWarnings("unused")
    public static ItemMonthBinding inflate(@NotNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NotNull
    @SuppressWarnings("unused")
    public static ItemMonthBinding inflate(@NotNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // Inflation never attaches, and the view is added by hand afterwards, so the returned root
        // is always the inflated layout and not the parent. attachToRoot true with a null parent
        // fails at addView.
        View view = inflater.inflate(R.layout.item_month, parent, false);
        if (attachToRoot) {
            parent.addView(view);
        }
        return ItemMonthBinding.bind(view);
    }

    @NotNull
    @SuppressWarnings("unused")
    public static ItemMonthBinding bind(@NotNull View rootView) {
        int id;
        // Breaking out of this labelled block leaves id holding the ID that failed, so the
        // exception below names exactly that resource.
        missingId:
        {
            id = R.id.tv_month;
            TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
            if (tvMonth == null) break missingId;

            // The cast assumes the layout root is a ConstraintLayout; any other root type throws
            // ClassCastException.
            return new ItemMonthBinding((ConstraintLayout) rootView, tvMonth);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
