/*
 * Wraps the activity_address layout, whose root is a LinearLayout, in a binding that exposes only
 * that root. No children are looked up, so bind just checks for null and casts.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.pelrolia.karry.R;

public final class ActivityAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityAddressBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-ID path. A null root is the only failure reported
    // by name, and any non-null LinearLayout binds.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root of another type throws ClassCastException here instead of the NullPointerException
    // used elsewhere.
    return new ActivityAddressBinding((LinearLayout) rootView);
  }
}
