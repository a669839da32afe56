/*
 * Holds typed, non-null references to the root ConstraintLayout of the activity_a1_vehicle_add
 * layout and twelve of its children, including the toolbar include wrapped as a ToolbarBinding.
 * Callers get an instance from either inflate overload, which inflates the layout and hands its
 * root to bind, or from bind alone on a view tree that already exists. bind resolves every child
 * by ID in a fixed order and either returns a fully populated binding or throws, so no field is
 * ever null on a returned instance.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrolia.base.databinding.ToolbarBinding;
import com.pelrolia.karry.R;
import com.parkingwang.keyboard.view.InputView;

/**
 * Every field is final and assigned only in the private constructor, so an instance keeps pointing
 * at the same views; binding a different inflation needs a new instance from bind.
 */
public final class ActivityA1VehicleAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCreate;

  /**
   * Despite its name this field is typed AppCompatButton, so only button and TextView methods are
   * reachable through it.
   */
  @NonNull
  public final AppCompatButton checkbox;

  @NonNull
  public final EditText etVinCode;

  /**
   * This is a binding rather than a View: bind finds the include's root by R.id.include_toolbar
   * and passes it to ToolbarBinding.bind, so toolbar children are reached through this object.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final InputView inputView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFront;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final View view;

  private ActivityA1VehicleAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCreate, @NonNull AppCompatButton checkbox,
      @NonNull EditText etVinCode, @NonNull ToolbarBinding includeToolbar,
      @NonNull InputView inputView, @NonNull ImageView ivBack, @NonNull ImageView ivFront,
      @NonNull View line1, @NonNull TextView textView1, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull View view) {
    this.rootView = rootView;
    this.btnCreate = btnCreate;
    this.checkbox = checkbox;
    this.etVinCode = etVinCode;
    this.includeToolbar = includeToolbar;
    this.inputView = inputView;
    this.ivBack = ivBack;
    this.ivFront = ivFront;
    this.line1 = line1;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no layout params from a container and is not attached; the
   * caller attaches getRoot() itself.
   */
  @NonNull
  public static ActivityA1VehicleAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityA1VehicleAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach false, even when attachToParent is true, so the
    // inflater returns the layout's own root rather than the parent and bind gets the right view.
    // parent is still passed so the root's layout params are built for that container.
    View root = inflater.inflate(R.layout.activity_a1_vehicle_add, parent, false);
    // With attachToParent true and a null parent, the addView call throws NullPointerException, so
    // a parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityA1VehicleAddBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after any break it still holds the ID of the view
    // that was not found.
    int id;
    // Lookups run in order and break at the first null, leaving later IDs unchecked. If btn_create
    // is found but checkbox is not, id equals R.id.checkbox at the break and the error names
    // checkbox.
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

      id = R.id.et_vin_code;
      EditText etVinCode = ViewBindings.findChildViewById(rootView, id);
      if (etVinCode == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.input_view;
      InputView inputView = ViewBindings.findChildViewById(rootView, id);
      if (inputView == null) {
        break missingId;
      }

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

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type fails this cast with
      // ClassCastException even when every child was found.
      return new ActivityA1VehicleAddBinding((ConstraintLayout) rootView, btnCreate, checkbox,
          etVinCode, binding_includeToolbar, inputView, ivBack, ivFront, line1, textView1, textView2,
          textView3, view);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry form so the exception message names the missing layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
