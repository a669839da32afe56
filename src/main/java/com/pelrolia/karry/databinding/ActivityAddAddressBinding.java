/*
 * Holds direct references to the views of the activity_add_address layout, with no data binding or
 * models involved. inflate builds the tree and hands it to bind, which looks up the seven required
 * views by id and throws if any one of them is absent. The resulting object only exposes the views
 * plus the root returned by getRoot.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrolia.karry.R;

public final class ActivityAddAddressBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top-level view must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText addAddressAddressInfo;

  @NonNull
  public final EditText addAddressNameEdit;

  @NonNull
  public final EditText addAddressPhoneEdit;

  @NonNull
  public final TextView addAddressSelectAddress;

  @NonNull
  public final TextView addAddressSendBtn;

  @NonNull
  public final Switch addAddressSwitch;

  @NonNull
  public final Toolbar toolbar;

  private ActivityAddAddressBinding(@NonNull LinearLayout rootView,
      @NonNull EditText addAddressAddressInfo, @NonNull EditText addAddressNameEdit,
      @NonNull EditText addAddressPhoneEdit, @NonNull TextView addAddressSelectAddress,
      @NonNull TextView addAddressSendBtn, @NonNull Switch addAddressSwitch,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.addAddressAddressInfo = addAddressAddressInfo;
    this.addAddressNameEdit = addAddressNameEdit;
    this.addAddressPhoneEdit = addAddressPhoneEdit;
    this.addAddressSelectAddress = addAddressSelectAddress;
    this.addAddressSendBtn = addAddressSendBtn;
    this.addAddressSwitch = addAddressSwitch;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand. When attachToParent is
    // true, parent must be non-null or addView fails. When it is false, parent only supplies
    // layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_add_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAddressBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it holding the id of the view that was
    // not found. The lookups run in field order, and only the first missing view is reported.
    missingId: {
      id = R.id.add_address_address_info;
      EditText addAddressAddressInfo = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (addAddressAddressInfo == null) {
        break missingId;
      }

      id = R.id.add_address_name_edit;
      EditText addAddressNameEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (addAddressNameEdit == null) {
        break missingId;
      }

      id = R.id.add_address_phone_edit;
      EditText addAddressPhoneEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (addAddressPhoneEdit == null) {
        break missingId;
      }

      id = R.id.add_address_select_address;
      TextView addAddressSelectAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addAddressSelectAddress == null) {
        break missingId;
      }

      id = R.id.add_address_send_btn;
      TextView addAddressSendBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addAddressSendBtn == null) {
        break missingId;
      }

      id = R.id.add_address_switch;
      Switch addAddressSwitch = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (addAddressSwitch == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views.
      return new ActivityAddAddressBinding((LinearLayout) rootView, addAddressAddressInfo,
          addAddressNameEdit, addAddressPhoneEdit, addAddressSelectAddress, addAddressSendBtn,
          addAddressSwitch, toolbar);
    }
    // Example: if the switch is absent, id still holds R.id.add_address_switch. The exception
    // message then ends with that id's full resource name, as returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
