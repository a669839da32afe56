/*
 * Gives typed, non-null access to the root ConstraintLayout of the activity_a1_vehicle_allot
 * layout and six of its children: a Group, the toolbar include wrapped as a ToolbarBinding, an
 * ImageView, a RecyclerView, a SwipeRefreshLayout and a TextView. inflate creates the view tree
 * and passes its root to bind, which can also be called alone on an existing tree. bind either
 * finds all six children or throws, so callers never receive a partly filled binding.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrolia.base.databinding.ToolbarBinding;
import com.pelrolia.karry.R;

public final class ActivityA1VehicleAllotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group applies one visibility setting to every view it references, so
   * several views can be shown or hidden through this single field.
   */
  @NonNull
  public final Group groupNull;

  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final ImageView ivNull;

  @NonNull
  public final RecyclerView rvDriver;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvNull;

  private ActivityA1VehicleAllotBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupNull, @NonNull ToolbarBinding includeToolbar, @NonNull ImageView ivNull,
      @NonNull RecyclerView rvDriver, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView tvNull) {
    this.rootView = rootView;
    this.groupNull = groupNull;
    this.includeToolbar = includeToolbar;
    this.ivNull = ivNull;
    this.rvDriver = rvDriver;
    this.swipeRefresh = swipeRefresh;
    this.tvNull = tvNull;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityA1VehicleAllotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityA1VehicleAllotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false and added afterwards, so bind receives the layout's own root
    // rather than the parent; passing a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_a1_vehicle_allot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityA1VehicleAllotBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order and stop at the first missing ID. With group_null present and
    // include_toolbar absent, id is left at R.id.include_toolbar and ToolbarBinding.bind never
    // runs.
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
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.iv_null;
      ImageView ivNull = ViewBindings.findChildViewById(rootView, id);
      if (ivNull == null) {
        break missingId;
      }

      id = R.id.rv_driver;
      RecyclerView rvDriver = ViewBindings.findChildViewById(rootView, id);
      if (rvDriver == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_null;
      TextView tvNull = ViewBindings.findChildViewById(rootView, id);
      if (tvNull == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after every
      // lookup has succeeded.
      return new ActivityA1VehicleAllotBinding((ConstraintLayout) rootView, groupNull,
          binding_includeToolbar, ivNull, rvDriver, swipeRefresh, tvNull);
    }
    // Only reached via break, with id holding the first child not found; getResourceName makes it
    // readable in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
