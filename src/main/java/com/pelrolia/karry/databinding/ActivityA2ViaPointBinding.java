/*
 * Gives typed access to the group_null Group, the toolbar include, an ImageView, the rvViaPoint
 * list and two TextViews of the activity_a2_via_point layout. inflate builds the tree and passes
 * its top view to bind. bind resolves the six children by id in order, binds the include as a
 * ToolbarBinding and calls the private constructor. The first missing id stops bind with a
 * NullPointerException, so a returned binding holds no nulls.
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

public final class ActivityA2ViaPointBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group groupNull;

  /**
   * ToolbarBinding for the view whose id is include, made in bind from that view.
   */
  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final ImageView ivNull;

  @NonNull
  public final RecyclerView rvViaPoint;

  @NonNull
  public final TextView tvNull;

  /**
   * Declared as TextView, so bind fails with ClassCastException if the view with this id is
   * another widget type.
   */
  @NonNull
  public final TextView view;

  private ActivityA2ViaPointBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupNull, @NonNull ToolbarBinding include, @NonNull ImageView ivNull,
      @NonNull RecyclerView rvViaPoint, @NonNull TextView tvNull, @NonNull TextView view) {
    this.rootView = rootView;
    this.groupNull = groupNull;
    this.include = include;
    this.ivNull = ivNull;
    this.rvViaPoint = rvViaPoint;
    this.tvNull = tvNull;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityA2ViaPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the view tree is returned unattached, without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityA2ViaPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached at inflation so root is the layout's top view even when attachToParent is
    // true; addView then attaches that same view.
    View root = inflater.inflate(R.layout.activity_a2_via_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityA2ViaPointBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.group_null;
      Group groupNull = ViewBindings.findChildViewById(rootView, id);
      if (groupNull == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      ToolbarBinding binding_include = ToolbarBinding.bind(include);

      id = R.id.iv_null;
      ImageView ivNull = ViewBindings.findChildViewById(rootView, id);
      if (ivNull == null) {
        break missingId;
      }

      id = R.id.rv_via_point;
      RecyclerView rvViaPoint = ViewBindings.findChildViewById(rootView, id);
      if (rvViaPoint == null) {
        break missingId;
      }

      id = R.id.tv_null;
      TextView tvNull = ViewBindings.findChildViewById(rootView, id);
      if (tvNull == null) {
        break missingId;
      }

      // Last lookup; if only this one fails, the message names view after all five earlier
      // children have been found.
      id = R.id.view;
      TextView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivityA2ViaPointBinding((ConstraintLayout) rootView, groupNull, binding_include,
          ivNull, rvViaPoint, tvNull, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
