/*
 * Binds the activity_add_driver layout: name, phone and code EditTexts, two Spinners, front and
 * back ImageViews and a create Button, all held in final fields. The inflate overloads create the
 * view tree and delegate to bind. bind resolves each child by ID and returns a binding only when
 * all eight exist, throwing with the first missing ID otherwise.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelrolia.karry.R;

public final class ActivityAddDriverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final Spinner spinnerCode;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final Spinner spinnerType;

  @NonNull
  public final ImageView ivFront;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Button btnCreate;

  /**
   * Only bind calls this constructor, after checking each argument for null, which is what backs
   * the NonNull annotations on the fields.
   */
  private ActivityAddDriverBinding(@NonNull ConstraintLayout rootView, @NonNull EditText editName, @NonNull EditText editPhone, @NonNull Spinner spinnerCode, @NonNull EditText editCode, @NonNull Spinner spinnerType, @NonNull ImageView ivFront, @NonNull ImageView ivBack, @NonNull Button btnCreate) {
    this.rootView = rootView;
    this.editName = editName;
    this.editPhone = editPhone;
    this.spinnerCode = spinnerCode;
    this.editCode = editCode;
    this.spinnerType = spinnerType;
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
  public static ActivityAddDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent but attachToParent is always false there. Attaching happens
   * afterwards through addView, so bind always sees the layout's own root rather than the parent.
   */
  @NonNull
  public static ActivityAddDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddDriverBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID to id before the null check. On a miss, the break leaves id
    // pointing at that view. For example, a layout lacking spinner_code but holding edit_name and
    // edit_phone reports spinner_code.
    missingId: {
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

      Spinner spinnerCode = ViewBindings.findChildViewById(rootView, R.id.spinner_code);
      id = R.id.spinner_code;
      if (spinnerCode == null) {
        break missingId;
      }

      EditText editCode = ViewBindings.findChildViewById(rootView, R.id.edit_code);
      id = R.id.edit_code;
      if (editCode == null) {
        break missingId;
      }

      Spinner spinnerType = ViewBindings.findChildViewById(rootView, R.id.spinner_type);
      id = R.id.spinner_type;
      if (spinnerType == null) {
        break missingId;
      }

      // The two ImageViews are looked up independently. Lacking iv_back fails the whole bind even
      // when iv_front is present.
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

      // Casting the root to ConstraintLayout happens last. A layout with a different root type
      // passes every lookup and then throws ClassCastException here.
      return new ActivityAddDriverBinding((ConstraintLayout) rootView, editName, editPhone, spinnerCode, editCode, spinnerType, ivFront, ivBack, btnCreate);
    }
    // The resource name is resolved only on the failure path, so a successful bind never touches
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
