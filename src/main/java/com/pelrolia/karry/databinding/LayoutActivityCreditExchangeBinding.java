/*
 * Binds the layout_activity_credit_exchange layout, rooted in a FrameLayout, to sixteen typed
 * child views. These are three edit fields, three images, a bottom container, two plain views, six
 * text views and a toolbar. The inflate overloads create the tree and pass the root to bind. bind
 * resolves each child by ID in alphabetical order and builds the object through the private
 * constructor. A missing child ends in a NullPointerException naming the first absent ID, so a
 * returned binding has no null field.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrolia.karry.R;

public final class LayoutActivityCreditExchangeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The three EditText fields are platform classes, not AppCompat ones, so bind accepts any
   * EditText or subclass with these IDs.
   */
  @NonNull
  public final EditText deliveryAddress;

  @NonNull
  public final EditText deliveryContact;

  @NonNull
  public final EditText deliveryName;

  @NonNull
  public final ImageView ivCreditProduct;

  @NonNull
  public final ImageView ivCreditSign;

  @NonNull
  public final ImageView ivCreditSignWhite;

  /**
   * The view with this ID must be a ConstraintLayout or a subclass of it, or the typed assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llBottomBar;

  /**
   * Both fields are typed as plain View, so any view class with their IDs is accepted.
   */
  @NonNull
  public final View phBorder;

  @NonNull
  public final View phBorder1;

  @NonNull
  public final TextView phDelivery;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCreditValue;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvNeedTitle;

  @NonNull
  public final TextView tvPriceWhite;

  @NonNull
  public final TextView tvProductName;

  /**
   * Each argument is stored as is; the argument order matches the lookup order in bind, so a
   * reordered call would misplace same-typed views without any error.
   */
  private LayoutActivityCreditExchangeBinding(@NonNull FrameLayout rootView,
      @NonNull EditText deliveryAddress, @NonNull EditText deliveryContact,
      @NonNull EditText deliveryName, @NonNull ImageView ivCreditProduct,
      @NonNull ImageView ivCreditSign, @NonNull ImageView ivCreditSignWhite,
      @NonNull ConstraintLayout llBottomBar, @NonNull View phBorder, @NonNull View phBorder1,
      @NonNull TextView phDelivery, @NonNull Toolbar toolbar, @NonNull TextView tvCreditValue,
      @NonNull TextView tvExchange, @NonNull TextView tvNeedTitle, @NonNull TextView tvPriceWhite,
      @NonNull TextView tvProductName) {
    this.rootView = rootView;
    this.deliveryAddress = deliveryAddress;
    this.deliveryContact = deliveryContact;
    this.deliveryName = deliveryName;
    this.ivCreditProduct = ivCreditProduct;
    this.ivCreditSign = ivCreditSign;
    this.ivCreditSignWhite = ivCreditSignWhite;
    this.llBottomBar = llBottomBar;
    this.phBorder = phBorder;
    this.phBorder1 = phBorder1;
    this.phDelivery = phDelivery;
    this.toolbar = toolbar;
    this.tvCreditValue = tvCreditValue;
    this.tvExchange = tvExchange;
    this.tvNeedTitle = tvNeedTitle;
    this.tvPriceWhite = tvPriceWhite;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActivityCreditExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes without LayoutParams until a container
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActivityCreditExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout's own FrameLayout root; with true,
    // the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.layout_activity_credit_exchange, parent, false);
    if (attachToParent) {
      // Runs only on request, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActivityCreditExchangeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // This first lookup starts the alphabetical order; if both delivery_address and tv_exchange
      // are absent, only delivery_address is reported.
      id = R.id.delivery_address;
      EditText deliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (deliveryAddress == null) {
        break missingId;
      }

      id = R.id.delivery_contact;
      EditText deliveryContact = ViewBindings.findChildViewById(rootView, id);
      if (deliveryContact == null) {
        break missingId;
      }

      id = R.id.delivery_name;
      EditText deliveryName = ViewBindings.findChildViewById(rootView, id);
      if (deliveryName == null) {
        break missingId;
      }

      id = R.id.iv_credit_product;
      ImageView ivCreditProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivCreditProduct == null) {
        break missingId;
      }

      id = R.id.iv_credit_sign;
      ImageView ivCreditSign = ViewBindings.findChildViewById(rootView, id);
      if (ivCreditSign == null) {
        break missingId;
      }

      id = R.id.iv_credit_sign_white;
      ImageView ivCreditSignWhite = ViewBindings.findChildViewById(rootView, id);
      if (ivCreditSignWhite == null) {
        break missingId;
      }

      id = R.id.ll_bottom_bar;
      ConstraintLayout llBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBar == null) {
        break missingId;
      }

      id = R.id.ph_border;
      View phBorder = ViewBindings.findChildViewById(rootView, id);
      if (phBorder == null) {
        break missingId;
      }

      // The field phBorder1 is bound to the ID ph_border_1, the next name after ph_border in the
      // order.
      id = R.id.ph_border_1;
      View phBorder1 = ViewBindings.findChildViewById(rootView, id);
      if (phBorder1 == null) {
        break missingId;
      }

      id = R.id.ph_delivery;
      TextView phDelivery = ViewBindings.findChildViewById(rootView, id);
      if (phDelivery == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_credit_value;
      TextView tvCreditValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditValue == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      TextView tvExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_need_title;
      TextView tvNeedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedTitle == null) {
        break missingId;
      }

      id = R.id.tv_price_white;
      TextView tvPriceWhite = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceWhite == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      // After all sixteen lookups succeed, the cast requires a FrameLayout root and throws
      // ClassCastException for any other root class.
      return new LayoutActivityCreditExchangeBinding((FrameLayout) rootView, deliveryAddress,
          deliveryContact, deliveryName, ivCreditProduct, ivCreditSign, ivCreditSignWhite,
          llBottomBar, phBorder, phBorder1, phDelivery, toolbar, tvCreditValue, tvExchange,
          tvNeedTitle, tvPriceWhite, tvProductName);
    }
    // id is left at the failed lookup's value, so the message gives that view's full resource
    // name, for example com.pelrolia.karry:id/tv_exchange.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
