/*
 * Gives typed access to the views of the activity_update_plate layout: a LinearLayout root, the
 * EditText et_plate_code and the Button btn_enter. Both inflate overloads build the view tree and
 * pass it to bind. bind finds each child and is the only caller of the private constructor, so
 * every returned instance has all fields non-null.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelrolia.karry.R;

public final class ActivityUpdatePlateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPlateCode;

  @NonNull
  public final Button btnEnter;

  private ActivityUpdatePlateBinding(@NonNull LinearLayout rootView, @NonNull EditText etPlateCode, @NonNull Button btnEnter) {
    this.rootView = rootView;
    this.etPlateCode = etPlateCode;
    this.btnEnter = btnEnter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdatePlateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatePlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params come from it, but attaching is left to the
    // next step. A caller passing attachToParent true must also pass a non-null parent.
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

      return new ActivityUpdatePlateBinding((LinearLayout) rootView, etPlateCode, btnEnter);
    }
    // id still holds the last id looked up, which is the one that came back null, so the message
    // names the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
