/*
 * Holds the views of the boutique pager item, a rounded image and a title inside a
 * ConstraintLayout root. Both inflate overloads end in bind, which looks up each child by id and
 * either builds the holder or throws, naming the first view that is missing.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.pelrolia.karry.R;

public final class ItemBoutiquePagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView itemBannerBoutiqueIv;

  @NonNull
  public final TextView itemBannerBoutiqueTitle;

  private ItemBoutiquePagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView itemBannerBoutiqueIv, @NonNull TextView itemBannerBoutiqueTitle) {
    this.rootView = rootView;
    this.itemBannerBoutiqueIv = itemBannerBoutiqueIv;
    this.itemBannerBoutiqueTitle = itemBannerBoutiqueTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBoutiquePagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBoutiquePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, and the add is done by hand; attachToParent true with
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_boutique_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBoutiquePagerBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id last looked up, so breaking out of this block lets the code after it name
    // the view that was not found, image first, then title.
    missingId: {
      id = R.id.item_banner_boutique_iv;
      RoundedImageView itemBannerBoutiqueIv = ViewBindings.findChildViewById(rootView, id);
      if (itemBannerBoutiqueIv == null) {
        break missingId;
      }

      id = R.id.item_banner_boutique_title;
      TextView itemBannerBoutiqueTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemBannerBoutiqueTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ItemBoutiquePagerBinding((ConstraintLayout) rootView, itemBannerBoutiqueIv,
          itemBannerBoutiqueTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
