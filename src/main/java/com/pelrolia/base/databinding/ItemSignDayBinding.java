/*
 * Binds the item_sign_day layout: a ConstraintLayout root holding a constraint Group and three
 * TextViews, all required. The inflate overloads create the view tree and pass it to bind. bind
 * checks group, tv_day, tv_day_min and tv_remark in that order and either returns a binding
 * holding all four or throws naming the first ID it did not find.
 */
package com.pelrolia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrolia.base.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Generated class from resource file item_sign_day
 */
public final class ItemSignDayBinding implements ViewBinding {

    @NotNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * A ConstraintLayout Group changes the visibility of the views it references together; the
     * layout resource decides which views those are.
     */
    @NotNull
    public final Group group;

    @NotNull
    public final TextView tvDay;

    @NotNull
    public final TextView tvDayMin;

    @NotNull
    public final TextView tvRemark;

    private ItemSignDayBinding(
            @NotNull ConstraintLayout rootView,
            @NotNull Group group,
            @NotNull TextView tvDay,
            @NotNull TextView tvDayMin,
            @NotNull TextView tvRemark) {
        this.rootView = rootView;
        this.group = group;
        this.tvDay = tvDay;
        this.tvDayMin = tvDayMin;
        this.tvRemark = tvRemark;
    }

    @NotNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NotNull
    @SuppressWarnings("unused")
    public static ItemSignDayBinding inflate(@NotNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NotNull
    @SuppressWarnings("unused")
    public static ItemSignDayBinding inflate(@NotNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // Inflating with attach false and then calling addView keeps the returned root equal to
        // the item view whatever the flag; a true flag needs a non-null parent.
        View view = inflater.inflate(R.layout.item_sign_day, parent, false);
        if (attachToRoot) {
            parent.addView(view);
        }
        return ItemSignDayBinding.bind(view);
    }

    @NotNull
    @SuppressWarnings("unused")
    public static ItemSignDayBinding bind(@NotNull View rootView) {
        int id;
        missingId:
        {
            // Lookups stop at the first miss. For example, a layout lacking both tv_day and
            // tv_remark reports only tv_day, because the tv_day check breaks out before tv_remark
            // is searched.
            id = R.id.group;
            Group group = ViewBindings.findChildViewById(rootView, id);
            if (group == null) break missingId;

            id = R.id.tv_day;
            TextView tvDay = ViewBindings.findChildViewById(rootView, id);
            if (tvDay == null) break missingId;

            id = R.id.tv_day_min;
            TextView tvDayMin = ViewBindings.findChildViewById(rootView, id);
            if (tvDayMin == null) break missingId;

            id = R.id.tv_remark;
            TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
            if (tvRemark == null) break missingId;

            // The cast of rootView to ConstraintLayout is unchecked; a root of another type throws
            // ClassCastException here.
            return new ItemSignDayBinding((ConstraintLayout) rootView, group, tvDay, tvDayMin, tvRemark);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
