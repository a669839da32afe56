/*
 * Binds a video list card: a CardView root holding a cover image, a title and a read count.
 * inflate builds the card from its layout and optionally adds it to a parent; bind resolves the
 * three children by id and passes them to the private constructor, and throws if any of them is
 * missing.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrolia.karry.R;

public final class LayoutRvItemVideoListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvReadCount;

  @NonNull
  public final TextView tvTitle;

  private LayoutRvItemVideoListBinding(@NonNull CardView rootView, @NonNull ImageView ivCover,
      @NonNull TextView tvReadCount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvReadCount = tvReadCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRvItemVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent is used directly for addView and must not be null.
   */
  @NonNull
  public static LayoutRvItemVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_rv_item_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up iv_cover, then tv_read_count, then tv_title, and casts the root to CardView.
   */
  @NonNull
  public static LayoutRvItemVideoListBinding bind(@NonNull View rootView) {
    int id;
    // If iv_cover is found but tv_read_count is not, control leaves here with id set to
    // tv_read_count, and tv_title is not looked up.
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_read_count;
      TextView tvReadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReadCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutRvItemVideoListBinding((CardView) rootView, ivCover, tvReadCount, tvTitle);
    }
    // Converts the id that failed into a resource name so the thrown message can name it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
