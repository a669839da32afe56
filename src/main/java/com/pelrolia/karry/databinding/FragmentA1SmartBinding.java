/*
 * Holds direct references to the views of the fragment_a1_smart layout: a ConstraintLayout root
 * with a map view, a filter list, buttons, image and text views, constraint groups and layout
 * helpers. The inflate overloads build the view tree from the layout and hand its root to bind,
 * which can also be called on a tree that was inflated some other way. bind looks up every view by
 * id in a fixed order, and either builds the binding from all of them or throws an exception
 * naming the first id it could not find. Every field is final and set once in the private
 * constructor, so a binding never points at a different view later.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.pelrolia.karry.R;

/**
 * Implements ViewBinding, so code that only knows the interface can still reach the root through
 * getRoot; the other views are reached through the public fields.
 */
public final class FragmentA1SmartBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, whose return type narrows ViewBinding's View to
   * ConstraintLayout. That narrowing relies on the cast in bind, so the layout's root must stay a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier draws no content; it is a reference line that other views in the
   * layout can be constrained to.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View bg3;

  @NonNull
  public final View bg4;

  @NonNull
  public final View bg5;

  @NonNull
  public final AppCompatButton btnContactThem;

  @NonNull
  public final AppCompatButton btnNvr;

  /**
   * Each ConstraintLayout Group applies its visibility to the views it references, so one
   * setVisibility call on a group shows or hides a whole set of views at once.
   */
  @NonNull
  public final Group groupAddress;

  @NonNull
  public final Group groupCharge;

  @NonNull
  public final Group groupDrive;

  @NonNull
  public final Group groupMake;

  @NonNull
  public final Group groupStatus;

  /**
   * A Guideline is an invisible anchor that positions other views and has no content of its own.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivCarlist;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivLine1;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final View line;

  /**
   * The AMap MapView is held here like any other view; this class never calls its lifecycle
   * methods, so that is left to whatever code uses the binding.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final RecyclerView rvMapFilter;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvAc;

  @NonNull
  public final TextView tvAcTotal;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvAllStatus;

  @NonNull
  public final TextView tvAllStatus1;

  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvDc;

  @NonNull
  public final TextView tvDcTotal;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvException;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMake;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOn;

  @NonNull
  public final TextView tvPlate;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRescue;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View view;

  /**
   * Private, so bind is the only way to build an instance, and only after every lookup has
   * returned a non-null view. The parameters follow the same order as the fields, and the call in
   * bind must pass its arguments in exactly that order.
   */
  private FragmentA1SmartBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull View bg3, @NonNull View bg4, @NonNull View bg5,
      @NonNull AppCompatButton btnContactThem, @NonNull AppCompatButton btnNvr,
      @NonNull Group groupAddress, @NonNull Group groupCharge, @NonNull Group groupDrive,
      @NonNull Group groupMake, @NonNull Group groupStatus, @NonNull Guideline guideline,
      @NonNull ImageView ivCar, @NonNull ImageView ivCarlist, @NonNull ImageView ivChoose,
      @NonNull ImageView ivLine, @NonNull ImageView ivLine1, @NonNull ImageView ivLocation,
      @NonNull ImageView ivRefresh, @NonNull ImageView ivType, @NonNull View line,
      @NonNull MapView map, @NonNull RecyclerView rvMapFilter, @NonNull TextView textView6,
      @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView tvAc,
      @NonNull TextView tvAcTotal, @NonNull TextView tvAddress, @NonNull TextView tvAll,
      @NonNull TextView tvAllStatus, @NonNull TextView tvAllStatus1, @NonNull TextView tvCharge,
      @NonNull TextView tvContact, @NonNull TextView tvDc, @NonNull TextView tvDcTotal,
      @NonNull TextView tvDistance, @NonNull TextView tvDriverName, @NonNull TextView tvException,
      @NonNull TextView tvLine, @NonNull TextView tvLocation, @NonNull TextView tvMake,
      @NonNull TextView tvName, @NonNull TextView tvOn, @NonNull TextView tvPlate,
      @NonNull TextView tvPrice, @NonNull TextView tvRescue, @NonNull TextView tvTime,
      @NonNull View view) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.bg3 = bg3;
    this.bg4 = bg4;
    this.bg5 = bg5;
    this.btnContactThem = btnContactThem;
    this.btnNvr = btnNvr;
    this.groupAddress = groupAddress;
    this.groupCharge = groupCharge;
    this.groupDrive = groupDrive;
    this.groupMake = groupMake;
    this.groupStatus = groupStatus;
    this.guideline = guideline;
    this.ivCar = ivCar;
    this.ivCarlist = ivCarlist;
    this.ivChoose = ivChoose;
    this.ivLine = ivLine;
    this.ivLine1 = ivLine1;
    this.ivLocation = ivLocation;
    this.ivRefresh = ivRefresh;
    this.ivType = ivType;
    this.line = line;
    this.map = map;
    this.rvMapFilter = rvMapFilter;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.tvAc = tvAc;
    this.tvAcTotal = tvAcTotal;
    this.tvAddress = tvAddress;
    this.tvAll = tvAll;
    this.tvAllStatus = tvAllStatus;
    this.tvAllStatus1 = tvAllStatus1;
    this.tvCharge = tvCharge;
    this.tvContact = tvContact;
    this.tvDc = tvDc;
    this.tvDcTotal = tvDcTotal;
    this.tvDistance = tvDistance;
    this.tvDriverName = tvDriverName;
    this.tvException = tvException;
    this.tvLine = tvLine;
    this.tvLocation = tvLocation;
    this.tvMake = tvMake;
    this.tvName = tvName;
    this.tvOn = tvOn;
    this.tvPlate = tvPlate;
    this.tvPrice = tvPrice;
    this.tvRescue = tvRescue;
    this.tvTime = tvTime;
    this.view = view;
  }

  /**
   * Returns the same root instance for the life of the binding, which is the view a fragment would
   * return as its content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The root therefore gets no layout params from a
   * parent container, and the caller must add it to the hierarchy itself.
   */
  @NonNull
  public static FragmentA1SmartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it
   * directly.
   */
  @NonNull
  public static FragmentA1SmartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, even when a parent is given. The parent is only used to
    // produce layout params for the root, and attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_a1_smart, parent, false);
    // Attaching here, instead of through the inflater, keeps root pointing at the inflated layout
    // root and not at the parent. bind below depends on that, because it expects the
    // ConstraintLayout itself.
    if (attachToParent) {
      parent.addView(root);
    }
    // A freshly inflated tree goes through the same lookups as any other view passed to bind, so a
    // layout that lacks an id fails here too.
    return bind(root);
  }

  /**
   * rootView must be the root of a fragment_a1_smart tree. It is cast to ConstraintLayout at the
   * end, so a view of another type fails with a ClassCastException once all the lookups have
   * succeeded.
   */
  @NonNull
  public static FragmentA1SmartBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be reported by name.
    int id;
    // A labeled block lets any failed lookup jump straight past the return to the code that
    // throws. id still holds the id of the lookup that failed, and every lookup before it found
    // its view.
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so when several views are
      // missing, only the first one in this sequence is reported.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.bg3;
      View bg3 = ViewBindings.findChildViewById(rootView, id);
      if (bg3 == null) {
        break missingId;
      }

      id = R.id.bg4;
      View bg4 = ViewBindings.findChildViewById(rootView, id);
      if (bg4 == null) {
        break missingId;
      }

      id = R.id.bg5;
      View bg5 = ViewBindings.findChildViewById(rootView, id);
      if (bg5 == null) {
        break missingId;
      }

      id = R.id.btn_contact_them;
      AppCompatButton btnContactThem = ViewBindings.findChildViewById(rootView, id);
      if (btnContactThem == null) {
        break missingId;
      }

      id = R.id.btn_nvr;
      AppCompatButton btnNvr = ViewBindings.findChildViewById(rootView, id);
      if (btnNvr == null) {
        break missingId;
      }

      id = R.id.group_address;
      Group groupAddress = ViewBindings.findChildViewById(rootView, id);
      if (groupAddress == null) {
        break missingId;
      }

      id = R.id.group_charge;
      Group groupCharge = ViewBindings.findChildViewById(rootView, id);
      if (groupCharge == null) {
        break missingId;
      }

      id = R.id.group_drive;
      Group groupDrive = ViewBindings.findChildViewById(rootView, id);
      if (groupDrive == null) {
        break missingId;
      }

      id = R.id.group_make;
      Group groupMake = ViewBindings.findChildViewById(rootView, id);
      if (groupMake == null) {
        break missingId;
      }

      id = R.id.group_status;
      Group groupStatus = ViewBindings.findChildViewById(rootView, id);
      if (groupStatus == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_car;
      ImageView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.iv_carlist;
      ImageView ivCarlist = ViewBindings.findChildViewById(rootView, id);
      if (ivCarlist == null) {
        break missingId;
      }

      id = R.id.iv_choose;
      ImageView ivChoose = ViewBindings.findChildViewById(rootView, id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.iv_line;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.iv_line1;
      ImageView ivLine1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLine1 == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The local variable is typed as AMap's MapView, so the view with this id must be an
      // instance of that class for the binding to be built.
      id = R.id.map;
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.rv_map_filter;
      RecyclerView rvMapFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvMapFilter == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.tv_ac;
      TextView tvAc = ViewBindings.findChildViewById(rootView, id);
      if (tvAc == null) {
        break missingId;
      }

      id = R.id.tv_ac_total;
      TextView tvAcTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvAcTotal == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_all_status;
      TextView tvAllStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAllStatus == null) {
        break missingId;
      }

      id = R.id.tv_all_status1;
      TextView tvAllStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAllStatus1 == null) {
        break missingId;
      }

      id = R.id.tv_charge;
      TextView tvCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvCharge == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_dc;
      TextView tvDc = ViewBindings.findChildViewById(rootView, id);
      if (tvDc == null) {
        break missingId;
      }

      id = R.id.tv_dc_total;
      TextView tvDcTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvDcTotal == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_driver_name;
      TextView tvDriverName = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tv_exception;
      TextView tvException = ViewBindings.findChildViewById(rootView, id);
      if (tvException == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_make;
      TextView tvMake = ViewBindings.findChildViewById(rootView, id);
      if (tvMake == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_on;
      TextView tvOn = ViewBindings.findChildViewById(rootView, id);
      if (tvOn == null) {
        break missingId;
      }

      id = R.id.tv_plate;
      TextView tvPlate = ViewBindings.findChildViewById(rootView, id);
      if (tvPlate == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_rescue;
      TextView tvRescue = ViewBindings.findChildViewById(rootView, id);
      if (tvRescue == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means every required view was found.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Only reached when no lookup broke out of the block. Each argument is a non-null view whose
      // position matches the constructor's parameter order.
      return new FragmentA1SmartBinding((ConstraintLayout) rootView, barrier, bg3, bg4, bg5,
          btnContactThem, btnNvr, groupAddress, groupCharge, groupDrive, groupMake, groupStatus,
          guideline, ivCar, ivCarlist, ivChoose, ivLine, ivLine1, ivLocation, ivRefresh, ivType,
          line, map, rvMapFilter, textView6, textView7, textView8, tvAc, tvAcTotal, tvAddress, tvAll,
          tvAllStatus, tvAllStatus1, tvCharge, tvContact, tvDc, tvDcTotal, tvDistance, tvDriverName,
          tvException, tvLine, tvLocation, tvMake, tvName, tvOn, tvPlate, tvPrice, tvRescue, tvTime,
          view);
    }
    // Converts the numeric id kept from the failed lookup into its resource name. For example, if
    // tv_price is missing, id equals R.id.tv_price and this yields a name in the form
    // package:id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    // The required views are fields annotated @NonNull, so a missing one is reported as a
    // NullPointerException with the resource name appended to the fixed message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
