/*
 * Binds the order list item layout, whose root is a CardView, to typed references for its image
 * views, recycler view, seven buttons, text views and credit row. Both inflate overloads end in
 * bind. bind resolves every child by ID in a fixed order and either builds the binding or throws a
 * NullPointerException naming the first ID it could not find. Once built, the binding only holds
 * references: callers fill and wire the views through the public fields and add the item's top
 * view from getRoot.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrolia.karry.R;
import com.pelrolia.karry.base.widget.MaxLimitRecyclerView;

/**
 * Every field is set once in the private constructor, and bind is the only caller of that
 * constructor, after it has checked each view for null.
 */
public final class ItemOrderListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so the ViewBinding contract hands out the CardView
   * type rather than a plain View.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivCreditIntegral;

  @NonNull
  public final ImageView ivCreditProduct;

  @NonNull
  public final MaxLimitRecyclerView ivCreditProductRl;

  @NonNull
  public final Button orderAddPl;

  @NonNull
  public final Button orderCanne;

  @NonNull
  public final Button orderDetail;

  @NonNull
  public final Button orderGoPay;

  @NonNull
  public final Button orderGoods;

  @NonNull
  public final Button orderPl;

  @NonNull
  public final Button orderSend;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvConsignee;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final LinearLayout tvCreditLayout;

  @NonNull
  public final TextView tvDeliveryAddress;

  @NonNull
  public final TextView tvDeliveryContact;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Takes the views in the same order that bind finds them. The parameter list and the call in
   * bind must stay aligned: many arguments share the type TextView or Button, so a swap would
   * still compile and bind the wrong view.
   */
  private ItemOrderListBinding(@NonNull CardView rootView, @NonNull ImageView ivCreditIntegral,
      @NonNull ImageView ivCreditProduct, @NonNull MaxLimitRecyclerView ivCreditProductRl,
      @NonNull Button orderAddPl, @NonNull Button orderCanne, @NonNull Button orderDetail,
      @NonNull Button orderGoPay, @NonNull Button orderGoods, @NonNull Button orderPl,
      @NonNull Button orderSend, @NonNull TextView tvCancelOrder, @NonNull TextView tvConsignee,
      @NonNull TextView tvCredit, @NonNull LinearLayout tvCreditLayout,
      @NonNull TextView tvDeliveryAddress, @NonNull TextView tvDeliveryContact,
      @NonNull TextView tvDetail, @NonNull TextView tvOrderNum, @NonNull TextView tvOrderTime,
      @NonNull TextView tvProductName, @NonNull TextView tvRemark, @NonNull TextView tvStatus,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivCreditIntegral = ivCreditIntegral;
    this.ivCreditProduct = ivCreditProduct;
    this.ivCreditProductRl = ivCreditProductRl;
    this.orderAddPl = orderAddPl;
    this.orderCanne = orderCanne;
    this.orderDetail = orderDetail;
    this.orderGoPay = orderGoPay;
    this.orderGoods = orderGoods;
    this.orderPl = orderPl;
    this.orderSend = orderSend;
    this.tvCancelOrder = tvCancelOrder;
    this.tvConsignee = tvConsignee;
    this.tvCredit = tvCredit;
    this.tvCreditLayout = tvCreditLayout;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvDeliveryContact = tvDeliveryContact;
    this.tvDetail = tvDetail;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderTime = tvOrderTime;
    this.tvProductName = tvProductName;
    this.tvRemark = tvRemark;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  /**
   * Returns the same view that was passed to bind; when inflate was called with attachToParent
   * false, the caller still has to add it to a container.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Produces a detached item: with no parent the inflater has no container to build LayoutParams
   * from, so the root's layout_ attributes are not applied until it is added somewhere.
   */
  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent only supplies LayoutParams. Attaching
    // is done explicitly below, so bind always receives the item's own root instead of the parent,
    // which the inflater would return on an attach.
    View root = inflater.inflate(R.layout.item_order_list, parent, false);
    // Passing true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderListBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so after a break out of the labeled block
    // it names exactly the view that was not found.
    int id;
    // Each null result breaks out and skips the return. Lookups run top to bottom, so when several
    // views are absent only the first in this order is reported, for example iv_credit_integral
    // before iv_credit_product.
    missingId: {
      id = R.id.iv_credit_integral;
      // The result is cast to the declared local type, so a view with this ID but another class
      // raises a ClassCastException instead of the missing-view error.
      ImageView ivCreditIntegral = ViewBindings.findChildViewById(rootView, id);
      if (ivCreditIntegral == null) {
        break missingId;
      }

      id = R.id.iv_credit_product;
      ImageView ivCreditProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivCreditProduct == null) {
        break missingId;
      }

      id = R.id.iv_credit_product_rl;
      MaxLimitRecyclerView ivCreditProductRl = ViewBindings.findChildViewById(rootView, id);
      if (ivCreditProductRl == null) {
        break missingId;
      }

      id = R.id.order_add_pl;
      Button orderAddPl = ViewBindings.findChildViewById(rootView, id);
      if (orderAddPl == null) {
        break missingId;
      }

      id = R.id.order_canne;
      Button orderCanne = ViewBindings.findChildViewById(rootView, id);
      if (orderCanne == null) {
        break missingId;
      }

      id = R.id.order_detail;
      Button orderDetail = ViewBindings.findChildViewById(rootView, id);
      if (orderDetail == null) {
        break missingId;
      }

      id = R.id.order_go_pay;
      Button orderGoPay = ViewBindings.findChildViewById(rootView, id);
      if (orderGoPay == null) {
        break missingId;
      }

      id = R.id.order_goods;
      Button orderGoods = ViewBindings.findChildViewById(rootView, id);
      if (orderGoods == null) {
        break missingId;
      }

      id = R.id.order_pl;
      Button orderPl = ViewBindings.findChildViewById(rootView, id);
      if (orderPl == null) {
        break missingId;
      }

      id = R.id.order_send;
      Button orderSend = ViewBindings.findChildViewById(rootView, id);
      if (orderSend == null) {
        break missingId;
      }

      id = R.id.tv_cancel_order;
      TextView tvCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelOrder == null) {
        break missingId;
      }

      id = R.id.tv_consignee;
      TextView tvConsignee = ViewBindings.findChildViewById(rootView, id);
      if (tvConsignee == null) {
        break missingId;
      }

      id = R.id.tv_credit;
      TextView tvCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvCredit == null) {
        break missingId;
      }

      id = R.id.tv_credit_layout;
      // Looked up as a LinearLayout, so the layout must declare this ID on a LinearLayout or a
      // subclass of it.
      LinearLayout tvCreditLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditLayout == null) {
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

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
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

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a root that is not a CardView shows
      // up here as a ClassCastException even when every child exists.
      return new ItemOrderListBinding((CardView) rootView, ivCreditIntegral, ivCreditProduct,
          ivCreditProductRl, orderAddPl, orderCanne, orderDetail, orderGoPay, orderGoods, orderPl,
          orderSend, tvCancelOrder, tvConsignee, tvCredit, tvCreditLayout, tvDeliveryAddress,
          tvDeliveryContact, tvDetail, tvOrderNum, tvOrderTime, tvProductName, tvRemark, tvStatus,
          tvTime);
    }
    // The message carries the full resource name, e.g. "com.pelrolia.karry:id/tv_time" when that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: any failed lookup ends in this exception, at bind time rather than
    // as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
