/*
 * Gives typed access to the activity_qrcode layout, whose FrameLayout root holds a required
 * back_icon ImageView. Both inflate and bind produce a binding only when that view exists under
 * the root.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelrolia.karry.R;

public final class ActivityQrcodeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backIcon;

  private ActivityQrcodeBinding(@NonNull FrameLayout rootView, @NonNull ImageView backIcon) {
    this.rootView = rootView;
    this.backIcon = backIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrcodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If back_icon is missing, id already holds its value, so the error path can name it.
      ImageView backIcon = ViewBindings.findChildViewById(rootView, R.id.back_icon);
      id = R.id.back_icon;
      if (backIcon == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException rather than the
      // missing-view exception.
      return new ActivityQrcodeBinding((FrameLayout) rootView, backIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
