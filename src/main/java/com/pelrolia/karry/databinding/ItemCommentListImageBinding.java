/*
 * Holds the single image view of the comment list image item inside a ConstraintLayout root. Both
 * inflate overloads end in bind, which finds the image by id and throws a NullPointerException
 * naming that id when it is absent.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrolia.karry.R;

public final class ItemCommentListImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemCommentImage;

  private ItemCommentListImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemCommentImage) {
    this.rootView = rootView;
    this.itemCommentImage = itemCommentImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentListImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentListImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added by hand; a null parent with attachToParent true
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_comment_list_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentListImageBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor and reaches the code that reports the
    // missing id.
    missingId: {
      id = R.id.item_comment_image;
      ImageView itemCommentImage = ViewBindings.findChildViewById(rootView, id);
      if (itemCommentImage == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new ItemCommentListImageBinding((ConstraintLayout) rootView, itemCommentImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
