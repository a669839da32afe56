/*
 * Binds the simple_image_view layout, whose root is itself the only view exposed: rootView and
 * imageView refer to the same ImageView. inflate builds the view and hands it to bind, which only
 * checks and casts it.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelrolia.karry.R;

public final class SimpleImageViewBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView imageView;

  private SimpleImageViewBinding(@NonNull ImageView rootView, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.simple_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleImageViewBinding bind(@NonNull View rootView) {
    // There is no child lookup here, so a null root is the only case checked explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both arguments come from the same cast, so a root that is not an ImageView throws
    // ClassCastException.
    return new SimpleImageViewBinding((ImageView) rootView, (ImageView) rootView);
  }
}
