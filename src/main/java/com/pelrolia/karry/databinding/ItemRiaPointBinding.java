/*
 * Binds the ria point item, a ConstraintLayout holding an address EditText and five TextViews for
 * delete, serial number, sign-in, sign-in time and a line. inflate inflates the root unattached,
 * optionally adds it to the parent and passes it to bind. bind finds the six children by ID in
 * order and either returns the binding or throws a NullPointerException for the first ID it could
 * not find.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrolia.karry.R;

public final class ItemRiaPointBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The one EditText in the item, so its text can change through user input and not only through
   * code that fills the item.
   */
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final TextView tvRiaPointDelete;

  @NonNull
  public final TextView tvSerialNumber;

  @NonNull
  public final TextView tvSignIn;

  @NonNull
  public final TextView tvSignInTime;

  /**
   * Typed as TextView, so the view with ID view_line must be a TextView or a subclass, or bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final TextView viewLine;

  /**
   * Arguments arrive in the same order as the lookups in bind; five share the type TextView, so a
   * swap still compiles.
   */
  private ItemRiaPointBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etAddress,
      @NonNull TextView tvRiaPointDelete, @NonNull TextView tvSerialNumber,
      @NonNull TextView tvSignIn, @NonNull TextView tvSignInTime, @NonNull TextView viewLine) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.tvRiaPointDelete = tvRiaPointDelete;
    this.tvSerialNumber = tvSerialNumber;
    this.tvSignIn = tvSignIn;
    this.tvSignInTime = tvSignInTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRiaPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRiaPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the returned view is this item's root; passing true without a parent
    // throws at addView.
    View root = inflater.inflate(R.layout.item_ria_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRiaPointBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_address;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.tv_ria_point_delete;
      TextView tvRiaPointDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvRiaPointDelete == null) {
        break missingId;
      }

      id = R.id.tv_serial_number;
      TextView tvSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSerialNumber == null) {
        break missingId;
      }

      id = R.id.tv_sign_in;
      TextView tvSignIn = ViewBindings.findChildViewById(rootView, id);
      if (tvSignIn == null) {
        break missingId;
      }

      id = R.id.tv_sign_in_time;
      TextView tvSignInTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInTime == null) {
        break missingId;
      }

      id = R.id.view_line;
      TextView viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Returns only after all six lookups succeed, so each public field is non-null; the root
      // cast requires a ConstraintLayout.
      return new ItemRiaPointBinding((ConstraintLayout) rootView, etAddress, tvRiaPointDelete,
          tvSerialNumber, tvSignIn, tvSignInTime, viewLine);
    }
    // E.g. "com.pelrolia.karry:id/tv_sign_in_time" when that view is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
