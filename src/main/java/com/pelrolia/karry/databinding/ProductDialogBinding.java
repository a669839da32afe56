/*
 * Binds the product_dialog layout, a ConstraintLayout root, to eighteen required child views held
 * in public final fields: twelve TextViews, two ImageViews, three LinearLayouts and a ScrollView.
 * It has the same fields, lookup order and failure behavior as ProductCartDialogBinding, except
 * that it has no btnChoose, so its first check is item_count_add. Callers reach bind either
 * directly with an existing view or through inflate. bind either returns a binding whose every
 * field is non-null or throws before any instance exists.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrolia.karry.R;

public final class ProductDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This view is checked first in bind, so a layout missing it along with other views reports
   * item_count_add.
   */
  @NonNull
  public final TextView itemCountAdd;

  @NonNull
  public final TextView itemCountSub;

  @NonNull
  public final TextView itemCountTv;

  @NonNull
  public final ImageView productClose;

  @NonNull
  public final LinearLayout productDialogBtnLayout;

  @NonNull
  public final LinearLayout productDialogBtnLayoutEnd;

  /**
   * The view found under product_dialog_diy_layout must be a ScrollView or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ScrollView productDialogDiyLayout;

  @NonNull
  public final ImageView productDialogImage;

  @NonNull
  public final TextView productDialogIntegraltv;

  @NonNull
  public final TextView productDialogInventoryTv;

  @NonNull
  public final TextView productDialogMoneyTv;

  @NonNull
  public final TextView productDialogSelectSkuTv;

  @NonNull
  public final TextView productDialogSkuTv;

  @NonNull
  public final TextView productDialogTitle;

  @NonNull
  public final LinearLayout skuLayout;

  @NonNull
  public final TextView tvAddShopcar;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvShopcarEnd;

  /**
   * Only bind calls this constructor. Since most parameters are TextView, the positional order in
   * that call is the only thing tying each view to its field.
   */
  private ProductDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView itemCountAdd,
      @NonNull TextView itemCountSub, @NonNull TextView itemCountTv,
      @NonNull ImageView productClose, @NonNull LinearLayout productDialogBtnLayout,
      @NonNull LinearLayout productDialogBtnLayoutEnd, @NonNull ScrollView productDialogDiyLayout,
      @NonNull ImageView productDialogImage, @NonNull TextView productDialogIntegraltv,
      @NonNull TextView productDialogInventoryTv, @NonNull TextView productDialogMoneyTv,
      @NonNull TextView productDialogSelectSkuTv, @NonNull TextView productDialogSkuTv,
      @NonNull TextView productDialogTitle, @NonNull LinearLayout skuLayout,
      @NonNull TextView tvAddShopcar, @NonNull TextView tvExchange,
      @NonNull TextView tvShopcarEnd) {
    this.rootView = rootView;
    this.itemCountAdd = itemCountAdd;
    this.itemCountSub = itemCountSub;
    this.itemCountTv = itemCountTv;
    this.productClose = productClose;
    this.productDialogBtnLayout = productDialogBtnLayout;
    this.productDialogBtnLayoutEnd = productDialogBtnLayoutEnd;
    this.productDialogDiyLayout = productDialogDiyLayout;
    this.productDialogImage = productDialogImage;
    this.productDialogIntegraltv = productDialogIntegraltv;
    this.productDialogInventoryTv = productDialogInventoryTv;
    this.productDialogMoneyTv = productDialogMoneyTv;
    this.productDialogSelectSkuTv = productDialogSelectSkuTv;
    this.productDialogSkuTv = productDialogSkuTv;
    this.productDialogTitle = productDialogTitle;
    this.skuLayout = skuLayout;
    this.tvAddShopcar = tvAddShopcar;
    this.tvExchange = tvExchange;
    this.tvShopcarEnd = tvShopcarEnd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument inflate with no parent, which leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to LayoutInflater, so inflate returns the layout root
    // itself rather than the parent. bind needs that root to search and cast.
    View root = inflater.inflate(R.layout.product_dialog, parent, false);
    if (attachToParent) {
      // Attaches the root after inflation; a null parent with attachToParent true throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Each view is looked up once, in field order, and the first null exits the block. For
    // example, with product_dialog_title absent, thirteen lookups succeed, id is
    // R.id.product_dialog_title at the break, and sku_layout and the views after it are never
    // searched.
    missingId: {
      id = R.id.item_count_add;
      TextView itemCountAdd = ViewBindings.findChildViewById(rootView, id);
      if (itemCountAdd == null) {
        break missingId;
      }

      id = R.id.item_count_sub;
      TextView itemCountSub = ViewBindings.findChildViewById(rootView, id);
      if (itemCountSub == null) {
        break missingId;
      }

      id = R.id.item_count_tv;
      TextView itemCountTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCountTv == null) {
        break missingId;
      }

      id = R.id.product_close;
      ImageView productClose = ViewBindings.findChildViewById(rootView, id);
      if (productClose == null) {
        break missingId;
      }

      id = R.id.product_dialog_btn_layout;
      LinearLayout productDialogBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (productDialogBtnLayout == null) {
        break missingId;
      }

      id = R.id.product_dialog_btn_layout_end;
      LinearLayout productDialogBtnLayoutEnd = ViewBindings.findChildViewById(rootView, id);
      if (productDialogBtnLayoutEnd == null) {
        break missingId;
      }

      id = R.id.product_dialog_diy_layout;
      ScrollView productDialogDiyLayout = ViewBindings.findChildViewById(rootView, id);
      if (productDialogDiyLayout == null) {
        break missingId;
      }

      id = R.id.product_dialog_image;
      ImageView productDialogImage = ViewBindings.findChildViewById(rootView, id);
      if (productDialogImage == null) {
        break missingId;
      }

      id = R.id.product_dialog_integraltv;
      TextView productDialogIntegraltv = ViewBindings.findChildViewById(rootView, id);
      if (productDialogIntegraltv == null) {
        break missingId;
      }

      id = R.id.product_dialog_inventory_tv;
      TextView productDialogInventoryTv = ViewBindings.findChildViewById(rootView, id);
      if (productDialogInventoryTv == null) {
        break missingId;
      }

      id = R.id.product_dialog_money_tv;
      TextView productDialogMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (productDialogMoneyTv == null) {
        break missingId;
      }

      id = R.id.product_dialog_select_sku_tv;
      TextView productDialogSelectSkuTv = ViewBindings.findChildViewById(rootView, id);
      if (productDialogSelectSkuTv == null) {
        break missingId;
      }

      id = R.id.product_dialog_sku_tv;
      TextView productDialogSkuTv = ViewBindings.findChildViewById(rootView, id);
      if (productDialogSkuTv == null) {
        break missingId;
      }

      id = R.id.product_dialog_title;
      TextView productDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (productDialogTitle == null) {
        break missingId;
      }

      id = R.id.sku_layout;
      LinearLayout skuLayout = ViewBindings.findChildViewById(rootView, id);
      if (skuLayout == null) {
        break missingId;
      }

      id = R.id.tv_add_shopcar;
      TextView tvAddShopcar = ViewBindings.findChildViewById(rootView, id);
      if (tvAddShopcar == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      TextView tvExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_shopcar_end;
      TextView tvShopcarEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvShopcarEnd == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed. The root must itself be a
      // ConstraintLayout, or this cast throws ClassCastException.
      return new ProductDialogBinding((ConstraintLayout) rootView, itemCountAdd, itemCountSub,
          itemCountTv, productClose, productDialogBtnLayout, productDialogBtnLayoutEnd,
          productDialogDiyLayout, productDialogImage, productDialogIntegraltv,
          productDialogInventoryTv, productDialogMoneyTv, productDialogSelectSkuTv,
          productDialogSkuTv, productDialogTitle, skuLayout, tvAddShopcar, tvExchange, tvShopcarEnd);
    }
    // Converts the numeric id into its resource name, using the root view's Resources, so the
    // exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
