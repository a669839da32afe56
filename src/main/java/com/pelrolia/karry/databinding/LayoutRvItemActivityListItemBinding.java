/*
 * Binds one activity list row under a ConstraintLayout root. bind finds ten children by id and
 * keeps them in final fields: three AppCompatImageView, one RecyclerView and six
 * AppCompatTextView. Both inflate overloads end in bind, so a row binding always comes from the
 * same checked lookup. The private constructor only stores references that bind has already found
 * non-null.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrolia.karry.R;

public final class LayoutRvItemActivityListItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatImageView ivAuthorAvatar;

    public final AppCompatImageView ivCover;

    public final AppCompatImageView ivUserSign;

    /**
     * Nested list inside the row. This binding only finds it and leaves its adapter and layout
     * manager to the caller.
     */
    public final RecyclerView rvTags;

    public final AppCompatTextView tvAuthorName;

    public final AppCompatTextView tvCreateDate;

    public final AppCompatTextView tvDateDuration;

    public final AppCompatTextView tvRegisterCount;

    public final AppCompatTextView tvStatus;

    public final AppCompatTextView tvTitle;

    private LayoutRvItemActivityListItemBinding(ConstraintLayout rootView,
            AppCompatImageView ivAuthorAvatar, AppCompatImageView ivCover,
            AppCompatImageView ivUserSign, RecyclerView rvTags, AppCompatTextView tvAuthorName,
            AppCompatTextView tvCreateDate, AppCompatTextView tvDateDuration,
            AppCompatTextView tvRegisterCount, AppCompatTextView tvStatus,
            AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.ivAuthorAvatar = ivAuthorAvatar;
        this.ivCover = ivCover;
        this.ivUserSign = ivUserSign;
        this.rvTags = rvTags;
        this.tvAuthorName = tvAuthorName;
        this.tvCreateDate = tvCreateDate;
        this.tvDateDuration = tvDateDuration;
        this.tvRegisterCount = tvRegisterCount;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container and is left
     * unattached.
     */
    public static LayoutRvItemActivityListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes parent to the inflater but never lets it attach, so parent only shapes layout params.
     * addView then attaches when asked, which needs a non-null parent in that case.
     */
    public static LayoutRvItemActivityListItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_rv_item_activity_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the ten ids in the same order as the constructor's parameters and gives up at the
     * first miss. Views already found are dropped and only that id is reported. Afterwards
     * rootView is cast to ConstraintLayout, which throws ClassCastException for another root type.
     */
    public static LayoutRvItemActivityListItemBinding bind(View rootView) {
        // Each lookup stores its id first so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.iv_author_avatar;
            AppCompatImageView ivAuthorAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAuthorAvatar == null) {
                break missingId;
            }

            id = R.id.iv_cover;
            AppCompatImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.iv_user_sign;
            AppCompatImageView ivUserSign = ViewBindings.findChildViewById(rootView, id);
            if (ivUserSign == null) {
                break missingId;
            }

            // A missing rv_tags stops the search here even when all later text views exist, so the
            // error names rv_tags alone.
            id = R.id.rv_tags;
            RecyclerView rvTags = ViewBindings.findChildViewById(rootView, id);
            if (rvTags == null) {
                break missingId;
            }

            id = R.id.tv_author_name;
            AppCompatTextView tvAuthorName = ViewBindings.findChildViewById(rootView, id);
            if (tvAuthorName == null) {
                break missingId;
            }

            id = R.id.tv_create_date;
            AppCompatTextView tvCreateDate = ViewBindings.findChildViewById(rootView, id);
            if (tvCreateDate == null) {
                break missingId;
            }

            id = R.id.tv_date_duration;
            AppCompatTextView tvDateDuration = ViewBindings.findChildViewById(rootView, id);
            if (tvDateDuration == null) {
                break missingId;
            }

            id = R.id.tv_register_count;
            AppCompatTextView tvRegisterCount = ViewBindings.findChildViewById(rootView, id);
            if (tvRegisterCount == null) {
                break missingId;
            }

            id = R.id.tv_status;
            AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new LayoutRvItemActivityListItemBinding((ConstraintLayout) rootView,
                    ivAuthorAvatar, ivCover, ivUserSign, rvTags, tvAuthorName, tvCreateDate,
                    tvDateDuration, tvRegisterCount, tvStatus, tvTitle);
        }
        // Reached only through break, with id left at the failed lookup. getResourceName expands
        // it to package:type/entry form, so the message ends with that view's id entry, e.g.
        // tv_status if only that one is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
