/*
 * Binds the rv_item_my_post layout to nine typed view fields. inflate creates the layout and
 * passes its root to bind, which checks each id in order. bind then builds an instance sharing
 * those view objects, or throws a NullPointerException naming the first id it could not find.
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

/**
 * The private constructor is reached only from bind after all nine lookups have succeeded, so
 * every final field is set and non-null.
 */
public final class RvItemMyPostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivRead;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvPostContent;

  @NonNull
  public final TextView tvReadCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * A TextView under the id view; bind fails with a ClassCastException if the layout puts another
   * view class there.
   */
  @NonNull
  public final TextView view;

  private RvItemMyPostBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCover,
      @NonNull ImageView ivRead, @NonNull TextView tvDelete, @NonNull TextView tvLike,
      @NonNull TextView tvPostContent, @NonNull TextView tvReadCount, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView view) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivRead = ivRead;
    this.tvDelete = tvDelete;
    this.tvLike = tvLike;
    this.tvPostContent = tvPostContent;
    this.tvReadCount = tvReadCount;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemMyPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root's layout_ attributes are dropped and the view is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemMyPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters, because attachment happens by hand below and
    // only when attachToParent is true; that case needs a non-null parent, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.rv_item_my_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout holding all nine ids among its descendants.
   */
  @NonNull
  public static RvItemMyPostBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Ids are checked in this order, and the first miss ends the block: with tv_delete and view
      // both absent, the message names tv_delete.
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_read;
      ImageView ivRead = ViewBindings.findChildViewById(rootView, id);
      if (ivRead == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_post_content;
      TextView tvPostContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPostContent == null) {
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

      id = R.id.view;
      TextView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws a ClassCastException when the bound root is some other
      // view class.
      return new RvItemMyPostBinding((ConstraintLayout) rootView, ivCover, ivRead, tvDelete, tvLike,
          tvPostContent, tvReadCount, tvTime, tvTitle, view);
    }
    // Turns the id of the failed lookup into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
