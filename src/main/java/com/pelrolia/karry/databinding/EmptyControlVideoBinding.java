/*
 * Gives typed access to a layout's RelativeLayout root and its FrameLayout surface container. The
 * inflate overloads load the layout and hand the root to bind, which requires the container to be
 * present. A missing container aborts with NullPointerException naming the resource, so a built
 * instance never holds a null field.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrolia.karry.R;

public final class EmptyControlVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout surfaceContainer;

  private EmptyControlVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout surfaceContainer) {
    this.rootView = rootView;
    this.surfaceContainer = surfaceContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyControlVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyControlVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params and the root is attached afterwards, so it is
    // added at most once and only on request.
    View root = inflater.inflate(R.layout.empty_control_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyControlVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.surface_container;
      FrameLayout surfaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (surfaceContainer == null) {
        break missingId;
      }

      return new EmptyControlVideoBinding((RelativeLayout) rootView, surfaceContainer);
    }
    // Reached only through the break above, where id still holds the id that failed;
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
