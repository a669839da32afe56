/*
 * Keeps direct references to the views of the order details layout, so a screen can reach each one
 * through a field instead of repeated id lookups. Both inflate methods build the layout from
 * R.layout.activity_order_details and pass its root to bind. bind looks up each required view by
 * id and stops at the first one that is absent. If every view is found, bind passes them all to
 * the private constructor. The resulting object holds the root and one final field per looked-up
 * view, including a nested ToolbarBinding for the included toolbar, and none of these references
 * change after construction.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrolia.base.databinding.ToolbarBinding;
import com.pelrolia.karry.R;

/**
 * Implements ViewBinding so code that knows only the interface can still reach the root through
 * getRoot. The constructor is private, so instances come only from the static factories below.
 */
public final class ActivityOrderDetailsBinding implements ViewBinding {
  /**
   * Private and typed ConstraintLayout. bind casts the incoming root to this type, so a layout
   * whose top view is anything else fails at that cast, after every lookup has already succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a ConstraintLayout rather than a button class, so only that container's methods
   * are available without a cast.
   */
  @NonNull
  public final ConstraintLayout deleteBtn;

  /**
   * A nested binding, not a View. bind finds the included view by id and wraps it with
   * ToolbarBinding.bind, so the toolbar's own children are reached through this object.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final TextView orderAgreementTv;

  /**
   * This binding sets neither an adapter nor a layout manager on the list; it only stores the
   * reference.
   */
  @NonNull
  public final RecyclerView orderRv;

  @NonNull
  public final ImageView orderSumIntegralIv;

  @NonNull
  public final TextView orderSumIntegralTv;

  @NonNull
  public final TextView orderSumMoneyTv;

  @NonNull
  public final TextView orderSumSend;

  @NonNull
  public final TextView orderSumTv;

  @NonNull
  public final LinearLayout payOrderAgreement;

  /**
   * The only CheckBox field here; its checked state lives in the view, and this binding keeps no
   * copy of it.
   */
  @NonNull
  public final CheckBox payOrderAgreementCheckbox;

  @NonNull
  public final LinearLayout payOrderExpressPrice;

  @NonNull
  public final TextView payOrderExpressfeeIntegral;

  @NonNull
  public final TextView payOrderExpressfeeMoney;

  @NonNull
  public final TextView payOrderInfoIntegral;

  @NonNull
  public final TextView payOrderInfoIntegralCount;

  @NonNull
  public final TextView payOrderInfoIscountCount;

  @NonNull
  public final LinearLayout payOrderInfoIscountLayout;

  @NonNull
  public final TextView payOrderInfoMoney;

  @NonNull
  public final TextView payOrderInfoMoneyCount;

  @NonNull
  public final LinearLayout payOrderPrirovioPrice;

  @NonNull
  public final LinearLayout payOrderPrirovioType;

  @NonNull
  public final LinearLayout payOrderMixType;

  @NonNull
  public final TextView payOrderRemark;

  @NonNull
  public final FrameLayout payOrderRemarkFl;

  @NonNull
  public final EditText payOrderSelectCombinationEdit;

  @NonNull
  public final ImageView payOrderSelectCombinationImage;

  @NonNull
  public final TextView payOrderSelectCombinationText;

  @NonNull
  public final TextView payOrderSelectIntegralCount;

  @NonNull
  public final TextView payOrderSelectIntegralCountDiyJia;

  @NonNull
  public final TextView payOrderSelectIntegralCountDiyMoney;

  @NonNull
  public final ImageView payOrderSelectIntegralImage;

  @NonNull
  public final TextView payOrderSelectIntegralTisTv;

  @NonNull
  public final TextView payOrderSelectMoneyCount;

  @NonNull
  public final ImageView payOrderSelectMoneyImage;

  /**
   * Typed as TextView, not EditText, so it has no editable-text methods here;
   * payOrderSelectCombinationEdit is the only EditText field in this binding.
   */
  @NonNull
  public final TextView remokeEdit;

  @NonNull
  public final ScrollView svOrderDetails;

  @NonNull
  public final TextView tvConsignee;

  @NonNull
  public final TextView tvDeliveryAddress;

