/*
 * Binds the activity_add_apply form: five EditTexts, one TextView for the city, a car-type Spinner
 * and two further TextViews. inflate builds the layout and passes its root to bind. bind looks up
 * the nine children in a fixed order, stores them through the private constructor and throws on
 * the first one it cannot find.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelrolia.karry.R;

public final class ActivityAddApplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etContactInformation;

  @NonNull
  public final EditText etProjectName;

  /**
   * Typed as TextView although its ID starts with et, so only TextView methods are reachable
   * through it. An EditText in the layout still binds, since EditText extends TextView, but a view
   * of an unrelated type fails the cast when the lookup result is assigned.
   */
  @NonNull
  public final TextView etRunCarCity;

  @NonNull
  public final EditText etWarehouse;

  @NonNull
  public final EditText etCar;

  @NonNull
  public final Spinner spCarType;

  @NonNull
  public final TextView tvRunCarTime;

  @NonNull
  public final TextView tvConfirmApply;

  private ActivityAddApplyBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etName, @NonNull EditText etContactInformation, @NonNull EditText etProjectName, @NonNull TextView etRunCarCity, @NonNull EditText etWarehouse, @NonNull EditText etCar, @NonNull Spinner spCarType, @NonNull TextView tvRunCarTime, @NonNull TextView tvConfirmApply) {
    this.rootView = rootView;
    this.etName = etName;
    this.etContactInformation = etContactInformation;
    this.etProjectName = etProjectName;
    this.etRunCarCity = etRunCarCity;
    this.etWarehouse = etWarehouse;
    this.etCar = etCar;
    this.spCarType = spCarType;
    this.tvRunCarTime = tvRunCarTime;
    this.tvConfirmApply = tvConfirmApply;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout attributes from XML are not turned into layout
   * parameters. This matters if the root is later added to a container by hand.
   */
  @NonNull
  public static ActivityAddApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is never passed on to the inflater. The root is always inflated detached and
   * then added with addView, so a true flag needs a non-null parent.
   */
  @NonNull
  public static ActivityAddApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddApplyBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order and stop at the first miss. If both et_name and
    // tv_confirm_apply are absent, the exception names only et_name, and nothing after it is
    // searched.
    missingId: {
      EditText etName = ViewBindings.findChildViewById(rootView, R.id.et_name);
      id = R.id.et_name;
      if (etName == null) {
        break missingId;
      }

      EditText etContactInformation = ViewBindings.findChildViewById(rootView, R.id.et_contact_information);
      id = R.id.et_contact_information;
      if (etContactInformation == null) {
        break missingId;
      }

      EditText etProjectName = ViewBindings.findChildViewById(rootView, R.id.et_project_name);
      id = R.id.et_project_name;
      if (etProjectName == null) {
        break missingId;
      }

      TextView etRunCarCity = ViewBindings.findChildViewById(rootView, R.id.et_run_car_city);
      id = R.id.et_run_car_city;
      if (etRunCarCity == null) {
        break missingId;
      }

      EditText etWarehouse = ViewBindings.findChildViewById(rootView, R.id.et_warehouse);
      id = R.id.et_warehouse;
      if (etWarehouse == null) {
        break missingId;
      }

      EditText etCar = ViewBindings.findChildViewById(rootView, R.id.et_car);
      id = R.id.et_car;
      if (etCar == null) {
        break missingId;
      }

      Spinner spCarType = ViewBindings.findChildViewById(rootView, R.id.sp_car_type);
      id = R.id.sp_car_type;
      if (spCarType == null) {
        break missingId;
      }

      TextView tvRunCarTime = ViewBindings.findChildViewById(rootView, R.id.tv_run_car_time);
      id = R.id.tv_run_car_time;
      if (tvRunCarTime == null) {
        break missingId;
      }

      TextView tvConfirmApply = ViewBindings.findChildViewById(rootView, R.id.tv_confirm_apply);
      id = R.id.tv_confirm_apply;
      if (tvConfirmApply == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded, so the constructor always receives non-null
      // views. The root cast still fails if the layout's root is not a ConstraintLayout.
      return new ActivityAddApplyBinding((ConstraintLayout) rootView, etName, etContactInformation, etProjectName, etRunCarCity, etWarehouse, etCar, spCarType, tvRunCarTime, tvConfirmApply);
    }
    // id still holds the last ID assigned before the break, which is exactly the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
