/*
 * Gives typed references to the views of the activity_phone_bind layout. inflate produces the view
 * tree and passes its root to bind. bind checks ten child views in turn and either builds the
 * binding or throws a NullPointerException naming the first ID it could not find. The fields are
 * final, so callers read them directly once binding has succeeded.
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

import com.pelrolia.karry.R;

public final class ActivityPhoneBindBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatButton, so appcompat button features such as tinting are available without a
   * cast.
   */
  @NonNull
  public final AppCompatButton btnStep;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final ImageView ivBack;

  /**
   * line1 and line2 are plain Views, so only generic View methods are reachable.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvHi;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSend;

  /**
   * Reached only through bind, after each view has been found and checked for null.
   */
  private ActivityPhoneBindBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnStep, @NonNull EditText editCode, @NonNull EditText editPhone,
      @NonNull ImageView ivBack, @NonNull View line1, @NonNull View line2, @NonNull TextView tvCode,
      @NonNull TextView tvHi, @NonNull TextView tvPhone, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.btnStep = btnStep;
    this.editCode = editCode;
    this.editPhone = editPhone;
    this.ivBack = ivBack;
    this.line1 = line1;
    this.line2 = line2;
    this.tvCode = tvCode;
    this.tvHi = tvHi;
    this.tvPhone = tvPhone;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the parent only shapes the root's layout params; with true, the
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_phone_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneBindBinding bind(@NonNull View rootView) {
    // After a break, id still holds the ID of the view that failed its check, and that ID is what
    // the thrown message reports.
    int id;
    missingId: {
      AppCompatButton btnStep = ViewBindings.findChildViewById(rootView, R.id.btn_step);
      id = R.id.btn_step;
      if (btnStep == null) {
        break missingId;
      }

      EditText editCode = ViewBindings.findChildViewById(rootView, R.id.edit_code);
      id = R.id.edit_code;
      if (editCode == null) {
        break missingId;
      }

      EditText editPhone = ViewBindings.findChildViewById(rootView, R.id.edit_phone);
      id = R.id.edit_phone;
      if (editPhone == null) {
        break missingId;
      }

      ImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.iv_back);
      id = R.id.iv_back;
      if (ivBack == null) {
        break missingId;
      }

      // A missing line1 stops the search before line2 is tried, so at most one missing ID is
      // reported per call.
      View line1 = ViewBindings.findChildViewById(rootView, R.id.line1);
      id = R.id.line1;
      if (line1 == null) {
        break missingId;
      }

      View line2 = ViewBindings.findChildViewById(rootView, R.id.line2);
      id = R.id.line2;
      if (line2 == null) {
        break missingId;
      }

      TextView tvCode = ViewBindings.findChildViewById(rootView, R.id.tv_code);
      id = R.id.tv_code;
      if (tvCode == null) {
        break missingId;
      }

      TextView tvHi = ViewBindings.findChildViewById(rootView, R.id.tv_hi);
      id = R.id.tv_hi;
      if (tvHi == null) {
        break missingId;
      }

      TextView tvPhone = ViewBindings.findChildViewById(rootView, R.id.tv_phone);
      id = R.id.tv_phone;
      if (tvPhone == null) {
        break missingId;
      }

      TextView tvSend = ViewBindings.findChildViewById(rootView, R.id.tv_send);
      id = R.id.tv_send;
      if (tvSend == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; a different root type throws
      // ClassCastException after all lookups succeed.
      return new ActivityPhoneBindBinding((ConstraintLayout) rootView, btnStep, editCode,
          editPhone, ivBack, line1, line2, tvCode, tvHi, tvPhone, tvSend);
    }
    // The numeric ID is turned into its resource name so the message names the view, for example
    // one ending in id/tv_send.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
