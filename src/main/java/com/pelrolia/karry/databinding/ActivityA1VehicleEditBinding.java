/*
 * Exposes the activity_a1_vehicle_edit layout as typed, non-null references: the root
 * ConstraintLayout plus twenty-four children, among them a Group, four ImageViews, a run of plate
 * TextViews and the toolbar include wrapped as a ToolbarBinding. Callers either inflate the layout
 * through one of the two inflate methods, which both end in bind, or call bind on a tree they
 * already hold. bind looks up each child by ID in the order the fields are declared and either
 * builds the complete binding or throws naming the first ID it could not find.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrolia.base.databinding.ToolbarBinding;
import com.pelrolia.karry.R;

/**
 * All twenty-five references, root included, are final and set once by the private constructor, so
 * code holding this binding can read any field without a null check.
 */
public final class ActivityA1VehicleEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCreate;

  /**
   * Typed AppCompatButton despite its name, so CheckBox-only methods such as isChecked are not
   * available through this field.
   */
  @NonNull
  public final AppCompatButton checkbox;

  /**
   * A ConstraintLayout Group: setting its visibility applies to all the views it references, so
   * those views should be shown or hidden through this field rather than one by one.
   */
  @NonNull
  public final Group groupGreen;

  /**
   * Holds a ToolbarBinding, not a View; the include's root is found first and then wrapped by
   * ToolbarBinding.bind inside bind below.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFront;

  @NonNull
  public final ImageView ivPlate;

  @NonNull
  public final ImageView ivPlateGreen;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvPlate;

  /**
   * tvPlate1 through tvPlate8 are eight separate TextViews, each bound to its own ID; there is no
   * array, so code that walks them has to name each field.
   */
  @NonNull
  public final TextView tvPlate1;

  @NonNull
  public final TextView tvPlate2;

  @NonNull
  public final TextView tvPlate3;

  @NonNull
  public final TextView tvPlate4;

  @NonNull
  public final TextView tvPlate5;

  @NonNull
  public final TextView tvPlate6;

  @NonNull
  public final TextView tvPlate7;

  @NonNull
  public final TextView tvPlate8;

  @NonNull
  public final TextView tvPlateGreen;

  @NonNull
  public final TextView tvVinCode;

  @NonNull
  public final View view;

  private ActivityA1VehicleEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCreate, @NonNull AppCompatButton checkbox,
      @NonNull Group groupGreen, @NonNull ToolbarBinding includeToolbar, @NonNull ImageView ivBack,
      @NonNull ImageView ivFront, @NonNull ImageView ivPlate, @NonNull ImageView ivPlateGreen,
      @NonNull View line1, @NonNull TextView textView1, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView tvPlate, @NonNull TextView tvPlate1,
      @NonNull TextView tvPlate2, @NonNull TextView tvPlate3, @NonNull TextView tvPlate4,
      @NonNull TextView tvPlate5, @NonNull TextView tvPlate6, @NonNull TextView tvPlate7,
      @NonNull TextView tvPlate8, @NonNull TextView tvPlateGreen, @NonNull TextView tvVinCode,
      @NonNull View view) {
    this.rootView = rootView;
    this.btnCreate = btnCreate;
    this.checkbox = checkbox;
    this.groupGreen = groupGreen;
    this.includeToolbar = includeToolbar;
    this.ivBack = ivBack;
    this.ivFront = ivFront;
    this.ivPlate = ivPlate;
    this.ivPlateGreen = ivPlateGreen;
    this.line1 = line1;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tvPlate = tvPlate;
    this.tvPlate1 = tvPlate1;
    this.tvPlate2 = tvPlate2;
    this.tvPlate3 = tvPlate3;
    this.tvPlate4 = tvPlate4;
    this.tvPlate5 = tvPlate5;
    this.tvPlate6 = tvPlate6;
    this.tvPlate7 = tvPlate7;
    this.tvPlate8 = tvPlate8;
    this.tvPlateGreen = tvPlateGreen;
    this.tvVinCode = tvVinCode;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the returned root has no parent and no container-derived
   * layout params until the caller attaches getRoot().
   */
  @NonNull
  public static ActivityA1VehicleEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityA1VehicleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that inflate returns the layout's root instead of the parent;
    // when attachToParent is true the root is added below, which needs a non-null parent or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_a1_vehicle_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityA1VehicleEditBinding bind(@NonNull View rootView) {
    // Stays in scope after the labeled block, so a break leaves it holding exactly the ID whose
    // lookup returned null.
    int id;
    // Twenty-four lookups run in sequence and the first null breaks out, so only one missing view
    // is ever reported. If the first ten succeed and textView3 is absent, id equals
    // R.id.textView3, and tv_plate and every later ID are never looked up.
    missingId: {
      id = R.id.btn_create;
      AppCompatButton btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.checkbox;
      AppCompatButton checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.group_green;
      Group groupGreen = ViewBindings.findChildViewById(rootView, id);
      if (groupGreen == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      // The include is located as a plain View first, so a missing include_toolbar reports that ID
      // before ToolbarBinding.bind is called.
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_front;
      ImageView ivFront = ViewBindings.findChildViewById(rootView, id);
      if (ivFront == null) {
        break missingId;
      }

      id = R.id.iv_plate;
      ImageView ivPlate = ViewBindings.findChildViewById(rootView, id);
      if (ivPlate == null) {
        break missingId;
      }

      id = R.id.iv_plate_green;
      ImageView ivPlateGreen = ViewBindings.findChildViewById(rootView, id);
      if (ivPlateGreen == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // Each tv_plate ID is checked on its own; the eight numbered ones follow in ascending order,
      // so a gap at tv_plate4 stops the search before tv_plate5.
      id = R.id.tv_plate;
      TextView tvPlate = ViewBindings.findChildViewById(rootView, id);
      if (tvPlate == null) {
        break missingId;
      }

      id = R.id.tv_plate1;
      TextView tvPlate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPlate1 == null) {
        break missingId;
      }

      id = R.id.tv_plate2;
      TextView tvPlate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPlate2 == null) {
        break missingId;
      }

      id = R.id.tv_plate3;
      TextView tvPlate3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPlate3 == null) {
        break missingId;
      }

      id = R.id.tv_plate4;
      TextView tvPlate4 = ViewBindings.findChildViewById(rootView, id);
      if (tvPlate4 == null) {
        break missingId;
      }

      id = R.id.tv_plate5;
      TextView tvPlate5 = ViewBindings.findChildViewById(rootView, id);
      if (tvPlate5 == null) {
        break missingId;
      }

      id = R.id.tv_plate6;
      TextView tvPlate6 = ViewBindings.findChildViewById(rootView, id);
      if (tvPlate6 == null) {
        break missingId;
      }

      id = R.id.tv_plate7;
      TextView tvPlate7 = ViewBindings.findChildViewById(rootView, id);
      if (tvPlate7 == null) {
        break missingId;
      }

      id = R.id.tv_plate8;
      TextView tvPlate8 = ViewBindings.findChildViewById(rootView, id);
      if (tvPlate8 == null) {
        break missingId;
      }

      id = R.id.tv_plate_green;
      TextView tvPlateGreen = ViewBindings.findChildViewById(rootView, id);
      if (tvPlateGreen == null) {
        break missingId;
      }

      id = R.id.tv_vin_code;
      TextView tvVinCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVinCode == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; a different root type throws
      // ClassCastException here even though every child lookup succeeded.
      return new ActivityA1VehicleEditBinding((ConstraintLayout) rootView, btnCreate, checkbox,
          groupGreen, binding_includeToolbar, ivBack, ivFront, ivPlate, ivPlateGreen, line1,
          textView1, textView2, textView3, tvPlate, tvPlate1, tvPlate2, tvPlate3, tvPlate4, tvPlate5,
          tvPlate6, tvPlate7, tvPlate8, tvPlateGreen, tvVinCode, view);
    }
    // Reached only through a break; getResourceName turns the stored id into a resource name so
    // the NullPointerException message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
