/*
 * Gives typed access to six children of the activity_a2_create_allot layout: a Group, the toolbar
 * include, an ImageView, line1, the rvDriver list and a TextView. inflate creates the tree and
 * hands its top view to bind. bind finds each child by id in declaration order and only then calls
 * the private constructor. A missing child makes bind throw, so a returned binding has no null
 * fields and getRoot returns the ConstraintLayout bind was given.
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

public final class ActivityA2CreateAllotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group groupNull;

  /**
   * The ToolbarBinding for the included toolbar layout, built in bind from the include's top view.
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

  private ActivityA2CreateAllotBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityA2CreateAllotBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is unattached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityA2CreateAllotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, because inflate would otherwise
    // return the parent instead of the layout's top view.
    View root = inflater.inflate(R.layout.activity_a2_create_allot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityA2CreateAllotBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookup order decides which id the exception names: if both group_null and tv_null are
      // absent, the message names group_null, since the block exits at the first null.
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

      return new ActivityA2CreateAllotBinding((ConstraintLayout) rootView, groupNull,
          binding_includeToolbar, ivNull, line1, rvDriver, tvNull);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
