/*
 * Wraps the R.layout.activity_apply_result view tree in an object that exposes its root
 * ConstraintLayout and fifteen required children as final fields. Callers either inflate the
 * layout through one of the two inflate methods or pass an already inflated tree to bind. Both
 * routes end in bind, the only caller of the private constructor. bind looks up each child by id
 * in a fixed order and turns the included toolbar into its own ToolbarBinding. It throws a
 * NullPointerException naming the first id it cannot find, so a returned instance never holds a
 * null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrolia.base.databinding.ToolbarBinding;
import com.pelrolia.karry.R;

public final class ActivityApplyResultBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is only ever set from the view bind was given, after that view has
   * been cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  /**
   * Holds a nested binding for the included toolbar layout rather than a View; the toolbar's
   * children are reached through its own fields.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final TextView tvApplyStatusTips;

  @NonNull
  public final TextView tvDayTime;

  @NonNull
  public final TextView tvDayTimeTitle;

  @NonNull
  public final TextView tvModifyApply;

  @NonNull
  public final TextView tvPlateCode;

  @NonNull
  public final TextView tvRunCarTime;

  @NonNull
  public final TextView tvRunCarWarehouse;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final TextView tvTips;

  /**
   * Typed as TextView even though its id is view, so the inflated element with that id must be a
   * TextView or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final TextView view;

  @NonNull
  public final View view1;

  private ActivityApplyResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull ImageView imageView1, @NonNull ImageView imageView2,
      @NonNull ToolbarBinding includeToolbar, @NonNull TextView tvApplyStatusTips,
      @NonNull TextView tvDayTime, @NonNull TextView tvDayTimeTitle, @NonNull TextView tvModifyApply,
      @NonNull TextView tvPlateCode, @NonNull TextView tvRunCarTime,
      @NonNull TextView tvRunCarWarehouse, @NonNull TextView tvTimeTitle, @NonNull TextView tvTips,
      @NonNull TextView view, @NonNull View view1) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.includeToolbar = includeToolbar;
    this.tvApplyStatusTips = tvApplyStatusTips;
    this.tvDayTime = tvDayTime;
    this.tvDayTimeTitle = tvDayTimeTitle;
    this.tvModifyApply = tvModifyApply;
    this.tvPlateCode = tvPlateCode;
    this.tvRunCarTime = tvRunCarTime;
    this.tvRunCarWarehouse = tvRunCarWarehouse;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTips = tvTips;
    this.view = view;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is then called on it.
   */
  @NonNull
  public static ActivityApplyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent while still returning the inflated root itself, which bind needs to cast. With attach
    // true, the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.activity_apply_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree whose root is a ConstraintLayout. A child of the wrong
   * class fails with ClassCastException where its generic lookup result is assigned to the
   * declared type.
   */
  @NonNull
  public static ActivityApplyResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      // The include tag's id names the included layout's root in the parent tree;
      // ToolbarBinding.bind then resolves the toolbar's own children from that root.
      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.tv_apply_status_tips;
      TextView tvApplyStatusTips = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyStatusTips == null) {
        break missingId;
      }

      id = R.id.tv_day_time;
      TextView tvDayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDayTime == null) {
        break missingId;
      }

      id = R.id.tv_day_time_title;
      TextView tvDayTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDayTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_modify_apply;
      TextView tvModifyApply = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyApply == null) {
        break missingId;
      }

      id = R.id.tv_plate_code;
      TextView tvPlateCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPlateCode == null) {
        break missingId;
      }

      id = R.id.tv_run_car_time;
      TextView tvRunCarTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRunCarTime == null) {
        break missingId;
      }

      id = R.id.tv_run_car_warehouse;
      TextView tvRunCarWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (tvRunCarWarehouse == null) {
        break missingId;
      }

      id = R.id.tv_time_title;
      TextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.view;
      TextView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ActivityApplyResultBinding((ConstraintLayout) rootView, imageView, imageView1,
          imageView2, binding_includeToolbar, tvApplyStatusTips, tvDayTime, tvDayTimeTitle,
          tvModifyApply, tvPlateCode, tvRunCarTime, tvRunCarWarehouse, tvTimeTitle, tvTips, view,
          view1);
    }
    // id still holds the last value assigned before the break. For example, if tv_day_time and
    // tv_tips are both absent, the message names tv_day_time because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
