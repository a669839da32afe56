/*
 * Binds the activity_d1_create_vehicle layout, rooted in a ConstraintLayout, to six required
 * views: an InputView from the com.parkingwang.keyboard package, a CheckBox, a text field, two
 * image views and a button. inflate hands a new tree to bind, which resolves the ids in order.
 * bind either builds the binding or throws a NullPointerException naming the first missing id.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.parkingwang.keyboard.view.InputView;
import com.pelrolia.karry.R;

public final class ActivityD1CreateVehicleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final InputView inputView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText editVin;

  @NonNull
  public final ImageView ivFront;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Button btnCreate;

  private ActivityD1CreateVehicleBinding(@NonNull ConstraintLayout rootView, @NonNull InputView inputView, @NonNull CheckBox checkbox, @NonNull EditText editVin, @NonNull ImageView ivFront, @NonNull ImageView ivBack, @NonNull Button btnCreate) {
    this.rootView = rootView;
    this.inputView = inputView;
    this.checkbox = checkbox;
    this.editVin = editVin;
    this.ivFront = ivFront;
    this.ivBack = ivBack;
    this.btnCreate = btnCreate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityD1CreateVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityD1CreateVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; attaching is done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_d1_create_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityD1CreateVehicleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A view of another class under input_view fails with ClassCastException at this assignment.
      InputView inputView = ViewBindings.findChildViewById(rootView, R.id.input_view);
      id = R.id.input_view;
      if (inputView == null) {
        break missingId;
      }

      CheckBox checkbox = ViewBindings.findChildViewById(rootView, R.id.checkbox);
      id = R.id.checkbox;
      if (checkbox == null) {
        break missingId;
      }

      EditText editVin = ViewBindings.findChildViewById(rootView, R.id.edit_vin);
      id = R.id.edit_vin;
      if (editVin == null) {
        break missingId;
      }

      // iv_front, iv_back and btn_create share ids with the driver layout, but each lookup
      // searches only this root's children, so the two bindings never mix views.
      ImageView ivFront = ViewBindings.findChildViewById(rootView, R.id.iv_front);
      id = R.id.iv_front;
      if (ivFront == null) {
        break missingId;
      }

      ImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.iv_back);
      id = R.id.iv_back;
      if (ivBack == null) {
        break missingId;
      }

      Button btnCreate = ViewBindings.findChildViewById(rootView, R.id.btn_create);
      id = R.id.btn_create;
      if (btnCreate == null) {
        break missingId;
      }

      // Only reached once all six lookups have returned non-null views.
      return new ActivityD1CreateVehicleBinding((ConstraintLayout) rootView, inputView, checkbox, editVin, ivFront, ivBack, btnCreate);
    }
    // getResourceName turns the stored int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
