/*
 * Gives typed access to the views of the activity_a1_driver_list layout: a toolbar include, a
 * divider, a driver RecyclerView and an empty-state group with an image and a text. Inflation goes
 * through an inflate overload that then calls bind, or a caller binds an existing root directly.
 * bind checks the six required children in a fixed order and throws with the first missing id, so
 * a returned instance is fully populated. The fields match the allot layout's binding, but this
 * class is tied to a different layout resource.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrolia.base.databinding.ToolbarBinding;
import com.pelrolia.karry.R;

public final class ActivityA1DriverListBinding implements ViewBinding {
  /**
   * Root view exposed by getRoot; bind's cast requires the layout root to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group groupNull;

  /**
   * Wraps the included toolbar in its own binding instead of exposing it as a bare View.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final ImageView ivNull;

  @NonNull
  public final View line1;

  @NonNull
  public final RecyclerView rvDriver;

  @NonNull
  public final TextView tvNull;

  private ActivityA1DriverListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupNull, @NonNull ToolbarBinding includeToolbar, @NonNull ImageView ivNull,
      @NonNull View line1, @NonNull RecyclerView rvDriver, @NonNull TextView tvNull) {
    this.rootView = rootView;
    this.groupNull = groupNull;
    this.includeToolbar = includeToolbar;
    this.ivNull = ivNull;
    this.line1 = line1;
    this.rvDriver = rvDriver;
    this.tvNull = tvNull;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityA1DriverListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the returned root is not yet in any hierarchy, so the caller has to
    // place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityA1DriverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is left false here and done by hand below when requested, so bind always receives the
    // inflated layout root.
    View root = inflater.inflate(R.layout.activity_a1_driver_list, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityA1DriverListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view
    int id;
    // Each id is assigned before its lookup, so after a break the variable still names the view
    // that failed; views checked later are not examined.
    missingId: {
      id = R.id.group_null;
      Group groupNull = ViewBindings.findChildViewById(rootView, id);
      if (groupNull == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The toolbar binding performs its own id checks and can fail here, before the remaining
      // views of this layout are checked.
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.iv_null;
      ImageView ivNull = ViewBindings.findChildViewById(rootView, id);
      if (ivNull == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.rv_driver;
      RecyclerView rvDriver = ViewBindings.findChildViewById(rootView, id);
      if (rvDriver == null) {
        break missingId;
      }

      id = R.id.tv_null;
      TextView tvNull = ViewBindings.findChildViewById(rootView, id);
      if (tvNull == null) {
        break missingId;
      }

      return new ActivityA1DriverListBinding((ConstraintLayout) rootView, groupNull,
          binding_includeToolbar, ivNull, line1, rvDriver, tvNull);
    }
    // The numeric id becomes its resource name for the message, which is then raised as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
