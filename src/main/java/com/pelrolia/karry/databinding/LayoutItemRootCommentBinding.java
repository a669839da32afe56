/*
 * Binds the root-comment item layout. inflate builds R.layout.layout_item_root_comment, and bind
 * fetches the avatar image plus four text views, including the one named view, by id, then stores
 * them with the root ConstraintLayout. Lookup stops at the first missing id and throws a
 * NullPointerException that names it, so every field of a returned binding is non-null.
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

public final class LayoutItemRootCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCommentUserAvatar;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvCommentTime;

  @NonNull
  public final TextView tvCommentUserName;

  /**
   * Declared as TextView, so R.id.view must be a TextView in the layout; any other widget type
   * makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final TextView view;

  private LayoutItemRootCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCommentUserAvatar, @NonNull TextView tvCommentContent,
      @NonNull TextView tvCommentTime, @NonNull TextView tvCommentUserName,
      @NonNull TextView view) {
    this.rootView = rootView;
    this.ivCommentUserAvatar = ivCommentUserAvatar;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentTime = tvCommentTime;
    this.tvCommentUserName = tvCommentUserName;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemRootCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemRootCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but does not attach, so attaching is decided by
    // the flag below.
    View root = inflater.inflate(R.layout.layout_item_root_comment, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemRootCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order decides which id is reported: with both the avatar and tv_comment_time
      // missing, the avatar's id is named.
      id = R.id.iv_comment_user_avatar;
      ImageView ivCommentUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentUserAvatar == null) {
        break missingId;
      }

      id = R.id.tv_comment_content;
      TextView tvCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentContent == null) {
        break missingId;
      }

      id = R.id.tv_comment_time;
      TextView tvCommentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTime == null) {
        break missingId;
      }

      id = R.id.tv_comment_user_name;
      TextView tvCommentUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentUserName == null) {
        break missingId;
      }

      id = R.id.view;
      // Like the other lookups, the result is cast to the declared type, so this fails with
      // ClassCastException if the id belongs to a non-text view.
      TextView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout root; otherwise it throws ClassCastException
      // after all five children were found.
      return new LayoutItemRootCommentBinding((ConstraintLayout) rootView, ivCommentUserAvatar,
          tvCommentContent, tvCommentTime, tvCommentUserName, view);
    }
    // The numeric id becomes a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
