/*
 * Binds the single view photo_iv, a SubsamplingScaleImageView, from the fragment_photo_preview
 * layout, whose root is a LinearLayout. inflate inflates the layout and passes its root to bind,
 * which throws a NullPointerException naming photo_iv if it is absent.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.pelrolia.karry.R;

public final class FragmentPhotoPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SubsamplingScaleImageView photoIv;

  private FragmentPhotoPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull SubsamplingScaleImageView photoIv) {
    this.rootView = rootView;
    this.photoIv = photoIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it; the
   * inflater itself is never told to attach.
   */
  @NonNull
  public static FragmentPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_photo_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoPreviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.photo_iv;
      SubsamplingScaleImageView photoIv = ViewBindings.findChildViewById(rootView, id);
      if (photoIv == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, even after photo_iv has been
      // found.
      return new FragmentPhotoPreviewBinding((LinearLayout) rootView, photoIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
