package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelrolia.karry.R;

public final class ActivityUpdatePlateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etPlateCode;

  @NonNull
  public final Button btnEnter;

  private ActivityUpdatePlateBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etPlateCode, @NonNull Button btnEnter) {
    this.rootView = rootView;
    this.etPlateCode = etPlateCode;
    this.btnEnter = btnEnter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdatePlateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatePlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_update_plate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatePlateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      EditText etPlateCode = ViewBindings.findChildViewById(rootView, R.id.et_plate_code);
      id = R.id.et_plate_code;
      if (etPlateCode == null) {
        break missingId;
      }

      Button btnEnter = ViewBindings.findChildViewById(rootView, R.id.btn_enter);
      id = R.id.btn_enter;
      if (btnEnter == null) {
        break missingId;
      }

      return new ActivityUpdatePlateBinding((ConstraintLayout) rootView, etPlateCode, btnEnter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
