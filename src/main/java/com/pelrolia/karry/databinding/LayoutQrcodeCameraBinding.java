/*
 * Binds a camera layout for QR scanning, rooted in a FrameLayout. inflate builds
 * R.layout.layout_qrcode_camera and passes it to bind, which finds the preview SurfaceView and
 * then the ViewfinderView overlay by id. A missing id ends the lookup with a NullPointerException
 * that names it; otherwise both views are stored with the root.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrolia.karry.R;
import com.uuzuche.lib_zxing.view.ViewfinderView;

public final class LayoutQrcodeCameraBinding implements ViewBinding {
  /**
   * Unlike the item layouts, the root here is a FrameLayout, and getRoot returns that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SurfaceView previewView;

  @NonNull
  public final ViewfinderView viewfinderView;

  private LayoutQrcodeCameraBinding(@NonNull FrameLayout rootView,
      @NonNull SurfaceView previewView, @NonNull ViewfinderView viewfinderView) {
    this.rootView = rootView;
    this.previewView = previewView;
    this.viewfinderView = viewfinderView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQrcodeCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQrcodeCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params, but attached only if the flag below asks for it.
    View root = inflater.inflate(R.layout.layout_qrcode_camera, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQrcodeCameraBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.preview_view;
      // preview_view is checked first, so it is the id reported if both views are missing.
      SurfaceView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.viewfinder_view;
      ViewfinderView viewfinderView = ViewBindings.findChildViewById(rootView, id);
      if (viewfinderView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new LayoutQrcodeCameraBinding((FrameLayout) rootView, previewView, viewfinderView);
    }
    // The id is turned into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
