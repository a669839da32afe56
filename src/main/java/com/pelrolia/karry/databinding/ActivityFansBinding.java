/*
 * Gives typed access to the views of the activity_fans layout. The inflate overloads build the
 * tree and pass its root to bind. bind resolves six ids in order, wraps the include_toolbar view
 * in a ToolbarBinding, and keeps everything in final fields. bind either returns a full binding or
 * throws for the first id it cannot find.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrolia.base.databinding.ToolbarBinding;
import com.pelrolia.karry.R;

public final class ActivityFansBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout Group, a helper whose visibility setting is applied to the views it
     * references.
     */
    @NonNull
    public final Group groupNull;

    /**
     * Holds a binding over the included toolbar, not the raw included View.
     */
    @NonNull
    public final ToolbarBinding includeToolbar;

    @NonNull
    public final ImageView ivNull;

    @NonNull
    public final RecyclerView rvFans;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final TextView tvNull;

    /**
     * Private, so instances come only from bind after every view has passed its null check; the
     * parameter order matches bind's return statement.
     */
    private ActivityFansBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupNull,
            @NonNull ToolbarBinding includeToolbar, @NonNull ImageView ivNull,
            @NonNull RecyclerView rvFans, @NonNull SwipeRefreshLayout swipeRefresh,
            @NonNull TextView tvNull) {
        this.rootView = rootView;
        this.groupNull = groupNull;
        this.includeToolbar = includeToolbar;
        this.ivNull = ivNull;
        this.rvFans = rvFans;
        this.swipeRefresh = swipeRefresh;
        this.tvNull = tvNull;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view the layout's own root, which bind needs; parent only
        // shapes its layout params.
        View root = inflater.inflate(R.layout.activity_fans, parent, false);
        if (attachToParent) {
            // A non-null parent is required when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFansBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block and its id is reported.
        int id;
        missingId: {
            // id changes before each lookup, so if group_null and include_toolbar are found but
            // iv_null is not, the break leaves id equal to R.id.iv_null.
            id = R.id.group_null;
            Group groupNull = ViewBindings.findChildViewById(rootView, id);
            if (groupNull == null) {
                break missingId;
            }

            id = R.id.include_toolbar;
            View includeToolbar = ViewBindings.findChildViewById(rootView, id);
            if (includeToolbar == null) {
                break missingId;
            }
            ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

            id = R.id.iv_null;
            ImageView ivNull = ViewBindings.findChildViewById(rootView, id);
            if (ivNull == null) {
                break missingId;
            }

            id = R.id.rv_fans;
            RecyclerView rvFans = ViewBindings.findChildViewById(rootView, id);
            if (rvFans == null) {
                break missingId;
            }

            id = R.id.swipe_refresh;
            // A view under swipe_refresh that is not a SwipeRefreshLayout throws
            // ClassCastException here, not the missing-view exception.
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            id = R.id.tv_null;
            TextView tvNull = ViewBindings.findChildViewById(rootView, id);
            if (tvNull == null) {
                break missingId;
            }

            // The root cast requires a ConstraintLayout at the top of the layout, even when all
            // six lookups succeed.
            return new ActivityFansBinding((ConstraintLayout) rootView, groupNull,
                    binding_includeToolbar, ivNull, rvFans, swipeRefresh, tvNull);
        }
        // Reached only through a break, so id names the first missing view in package:type/entry
        // form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
