/*
 * Gives typed references to the views of the activity_paytype layout. inflate builds the tree and
 * passes the root to bind, which checks fifteen child views by ID in a fixed order. The first one
 * not found ends the search, and its resource name is reported in a NullPointerException. When all
 * are present, they go with the root to the private constructor and stay fixed for the life of the
 * binding. Unlike the other bindings here, the toolbar is looked up directly as an androidx
 * Toolbar rather than through an included layout binding.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrolia.karry.R;

public final class ActivityPaytypeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ConstraintLayout rather
   * than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout, so it is a view group; listeners set on it cover all of its children.
   */
  @NonNull
  public final ConstraintLayout deleteBtn;

  @NonNull
  public final ImageView orderSumIntegralIv;

  @NonNull
  public final TextView orderSumTv;

  @NonNull
  public final TextView paytypeMoneyCountBtm;

  @NonNull
  public final TextView paytypeMoneyCountTop;

  @NonNull
  public final LinearLayout paytypeMoneyLayout;

  @NonNull
  public final TextView paytypeMoneyLayoutTis;

  @NonNull
  public final TextView paytypeMoneyTv;

  /**
   * Typed as a plain View, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final View paytypeMoneyTvDx;

  @NonNull
  public final TextView paytypeSend;

  @NonNull
  public final ImageView paytypeTypeAlipayImage;

  @NonNull
  public final LinearLayout paytypeTypeAlipayLayout;

  @NonNull
  public final ImageView paytypeTypeWxImage;

  @NonNull
  public final LinearLayout paytypeTypeWxLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only route to an instance and every argument has passed its null
   * check.
   */
  private ActivityPaytypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout deleteBtn, @NonNull ImageView orderSumIntegralIv,
      @NonNull TextView orderSumTv, @NonNull TextView paytypeMoneyCountBtm,
      @NonNull TextView paytypeMoneyCountTop, @NonNull LinearLayout paytypeMoneyLayout,
      @NonNull TextView paytypeMoneyLayoutTis, @NonNull TextView paytypeMoneyTv,
      @NonNull View paytypeMoneyTvDx, @NonNull TextView paytypeSend,
      @NonNull ImageView paytypeTypeAlipayImage, @NonNull LinearLayout paytypeTypeAlipayLayout,
      @NonNull ImageView paytypeTypeWxImage, @NonNull LinearLayout paytypeTypeWxLayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.deleteBtn = deleteBtn;
    this.orderSumIntegralIv = orderSumIntegralIv;
    this.orderSumTv = orderSumTv;
    this.paytypeMoneyCountBtm = paytypeMoneyCountBtm;
    this.paytypeMoneyCountTop = paytypeMoneyCountTop;
    this.paytypeMoneyLayout = paytypeMoneyLayout;
    this.paytypeMoneyLayoutTis = paytypeMoneyLayoutTis;
    this.paytypeMoneyTv = paytypeMoneyTv;
    this.paytypeMoneyTvDx = paytypeMoneyTvDx;
    this.paytypeSend = paytypeSend;
    this.paytypeTypeAlipayImage = paytypeTypeAlipayImage;
    this.paytypeTypeAlipayLayout = paytypeTypeAlipayLayout;
    this.paytypeTypeWxImage = paytypeTypeWxImage;
    this.paytypeTypeWxLayout = paytypeTypeWxLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaytypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; layout_ attributes on the root tag are ignored, because there is no
    // container to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaytypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; it only uses the parent, if given, to build matching
    // layout params, and the attach happens below.
    View root = inflater.inflate(R.layout.activity_paytype, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaytypeBinding bind(@NonNull View rootView) {
    // Each lookup runs before id is updated, but id is set before the null check, so a break still
    // reports the ID that failed.
    int id;
    missingId: {
      ConstraintLayout deleteBtn = ViewBindings.findChildViewById(rootView, R.id.delete_btn);
      id = R.id.delete_btn;
      if (deleteBtn == null) {
        break missingId;
      }

      ImageView orderSumIntegralIv = ViewBindings.findChildViewById(rootView, R.id.order_sum_integral_iv);
      id = R.id.order_sum_integral_iv;
      if (orderSumIntegralIv == null) {
        break missingId;
      }

      TextView orderSumTv = ViewBindings.findChildViewById(rootView, R.id.order_sum_tv);
      id = R.id.order_sum_tv;
      if (orderSumTv == null) {
        break missingId;
      }

      TextView paytypeMoneyCountBtm = ViewBindings.findChildViewById(rootView, R.id.paytype_money_count_btm);
      id = R.id.paytype_money_count_btm;
      if (paytypeMoneyCountBtm == null) {
        break missingId;
      }

      TextView paytypeMoneyCountTop = ViewBindings.findChildViewById(rootView, R.id.paytype_money_count_top);
      id = R.id.paytype_money_count_top;
      if (paytypeMoneyCountTop == null) {
        break missingId;
      }

      LinearLayout paytypeMoneyLayout = ViewBindings.findChildViewById(rootView, R.id.paytype_money_layout);
      id = R.id.paytype_money_layout;
      if (paytypeMoneyLayout == null) {
        break missingId;
      }

      TextView paytypeMoneyLayoutTis = ViewBindings.findChildViewById(rootView, R.id.paytype_money_layout_tis);
      id = R.id.paytype_money_layout_tis;
      if (paytypeMoneyLayoutTis == null) {
        break missingId;
      }

      TextView paytypeMoneyTv = ViewBindings.findChildViewById(rootView, R.id.paytype_money_tv);
      id = R.id.paytype_money_tv;
      if (paytypeMoneyTv == null) {
        break missingId;
      }

      View paytypeMoneyTvDx = ViewBindings.findChildViewById(rootView, R.id.paytype_money_tv_dx);
      id = R.id.paytype_money_tv_dx;
      if (paytypeMoneyTvDx == null) {
        break missingId;
      }

      TextView paytypeSend = ViewBindings.findChildViewById(rootView, R.id.paytype_send);
      id = R.id.paytype_send;
      if (paytypeSend == null) {
        break missingId;
      }

      ImageView paytypeTypeAlipayImage = ViewBindings.findChildViewById(rootView, R.id.paytype_type_alipay_image);
      id = R.id.paytype_type_alipay_image;
      if (paytypeTypeAlipayImage == null) {
        break missingId;
      }

      LinearLayout paytypeTypeAlipayLayout = ViewBindings.findChildViewById(rootView, R.id.paytype_type_alipay_layout);
      id = R.id.paytype_type_alipay_layout;
      if (paytypeTypeAlipayLayout == null) {
        break missingId;
      }

      ImageView paytypeTypeWxImage = ViewBindings.findChildViewById(rootView, R.id.paytype_type_wx_image);
      id = R.id.paytype_type_wx_image;
      if (paytypeTypeWxImage == null) {
        break missingId;
      }

      LinearLayout paytypeTypeWxLayout = ViewBindings.findChildViewById(rootView, R.id.paytype_type_wx_layout);
      id = R.id.paytype_type_wx_layout;
      if (paytypeTypeWxLayout == null) {
        break missingId;
      }

      // Checks run in this fixed order and stop at the first failure; if both delete_btn and
      // toolbar are missing, only delete_btn is named.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      id = R.id.toolbar;
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException only after
      // every lookup has passed.
      return new ActivityPaytypeBinding((ConstraintLayout) rootView, deleteBtn, orderSumIntegralIv,
          orderSumTv, paytypeMoneyCountBtm, paytypeMoneyCountTop, paytypeMoneyLayout,
          paytypeMoneyLayoutTis, paytypeMoneyTv, paytypeMoneyTvDx, paytypeSend,
          paytypeTypeAlipayImage, paytypeTypeAlipayLayout, paytypeTypeWxImage, paytypeTypeWxLayout,
          toolbar);
    }
    // Converts the failing ID into its resource name, for example one ending in id/paytype_send,
    // so the message points to the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
