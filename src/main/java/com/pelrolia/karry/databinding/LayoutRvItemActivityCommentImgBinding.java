/*
 * Binds a single image cell with a delete icon. inflate creates
 * R.layout.layout_rv_item_activity_comment_img and hands the root to bind, which looks up
 * iv_delete and then iv_image. It returns a binding with both views and the root ConstraintLayout,
 * or throws a NullPointerException naming the first missing id.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrolia.karry.R;

public final class LayoutRvItemActivityCommentImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivImage;

  private LayoutRvItemActivityCommentImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivDelete, @NonNull AppCompatImageView ivImage) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRvItemActivityCommentImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRvItemActivityCommentImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params suited to it without attaching it yet.
    View root = inflater.inflate(R.layout.layout_rv_item_activity_comment_img, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRvItemActivityCommentImgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // iv_delete is checked before iv_image, so it is the id reported when both are absent.
      id = R.id.iv_delete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_image;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the cell's root is not a ConstraintLayout.
      return new LayoutRvItemActivityCommentImgBinding((ConstraintLayout) rootView, ivDelete,
          ivImage);
    }
    // getResourceName yields the readable id name, and throws Resources.NotFoundException if the
    // id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
