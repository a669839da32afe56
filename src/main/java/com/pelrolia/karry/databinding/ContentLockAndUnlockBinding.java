/*
 * Gives typed access to the root ConstraintLayout of the lock-and-unlock content layout and to
 * nothing else, since no child view is kept. Both inflate overloads funnel into bind, which
 * rejects a null view and casts it to the root type.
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

public final class ContentLockAndUnlockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentLockAndUnlockBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentLockAndUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container's layout params apply to the new root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentLockAndUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_lock_and_unlock, parent, false);
    // A true attachToParent with a null parent throws here, because addView is called on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentLockAndUnlockBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view that is not a ConstraintLayout fails here with ClassCastException; there is no ID
    // lookup to fail.
    return new ContentLockAndUnlockBinding((ConstraintLayout) rootView);
  }
}
