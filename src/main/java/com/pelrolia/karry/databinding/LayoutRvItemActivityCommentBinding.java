/*
 * Holds typed references to the views of an activity comment row: avatar, sign and share icons, a
 * rating view, a nested image list, text fields and a divider. inflate builds
 * R.layout.layout_rv_item_activity_comment and delegates to bind, which looks up nine children in
 * a fixed order and throws a NullPointerException naming the first absent id. When every lookup
 * succeeds, all nine are stored with the root ConstraintLayout in the private constructor. Callers
 * typically fill these views and attach an adapter to rvImg.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrolia.karry.R;
import com.pelrolia.karry.base.widget.RatingBar;

public final class LayoutRvItemActivityCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final AppCompatImageView ivUserAvatar;

  @NonNull
  public final AppCompatImageView ivUserSign;

  /**
   * Typed as the project's own RatingBar from base.widget, not android.widget.RatingBar, so the
   * layout must declare that class under R.id.rating_view.
   */
  @NonNull
  public final RatingBar ratingView;

  /**
   * A nested RecyclerView; bind only finds it and sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final AppCompatTextView tvCreateTime;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Held as a plain View, so any widget type under R.id.v_divider satisfies the lookup.
   */
  @NonNull
  public final View vDivider;

  private LayoutRvItemActivityCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivShare, @NonNull AppCompatImageView ivUserAvatar,
      @NonNull AppCompatImageView ivUserSign, @NonNull RatingBar ratingView,
      @NonNull RecyclerView rvImg, @NonNull AppCompatTextView tvComment,
      @NonNull AppCompatTextView tvCreateTime, @NonNull AppCompatTextView tvUserName,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.ivShare = ivShare;
    this.ivUserAvatar = ivUserAvatar;
    this.ivUserSign = ivUserSign;
    this.ratingView = ratingView;
    this.rvImg = rvImg;
    this.tvComment = tvComment;
    this.tvCreateTime = tvCreateTime;
    this.tvUserName = tvUserName;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRvItemActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRvItemActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params; attachment is handled separately so the flag alone decides
    // it.
    View root = inflater.inflate(R.layout.layout_rv_item_activity_comment, parent, false);
    if (attachToParent) {
      // Attaching with a null parent throws here, so callers that attach must pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRvItemActivityCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order sets which id is reported: if both iv_share and v_divider are missing,
      // iv_share is named.
      id = R.id.iv_share;
      AppCompatImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      AppCompatImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.iv_user_sign;
      AppCompatImageView ivUserSign = ViewBindings.findChildViewById(rootView, id);
      if (ivUserSign == null) {
        break missingId;
      }

      id = R.id.rating_view;
      // The generic lookup is cast to the project RatingBar, so a different rating widget under
      // this id throws ClassCastException.
      RatingBar ratingView = ViewBindings.findChildViewById(rootView, id);
      if (ratingView == null) {
        break missingId;
      }

      id = R.id.rv_img;
      RecyclerView rvImg = ViewBindings.findChildViewById(rootView, id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      AppCompatTextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      AppCompatTextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new LayoutRvItemActivityCommentBinding((ConstraintLayout) rootView, ivShare,
          ivUserAvatar, ivUserSign, ratingView, rvImg, tvComment, tvCreateTime, tvUserName,
          vDivider);
    }
    // The numeric id is converted to package:type/entry form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
