/*
 * Wraps an inflated activity_crate_shopcomment layout in an object whose final fields hold its
 * eleven required child views, with the root LinearLayout returned by getRoot. Both inflate
 * methods pass a freshly inflated tree to bind. bind looks the views up one by one in a fixed
 * order and hands them to the private constructor. If any lookup fails, no instance is built and a
 * NullPointerException names the missing id, so every field of a live instance is non-null.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelrolia.karry.R;
import com.pelrolia.karry.base.widget.RatingBar;

public final class ActivityCrateShopcommentBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the whole view it is given to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView payOrderItemImage;

  @NonNull
  public final TextView payOrderItemName;

  /**
   * The four rating fields use com.pelrolia.karry.base.widget.RatingBar rather than
   * android.widget.RatingBar, so a view of another class under these ids throws ClassCastException
   * in bind.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RatingBar ratingBar2;

  @NonNull
  public final RatingBar ratingBar3;

  @NonNull
  public final RatingBar ratingBar4;

  @NonNull
  public final TextView checkPortraitNext;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout anonLayout;

  @NonNull
  public final ImageView anonIcon;

  /**
   * Private, so bind is the only caller, and it passes only views it has already checked for null.
   */
  private ActivityCrateShopcommentBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView, @NonNull ImageView payOrderItemImage, @NonNull TextView payOrderItemName, @NonNull RatingBar ratingBar, @NonNull RatingBar ratingBar2, @NonNull RatingBar ratingBar3, @NonNull RatingBar ratingBar4, @NonNull TextView checkPortraitNext, @NonNull EditText etContent, @NonNull LinearLayout anonLayout, @NonNull ImageView anonIcon) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.payOrderItemImage = payOrderItemImage;
    this.payOrderItemName = payOrderItemName;
    this.ratingBar = ratingBar;
    this.ratingBar2 = ratingBar2;
    this.ratingBar3 = ratingBar3;
    this.ratingBar4 = ratingBar4;
    this.checkPortraitNext = checkPortraitNext;
    this.etContent = etContent;
    this.anonLayout = anonLayout;
    this.anonIcon = anonIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCrateShopcommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCrateShopcommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout parameters; addView
    // below does the attaching and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_crate_shopcomment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCrateShopcommentBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so on any break it names the view that was missing.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches the children of rootView, and the lookups run in
      // field declaration order.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view);
      id = R.id.recycler_view;
      if (recyclerView == null) {
        break missingId;
      }

      ImageView payOrderItemImage = ViewBindings.findChildViewById(rootView, R.id.pay_order_item_image);
      id = R.id.pay_order_item_image;
      if (payOrderItemImage == null) {
        break missingId;
      }

      TextView payOrderItemName = ViewBindings.findChildViewById(rootView, R.id.pay_order_item_name);
      id = R.id.pay_order_item_name;
      if (payOrderItemName == null) {
        break missingId;
      }

      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, R.id.rating_bar);
      id = R.id.rating_bar;
      if (ratingBar == null) {
        break missingId;
      }

      RatingBar ratingBar2 = ViewBindings.findChildViewById(rootView, R.id.rating_bar2);
      id = R.id.rating_bar2;
      if (ratingBar2 == null) {
        break missingId;
      }

      RatingBar ratingBar3 = ViewBindings.findChildViewById(rootView, R.id.rating_bar3);
      id = R.id.rating_bar3;
      if (ratingBar3 == null) {
        break missingId;
      }

      RatingBar ratingBar4 = ViewBindings.findChildViewById(rootView, R.id.rating_bar4);
      id = R.id.rating_bar4;
      if (ratingBar4 == null) {
        break missingId;
      }

      TextView checkPortraitNext = ViewBindings.findChildViewById(rootView, R.id.check_portrait_next);
      id = R.id.check_portrait_next;
      if (checkPortraitNext == null) {
        break missingId;
      }

      EditText etContent = ViewBindings.findChildViewById(rootView, R.id.et_content);
      id = R.id.et_content;
      if (etContent == null) {
        break missingId;
      }

      LinearLayout anonLayout = ViewBindings.findChildViewById(rootView, R.id.anon_layout);
      id = R.id.anon_layout;
      if (anonLayout == null) {
        break missingId;
      }

      ImageView anonIcon = ViewBindings.findChildViewById(rootView, R.id.anon_icon);
      id = R.id.anon_icon;
      if (anonIcon == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast requires the given view itself to
      // be a LinearLayout.
      return new ActivityCrateShopcommentBinding((LinearLayout) rootView, recyclerView, payOrderItemImage, payOrderItemName, ratingBar, ratingBar2, ratingBar3, ratingBar4, checkPortraitNext, etContent, anonLayout, anonIcon);
    }
    // Example: if rating_bar3 is absent, the lookups through rating_bar2 pass, id is set to
    // R.id.rating_bar3 and the break lands here, so the message ends with that id's resource name
    // in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
