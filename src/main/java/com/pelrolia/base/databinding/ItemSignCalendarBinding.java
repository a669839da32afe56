/*
 * Binds the item_sign_calendar layout, a ConstraintLayout root with a LinearLayout and a
 * RecyclerView, both required. inflate builds the view tree and passes it to bind. bind resolves
 * the two children in a fixed order and throws on the first one it cannot find, so a binding it
 * returns has every field set.
 */
package com.pelrolia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrolia.base.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Generated class from resource file item_sign_calendar
 */
public final class ItemSignCalendarBinding implements ViewBinding {

    @NotNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NotNull
    public final LinearLayout llWeek;

    @NotNull
    public final RecyclerView recyclerView;

    private ItemSignCalendarBinding(
            @NotNull ConstraintLayout rootView,
            @NotNull LinearLayout llWeek,
            @NotNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.llWeek = llWeek;
        this.recyclerView = recyclerView;
    }

    @NotNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NotNull
    @SuppressWarnings("unused")
    public static ItemSignCalendarBinding inflate(@NotNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NotNull
    @SuppressWarnings("unused")
    public static ItemSignCalendarBinding inflate(@NotNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // The parent is given only so the root gets layout params from it; attaching is done
        // separately with addView, so the returned view is the item root.
        View view = inflater.inflate(R.layout.item_sign_calendar, parent, false);
        if (attachToRoot) {
            parent.addView(view);
        }
        return ItemSignCalendarBinding.bind(view);
    }

    @NotNull
    @SuppressWarnings("unused")
    public static ItemSignCalendarBinding bind(@NotNull View rootView) {
        int id;
        missingId:
        {
            // ll_week is looked up first. If it is missing, recyclerView is never searched, and
            // the message names ll_week even when both are absent.
            id = R.id.ll_week;
            LinearLayout llWeek = ViewBindings.findChildViewById(rootView, id);
            if (llWeek == null) break missingId;

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) break missingId;

            // The root is cast to ConstraintLayout without a check, so binding a view of another
            // type throws ClassCastException.
            return new ItemSignCalendarBinding((ConstraintLayout) rootView, llWeek, recyclerView);
        }
        // getResourceName turns the numeric ID into its full package:type/name form for the error
        // message; an ID the resources don't know makes this call throw instead.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
