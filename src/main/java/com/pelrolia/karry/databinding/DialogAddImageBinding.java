/*
 * Binds a LinearLayout that holds three TextViews, cancel_btn, view_album and view_camera, and
 * exposes them as fields for click handling elsewhere. The inflate overloads delegate to bind.
 * bind resolves the three IDs in that order and throws at the first one it cannot find, so a
 * successful result always has all three set.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrolia.karry.R;

public final class DialogAddImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView viewAlbum;

  @NonNull
  public final TextView viewCamera;

  private DialogAddImageBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelBtn,
      @NonNull TextView viewAlbum, @NonNull TextView viewCamera) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.viewAlbum = viewAlbum;
    this.viewCamera = viewCamera;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddImageBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_add_image, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called directly on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is set before each lookup, a break leaves it on the failing ID. If cancel_btn and
    // view_album resolve but view_camera does not, the message names view_camera.
    missingId: {
      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.view_album;
      TextView viewAlbum = ViewBindings.findChildViewById(rootView, id);
      if (viewAlbum == null) {
        break missingId;
      }

      id = R.id.view_camera;
      TextView viewCamera = ViewBindings.findChildViewById(rootView, id);
      if (viewCamera == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast. The private constructor is reached only
      // from this line.
      return new DialogAddImageBinding((LinearLayout) rootView, cancelBtn, viewAlbum, viewCamera);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
