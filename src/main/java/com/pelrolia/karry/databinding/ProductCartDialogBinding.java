/*
 * Binds the product_cart_dialog layout, a ConstraintLayout root whose nineteen required children
 * are exposed as public final fields. These are one AppCompatButton, twelve TextViews, two
 * ImageViews, three LinearLayouts and a ScrollView. The field set is the same as
 * ProductDialogBinding's plus btnChoose, but the two classes bind different layouts. inflate
 * creates the view tree and passes it to bind, which walks the ids in a fixed order. bind then
 * either builds the binding through the private constructor, with every reference non-null, or
 * throws NullPointerException naming the first absent id. The references never change after
 * construction.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrolia.karry.R;

public final class ProductCartDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the only child without a counterpart in ProductDialogBinding. It is also the first id
   * bind checks, so a layout lacking it reports btn_choose even if other views are missing too.
   */
  @NonNull
  public final AppCompatButton btnChoose;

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
   * The view found under product_dialog_diy_layout must be a ScrollView or a subclass. The generic
   * result of findChildViewById is cast at the assignment in bind, so a mismatch throws
   * ClassCastException there rather than the missing-view exception.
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
   * Private and called only from bind, after each of the nineteen lookups has returned a view. The
   * argument order in that call must match this parameter list: many parameters share the TextView
   * type, so a swapped pair would still compile and would put views in the wrong fields.
   */
  private ProductCartDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnChoose, @NonNull TextView itemCountAdd,
      @NonNull TextView itemCountSub, @NonNull TextView itemCountTv, @NonNull ImageView productClose,
      @NonNull LinearLayout productDialogBtnLayout,
      @NonNull LinearLayout productDialogBtnLayoutEnd,
      @NonNull ScrollView productDialogDiyLayout, @NonNull ImageView productDialogImage,
      @NonNull TextView productDialogIntegraltv, @NonNull TextView productDialogInventoryTv,
      @NonNull TextView productDialogMoneyTv, @NonNull TextView productDialogSelectSkuTv,
      @NonNull TextView productDialogSkuTv, @NonNull TextView productDialogTitle,
      @NonNull LinearLayout skuLayout, @NonNull TextView tvAddShopcar, @NonNull TextView tvExchange,
      @NonNull TextView tvShopcarEnd) {
    this.rootView = rootView;
    this.btnChoose = btnChoose;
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
  public static ProductCartDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root gets no parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductCartDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so that bind receives the inflated root itself.
    // Passing true to LayoutInflater would return the parent instead, and bind would then search
    // and cast the wrong view.
    View root = inflater.inflate(R.layout.product_cart_dialog, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductCartDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // The labeled block is the single exit for failures: each null lookup breaks out with id still
    // set to that view's id, and only a full pass reaches the return inside the block. For
    // example, if tv_exchange is absent, the seventeen earlier lookups succeed, id becomes
    // R.id.tv_exchange, and the break skips the tv_shopcar_end lookup.
    missingId: {
      id = R.id.btn_choose;
      AppCompatButton btnChoose = ViewBindings.findChildViewById(rootView, id);
      if (btnChoose == null) {
        break missingId;
      }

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

      // The root is cast without a check, so a layout whose root is not a ConstraintLayout throws
      // ClassCastException here.
      return new ProductCartDialogBinding((ConstraintLayout) rootView, btnChoose, itemCountAdd,
          itemCountSub, itemCountTv, productClose, productDialogBtnLayout, productDialogBtnLayoutEnd,
          productDialogDiyLayout, productDialogImage, productDialogIntegraltv,
          productDialogInventoryTv, productDialogMoneyTv, productDialogSelectSkuTv,
          productDialogSkuTv, productDialogTitle, skuLayout, tvAddShopcar, tvExchange, tvShopcarEnd);
    }
    // getResourceName returns the id in its full package:type/entry form, which is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
