/*
 * Binds the pay order item layout, a ConstraintLayout with count, description, image, money,
 * money-icon and name views, to public typed fields. inflate creates the root without attaching
 * it, adds it to the parent only on request and hands it to bind. bind looks up the six children
 * by ID in that order and either builds the binding or throws a NullPointerException naming the
 * first ID it could not find. The binding itself only stores the references.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrolia.karry.R;

public final class ItemPayorderViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView payOrderItemCount;

  @NonNull
  public final TextView payOrderItemDesc;

  @NonNull
  public final ImageView payOrderItemImage;

  @NonNull
  public final TextView payOrderItemMoney;

  @NonNull
  public final ImageView payOrderItemMoneyIcon;

  @NonNull
  public final TextView payOrderItemName;

  /**
   * Parameter order must match the call in bind: four TextViews and two ImageViews share types, so
   * a swapped argument compiles and silently binds the wrong view.
   */
  private ItemPayorderViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView payOrderItemCount, @NonNull TextView payOrderItemDesc,
      @NonNull ImageView payOrderItemImage, @NonNull TextView payOrderItemMoney,
      @NonNull ImageView payOrderItemMoneyIcon, @NonNull TextView payOrderItemName) {
    this.rootView = rootView;
    this.payOrderItemCount = payOrderItemCount;
    this.payOrderItemDesc = payOrderItemDesc;
    this.payOrderItemImage = payOrderItemImage;
    this.payOrderItemMoney = payOrderItemMoney;
    this.payOrderItemMoneyIcon = payOrderItemMoneyIcon;
    this.payOrderItemName = payOrderItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayorderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayorderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the returned view as the item root rather than the parent, while the
    // parent still provides LayoutParams.
    View root = inflater.inflate(R.layout.item_payorder_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayorderViewBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so the message below names the view whose lookup broke out
    // of the block.
    int id;
    missingId: {
      id = R.id.pay_order_item_count;
      TextView payOrderItemCount = ViewBindings.findChildViewById(rootView, id);
      if (payOrderItemCount == null) {
        break missingId;
      }

      id = R.id.pay_order_item_desc;
      TextView payOrderItemDesc = ViewBindings.findChildViewById(rootView, id);
      if (payOrderItemDesc == null) {
        break missingId;
      }

      id = R.id.pay_order_item_image;
      ImageView payOrderItemImage = ViewBindings.findChildViewById(rootView, id);
      if (payOrderItemImage == null) {
        break missingId;
      }

      id = R.id.pay_order_item_money;
      TextView payOrderItemMoney = ViewBindings.findChildViewById(rootView, id);
      if (payOrderItemMoney == null) {
        break missingId;
      }

      id = R.id.pay_order_item_money_icon;
      ImageView payOrderItemMoneyIcon = ViewBindings.findChildViewById(rootView, id);
      if (payOrderItemMoneyIcon == null) {
        break missingId;
      }

      id = R.id.pay_order_item_name;
      TextView payOrderItemName = ViewBindings.findChildViewById(rootView, id);
      if (payOrderItemName == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The root cast throws a ClassCastException if
      // the layout's top view is not a ConstraintLayout.
      return new ItemPayorderViewBinding((ConstraintLayout) rootView, payOrderItemCount,
          payOrderItemDesc, payOrderItemImage, payOrderItemMoney, payOrderItemMoneyIcon,
          payOrderItemName);
    }
    // E.g. "com.pelrolia.karry:id/pay_order_item_name" when only the name view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
