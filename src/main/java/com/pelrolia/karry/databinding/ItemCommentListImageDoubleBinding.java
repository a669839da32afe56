/*
 * Holds the image view of the double-image comment item inside a ConstraintLayout root. It looks
 * up the same id, item_comment_image, as the other comment image items, but within the
 * item_comment_list_image_double layout; bind fails with the resource name when the image is
 * absent.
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

public final class ItemCommentListImageDoubleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemCommentImage;

  private ItemCommentListImageDoubleBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemCommentListImageDoubleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentListImageDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the add is manual, and a null parent with attachToParent true
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_comment_list_image_double, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentListImageDoubleBinding bind(@NonNull View rootView) {
    int id;
    // If the image lookup fails, control leaves this block and the resource name of the missing id
    // is used for the exception.
    missingId: {
      id = R.id.item_comment_image;
      ImageView itemCommentImage = ViewBindings.findChildViewById(rootView, id);
      if (itemCommentImage == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException.
      return new ItemCommentListImageDoubleBinding((ConstraintLayout) rootView, itemCommentImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
