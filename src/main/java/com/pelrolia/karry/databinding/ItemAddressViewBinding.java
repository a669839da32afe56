/*
 * Holds typed references to the views of the item_address_view layout: one image view and seven
 * text views under a ConstraintLayout root. inflate inflates the layout unattached, adds it to the
 * parent only when asked, and hands the root to bind. bind looks up each child by id in a fixed
 * order and builds the holder, or throws on the first view it cannot find. Each call creates a new
 * holder.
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

public final class ItemAddressViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addressItemCheckIcon;

  @NonNull
  public final TextView addressItemCheckTv;

  @NonNull
  public final TextView addressItemDelete;

  @NonNull
  public final TextView addressItemEdit;

  @NonNull
  public final TextView addressItemInfoTv;

  @NonNull
  public final TextView addressItemIsStar;

  @NonNull
  public final TextView addressItemUserName;

  @NonNull
  public final TextView addressPhoneTv;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ItemAddressViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addressItemCheckIcon, @NonNull TextView addressItemCheckTv,
      @NonNull TextView addressItemDelete, @NonNull TextView addressItemEdit,
      @NonNull TextView addressItemInfoTv, @NonNull TextView addressItemIsStar,
      @NonNull TextView addressItemUserName, @NonNull TextView addressPhoneTv) {
    this.rootView = rootView;
    this.addressItemCheckIcon = addressItemCheckIcon;
    this.addressItemCheckTv = addressItemCheckTv;
    this.addressItemDelete = addressItemDelete;
    this.addressItemEdit = addressItemEdit;
    this.addressItemInfoTv = addressItemInfoTv;
    this.addressItemIsStar = addressItemIsStar;
    this.addressItemUserName = addressItemUserName;
    this.addressPhoneTv = addressPhoneTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_ attributes from XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false so bind receives the layout's own root, which is
    // then added by hand if requested; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_address_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Labeled block: a break skips the return and falls through to the error path with id still
    // holding the failed lookup.
    missingId: {
      id = R.id.address_item_check_icon;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when none has the id.
      ImageView addressItemCheckIcon = ViewBindings.findChildViewById(rootView, id);
      if (addressItemCheckIcon == null) {
        break missingId;
      }

      id = R.id.address_item_check_tv;
      TextView addressItemCheckTv = ViewBindings.findChildViewById(rootView, id);
      if (addressItemCheckTv == null) {
        break missingId;
      }

      id = R.id.address_item_delete;
      TextView addressItemDelete = ViewBindings.findChildViewById(rootView, id);
      if (addressItemDelete == null) {
        break missingId;
      }

      id = R.id.address_item_edit;
      TextView addressItemEdit = ViewBindings.findChildViewById(rootView, id);
      if (addressItemEdit == null) {
        break missingId;
      }

      id = R.id.address_item_info_tv;
      TextView addressItemInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (addressItemInfoTv == null) {
        break missingId;
      }

      id = R.id.address_item_is_star;
      TextView addressItemIsStar = ViewBindings.findChildViewById(rootView, id);
      if (addressItemIsStar == null) {
        break missingId;
      }

      id = R.id.address_item_user_name;
      TextView addressItemUserName = ViewBindings.findChildViewById(rootView, id);
      if (addressItemUserName == null) {
        break missingId;
      }

      id = R.id.address_phone_tv;
      TextView addressPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (addressPhoneTv == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; another root type throws
      // ClassCastException.
      return new ItemAddressViewBinding((ConstraintLayout) rootView, addressItemCheckIcon,
          addressItemCheckTv, addressItemDelete, addressItemEdit, addressItemInfoTv,
          addressItemIsStar, addressItemUserName, addressPhoneTv);
    }
    // Example: if the first five lookups succeed and address_item_is_star is missing, id is
    // R.id.address_item_is_star and its full resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
