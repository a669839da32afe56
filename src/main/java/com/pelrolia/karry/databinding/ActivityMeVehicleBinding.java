/*
 * Maps the activity_me_vehicle layout to a RecyclerView, an add ImageView and a text view stored
 * as groupNull. bind checks that all three exist under the given root before constructing the
 * binding, so every public field is non-null once an instance exists. inflate is layout inflation
 * followed by that same bind call.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelrolia.karry.R;

public final class ActivityMeVehicleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvVehicle;

  @NonNull
  public final ImageView ivAdd;

  /**
   * The view with id group_null must be a TextView or a subclass, because bind assigns the lookup
   * result to this type.
   */
  @NonNull
  public final TextView groupNull;

  private ActivityMeVehicleBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvVehicle, @NonNull ImageView ivAdd, @NonNull TextView groupNull) {
    this.rootView = rootView;
    this.rvVehicle = rvVehicle;
    this.ivAdd = ivAdd;
    this.groupNull = groupNull;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_me_vehicle, parent, false);
    if (attachToParent) {
      // Attaching happens after inflation finishes and before binding, so bind sees the same tree
      // whether or not the root was attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeVehicleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      RecyclerView rvVehicle = ViewBindings.findChildViewById(rootView, R.id.rv_vehicle);
      id = R.id.rv_vehicle;
      if (rvVehicle == null) {
        break missingId;
      }

      ImageView ivAdd = ViewBindings.findChildViewById(rootView, R.id.iv_add);
      id = R.id.iv_add;
      if (ivAdd == null) {
        break missingId;
      }

      TextView groupNull = ViewBindings.findChildViewById(rootView, R.id.group_null);
      id = R.id.group_null;
      if (groupNull == null) {
        break missingId;
      }

      return new ActivityMeVehicleBinding((LinearLayout) rootView, rvVehicle, ivAdd, groupNull);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so callers that want to catch this
    // case must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
