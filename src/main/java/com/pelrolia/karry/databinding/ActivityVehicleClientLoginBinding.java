/*
 * Wraps the activity_vehicle_client_login layout, whose root must be a LinearLayout and which must
 * contain a Button with id login_btn. inflate builds the tree and forwards it to bind. bind checks
 * for the button and constructs the object, and it is the only path to the private constructor.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelrolia.karry.R;

public final class ActivityVehicleClientLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button loginBtn;

  private ActivityVehicleClientLoginBinding(@NonNull LinearLayout rootView, @NonNull Button loginBtn) {
    this.rootView = rootView;
    this.loginBtn = loginBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVehicleClientLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicleClientLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_vehicle_client_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVehicleClientLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      Button loginBtn = ViewBindings.findChildViewById(rootView, R.id.login_btn);
      id = R.id.login_btn;
      if (loginBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout, even
      // when login_btn was found.
      return new ActivityVehicleClientLoginBinding((LinearLayout) rootView, loginBtn);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
