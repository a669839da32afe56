/*
 * Binding for the item_shoppingcart_view layout, one shopping-cart row. The row has a selection
 * mark, product image, name, description, stock and price, a quantity stepper, and buy-again
 * controls. inflate builds the tree and then calls bind, which looks up seventeen required
 * children one at a time and throws on the first one missing. Two ConstraintLayout Group views are
 * exposed, which can show or hide a set of referenced views together. The binding only holds view
 * references; filling and updating them is up to the caller.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrolia.karry.R;

public final class ItemShoppingcartViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnShopAgain;

  @NonNull
  public final Group groupAgain;

  @NonNull
  public final Group groupChoose;

  @NonNull
  public final TextView itemCountAdd;

  @NonNull
  public final LinearLayout itemCountLayout;

  @NonNull
  public final TextView itemCountSub;

  @NonNull
  public final TextView itemCountTv;

  @NonNull
  public final ImageView shoppingcarItemCheckin;

  @NonNull
  public final TextView shoppingcarItemDesc;

  @NonNull
  public final ImageView shoppingcarItemImage;

  @NonNull
  public final TextView shoppingcarItemMoney;

  @NonNull
  public final ImageView shoppingcarItemMoneyIcon;

  @NonNull
  public final TextView shoppingcarItemName;

  @NonNull
  public final TextView shoppingcarItemStock;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvShopAgain;

  @NonNull
  public final TextView tvValid;

  /**
   * Private, so bind is the only way to build one, after all seventeen lookups have succeeded.
   */
  private ItemShoppingcartViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnShopAgain, @NonNull Group groupAgain, @NonNull Group groupChoose,
      @NonNull TextView itemCountAdd, @NonNull LinearLayout itemCountLayout,
      @NonNull TextView itemCountSub, @NonNull TextView itemCountTv,
      @NonNull ImageView shoppingcarItemCheckin, @NonNull TextView shoppingcarItemDesc,
      @NonNull ImageView shoppingcarItemImage, @NonNull TextView shoppingcarItemMoney,
      @NonNull ImageView shoppingcarItemMoneyIcon, @NonNull TextView shoppingcarItemName,
      @NonNull TextView shoppingcarItemStock, @NonNull TextView tvNum,
      @NonNull TextView tvShopAgain, @NonNull TextView tvValid) {
    this.rootView = rootView;
    this.btnShopAgain = btnShopAgain;
    this.groupAgain = groupAgain;
    this.groupChoose = groupChoose;
    this.itemCountAdd = itemCountAdd;
    this.itemCountLayout = itemCountLayout;
    this.itemCountSub = itemCountSub;
    this.itemCountTv = itemCountTv;
    this.shoppingcarItemCheckin = shoppingcarItemCheckin;
    this.shoppingcarItemDesc = shoppingcarItemDesc;
    this.shoppingcarItemImage = shoppingcarItemImage;
    this.shoppingcarItemMoney = shoppingcarItemMoney;
    this.shoppingcarItemMoneyIcon = shoppingcarItemMoneyIcon;
    this.shoppingcarItemName = shoppingcarItemName;
    this.shoppingcarItemStock = shoppingcarItemStock;
    this.tvNum = tvNum;
    this.tvShopAgain = tvShopAgain;
    this.tvValid = tvValid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppingcartViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the row is inflated detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingcartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only supplies layout params; addView then attaches it, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_shoppingcart_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingcartViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Lookups run in field-name order, btn_shop_again first and tv_valid last; the first null
      // stops the block with id still holding that view's ID.
      id = R.id.btn_shop_again;
      Button btnShopAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnShopAgain == null) {
        break missingId;
      }

      id = R.id.group_again;
      // The lookup is typed as Group, so a view with this ID of another type would fail the cast.
      Group groupAgain = ViewBindings.findChildViewById(rootView, id);
      if (groupAgain == null) {
        break missingId;
      }

      id = R.id.group_choose;
      Group groupChoose = ViewBindings.findChildViewById(rootView, id);
      if (groupChoose == null) {
        break missingId;
      }

      id = R.id.item_count_add;
      TextView itemCountAdd = ViewBindings.findChildViewById(rootView, id);
      if (itemCountAdd == null) {
        break missingId;
      }

      id = R.id.item_count_layout;
      // Typed as LinearLayout, so a different container with this ID would fail the cast.
      LinearLayout itemCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemCountLayout == null) {
        break missingId;
      }

      id = R.id.item_count_sub;
      // Reached only after the five lookups above succeed; if item_count_sub is missing, its ID is
      // the one reported.
      TextView itemCountSub = ViewBindings.findChildViewById(rootView, id);
      if (itemCountSub == null) {
        break missingId;
      }

      id = R.id.item_count_tv;
      TextView itemCountTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCountTv == null) {
        break missingId;
      }

      id = R.id.shoppingcar_item_checkin;
      // From here on, the shoppingcar_item IDs are checked one after another until
      // shoppingcar_item_stock.
      ImageView shoppingcarItemCheckin = ViewBindings.findChildViewById(rootView, id);
      if (shoppingcarItemCheckin == null) {
        break missingId;
      }

      id = R.id.shoppingcar_item_desc;
      TextView shoppingcarItemDesc = ViewBindings.findChildViewById(rootView, id);
      if (shoppingcarItemDesc == null) {
        break missingId;
      }

      id = R.id.shoppingcar_item_image;
      ImageView shoppingcarItemImage = ViewBindings.findChildViewById(rootView, id);
      if (shoppingcarItemImage == null) {
        break missingId;
      }

      id = R.id.shoppingcar_item_money;
      TextView shoppingcarItemMoney = ViewBindings.findChildViewById(rootView, id);
      if (shoppingcarItemMoney == null) {
        break missingId;
      }

      id = R.id.shoppingcar_item_money_icon;
      ImageView shoppingcarItemMoneyIcon = ViewBindings.findChildViewById(rootView, id);
      if (shoppingcarItemMoneyIcon == null) {
        break missingId;
      }

      id = R.id.shoppingcar_item_name;
      TextView shoppingcarItemName = ViewBindings.findChildViewById(rootView, id);
      if (shoppingcarItemName == null) {
        break missingId;
      }

      id = R.id.shoppingcar_item_stock;
      TextView shoppingcarItemStock = ViewBindings.findChildViewById(rootView, id);
      if (shoppingcarItemStock == null) {
        break missingId;
      }

      id = R.id.tv_num;
      // tv_num and the two IDs after it are checked after every shoppingcar_item view.
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_shop_again;
      TextView tvShopAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvShopAgain == null) {
        break missingId;
      }

      id = R.id.tv_valid;
      // The last lookup; the block can only reach the return below once it succeeds.
      TextView tvValid = ViewBindings.findChildViewById(rootView, id);
      if (tvValid == null) {
        break missingId;
      }

      // Arguments go in the constructor's parameter order, which matches the lookup order, and the
      // cast requires the layout's root to be a ConstraintLayout.
      return new ItemShoppingcartViewBinding((ConstraintLayout) rootView, btnShopAgain, groupAgain,
          groupChoose, itemCountAdd, itemCountLayout, itemCountSub, itemCountTv,
          shoppingcarItemCheckin, shoppingcarItemDesc, shoppingcarItemImage, shoppingcarItemMoney,
          shoppingcarItemMoneyIcon, shoppingcarItemName, shoppingcarItemStock, tvNum, tvShopAgain,
          tvValid);
    }
    // getResourceName gives the name in package:id/name form, so, for example, a missing tv_valid
    // is reported with the app's package and id/tv_valid.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
