/*
 * Binds the activity_layout_img_preview layout, whose LinearLayout root holds an image view and a
 * toolbar. inflate creates the tree, and bind checks both ids in order before constructing the
 * binding, throwing a NullPointerException that names the first missing id.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrolia.karry.R;

public final class ActivityLayoutImgPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * This is the AppCompat Toolbar view itself rather than an included binding, so it is used
   * directly, for example with an activity's setSupportActionBar.
   */
  @NonNull
  public final Toolbar toolbar;

  private ActivityLayoutImgPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLayoutImgPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLayoutImgPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; when attachToParent is true, the code below adds it to
    // parent, which must then be non-null.
    View root = inflater.inflate(R.layout.activity_layout_img_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLayoutImgPreviewBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and its ID is reported.
    int id;
    missingId: {
      // If image_view is absent, id already equals R.id.image_view when the block is left, so that
      // name is what the exception reports.
      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; another root type throws
      // ClassCastException at this point.
      return new ActivityLayoutImgPreviewBinding((LinearLayout) rootView, imageView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
