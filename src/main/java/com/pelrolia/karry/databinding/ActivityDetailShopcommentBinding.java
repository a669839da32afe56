/*
 * Gives typed access to the views of the activity_detail_shopcomment layout, whose root is a
 * LinearLayout. The inflate overloads build the tree and hand its root to bind. bind resolves ten
 * child ids in a fixed order, including four RatingBar views from the app's own widget package,
 * and stores them in final fields. bind returns a complete binding or throws for the first id it
 * cannot find.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrolia.karry.R;
import com.pelrolia.karry.base.widget.RatingBar;

public final class ActivityDetailShopcommentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView anonIcon;

    @NonNull
    public final LinearLayout anonLayout;

    /**
     * Declared as TextView, so an EditText or any other TextView subclass under et_content also
     * satisfies the lookup.
     */
    @NonNull
    public final TextView etContent;

    @NonNull
    public final ImageView ivBack;

    /**
     * These four fields use the RatingBar class imported from com.pelrolia.karry.base.widget.
     */
    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final RatingBar ratingBar2;

    @NonNull
    public final RatingBar ratingBar3;

    @NonNull
    public final RatingBar ratingBar4;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvPost;

    /**
     * Reached only from bind after every view was found; the parameter order must stay in step
     * with bind's return statement.
     */
    private ActivityDetailShopcommentBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView anonIcon, @NonNull LinearLayout anonLayout, @NonNull TextView etContent,
            @NonNull ImageView ivBack, @NonNull RatingBar ratingBar, @NonNull RatingBar ratingBar2,
            @NonNull RatingBar ratingBar3, @NonNull RatingBar ratingBar4,
            @NonNull RecyclerView recyclerView, @NonNull TextView tvPost) {
        this.rootView = rootView;
        this.anonIcon = anonIcon;
        this.anonLayout = anonLayout;
        this.etContent = etContent;
        this.ivBack = ivBack;
        this.ratingBar = ratingBar;
        this.ratingBar2 = ratingBar2;
        this.ratingBar3 = ratingBar3;
        this.ratingBar4 = ratingBar4;
        this.recyclerView = recyclerView;
        this.tvPost = tvPost;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDetailShopcommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is neither attached nor given a container's layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDetailShopcommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps inflate returning the layout's own root for bind; parent is passed only so
        // layout params can be built for it.
        View root = inflater.inflate(R.layout.activity_detail_shopcomment, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent, since addView is called on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDetailShopcommentBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block and its id is reported.
        int id;
        missingId: {
            // id is set ahead of each lookup so that, for example, a missing anon_layout leaves id
            // equal to R.id.anon_layout when the block is left.
            id = R.id.anon_icon;
            ImageView anonIcon = ViewBindings.findChildViewById(rootView, id);
            if (anonIcon == null) {
                break missingId;
            }

            id = R.id.anon_layout;
            LinearLayout anonLayout = ViewBindings.findChildViewById(rootView, id);
            if (anonLayout == null) {
                break missingId;
            }

            id = R.id.et_content;
            // findChildViewById searches the children of rootView; a found view of the wrong class
            // throws ClassCastException at the assignment, not the missing-view exception.
            TextView etContent = ViewBindings.findChildViewById(rootView, id);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ratingBar;
            // This RatingBar is the class from com.pelrolia.karry.base.widget, not
            // android.widget.RatingBar. The layout must declare that class or a subclass, or this
            // assignment throws ClassCastException.
            RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
            if (ratingBar == null) {
                break missingId;
            }

            id = R.id.ratingBar_2;
            // The ids ratingBar_2 to ratingBar_4 are resolved in order after ratingBar, so the
            // first of them that is absent is the one reported.
            RatingBar ratingBar2 = ViewBindings.findChildViewById(rootView, id);
            if (ratingBar2 == null) {
                break missingId;
            }

            id = R.id.ratingBar_3;
            RatingBar ratingBar3 = ViewBindings.findChildViewById(rootView, id);
            if (ratingBar3 == null) {
                break missingId;
            }

            id = R.id.ratingBar_4;
            RatingBar ratingBar4 = ViewBindings.findChildViewById(rootView, id);
            if (ratingBar4 == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_post;
            TextView tvPost = ViewBindings.findChildViewById(rootView, id);
            if (tvPost == null) {
                break missingId;
            }

            // The root must be a LinearLayout in the layout file, or this cast throws
            // ClassCastException after all lookups have succeeded.
            return new ActivityDetailShopcommentBinding((LinearLayout) rootView, anonIcon, anonLayout,
                    etContent, ivBack, ratingBar, ratingBar2, ratingBar3, ratingBar4, recyclerView,
                    tvPost);
        }
        // Only a break reaches this point, so id is the first missing view; getResourceName
        // renders it as package:type/entry for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
