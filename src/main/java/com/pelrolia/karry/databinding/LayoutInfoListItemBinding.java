/*
 * Binds a list-item layout with a ConstraintLayout root holding a cover image, like and read
 * icons, two count texts, a time text and a title. inflate creates the tree and passes its root to
 * bind. bind looks up all seven children by ID in a fixed order and builds the object only when
 * each one is present.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrolia.karry.R;

public final class LayoutInfoListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivRead;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvReadCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind with all seven views already found.
   */
  private LayoutInfoListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCover, @NonNull ImageView ivLike, @NonNull ImageView ivRead,
      @NonNull TextView tvLikeCount, @NonNull TextView tvReadCount, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivLike = ivLike;
    this.ivRead = ivRead;
    this.tvLikeCount = tvLikeCount;
    this.tvReadCount = tvReadCount;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInfoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInfoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns this item's root; attaching is done
    // separately, and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.layout_info_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInfoListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup so that, on break, it holds the ID of the first child
      // that was not found.
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_read;
      ImageView ivRead = ViewBindings.findChildViewById(rootView, id);
      if (ivRead == null) {
        break missingId;
      }

      id = R.id.tv_like_count;
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_read_count;
      TextView tvReadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReadCount == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast without a check, so a top element that is not a ConstraintLayout throws
      // ClassCastException here.
      return new LayoutInfoListItemBinding((ConstraintLayout) rootView, ivCover, ivLike, ivRead,
          tvLikeCount, tvReadCount, tvTime, tvTitle);
    }
    // For example, if only tv_time is absent, the message ends with ":id/tv_time", since every
    // earlier lookup succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
