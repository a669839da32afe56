/*
 * Wraps the activity_contract layout, whose root is a ConstraintLayout, in a binding that exposes
 * only that root. bind looks up no children, so it checks for null and casts.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.pelrolia.karry.R;

public final class ActivityContractBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds just the root, so getRoot is the only way to reach any view of this layout through the
   * binding.
   */
  private ActivityContractBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractBinding bind(@NonNull View rootView) {
    // A null root is the only case reported by name. With no child lookups, any non-null
    // ConstraintLayout binds regardless of its content.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root of another type throws ClassCastException here, not the NullPointerException above.
    return new ActivityContractBinding((ConstraintLayout) rootView);
  }
}
