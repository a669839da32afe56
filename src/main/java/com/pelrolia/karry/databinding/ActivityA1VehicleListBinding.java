/*
 * Wraps the activity_a1_vehicle_list layout in a binding that holds the root ConstraintLayout and
 * eleven non-null children, including two RecyclerViews, a SwipeRefreshLayout, a Group and the
 * toolbar include wrapped as a ToolbarBinding. inflate builds the view tree and hands its root to
 * bind; bind can also run on a tree that already exists. bind finds every child by ID in field
 * order and either returns a complete binding or throws naming the first missing ID, so no field
 * needs a null check.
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

/**
 * A1车辆列表
 */
public final class ActivityA1VehicleListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bg1;

  /**
   * A ConstraintLayout Group; changing its visibility changes every view it references, so those
   * views are switched together through this one field.
   */
  @NonNull
  public final Group groupNull;

  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivNull;

  @NonNull
  public final View line1;

  /**
   * rvBillStatus and rvVehicle are two separate RecyclerViews bound to their own IDs, so each
   * needs its own adapter and layout manager.
   */
  @NonNull
  public final RecyclerView rvBillStatus;

  @NonNull
  public final RecyclerView rvVehicle;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvNull;

  @NonNull
  public final View view;

  private ActivityA1VehicleListBinding(@NonNull ConstraintLayout rootView, @NonNull View bg1,
      @NonNull Group groupNull, @NonNull ToolbarBinding includeToolbar, @NonNull ImageView ivAdd,
      @NonNull ImageView ivNull, @NonNull View line1, @NonNull RecyclerView rvBillStatus,
      @NonNull RecyclerView rvVehicle, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView tvNull, @NonNull View view) {
    this.rootView = rootView;
    this.bg1 = bg1;
    this.groupNull = groupNull;
    this.includeToolbar = includeToolbar;
    this.ivAdd = ivAdd;
    this.ivNull = ivNull;
    this.line1 = line1;
    this.rvBillStatus = rvBillStatus;
    this.rvVehicle = rvVehicle;
    this.swipeRefresh = swipeRefresh;
    this.tvNull = tvNull;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument form with no parent and no attachment, leaving the caller to attach
   * getRoot().
   */
  @NonNull
  public static ActivityA1VehicleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityA1VehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the inflater returns this layout's root rather than the parent,
    // which bind requires; with attachToParent true the root is added manually and the parent must
    // not be null.
    View root = inflater.inflate(R.layout.activity_a1_vehicle_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityA1VehicleListBinding bind(@NonNull View rootView) {
    int id;
    // The block exits at the first null lookup with id still set to that ID. If bg1 and group_null
    // are found but include_toolbar is not, id equals R.id.include_toolbar and ToolbarBinding.bind
    // is skipped.
    missingId: {
      id = R.id.bg1;
      View bg1 = ViewBindings.findChildViewById(rootView, id);
      if (bg1 == null) {
        break missingId;
      }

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
      // Wrapping happens only after the include's root was found, so ToolbarBinding.bind never
      // receives null from this method.
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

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

      id = R.id.rv_bill_status;
      RecyclerView rvBillStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvBillStatus == null) {
        break missingId;
      }

      id = R.id.rv_vehicle;
      RecyclerView rvVehicle = ViewBindings.findChildViewById(rootView, id);
      if (rvVehicle == null) {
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

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException even
      // though all eleven lookups succeeded.
      return new ActivityA1VehicleListBinding((ConstraintLayout) rootView, bg1, groupNull,
          binding_includeToolbar, ivAdd, ivNull, line1, rvBillStatus, rvVehicle, swipeRefresh,
          tvNull, view);
    }
    // Reached only via break; getResourceName converts id into a readable name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
