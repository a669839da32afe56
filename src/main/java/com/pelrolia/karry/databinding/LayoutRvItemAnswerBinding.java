/*
 * Binds an answer row under a ConstraintLayout root. bind looks up two AppCompatImageView and four
 * AppCompatTextView children by id and stores them in final fields. Both inflate overloads end in
 * bind, and the private constructor only receives views that bind has found, so a binding never
 * holds a null view.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrolia.karry.R;

public final class LayoutRvItemAnswerBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatImageView ivAvatar;

    public final AppCompatImageView ivUserSign;

    public final AppCompatTextView tvAccept;

    public final AppCompatTextView tvAnswerContent;

    public final AppCompatTextView tvAnswerTime;

    public final AppCompatTextView tvUserName;

    private LayoutRvItemAnswerBinding(ConstraintLayout rootView, AppCompatImageView ivAvatar,
            AppCompatImageView ivUserSign, AppCompatTextView tvAccept,
            AppCompatTextView tvAnswerContent, AppCompatTextView tvAnswerTime,
            AppCompatTextView tvUserName) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.ivUserSign = ivUserSign;
        this.tvAccept = tvAccept;
        this.tvAnswerContent = tvAnswerContent;
        this.tvAnswerTime = tvAnswerTime;
        this.tvUserName = tvUserName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, leaving the root detached and without container layout params.
     */
    public static LayoutRvItemAnswerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches; parent only supplies layout params. addView attaches afterwards,
     * which requires a non-null parent when attachToParent is true.
     */
    public static LayoutRvItemAnswerBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_rv_item_answer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches avatar, user sign, accept, content, time and user name in that order and quits on
     * the first miss. So with both iv_user_sign and tv_accept absent, only iv_user_sign is named.
     * The root cast to ConstraintLayout throws ClassCastException for another root type.
     */
    public static LayoutRvItemAnswerBinding bind(View rootView) {
        // Each lookup stores its id first so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.iv_avatar;
            AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_user_sign;
            AppCompatImageView ivUserSign = ViewBindings.findChildViewById(rootView, id);
            if (ivUserSign == null) {
                break missingId;
            }

            id = R.id.tv_accept;
            AppCompatTextView tvAccept = ViewBindings.findChildViewById(rootView, id);
            if (tvAccept == null) {
                break missingId;
            }

            id = R.id.tv_answer_content;
            AppCompatTextView tvAnswerContent = ViewBindings.findChildViewById(rootView, id);
            if (tvAnswerContent == null) {
                break missingId;
            }

            id = R.id.tv_answer_time;
            AppCompatTextView tvAnswerTime = ViewBindings.findChildViewById(rootView, id);
            if (tvAnswerTime == null) {
                break missingId;
            }

            id = R.id.tv_user_name;
            AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            return new LayoutRvItemAnswerBinding((ConstraintLayout) rootView, ivAvatar, ivUserSign,
                    tvAccept, tvAnswerContent, tvAnswerTime, tvUserName);
        }
        // Reached only by break, with id still holding the failed lookup. getResourceName expands
        // it to its package:type/entry name, so the message names the exact view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
