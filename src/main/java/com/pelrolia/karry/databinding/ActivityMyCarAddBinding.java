/*
 * Binds the activity_my_car_add layout, exposing an InputView, a CheckBox, the etVinCode EditText,
 * the ivFront and ivBack ImageViews and a create Button. bind walks the six ids in a fixed order
 * and builds the binding only when every one resolves; otherwise it throws with the first missing
 * id. inflate feeds a freshly inflated root into bind. All fields are final and assigned once, so
 * an instance always refers to the same views.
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

public final class ActivityMyCarAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view with id input_view must be an InputView or a subclass for the assignment in bind to
   * succeed.
   */
  @NonNull
  public final InputView inputView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText etVinCode;

  @NonNull
  public final ImageView ivFront;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Button btnCreate;

  private ActivityMyCarAddBinding(@NonNull ConstraintLayout rootView, @NonNull InputView inputView, @NonNull CheckBox checkbox, @NonNull EditText etVinCode, @NonNull ImageView ivFront, @NonNull ImageView ivBack, @NonNull Button btnCreate) {
    this.rootView = rootView;
    this.inputView = inputView;
    this.checkbox = checkbox;
    this.etVinCode = etVinCode;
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
  public static ActivityMyCarAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCarAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here, as the one-argument inflate relies on; a null parent must then not
    // be combined with attachToParent true.
    View root = inflater.inflate(R.layout.activity_my_car_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCarAddBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      EditText etVinCode = ViewBindings.findChildViewById(rootView, R.id.et_vin_code);
      id = R.id.et_vin_code;
      if (etVinCode == null) {
        break missingId;
      }

      // ivFront and ivBack are looked up separately by distinct ids; if both are missing, only
      // iv_front is reported, because the search stops at the first gap.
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

      // The root is cast to ConstraintLayout only after all six lookups have succeeded.
      return new ActivityMyCarAddBinding((ConstraintLayout) rootView, inputView, checkbox, etVinCode, ivFront, ivBack, btnCreate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
