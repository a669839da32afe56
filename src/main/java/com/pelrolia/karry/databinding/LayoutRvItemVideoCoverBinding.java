/*
 * Wraps a video-cover row: a ConstraintLayout root with one AppCompatImageView child. inflate
 * creates the row and bind looks up the cover image; if it is missing, bind throws instead of
 * returning a binding.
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

public final class LayoutRvItemVideoCoverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivVideoCover;

  private LayoutRvItemVideoCoverBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivVideoCover) {
    this.rootView = rootView;
    this.ivVideoCover = ivVideoCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRvItemVideoCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never told to attach; this method calls parent.addView itself when
   * attachToParent is true, so parent must then be non-null.
   */
  @NonNull
  public static LayoutRvItemVideoCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_rv_item_video_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws if iv_video_cover is absent; the root must be a ConstraintLayout, or the cast throws
   * ClassCastException.
   */
  @NonNull
  public static LayoutRvItemVideoCoverBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup runs, so a break here always means iv_video_cover was missing.
    missingId: {
      id = R.id.iv_video_cover;
      AppCompatImageView ivVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoCover == null) {
        break missingId;
      }

      return new LayoutRvItemVideoCoverBinding((ConstraintLayout) rootView, ivVideoCover);
    }
    // The exception message carries the resource name of iv_video_cover, the only id this method
    // checks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
