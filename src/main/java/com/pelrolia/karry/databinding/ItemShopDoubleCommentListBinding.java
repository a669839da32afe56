/*
 * Binding for the item_shop_double_comment_list layout: a ConstraintLayout row whose four required
 * children are IDs with a pay_order_item prefix. inflate builds the tree and calls bind, which
 * looks up the four views in a fixed order and throws on the first one missing. The binding only
 * holds view references and has no rebind step.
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

public final class ItemShopDoubleCommentListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView payOrderItemBtn;

  @NonNull
  public final TextView payOrderItemDesc;

  @NonNull
  public final ImageView payOrderItemImage;

  @NonNull
  public final TextView payOrderItemName;

  /**
   * Private, so bind is the only way to build one, after every lookup has succeeded.
   */
  private ItemShopDoubleCommentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView payOrderItemBtn, @NonNull TextView payOrderItemDesc,
      @NonNull ImageView payOrderItemImage, @NonNull TextView payOrderItemName) {
    this.rootView = rootView;
    this.payOrderItemBtn = payOrderItemBtn;
    this.payOrderItemDesc = payOrderItemDesc;
    this.payOrderItemImage = payOrderItemImage;
    this.payOrderItemName = payOrderItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopDoubleCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the row is inflated detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopDoubleCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only supplies layout params; addView then attaches it, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_shop_double_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopDoubleCommentListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Lookups run in field-name order; the first null stops the block with id still holding that
      // view's ID.
      id = R.id.pay_order_item_btn;
      TextView payOrderItemBtn = ViewBindings.findChildViewById(rootView, id);
      if (payOrderItemBtn == null) {
        break missingId;
      }

      // Reached only when pay_order_item_btn was found.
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

      id = R.id.pay_order_item_name;
      TextView payOrderItemName = ViewBindings.findChildViewById(rootView, id);
      if (payOrderItemName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ItemShopDoubleCommentListBinding((ConstraintLayout) rootView, payOrderItemBtn,
          payOrderItemDesc, payOrderItemImage, payOrderItemName);
    }
    // If, say, pay_order_item_image is missing, id still holds R.id.pay_order_item_image, and its
    // full resource name, in package:id/name form, ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