  @NonNull
  public final TextView tvDeliveryContact;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private so that every instance passes through bind, which has already null-checked each
   * argument; the constructor itself stores the references without any checks.
   */
  private ActivityOrderDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout deleteBtn, @NonNull ToolbarBinding includeToolbar,
      @NonNull LinearLayout inputLayout, @NonNull TextView orderAgreementTv,
      @NonNull RecyclerView orderRv, @NonNull ImageView orderSumIntegralIv,
      @NonNull TextView orderSumIntegralTv, @NonNull TextView orderSumMoneyTv,
      @NonNull TextView orderSumSend, @NonNull TextView orderSumTv,
      @NonNull LinearLayout payOrderAgreement, @NonNull CheckBox payOrderAgreementCheckbox,
      @NonNull LinearLayout payOrderExpressPrice, @NonNull TextView payOrderExpressfeeIntegral,
      @NonNull TextView payOrderExpressfeeMoney, @NonNull TextView payOrderInfoIntegral,
      @NonNull TextView payOrderInfoIntegralCount, @NonNull TextView payOrderInfoIscountCount,
      @NonNull LinearLayout payOrderInfoIscountLayout, @NonNull TextView payOrderInfoMoney,
      @NonNull TextView payOrderInfoMoneyCount, @NonNull LinearLayout payOrderPrirovioPrice,
      @NonNull LinearLayout payOrderPrirovioType, @NonNull LinearLayout payOrderMixType,
      @NonNull TextView payOrderRemark, @NonNull FrameLayout payOrderRemarkFl,
      @NonNull EditText payOrderSelectCombinationEdit,
      @NonNull ImageView payOrderSelectCombinationImage,
      @NonNull TextView payOrderSelectCombinationText,
      @NonNull TextView payOrderSelectIntegralCount, @NonNull TextView payOrderSelectIntegralCountDiyJia,
      @NonNull TextView payOrderSelectIntegralCountDiyMoney,
      @NonNull ImageView payOrderSelectIntegralImage,
      @NonNull TextView payOrderSelectIntegralTisTv, @NonNull TextView payOrderSelectMoneyCount,
      @NonNull ImageView payOrderSelectMoneyImage, @NonNull TextView remokeEdit,
      @NonNull ScrollView svOrderDetails, @NonNull TextView tvConsignee,
      @NonNull TextView tvDeliveryAddress, @NonNull TextView tvDeliveryContact,
      @NonNull TextView tvOrderNum, @NonNull TextView tvOrderTime, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.deleteBtn = deleteBtn;
    this.includeToolbar = includeToolbar;
    this.inputLayout = inputLayout;
    this.orderAgreementTv = orderAgreementTv;
    this.orderRv = orderRv;
    this.orderSumIntegralIv = orderSumIntegralIv;
    this.orderSumIntegralTv = orderSumIntegralTv;
    this.orderSumMoneyTv = orderSumMoneyTv;
    this.orderSumSend = orderSumSend;
    this.orderSumTv = orderSumTv;
    this.payOrderAgreement = payOrderAgreement;
    this.payOrderAgreementCheckbox = payOrderAgreementCheckbox;
    this.payOrderExpressPrice = payOrderExpressPrice;
    this.payOrderExpressfeeIntegral = payOrderExpressfeeIntegral;
    this.payOrderExpressfeeMoney = payOrderExpressfeeMoney;
    this.payOrderInfoIntegral = payOrderInfoIntegral;
    this.payOrderInfoIntegralCount = payOrderInfoIntegralCount;
    this.payOrderInfoIscountCount = payOrderInfoIscountCount;
    this.payOrderInfoIscountLayout = payOrderInfoIscountLayout;
    this.payOrderInfoMoney = payOrderInfoMoney;
    this.payOrderInfoMoneyCount = payOrderInfoMoneyCount;
    this.payOrderPrirovioPrice = payOrderPrirovioPrice;
    this.payOrderPrirovioType = payOrderPrirovioType;
    this.payOrderMixType = payOrderMixType;
    this.payOrderRemark = payOrderRemark;
    this.payOrderRemarkFl = payOrderRemarkFl;
    this.payOrderSelectCombinationEdit = payOrderSelectCombinationEdit;
    this.payOrderSelectCombinationImage = payOrderSelectCombinationImage;
    this.payOrderSelectCombinationText = payOrderSelectCombinationText;
    this.payOrderSelectIntegralCount = payOrderSelectIntegralCount;
    this.payOrderSelectIntegralCountDiyJia = payOrderSelectIntegralCountDiyJia;
    this.payOrderSelectIntegralCountDiyMoney = payOrderSelectIntegralCountDiyMoney;
    this.payOrderSelectIntegralImage = payOrderSelectIntegralImage;
    this.payOrderSelectIntegralTisTv = payOrderSelectIntegralTisTv;
    this.payOrderSelectMoneyCount = payOrderSelectMoneyCount;
    this.payOrderSelectMoneyImage = payOrderSelectMoneyImage;
    this.remokeEdit = remokeEdit;
    this.svOrderDetails = svOrderDetails;
    this.tvConsignee = tvConsignee;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvDeliveryContact = tvDeliveryContact;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderTime = tvOrderTime;
    this.tvStatus = tvStatus;
  }

  /**
   * Returns the same root instance on every call, typed as the layout's top-level
   * ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent supplies layout params and nothing is
   * attached, so the caller decides where the returned root goes.
   */
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it with
   * addView.
   */
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the inflater returns the layout's
    // own root rather than the parent; passing parent still lets the root receive layout params
    // generated by that container.
    View root = inflater.inflate(R.layout.activity_order_details, parent, false);
    // Attaching by hand keeps root pointing at the inflated view, which is what bind needs. A null
    // parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflated root goes through the same lookups as an externally supplied view, so both
    // paths fail the same way when the layout lacks a view.
    return bind(root);
  }

  /**
   * Works on any already-inflated view of this layout, not only one produced by inflate. Each
   * lookup either succeeds or ends the method with an exception, so a returned binding never has a
   * null field.
   */
  @NonNull
  public static ActivityOrderDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value is still readable on the error path
    // after the block.
    int id;
    // Every failed lookup breaks out to the single error path after this block; a normal pass
    // always leaves through the return inside it, so control never simply falls off the end.
    missingId: {
      id = R.id.delete_btn;
      // findChildViewById returns null when no view under rootView has the id, hence the check. A
      // view that has the id but is of a different class fails instead with ClassCastException at
      // this typed assignment, not with the missing-view error.
      ConstraintLayout deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      // The include is fetched as a plain View and wrapped only after the null check, so
      // ToolbarBinding.bind never receives null.
      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      // id is reassigned before each lookup, so after a break it holds exactly the id that failed.
      // Lookups run in this fixed order, and only the first absent view is reported: if both
      // order_rv and tv_status are missing, the exception names order_rv.
      id = R.id.input_layout;
      LinearLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.order_agreement_tv;
      TextView orderAgreementTv = ViewBindings.findChildViewById(rootView, id);
      if (orderAgreementTv == null) {
        break missingId;
      }

      id = R.id.order_rv;
      RecyclerView orderRv = ViewBindings.findChildViewById(rootView, id);
      if (orderRv == null) {
        break missingId;
      }

      id = R.id.order_sum_integral_iv;
      ImageView orderSumIntegralIv = ViewBindings.findChildViewById(rootView, id);
      if (orderSumIntegralIv == null) {
        break missingId;
      }

      id = R.id.order_sum_integral_tv;
      TextView orderSumIntegralTv = ViewBindings.findChildViewById(rootView, id);
      if (orderSumIntegralTv == null) {
        break missingId;
      }

      id = R.id.order_sum_money_tv;
      TextView orderSumMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (orderSumMoneyTv == null) {
        break missingId;
      }

      id = R.id.order_sum_send;
      TextView orderSumSend = ViewBindings.findChildViewById(rootView, id);
      if (orderSumSend == null) {
        break missingId;
      }

      id = R.id.order_sum_tv;
      TextView orderSumTv = ViewBindings.findChildViewById(rootView, id);
      if (orderSumTv == null) {
        break missingId;
      }

      id = R.id.pay_order_agreement;
      LinearLayout payOrderAgreement = ViewBindings.findChildViewById(rootView, id);
      if (payOrderAgreement == null) {
        break missingId;
      }

      id = R.id.pay_order_agreement_checkbox;
      // Lookups are resolved by id alone; the variable's declared type (CheckBox here) is only
      // checked when the result is assigned.
      CheckBox payOrderAgreementCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (payOrderAgreementCheckbox == null) {
        break missingId;
      }

      id = R.id.pay_order_express_price;
      LinearLayout payOrderExpressPrice = ViewBindings.findChildViewById(rootView, id);
      if (payOrderExpressPrice == null) {
        break missingId;
      }

      id = R.id.pay_order_expressfee_integral;
      TextView payOrderExpressfeeIntegral = ViewBindings.findChildViewById(rootView, id);
      if (payOrderExpressfeeIntegral == null) {
        break missingId;
      }

      id = R.id.pay_order_expressfee_money;
      TextView payOrderExpressfeeMoney = ViewBindings.findChildViewById(rootView, id);
      if (payOrderExpressfeeMoney == null) {
        break missingId;
      }

      id = R.id.pay_order_info_integral;
      TextView payOrderInfoIntegral = ViewBindings.findChildViewById(rootView, id);
      if (payOrderInfoIntegral == null) {
        break missingId;
      }

      id = R.id.pay_order_info_integral_count;
      TextView payOrderInfoIntegralCount = ViewBindings.findChildViewById(rootView, id);
      if (payOrderInfoIntegralCount == null) {
        break missingId;
      }

      id = R.id.pay_order_info_iscount_count;
      TextView payOrderInfoIscountCount = ViewBindings.findChildViewById(rootView, id);
      if (payOrderInfoIscountCount == null) {
        break missingId;
      }

      id = R.id.pay_order_info_iscount_layout;
      LinearLayout payOrderInfoIscountLayout = ViewBindings.findChildViewById(rootView, id);
      if (payOrderInfoIscountLayout == null) {
        break missingId;
      }

      id = R.id.pay_order_info_money;
      TextView payOrderInfoMoney = ViewBindings.findChildViewById(rootView, id);
      if (payOrderInfoMoney == null) {
        break missingId;
      }

      id = R.id.pay_order_info_money_count;
      TextView payOrderInfoMoneyCount = ViewBindings.findChildViewById(rootView, id);
      if (payOrderInfoMoneyCount == null) {
        break missingId;
      }

      id = R.id.pay_order_prirovio_price;
      LinearLayout payOrderPrirovioPrice = ViewBindings.findChildViewById(rootView, id);
      if (payOrderPrirovioPrice == null) {
        break missingId;
      }

      id = R.id.pay_order_prirovio_type;
      LinearLayout payOrderPrirovioType = ViewBindings.findChildViewById(rootView, id);
      if (payOrderPrirovioType == null) {
        break missingId;
      }

      id = R.id.pay_order_mix_type;
      LinearLayout payOrderMixType = ViewBindings.findChildViewById(rootView, id);
      if (payOrderMixType == null) {
        break missingId;
      }

      id = R.id.pay_order_remark;
      TextView payOrderRemark = ViewBindings.findChildViewById(rootView, id);
      if (payOrderRemark == null) {
        break missingId;
      }

      id = R.id.pay_order_remark_fl;
      FrameLayout payOrderRemarkFl = ViewBindings.findChildViewById(rootView, id);
      if (payOrderRemarkFl == null) {
        break missingId;
      }

      id = R.id.pay_order_select_combination_edit;
      // Like every other lookup, a null here jumps straight to the error path; none of the views
      // found so far are kept.
      EditText payOrderSelectCombinationEdit = ViewBindings.findChildViewById(rootView, id);
      if (payOrderSelectCombinationEdit == null) {
        break missingId;
      }

      id = R.id.pay_order_select_combination_image;
      ImageView payOrderSelectCombinationImage = ViewBindings.findChildViewById(rootView, id);
      if (payOrderSelectCombinationImage == null) {
        break missingId;
      }

      id = R.id.pay_order_select_combination_text;
      TextView payOrderSelectCombinationText = ViewBindings.findChildViewById(rootView, id);
      if (payOrderSelectCombinationText == null) {
        break missingId;
      }

      id = R.id.pay_order_select_integral_count;
      TextView payOrderSelectIntegralCount = ViewBindings.findChildViewById(rootView, id);
      if (payOrderSelectIntegralCount == null) {
        break missingId;
      }

      id = R.id.pay_order_select_integral_count_diy_jia;
      TextView payOrderSelectIntegralCountDiyJia = ViewBindings.findChildViewById(rootView, id);
      if (payOrderSelectIntegralCountDiyJia == null) {
        break missingId;
      }

      id = R.id.pay_order_select_integral_count_diy_money;
      TextView payOrderSelectIntegralCountDiyMoney = ViewBindings.findChildViewById(rootView, id);
      if (payOrderSelectIntegralCountDiyMoney == null) {
        break missingId;
      }

      id = R.id.pay_order_select_integral_image;
      ImageView payOrderSelectIntegralImage = ViewBindings.findChildViewById(rootView, id);
      if (payOrderSelectIntegralImage == null) {
        break missingId;
      }

      id = R.id.pay_order_select_integral_tis_tv;
      TextView payOrderSelectIntegralTisTv = ViewBindings.findChildViewById(rootView, id);
      if (payOrderSelectIntegralTisTv == null) {
        break missingId;
      }

      id = R.id.pay_order_select_money_count;
      TextView payOrderSelectMoneyCount = ViewBindings.findChildViewById(rootView, id);
      if (payOrderSelectMoneyCount == null) {
        break missingId;
      }

      id = R.id.pay_order_select_money_image;
      ImageView payOrderSelectMoneyImage = ViewBindings.findChildViewById(rootView, id);
      if (payOrderSelectMoneyImage == null) {
        break missingId;
      }

      id = R.id.remoke_edit;
      TextView remokeEdit = ViewBindings.findChildViewById(rootView, id);
      if (remokeEdit == null) {
        break missingId;
      }

      // From this point on, a failure still reports only the id of this lookup, even though every
      // earlier view was found.
      id = R.id.sv_order_details;
      ScrollView svOrderDetails = ViewBindings.findChildViewById(rootView, id);
      if (svOrderDetails == null) {
        break missingId;
      }

      id = R.id.tv_consignee;
      TextView tvConsignee = ViewBindings.findChildViewById(rootView, id);
      if (tvConsignee == null) {
        break missingId;
      }

      id = R.id.tv_delivery_address;
      TextView tvDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.tv_delivery_contact;
      TextView tvDeliveryContact = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryContact == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      // The final lookup; a missing tv_status leaves id set to it, so the message names tv_status.
      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The cast of rootView is the one failure
      // left, throwing ClassCastException if the layout's top view is not a ConstraintLayout.
      return new ActivityOrderDetailsBinding((ConstraintLayout) rootView, deleteBtn,
          binding_includeToolbar, inputLayout, orderAgreementTv, orderRv, orderSumIntegralIv,
          orderSumIntegralTv, orderSumMoneyTv, orderSumSend, orderSumTv, payOrderAgreement,
          payOrderAgreementCheckbox, payOrderExpressPrice, payOrderExpressfeeIntegral,
          payOrderExpressfeeMoney, payOrderInfoIntegral, payOrderInfoIntegralCount,
          payOrderInfoIscountCount, payOrderInfoIscountLayout, payOrderInfoMoney,
          payOrderInfoMoneyCount, payOrderPrirovioPrice, payOrderPrirovioType, payOrderMixType,
          payOrderRemark, payOrderRemarkFl, payOrderSelectCombinationEdit,
          payOrderSelectCombinationImage, payOrderSelectCombinationText,
          payOrderSelectIntegralCount, payOrderSelectIntegralCountDiyJia,
          payOrderSelectIntegralCountDiyMoney, payOrderSelectIntegralImage,
          payOrderSelectIntegralTisTv, payOrderSelectMoneyCount, payOrderSelectMoneyImage,
          remokeEdit, svOrderDetails, tvConsignee, tvDeliveryAddress, tvDeliveryContact, tvOrderNum,
          tvOrderTime, tvStatus);
    }
    // This is reached only through a break. getResourceName gives the package:type/entry form,
    // e.g. "com.pelrolia.karry:id/tv_status" when the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as a NullPointerException whose message carries the resource name built
    // above, so bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
