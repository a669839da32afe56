/*
 * Binds the activity_b1_vehicle_add layout: a create Button, a CheckBox, a VIN EditText and an
 * InputView, held in final fields under a ConstraintLayout root. inflate creates the tree and
 * calls bind. bind resolves the four children in order and throws with the first missing ID, so a
 * returned binding always has all four.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.parkingwang.keyboard.view.InputView;
import com.pelrolia.karry.R;

public final class ActivityB1VehicleAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCreate;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText editVin;

  /**
   * The InputView comes from an imported keyboard library and is bound like any other child. Its
   * own behaviour lives in that library, not in this binding.
   */
  @NonNull
  public final InputView inputView;

  private ActivityB1VehicleAddBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCreate, @NonNull CheckBox checkbox, @NonNull EditText editVin, @NonNull InputView inputView) {
    this.rootView = rootView;
    this.btnCreate = btnCreate;
    this.checkbox = checkbox;
    this.editVin = editVin;
    this.inputView = inputView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityB1VehicleAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is applied here with addView, not by the inflater. A true value with a null
   * parent therefore throws.
   */
  @NonNull
  public static ActivityB1VehicleAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_b1_vehicle_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityB1VehicleAddBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one exit. id is always set before the test, so
    // the exit path knows which of btn_create, checkbox, edit_vin or input_view was absent.
    missingId: {
      Button btnCreate = ViewBindings.findChildViewById(rootView, R.id.btn_create);
      id = R.id.btn_create;
      if (btnCreate == null) {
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

      // The lookup result is assigned to an InputView variable, so a view of another type under
      // input_view fails the cast before the null check.
      InputView inputView = ViewBindings.findChildViewById(rootView, R.id.input_view);
      id = R.id.input_view;
      if (inputView == null) {
        break missingId;
      }

      // Only reached when all four lookups returned views. A non-ConstraintLayout root throws
      // ClassCastException here.
      return new ActivityB1VehicleAddBinding((ConstraintLayout) rootView, btnCreate, checkbox, editVin, inputView);
    }
    // The integer ID is turned into its resource name so the exception text identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
