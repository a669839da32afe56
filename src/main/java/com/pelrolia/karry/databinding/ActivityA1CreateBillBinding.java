/*
 * Binds the bill-creation layout's fourteen views: two buttons, ten EditTexts, a spinner and a
 * TextView. inflate builds the layout and hands it to bind. bind checks each id in a fixed order
 * and either returns a binding holding all fourteen or throws, naming the first id that was not
 * found.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelrolia.karry.R;

public final class ActivityA1CreateBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnOrder;

  @NonNull
  public final AppCompatButton btnOrderAllot;

  @NonNull
  public final EditText editGoods;

  @NonNull
  public final EditText editNum;

  @NonNull
  public final EditText editRecipientName;

  @NonNull
  public final EditText editRecipientPhone;

  @NonNull
  public final EditText editSendName;

  @NonNull
  public final EditText editSendPhone;

  @NonNull
  public final EditText editUnit;

  @NonNull
  public final EditText editWaybillEndLocation;

  @NonNull
  public final EditText editWaybillStartLocation;

  @NonNull
  public final EditText etTaskExplain;

  @NonNull
  public final AppCompatSpinner spBillType;

  @NonNull
  public final TextView tvTime;

  /**
   * The constructor is private and only called from bind once all fourteen lookups succeed, so no
   * field is ever null.
   */
  private ActivityA1CreateBillBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnOrder, @NonNull AppCompatButton btnOrderAllot, @NonNull EditText editGoods, @NonNull EditText editNum, @NonNull EditText editRecipientName, @NonNull EditText editRecipientPhone, @NonNull EditText editSendName, @NonNull EditText editSendPhone, @NonNull EditText editUnit, @NonNull EditText editWaybillEndLocation, @NonNull EditText editWaybillStartLocation, @NonNull EditText etTaskExplain, @NonNull AppCompatSpinner spBillType, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnOrder = btnOrder;
    this.btnOrderAllot = btnOrderAllot;
    this.editGoods = editGoods;
    this.editNum = editNum;
    this.editRecipientName = editRecipientName;
    this.editRecipientPhone = editRecipientPhone;
    this.editSendName = editSendName;
    this.editSendPhone = editSendPhone;
    this.editUnit = editUnit;
    this.editWaybillEndLocation = editWaybillEndLocation;
    this.editWaybillStartLocation = editWaybillStartLocation;
    this.etTaskExplain = etTaskExplain;
    this.spBillType = spBillType;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityA1CreateBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the three-argument form with no parent and no attaching. Without a parent,
    // layout attributes on the root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityA1CreateBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached, so a given parent only supplies layout params.
    // Attaching happens afterwards, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_a1_create_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityA1CreateBillBinding bind(@NonNull View rootView) {
    // id holds the last id looked up. It is only read after a break, when it is the id of the
    // lookup that failed.
    int id;
    // The labelled block lets each failed lookup jump straight to the error and skip the
    // constructor.
    missingId: {
      // findChildViewById searches the root's descendants but not the root itself.
      AppCompatButton btnOrder = ViewBindings.findChildViewById(rootView, R.id.btn_order);
      id = R.id.btn_order;
      if (btnOrder == null) {
        break missingId;
      }

      AppCompatButton btnOrderAllot = ViewBindings.findChildViewById(rootView, R.id.btn_order_allot);
      id = R.id.btn_order_allot;
      if (btnOrderAllot == null) {
        break missingId;
      }

      // The fields are checked in the fixed order of this method. When several are missing, only
      // the earliest checked is reported, so edit_goods is named before edit_num.
      EditText editGoods = ViewBindings.findChildViewById(rootView, R.id.edit_goods);
      id = R.id.edit_goods;
      if (editGoods == null) {
        break missingId;
      }

      EditText editNum = ViewBindings.findChildViewById(rootView, R.id.edit_num);
      id = R.id.edit_num;
      if (editNum == null) {
        break missingId;
      }

      EditText editRecipientName = ViewBindings.findChildViewById(rootView, R.id.edit_recipient_name);
      id = R.id.edit_recipient_name;
      if (editRecipientName == null) {
        break missingId;
      }

      EditText editRecipientPhone = ViewBindings.findChildViewById(rootView, R.id.edit_recipient_phone);
      id = R.id.edit_recipient_phone;
      if (editRecipientPhone == null) {
        break missingId;
      }

      EditText editSendName = ViewBindings.findChildViewById(rootView, R.id.edit_send_name);
      id = R.id.edit_send_name;
      if (editSendName == null) {
        break missingId;
      }

      EditText editSendPhone = ViewBindings.findChildViewById(rootView, R.id.edit_send_phone);
      id = R.id.edit_send_phone;
      if (editSendPhone == null) {
        break missingId;
      }

      EditText editUnit = ViewBindings.findChildViewById(rootView, R.id.edit_unit);
      id = R.id.edit_unit;
      if (editUnit == null) {
        break missingId;
      }

      // The end location is checked before the start location, so a layout missing both reports
      // edit_waybill_end_location.
      EditText editWaybillEndLocation = ViewBindings.findChildViewById(rootView, R.id.edit_waybill_end_location);
      id = R.id.edit_waybill_end_location;
      if (editWaybillEndLocation == null) {
        break missingId;
      }

      EditText editWaybillStartLocation = ViewBindings.findChildViewById(rootView, R.id.edit_waybill_start_location);
      id = R.id.edit_waybill_start_location;
      if (editWaybillStartLocation == null) {
        break missingId;
      }

      EditText etTaskExplain = ViewBindings.findChildViewById(rootView, R.id.et_task_explain);
      id = R.id.et_task_explain;
      if (etTaskExplain == null) {
        break missingId;
      }

      // The type comes only from the generic return. A view with this id that is not an
      // AppCompatSpinner fails with a ClassCastException at this assignment.
      AppCompatSpinner spBillType = ViewBindings.findChildViewById(rootView, R.id.sp_bill_type);
      id = R.id.sp_bill_type;
      if (spBillType == null) {
        break missingId;
      }

      // tv_time is the last check; passing it means every required view was found.
      TextView tvTime = ViewBindings.findChildViewById(rootView, R.id.tv_time);
      id = R.id.tv_time;
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose top view is not a LinearLayout fails
      // here with a ClassCastException.
      return new ActivityA1CreateBillBinding((LinearLayout) rootView, btnOrder, btnOrderAllot, editGoods, editNum, editRecipientName, editRecipientPhone, editSendName, editSendPhone, editUnit, editWaybillEndLocation, editWaybillStartLocation, etTaskExplain, spBillType, tvTime);
    }
    // Turns the numeric id into its resource name, so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
