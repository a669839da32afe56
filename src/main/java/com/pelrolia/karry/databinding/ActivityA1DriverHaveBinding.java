/*
 * Gives typed access to the views of the activity_a1_driver_have layout, which has an included
 * toolbar, a RecyclerView and a group, image and text used for the empty state. An inflate
 * overload creates the root and passes it to bind. bind resolves the five required children in a
 * fixed order, wraps the toolbar in a ToolbarBinding and fails fast, naming the first id it cannot
 * find. Unlike the allot and list layouts, this one has no line1 divider.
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

public final class ActivityA1DriverHaveBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it is cast to ConstraintLayout in bind, so the layout's top element
   * must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group groupNull;

  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final ImageView ivNull;

  @NonNull
  public final RecyclerView rvHave;

  @NonNull
  public final TextView tvNull;

  private ActivityA1DriverHaveBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupNull, @NonNull ToolbarBinding includeToolbar, @NonNull ImageView ivNull,
      @NonNull RecyclerView rvHave, @NonNull TextView tvNull) {
    this.rootView = rootView;
    this.groupNull = groupNull;
    this.includeToolbar = includeToolbar;
    this.ivNull = ivNull;
    this.rvHave = rvHave;
    this.tvNull = tvNull;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityA1DriverHaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityA1DriverHaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, then adds the root manually only on request, so both
    // paths produce the same binding.
    View root = inflater.inflate(R.layout.activity_a1_driver_have, parent, false);
    // A null parent combined with attachToParent true fails here on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityA1DriverHaveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view
    int id;
    // If any lookup returns null, control jumps straight past the constructor call, so no
    // partially filled binding is ever returned.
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
      // Nested toolbar binding; any views it is missing make it throw here, before iv_null is
      // looked up.
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.iv_null;
      ImageView ivNull = ViewBindings.findChildViewById(rootView, id);
      if (ivNull == null) {
        break missingId;
      }

      id = R.id.rv_have;
      RecyclerView rvHave = ViewBindings.findChildViewById(rootView, id);
      if (rvHave == null) {
        break missingId;
      }

      id = R.id.tv_null;
      TextView tvNull = ViewBindings.findChildViewById(rootView, id);
      if (tvNull == null) {
        break missingId;
      }

      return new ActivityA1DriverHaveBinding((ConstraintLayout) rootView, groupNull,
          binding_includeToolbar, ivNull, rvHave, tvNull);
    }
    // Resolves the failing id to its resource name for the message; the failure is thrown as a
    // NullPointerException rather than a lookup-specific type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
