/*
 * Holds the image view of the item_comment_list_image_max layout inside a ConstraintLayout root.
 * Every inflate path ends in bind, which looks up item_comment_image and throws a
 * NullPointerException carrying the resource name when it is not found.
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

public final class ItemCommentListImageMaxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemCommentImage;

  private ItemCommentListImageMaxBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemCommentListImageMaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentListImageMaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, then added manually; attachToParent true with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_comment_list_image_max, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentListImageMaxBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the looked-up id so the code after this block can name it when the lookup returns
    // null.
    missingId: {
      id = R.id.item_comment_image;
      ImageView itemCommentImage = ViewBindings.findChildViewById(rootView, id);
      if (itemCommentImage == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ConstraintLayout.
      return new ItemCommentListImageMaxBinding((ConstraintLayout) rootView, itemCommentImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
