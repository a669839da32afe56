/*
 * Binds the views of the item_waybill_info layout to typed fields, so callers can reach its five
 * edit fields, their labels and the delete and serial-number text views without repeated lookups.
 * Either inflate method builds the view tree and passes it to bind. bind finds each required child
 * by id, stops at the first one that is absent and throws with that id's resource name. Otherwise
 * it builds a holder whose references never change, with the ConstraintLayout root reachable
 * through getRoot.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrolia.karry.R;

/**
 * Every field is final and set once by the private constructor, so a binding keeps pointing at the
 * views it was built from even if the tree is changed later.
 */
public final class ItemWaybillInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etFeeDeduction;

  @NonNull
  public final EditText etLineNumber;

  @NonNull
  public final EditText etOrderNumber;

  @NonNull
  public final EditText etOtherIncome;

  @NonNull
  public final EditText etTeamPoint;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final TextView tvFeeDeduction;

  @NonNull
  public final TextView tvLineNumber;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOtherIncome;

  @NonNull
  public final TextView tvTeamPoint;

  @NonNull
  public final TextView tvWaybillDelete;

  @NonNull
  public final TextView tvWaybillSerialNumber;

  /**
   * view1 to view5 are typed only as View, so anything beyond View methods needs a cast by the
   * caller.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * Private, so a binding can only come from bind, which has already checked that every argument
   * was found; the non-null annotations rely on that check.
   */
  private ItemWaybillInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etFeeDeduction, @NonNull EditText etLineNumber,
      @NonNull EditText etOrderNumber, @NonNull EditText etOtherIncome,
      @NonNull EditText etTeamPoint, @NonNull RelativeLayout relativeLayout1,
      @NonNull TextView tvFeeDeduction, @NonNull TextView tvLineNumber,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvOtherIncome,
      @NonNull TextView tvTeamPoint, @NonNull TextView tvWaybillDelete,
      @NonNull TextView tvWaybillSerialNumber, @NonNull View view1, @NonNull View view2,
      @NonNull View view3, @NonNull View view4, @NonNull View view5) {
    this.rootView = rootView;
    this.etFeeDeduction = etFeeDeduction;
    this.etLineNumber = etLineNumber;
    this.etOrderNumber = etOrderNumber;
    this.etOtherIncome = etOtherIncome;
    this.etTeamPoint = etTeamPoint;
    this.relativeLayout1 = relativeLayout1;
    this.tvFeeDeduction = tvFeeDeduction;
    this.tvLineNumber = tvLineNumber;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOtherIncome = tvOtherIncome;
    this.tvTeamPoint = tvTeamPoint;
    this.tvWaybillDelete = tvWaybillDelete;
    this.tvWaybillSerialNumber = tvWaybillSerialNumber;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWaybillInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so the
    // root's own layout_ attributes take effect only once it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWaybillInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so matching layout parameters can be made; attaching is always
    // false here and done by hand below, so root is the inflated layout itself and never the
    // parent.
    View root = inflater.inflate(R.layout.item_waybill_info, parent, false);
    // attachToParent true needs a non-null parent, or addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional add, so a missing child still throws even though the root
    // is already attached to parent.
    return bind(root);
  }

  /**
   * The tree must have a ConstraintLayout root with all eighteen ids below it; nothing is inflated
   * here, only references are collected.
   */
  @NonNull
  public static ItemWaybillInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from any check skips the return at the end of this block and falls through to the
    // throw, so reaching the code after the block always means a lookup failed.
    missingId: {
      id = R.id.et_fee_deduction;
      // The generic result is assigned to a typed local, so a view with this id but of an
      // unrelated class fails here with ClassCastException rather than being reported as missing.
      EditText etFeeDeduction = ViewBindings.findChildViewById(rootView, id);
      if (etFeeDeduction == null) {
        break missingId;
      }

      // Lookups run in this fixed order and the first null wins: if both et_line_number and
      // tv_team_point are absent, id still holds R.id.et_line_number when the block is left, and
      // only that one is named.
      id = R.id.et_line_number;
      EditText etLineNumber = ViewBindings.findChildViewById(rootView, id);
      if (etLineNumber == null) {
        break missingId;
      }

      id = R.id.et_order_number;
      EditText etOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (etOrderNumber == null) {
        break missingId;
      }

      id = R.id.et_other_income;
      EditText etOtherIncome = ViewBindings.findChildViewById(rootView, id);
      if (etOtherIncome == null) {
        break missingId;
      }

      id = R.id.et_team_point;
      EditText etTeamPoint = ViewBindings.findChildViewById(rootView, id);
      if (etTeamPoint == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      RelativeLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.tv_fee_deduction;
      TextView tvFeeDeduction = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeDeduction == null) {
        break missingId;
      }

      id = R.id.tv_line_number;
      TextView tvLineNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLineNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_other_income;
      TextView tvOtherIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherIncome == null) {
        break missingId;
      }

      id = R.id.tv_team_point;
      TextView tvTeamPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamPoint == null) {
        break missingId;
      }

      id = R.id.tv_waybill_delete;
      TextView tvWaybillDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvWaybillDelete == null) {
        break missingId;
      }

      id = R.id.tv_waybill_serial_number;
      TextView tvWaybillSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvWaybillSerialNumber == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // The root cast comes only after all eighteen children were found, so a root of another type
      // throws ClassCastException, not the missing-view error.
      return new ItemWaybillInfoBinding((ConstraintLayout) rootView, etFeeDeduction, etLineNumber,
          etOrderNumber, etOtherIncome, etTeamPoint, relativeLayout1, tvFeeDeduction, tvLineNumber,
          tvOrderNumber, tvOtherIncome, tvTeamPoint, tvWaybillDelete, tvWaybillSerialNumber, view1,
          view2, view3, view4, view5);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so if the first check
    // failed the message ends with id/et_fee_deduction.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
