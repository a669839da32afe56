/*
 * Binds the views of one favourite-shop list row so callers reach them through typed fields
 * instead of repeated lookups. Either inflate overload builds the row from its layout resource,
 * optionally adds it to a parent, and passes the root to bind. bind finds the nine child views by
 * id in a fixed order, and the private constructor stores them together with the root. If any id
 * is absent, bind throws and no binding is returned, so every field of a returned object is
 * non-null.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrolia.karry.R;

public final class LayoutRvItemShopFavouriteBinding implements ViewBinding {
  /**
   * Root of the row, returned by getRoot; bind casts it to ConstraintLayout, so a layout whose
   * root is some other type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconCollection;

  @NonNull
  public final LinearLayout llCollection;

  @NonNull
  public final TextView shoppingcarItemCountTis;

  @NonNull
  public final ImageView shoppingcarItemImage;

  @NonNull
  public final FrameLayout shoppingcarItemImageFl;

  @NonNull
  public final TextView shoppingcarItemMoney;

  @NonNull
  public final ImageView shoppingcarItemMoneyIcon;

  @NonNull
  public final TextView shoppingcarItemName;

  @NonNull
  public final TextView textCollection;

  /**
   * Private, so bind is the only way an instance is made; it stores each argument unchanged.
   */
  private LayoutRvItemShopFavouriteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconCollection, @NonNull LinearLayout llCollection,
      @NonNull TextView shoppingcarItemCountTis, @NonNull ImageView shoppingcarItemImage,
      @NonNull FrameLayout shoppingcarItemImageFl, @NonNull TextView shoppingcarItemMoney,
      @NonNull ImageView shoppingcarItemMoneyIcon, @NonNull TextView shoppingcarItemName,
      @NonNull TextView textCollection) {
    this.rootView = rootView;
    this.iconCollection = iconCollection;
    this.llCollection = llCollection;
    this.shoppingcarItemCountTis = shoppingcarItemCountTis;
    this.shoppingcarItemImage = shoppingcarItemImage;
    this.shoppingcarItemImageFl = shoppingcarItemImageFl;
    this.shoppingcarItemMoney = shoppingcarItemMoney;
    this.shoppingcarItemMoneyIcon = shoppingcarItemMoneyIcon;
    this.shoppingcarItemName = shoppingcarItemName;
    this.textCollection = textCollection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container; use the
   * three-argument overload inside a RecyclerView.
   */
  @NonNull
  public static LayoutRvItemShopFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static LayoutRvItemShopFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below: the parent still supplies
    // layout params, while the row itself is returned as root.
    View root = inflater.inflate(R.layout.layout_rv_item_shop_favourite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException when any expected child id is not found under rootView.
   */
  @NonNull
  public static LayoutRvItemShopFavouriteBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the view that was missing.
    int id;
    // Each failed lookup breaks out of this labelled block and skips the return. For example, if
    // the first three views are found but shoppingcar_item_image is not, id still equals that id
    // when control reaches the throw.
    missingId: {
      id = R.id.icon_collection;
      ImageView iconCollection = ViewBindings.findChildViewById(rootView, id);
      if (iconCollection == null) {
        break missingId;
      }

      id = R.id.ll_collection;
      LinearLayout llCollection = ViewBindings.findChildViewById(rootView, id);
      if (llCollection == null) {
        break missingId;
      }

      id = R.id.shoppingcar_item_count_tis;
      TextView shoppingcarItemCountTis = ViewBindings.findChildViewById(rootView, id);
      if (shoppingcarItemCountTis == null) {
        break missingId;
      }

      id = R.id.shoppingcar_item_image;
      ImageView shoppingcarItemImage = ViewBindings.findChildViewById(rootView, id);
      if (shoppingcarItemImage == null) {
        break missingId;
      }

      id = R.id.shoppingcar_item_image_fl;
      FrameLayout shoppingcarItemImageFl = ViewBindings.findChildViewById(rootView, id);
      if (shoppingcarItemImageFl == null) {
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

      id = R.id.textCollection;
      TextView textCollection = ViewBindings.findChildViewById(rootView, id);
      if (textCollection == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded.
      return new LayoutRvItemShopFavouriteBinding((ConstraintLayout) rootView, iconCollection,
          llCollection, shoppingcarItemCountTis, shoppingcarItemImage, shoppingcarItemImageFl,
          shoppingcarItemMoney, shoppingcarItemMoneyIcon, shoppingcarItemName, textCollection);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // missing view and not a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
