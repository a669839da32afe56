/*
 * Binds the activity_lock_and_unlock layout, which has a CoordinatorLayout root, a floating action
 * button and a toolbar. Both inflate methods end in bind, which checks the two ids in order. It
 * constructs the binding only if both are found, and otherwise throws a NullPointerException
 * naming the missing id.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pelrolia.karry.R;

public final class ActivityLockAndUnlockBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Material floating action button; the lookup in bind requires the view with the fab id to be
   * this class or a subclass.
   */
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final Toolbar toolbar;

  private ActivityLockAndUnlockBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton fab, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.fab = fab;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLockAndUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLockAndUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent contributes only layout parameters and root
    // stays the layout's own top view.
    View root = inflater.inflate(R.layout.activity_lock_and_unlock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLockAndUnlockBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and its ID is reported.
    int id;
    missingId: {
      // Because fab is checked first, it is the one reported when both fab and toolbar are
      // missing.
      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only after both lookups pass; a different root type
      // throws ClassCastException here.
      return new ActivityLockAndUnlockBinding((CoordinatorLayout) rootView, fab, toolbar);
    }
    // Reached only by a break, with id holding the failed lookup, which is turned into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
