/*
 * Binds the fragment_b1_smart_bill layout and exposes its 32 required children as typed fields: a
 * MapView from com.amap.api.maps, four ConstraintLayout Group views, four ImageViews, the
 * RecyclerView rv_map_filter and 22 TextViews, two of which carry btn_ ids. inflate builds the
 * tree and always finishes in bind. bind resolves each id in turn inside a labelled block, then
 * either returns a complete instance through the private constructor or throws a
 * NullPointerException naming the first id not found. Callers thus get all fields non-null or no
 * object at all.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.amap.api.maps.MapView;
import com.pelrolia.karry.R;

public final class FragmentB1SmartBillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The map is held like any other child, and nothing here forwards lifecycle calls to it, so
   * whoever holds this binding decides when to drive it.
   */
  @NonNull
  public final MapView map;

  /**
   * The Group fields are ConstraintLayout helpers: changing a Group's visibility applies to every
   * view it references in the layout, not to a child of its own.
   */
  @NonNull
  public final Group groupAddress;

  @NonNull
  public final Group groupBill;

  @NonNull
  public final Group groupCharge;

  @NonNull
  public final Group groupMake;

  @NonNull
  public final ImageView ivCarlist;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final RecyclerView rvMapFilter;

  /**
   * Despite its btn_ prefix this is a TextView, as is btnNvr, so only TextView methods are
   * available on it.
   */
  @NonNull
  public final TextView btnContactThem;

  @NonNull
  public final TextView btnNvr;

  @NonNull
  public final TextView tvAc;

  @NonNull
  public final TextView tvAcTotal;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvBill;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvDc;

  @NonNull
  public final TextView tvDcTotal;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvMake;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderEnd;

  @NonNull
  public final TextView tvOrderStart;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRescue;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWeight;

  /**
   * All 32 parameters are positional and 22 of them are TextView, so reordering them here or at
   * the call in bind would compile and silently bind the wrong views to fields.
   */
  private FragmentB1SmartBillBinding(@NonNull ConstraintLayout rootView, @NonNull MapView map, @NonNull Group groupAddress, @NonNull Group groupBill, @NonNull Group groupCharge, @NonNull Group groupMake, @NonNull ImageView ivCarlist, @NonNull ImageView ivChoose, @NonNull ImageView ivLocation, @NonNull ImageView ivRefresh, @NonNull RecyclerView rvMapFilter, @NonNull TextView btnContactThem, @NonNull TextView btnNvr, @NonNull TextView tvAc, @NonNull TextView tvAcTotal, @NonNull TextView tvAddress, @NonNull TextView tvAll, @NonNull TextView tvBill, @NonNull TextView tvContact, @NonNull TextView tvDc, @NonNull TextView tvDcTotal, @NonNull TextView tvDistance, @NonNull TextView tvGoods, @NonNull TextView tvMake, @NonNull TextView tvName, @NonNull TextView tvOrderEnd, @NonNull TextView tvOrderStart, @NonNull TextView tvPrice, @NonNull TextView tvRemark, @NonNull TextView tvRescue, @NonNull TextView tvTime, @NonNull TextView tvType, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.map = map;
    this.groupAddress = groupAddress;
    this.groupBill = groupBill;
    this.groupCharge = groupCharge;
    this.groupMake = groupMake;
    this.ivCarlist = ivCarlist;
    this.ivChoose = ivChoose;
    this.ivLocation = ivLocation;
    this.ivRefresh = ivRefresh;
    this.rvMapFilter = rvMapFilter;
    this.btnContactThem = btnContactThem;
    this.btnNvr = btnNvr;
    this.tvAc = tvAc;
    this.tvAcTotal = tvAcTotal;
    this.tvAddress = tvAddress;
    this.tvAll = tvAll;
    this.tvBill = tvBill;
    this.tvContact = tvContact;
    this.tvDc = tvDc;
    this.tvDcTotal = tvDcTotal;
    this.tvDistance = tvDistance;
    this.tvGoods = tvGoods;
    this.tvMake = tvMake;
    this.tvName = tvName;
    this.tvOrderEnd = tvOrderEnd;
    this.tvOrderStart = tvOrderStart;
    this.tvPrice = tvPrice;
    this.tvRemark = tvRemark;
    this.tvRescue = tvRescue;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvWeight = tvWeight;
  }

  /**
   * Returns the ConstraintLayout passed to bind, which is the ancestor of every field above.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, root layout attributes from the XML have no parent to produce layout params,
   * and the caller attaches getRoot() itself.
   */
  @NonNull
  public static FragmentB1SmartBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentB1SmartBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root during inflation, while attaching waits for
    // the check below. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_b1_smart_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentB1SmartBillBinding bind(@NonNull View rootView) {
    // id is reassigned after every lookup so that, when the block is left early, it names the view
    // that was just found missing.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared, and the first null ends the search, so
      // only one missing id is ever reported even if several are absent.
      MapView map = ViewBindings.findChildViewById(rootView, R.id.map);
      id = R.id.map;
      if (map == null) {
        break missingId;
      }

      // Group views are themselves children of the ConstraintLayout, so they are found by id like
      // ordinary widgets.
      Group groupAddress = ViewBindings.findChildViewById(rootView, R.id.group_address);
      id = R.id.group_address;
      if (groupAddress == null) {
        break missingId;
      }

      Group groupBill = ViewBindings.findChildViewById(rootView, R.id.group_bill);
      id = R.id.group_bill;
      if (groupBill == null) {
        break missingId;
      }

      Group groupCharge = ViewBindings.findChildViewById(rootView, R.id.group_charge);
      id = R.id.group_charge;
      if (groupCharge == null) {
        break missingId;
      }

      Group groupMake = ViewBindings.findChildViewById(rootView, R.id.group_make);
      id = R.id.group_make;
      if (groupMake == null) {
        break missingId;
      }

      // The four ImageViews are only located here; no click handlers or images are set by this
      // class.
      ImageView ivCarlist = ViewBindings.findChildViewById(rootView, R.id.iv_carlist);
      id = R.id.iv_carlist;
      if (ivCarlist == null) {
        break missingId;
      }

      ImageView ivChoose = ViewBindings.findChildViewById(rootView, R.id.iv_choose);
      id = R.id.iv_choose;
      if (ivChoose == null) {
        break missingId;
      }

      ImageView ivLocation = ViewBindings.findChildViewById(rootView, R.id.iv_location);
      id = R.id.iv_location;
      if (ivLocation == null) {
        break missingId;
      }

      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, R.id.iv_refresh);
      id = R.id.iv_refresh;
      if (ivRefresh == null) {
        break missingId;
      }

      // The RecyclerView is only located here; no adapter or layout manager is set by this class.
      RecyclerView rvMapFilter = ViewBindings.findChildViewById(rootView, R.id.rv_map_filter);
      id = R.id.rv_map_filter;
      if (rvMapFilter == null) {
        break missingId;
      }

      TextView btnContactThem = ViewBindings.findChildViewById(rootView, R.id.btn_contact_them);
      id = R.id.btn_contact_them;
      if (btnContactThem == null) {
        break missingId;
      }

      TextView btnNvr = ViewBindings.findChildViewById(rootView, R.id.btn_nvr);
      id = R.id.btn_nvr;
      if (btnNvr == null) {
        break missingId;
      }

      // From tv_ac to tv_weight every lookup is a TextView in alphabetical id order. Keeping that
      // order makes a new lookup easy to place beside its matching constructor argument.
      TextView tvAc = ViewBindings.findChildViewById(rootView, R.id.tv_ac);
      id = R.id.tv_ac;
      if (tvAc == null) {
        break missingId;
      }

      TextView tvAcTotal = ViewBindings.findChildViewById(rootView, R.id.tv_ac_total);
      id = R.id.tv_ac_total;
      if (tvAcTotal == null) {
        break missingId;
      }

      TextView tvAddress = ViewBindings.findChildViewById(rootView, R.id.tv_address);
      id = R.id.tv_address;
      if (tvAddress == null) {
        break missingId;
      }

      TextView tvAll = ViewBindings.findChildViewById(rootView, R.id.tv_all);
      id = R.id.tv_all;
      if (tvAll == null) {
        break missingId;
      }

      TextView tvBill = ViewBindings.findChildViewById(rootView, R.id.tv_bill);
      id = R.id.tv_bill;
      if (tvBill == null) {
        break missingId;
      }

      TextView tvContact = ViewBindings.findChildViewById(rootView, R.id.tv_contact);
      id = R.id.tv_contact;
      if (tvContact == null) {
        break missingId;
      }

      TextView tvDc = ViewBindings.findChildViewById(rootView, R.id.tv_dc);
      id = R.id.tv_dc;
      if (tvDc == null) {
        break missingId;
      }

      TextView tvDcTotal = ViewBindings.findChildViewById(rootView, R.id.tv_dc_total);
      id = R.id.tv_dc_total;
      if (tvDcTotal == null) {
        break missingId;
      }

      TextView tvDistance = ViewBindings.findChildViewById(rootView, R.id.tv_distance);
      id = R.id.tv_distance;
      if (tvDistance == null) {
        break missingId;
      }

      TextView tvGoods = ViewBindings.findChildViewById(rootView, R.id.tv_goods);
      id = R.id.tv_goods;
      if (tvGoods == null) {
        break missingId;
      }

      TextView tvMake = ViewBindings.findChildViewById(rootView, R.id.tv_make);
      id = R.id.tv_make;
      if (tvMake == null) {
        break missingId;
      }

      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
      id = R.id.tv_name;
      if (tvName == null) {
        break missingId;
      }

      TextView tvOrderEnd = ViewBindings.findChildViewById(rootView, R.id.tv_order_end);
      id = R.id.tv_order_end;
      if (tvOrderEnd == null) {
        break missingId;
      }

      TextView tvOrderStart = ViewBindings.findChildViewById(rootView, R.id.tv_order_start);
      id = R.id.tv_order_start;
      if (tvOrderStart == null) {
        break missingId;
      }

      TextView tvPrice = ViewBindings.findChildViewById(rootView, R.id.tv_price);
      id = R.id.tv_price;
      if (tvPrice == null) {
        break missingId;
      }

      // Worked case: if the first 27 lookups succeed and the 28th, tv_remark, is absent, id equals
      // R.id.tv_remark at the break. tv_rescue through tv_weight are then never searched, and the
      // exception names tv_remark.
      TextView tvRemark = ViewBindings.findChildViewById(rootView, R.id.tv_remark);
      id = R.id.tv_remark;
      if (tvRemark == null) {
        break missingId;
      }

      TextView tvRescue = ViewBindings.findChildViewById(rootView, R.id.tv_rescue);
      id = R.id.tv_rescue;
      if (tvRescue == null) {
        break missingId;
      }

      TextView tvTime = ViewBindings.findChildViewById(rootView, R.id.tv_time);
      id = R.id.tv_time;
      if (tvTime == null) {
        break missingId;
      }

      TextView tvType = ViewBindings.findChildViewById(rootView, R.id.tv_type);
      id = R.id.tv_type;
      if (tvType == null) {
        break missingId;
      }

      // tv_weight is the last lookup, so passing it means every one of the 32 ids was found.
      TextView tvWeight = ViewBindings.findChildViewById(rootView, R.id.tv_weight);
      id = R.id.tv_weight;
      if (tvWeight == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all children are found, so a root of
      // another type fails with ClassCastException rather than the missing-view exception.
      return new FragmentB1SmartBillBinding((ConstraintLayout) rootView, map, groupAddress, groupBill, groupCharge, groupMake, ivCarlist, ivChoose, ivLocation, ivRefresh, rvMapFilter, btnContactThem, btnNvr, tvAc, tvAcTotal, tvAddress, tvAll, tvBill, tvContact, tvDc, tvDcTotal, tvDistance, tvGoods, tvMake, tvName, tvOrderEnd, tvOrderStart, tvPrice, tvRemark, tvRescue, tvTime, tvType, tvWeight);
    }
    // getResourceName yields the package-qualified type and entry name of id, which makes the
    // message readable without the numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
