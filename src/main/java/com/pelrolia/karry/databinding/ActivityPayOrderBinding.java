/*
 * Wraps the views of the activity_pay_order layout, whose root is a LinearLayout, in typed public
 * final fields. Both inflate overloads build the layout and pass its root to bind. bind looks up
 * every required child in a fixed order and stops at the first one missing, throwing a
 * NullPointerException that names its resource. Only when all lookups succeed does bind call the
 * private constructor, which stores each view in its field by position. Unlike the pay error
 * binding, no included layout is bound here; the toolbar is an ordinary view found by ID.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrolia.karry.R;

/**
 * Instances come only from bind, since the constructor is private; each one holds the views of a
 * single inflated tree.
 */
public final class ActivityPayOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressItemInfoTv;

  @NonNull
  public final TextView addressItemIsStar;

  @NonNull
  public final TextView addressItemIsStar2;

  @NonNull
  public final TextView addressItemUserName;

  @NonNull
  public final TextView addressPhoneTv;

  @NonNull
  public final ConstraintLayout deleteBtn;

  @NonNull
  public final LinearLayout inputLayout;

  /**
   * Declared as TextView, so the lookup accepts any TextView subclass under this ID, EditText
   * included.
   */
  @NonNull
  public final TextView lenthEdit;

  @NonNull
  public final ConstraintLayout orderAddressLayout;

  @NonNull
  public final TextView orderAgreementTv;

  /**
   * Only the RecyclerView reference is kept; the binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView orderRv;

  @NonNull
  public final ConstraintLayout orderSelectAddressLayout;

  @NonNull
  public final TextView orderSelectAddressTip;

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

  /**
   * The binding keeps the EditText view, not its text, so reading its text later sees whatever is
   * in the field at that moment; the same holds for remokeEdit.
   */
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

  @NonNull
  public final EditText remokeEdit;

  /**
   * AndroidX appcompat Toolbar found directly by ID, unlike the included toolbar binding used on
   * the pay error screen.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters are positional and many share the TextView type, so swapping two in the call inside
   * bind still compiles and silently wires a field to the wrong view; the call's order must stay
   * identical to this list.
   */
  private ActivityPayOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressItemInfoTv, @NonNull TextView addressItemIsStar,
      @NonNull TextView addressItemIsStar2, @NonNull TextView addressItemUserName,
      @NonNull TextView addressPhoneTv, @NonNull ConstraintLayout deleteBtn,
      @NonNull LinearLayout inputLayout, @NonNull TextView lenthEdit,
      @NonNull ConstraintLayout orderAddressLayout, @NonNull TextView orderAgreementTv,
      @NonNull RecyclerView orderRv, @NonNull ConstraintLayout orderSelectAddressLayout,
      @NonNull TextView orderSelectAddressTip, @NonNull ImageView orderSumIntegralIv,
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
      @NonNull TextView payOrderSelectIntegralCount,
      @NonNull TextView payOrderSelectIntegralCountDiyJia,
      @NonNull TextView payOrderSelectIntegralCountDiyMoney,
      @NonNull ImageView payOrderSelectIntegralImage, @NonNull TextView payOrderSelectIntegralTisTv,
      @NonNull TextView payOrderSelectMoneyCount, @NonNull ImageView payOrderSelectMoneyImage,
      @NonNull EditText remokeEdit, @NonNull Toolbar toolbar) {
    // Each assignment just stores the reference found by bind; nothing here checks for null,
    // because bind reaches the constructor only after every lookup returned a view.
    this.rootView = rootView;
    this.addressItemInfoTv = addressItemInfoTv;
    this.addressItemIsStar = addressItemIsStar;
    this.addressItemIsStar2 = addressItemIsStar2;
    this.addressItemUserName = addressItemUserName;
    this.addressPhoneTv = addressPhoneTv;
    this.deleteBtn = deleteBtn;
    this.inputLayout = inputLayout;
    this.lenthEdit = lenthEdit;
    this.orderAddressLayout = orderAddressLayout;
    this.orderAgreementTv = orderAgreementTv;
    this.orderRv = orderRv;
    this.orderSelectAddressLayout = orderSelectAddressLayout;
    this.orderSelectAddressTip = orderSelectAddressTip;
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
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout cast in bind, the top of the inflated tree.
    return rootView;
  }

  @NonNull
  public static ActivityPayOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the explicit addView below, so parent only contributes
    // layout params; parent must not be null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.activity_pay_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown even though the
    // root already sits inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPayOrderBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order and the first null ends the block, so only the earliest missing
      // ID is reported even when later ones are also absent.
      id = R.id.address_item_info_tv;
      // findChildViewById is generic, so the declared local type decides an unchecked cast; a view
      // of another class under this ID fails here with ClassCastException rather than with the
      // missing-view message.
      TextView addressItemInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (addressItemInfoTv == null) {
        break missingId;
      }

      id = R.id.address_item_is_star;
      TextView addressItemIsStar = ViewBindings.findChildViewById(rootView, id);
      if (addressItemIsStar == null) {
        break missingId;
      }

      // address_item_is_star and address_item_is_star2 are separate IDs and both are required;
      // removing either from the layout makes bind throw.
      id = R.id.address_item_is_star2;
      TextView addressItemIsStar2 = ViewBindings.findChildViewById(rootView, id);
      if (addressItemIsStar2 == null) {
        break missingId;
      }

      id = R.id.address_item_user_name;
      TextView addressItemUserName = ViewBindings.findChildViewById(rootView, id);
      if (addressItemUserName == null) {
        break missingId;
      }

      id = R.id.address_phone_tv;
      TextView addressPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (addressPhoneTv == null) {
        break missingId;
      }

      id = R.id.delete_btn;
      ConstraintLayout deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.input_layout;
      LinearLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.lenth_edit;
      TextView lenthEdit = ViewBindings.findChildViewById(rootView, id);
      if (lenthEdit == null) {
        break missingId;
      }

      id = R.id.order_address_layout;
      ConstraintLayout orderAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderAddressLayout == null) {
        break missingId;
      }

      id = R.id.order_agreement_tv;
      TextView orderAgreementTv = ViewBindings.findChildViewById(rootView, id);
      if (orderAgreementTv == null) {
        break missingId;
      }

      id = R.id.order_rv;
      // The layout must use RecyclerView or a subclass under order_rv, or the assignment cast
      // fails.
      RecyclerView orderRv = ViewBindings.findChildViewById(rootView, id);
      if (orderRv == null) {
        break missingId;
      }

      id = R.id.order_select_address_layout;
      ConstraintLayout orderSelectAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderSelectAddressLayout == null) {
        break missingId;
      }

      id = R.id.order_select_address_tip;
      TextView orderSelectAddressTip = ViewBindings.findChildViewById(rootView, id);
      if (orderSelectAddressTip == null) {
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
      // Same rule for the CheckBox: a plain CompoundButton or other class under this ID fails the
      // cast instead of returning null.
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

      // pay_order_mix_type is checked after the two prirovio IDs; its place in the order only
      // decides which ID is reported when several are missing.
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
      // An EditText is required here; a TextView under this ID would fail the cast, since EditText
      // is the narrower type.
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
      // remoke_edit is the last required input view before the toolbar; its absence is reported
      // only if every earlier lookup succeeded.
      EditText remokeEdit = ViewBindings.findChildViewById(rootView, id);
      if (remokeEdit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The local is the appcompat Toolbar, so a platform android.widget.Toolbar under this ID
      // would fail the cast, because neither class extends the other.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after every lookup above returned non-null; the LinearLayout cast throws
      // ClassCastException if the layout's root is another type, and the argument list must follow
      // the constructor's parameter order.
      return new ActivityPayOrderBinding((LinearLayout) rootView, addressItemInfoTv,
          addressItemIsStar, addressItemIsStar2, addressItemUserName, addressPhoneTv, deleteBtn,
          inputLayout, lenthEdit, orderAddressLayout, orderAgreementTv, orderRv,
          orderSelectAddressLayout, orderSelectAddressTip, orderSumIntegralIv, orderSumIntegralTv,
          orderSumMoneyTv, orderSumSend, orderSumTv, payOrderAgreement, payOrderAgreementCheckbox,
          payOrderExpressPrice, payOrderExpressfeeIntegral, payOrderExpressfeeMoney,
          payOrderInfoIntegral, payOrderInfoIntegralCount, payOrderInfoIscountCount,
          payOrderInfoIscountLayout, payOrderInfoMoney, payOrderInfoMoneyCount,
          payOrderPrirovioPrice, payOrderPrirovioType, payOrderMixType, payOrderRemark, payOrderRemarkFl,
          payOrderSelectCombinationEdit, payOrderSelectCombinationImage,
          payOrderSelectCombinationText, payOrderSelectIntegralCount,
          payOrderSelectIntegralCountDiyJia, payOrderSelectIntegralCountDiyMoney,
          payOrderSelectIntegralImage, payOrderSelectIntegralTisTv, payOrderSelectMoneyCount,
          payOrderSelectMoneyImage, remokeEdit, toolbar);
    }
    // id still holds the ID whose lookup failed; getResourceName turns it into package:id/entry
    // form, for example ending in id/remoke_edit when that view is absent, and the name is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with an unset
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
