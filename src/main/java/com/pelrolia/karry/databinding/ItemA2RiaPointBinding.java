/*
 * Binds the point row layout with plain view lookups and no data variables: it holds four text
 * views and the ConstraintLayout root. inflate builds the layout and then calls bind. bind looks
 * up each required child by id in a fixed order and builds the holder only when all four are
 * present. Otherwise it throws a NullPointerException naming the first id it could not find.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrolia.karry.R;

public final class ItemA2RiaPointBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvSerialNumber;

  @NonNull
  public final TextView tvSignInStatus;

  @NonNull
  public final TextView tvSignInTime;

  private ItemA2RiaPointBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvAddress,
      @NonNull TextView tvSerialNumber, @NonNull TextView tvSignInStatus,
      @NonNull TextView tvSignInTime) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvSerialNumber = tvSerialNumber;
    this.tvSignInStatus = tvSignInStatus;
    this.tvSignInTime = tvSignInTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemA2RiaPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemA2RiaPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView still applies the parent's layout parameters.
    // An attachToParent of true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_a2_ria_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemA2RiaPointBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so the error path can name the view that was absent.
    int id;
    // Breaking out of the labeled block on the first absent view skips the constructor and falls
    // through to the error.
    missingId: {
      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_serial_number;
      TextView tvSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSerialNumber == null) {
        break missingId;
      }

      id = R.id.tv_sign_in_status;
      TextView tvSignInStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInStatus == null) {
        break missingId;
      }

      id = R.id.tv_sign_in_time;
      TextView tvSignInTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInTime == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ItemA2RiaPointBinding((ConstraintLayout) rootView, tvAddress, tvSerialNumber,
          tvSignInStatus, tvSignInTime);
    }
    // getResourceName turns the int id into a readable resource name. For example, if
    // tv_sign_in_status is absent, the lookups stop there and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
