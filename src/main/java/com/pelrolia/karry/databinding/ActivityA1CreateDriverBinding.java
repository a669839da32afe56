/*
 * Binds the driver-creation layout's eight views: a button, three EditTexts, two ImageViews and
 * two spinners. inflate builds the layout and hands it to bind. bind looks up each id in turn and
 * either returns a binding with all eight set or throws, naming the first id that was not found.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelrolia.karry.R;

public final class ActivityA1CreateDriverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCreate;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFront;

  @NonNull
  public final AppCompatSpinner spinnerCode;

  @NonNull
  public final AppCompatSpinner spinnerType;

  /**
   * The constructor is private and only reached from bind after every lookup succeeds, so all
   * eight fields are non-null.
   */
  private ActivityA1CreateDriverBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnCreate, @NonNull EditText editCode, @NonNull EditText editName, @NonNull EditText editPhone, @NonNull ImageView ivBack, @NonNull ImageView ivFront, @NonNull AppCompatSpinner spinnerCode, @NonNull AppCompatSpinner spinnerType) {
    this.rootView = rootView;
    this.btnCreate = btnCreate;
    this.editCode = editCode;
    this.editName = editName;
    this.editPhone = editPhone;
    this.ivBack = ivBack;
    this.ivFront = ivFront;
    this.spinnerCode = spinnerCode;
    this.spinnerType = spinnerType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityA1CreateDriverBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes are not resolved and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityA1CreateDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added afterwards only on request. When attachToParent is
    // true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_a1_create_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityA1CreateDriverBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before testing for null. A break therefore leaves id naming the
    // failed view and skips the constructor, so a partial binding is never returned.
    missingId: {
      AppCompatButton btnCreate = ViewBindings.findChildViewById(rootView, R.id.btn_create);
      id = R.id.btn_create;
      if (btnCreate == null) {
        break missingId;
      }

      EditText editCode = ViewBindings.findChildViewById(rootView, R.id.edit_code);
      id = R.id.edit_code;
      if (editCode == null) {
        break missingId;
      }

      EditText editName = ViewBindings.findChildViewById(rootView, R.id.edit_name);
      id = R.id.edit_name;
      if (editName == null) {
        break missingId;
      }

      EditText editPhone = ViewBindings.findChildViewById(rootView, R.id.edit_phone);
      id = R.id.edit_phone;
      if (editPhone == null) {
        break missingId;
      }

      // iv_back is checked before iv_front, so a layout missing both reports iv_back.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.iv_back);
      id = R.id.iv_back;
      if (ivBack == null) {
        break missingId;
      }

      ImageView ivFront = ViewBindings.findChildViewById(rootView, R.id.iv_front);
      id = R.id.iv_front;
      if (ivFront == null) {
        break missingId;
      }

      // The generic lookup casts at this assignment, so a view with this id that is not an
      // AppCompatSpinner throws a ClassCastException.
      AppCompatSpinner spinnerCode = ViewBindings.findChildViewById(rootView, R.id.spinner_code);
      id = R.id.spinner_code;
      if (spinnerCode == null) {
        break missingId;
      }

      AppCompatSpinner spinnerType = ViewBindings.findChildViewById(rootView, R.id.spinner_type);
      id = R.id.spinner_type;
      if (spinnerType == null) {
        break missingId;
      }

      // The root is cast without a check, so a top view that is not a LinearLayout fails here.
      return new ActivityA1CreateDriverBinding((LinearLayout) rootView, btnCreate, editCode, editName, editPhone, ivBack, ivFront, spinnerCode, spinnerType);
    }
    // This line is reached only after a break. The stored id becomes its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
