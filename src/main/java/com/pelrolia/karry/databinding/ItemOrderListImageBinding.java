/*
 * Binds the single-image item layout, a ConstraintLayout holding one ImageView with ID
 * item_comment_image. inflate inflates the root unattached, adds it to the parent only on request,
 * then bind looks up the image and either wraps it with the root or throws a NullPointerException
 * naming the ID.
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

public final class ItemOrderListImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemCommentImage;

  private ItemOrderListImageBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemOrderListImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderListImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false, so the returned view is the item root and never the parent;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_order_list_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderListImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_comment_image;
      ImageView itemCommentImage = ViewBindings.findChildViewById(rootView, id);
      if (itemCommentImage == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the bound root is not a ConstraintLayout.
      return new ItemOrderListImageBinding((ConstraintLayout) rootView, itemCommentImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
