/*
 * Gives typed access to an image-upload item layout. inflate creates
 * R.layout.layout_item_upload_img and delegates to bind, which looks up the image view, the nested
 * upload button container and the status text in that order. The first missing id stops the lookup
 * and is reported by name in a NullPointerException; otherwise all three are stored with the root
 * ConstraintLayout.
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

public final class LayoutItemUploadImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * A ConstraintLayout found below the root, so it is a separate object from rootView.
   */
  @NonNull
  public final ConstraintLayout rlUploadBtn;

  @NonNull
  public final TextView tvUploadStatus;

  private LayoutItemUploadImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull ConstraintLayout rlUploadBtn,
      @NonNull TextView tvUploadStatus) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.rlUploadBtn = rlUploadBtn;
    this.tvUploadStatus = tvUploadStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemUploadImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemUploadImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; false leaves attaching to the explicit step below.
    View root = inflater.inflate(R.layout.layout_item_upload_img, parent, false);
    if (attachToParent) {
      // attachToParent with a null parent throws here, so callers that attach must supply a
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemUploadImgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.image_view;
      // Checked first, so a layout missing several views reports image_view before the others.
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.rl_upload_btn;
      // The generic lookup is cast to ConstraintLayout; a view of another type under this id
      // throws ClassCastException instead of returning null.
      ConstraintLayout rlUploadBtn = ViewBindings.findChildViewById(rootView, id);
      if (rlUploadBtn == null) {
        break missingId;
      }

      id = R.id.tv_upload_status;
      TextView tvUploadStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadStatus == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout for this cast to succeed.
      return new LayoutItemUploadImgBinding((ConstraintLayout) rootView, imageView, rlUploadBtn,
          tvUploadStatus);
    }
    // getResourceName turns the id into package:type/entry text for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
