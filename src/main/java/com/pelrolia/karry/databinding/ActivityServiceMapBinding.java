/*
 * Binds the activity_service_map layout to typed view references, so callers reach its views
 * without repeated lookups. Either inflate overload builds the view tree and hands it to bind.
 * bind looks up every required child by id and fails with the resource name of the first one
 * absent; otherwise it passes them all to the private constructor. The include_toolbar child is
 * wrapped in its own ToolbarBinding instead of being kept as a plain view. Once built, the object
 * only holds final references and keeps no other state.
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
import com.pelrolia.base.databinding.ToolbarBinding;
import com.pelrolia.karry.R;

public final class ActivityServiceMapBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the view it received to ConstraintLayout and stores it
   * here, so getRoot returns that same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View bg3;

  @NonNull
  public final AppCompatButton btnContactThem;

  @NonNull
  public final AppCompatButton btnNvr;

  /**
   * Group, Barrier and Guideline are ConstraintLayout helpers; setting a Group's visibility
   * applies to every view it references, so each of these three groups can show or hide its
   * members in one call.
   */
  @NonNull
  public final Group groupAddress;

  @NonNull
  public final Group groupCharge;

  @NonNull
  public final Group groupMake;

  @NonNull
  public final Guideline guideline;

  /**
   * Nested binding for the included toolbar layout, built by ToolbarBinding.bind on the include's
   * root view rather than stored as a bare View.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivLine1;

  @NonNull
  public final View line;

  /**
   * Only located here; this class calls none of the MapView lifecycle methods, so any that the map
   * needs must come from the code holding the binding.
   */
  @NonNull
  public final MapView map;

  /**
   * Found by id only; no adapter or layout manager is attached here, so the owner must supply both
   * before it shows items.
   */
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
  public final TextView tvContact;

  @NonNull
  public final TextView tvDc;

  @NonNull
  public final TextView tvDcTotal;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvMake;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRescue;

  @NonNull
  public final View view;

  /**
   * Private, and reached only from bind after every lookup succeeded, so each instance holds a
   * non-null reference for every field.
   */
  private ActivityServiceMapBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull View bg3, @NonNull AppCompatButton btnContactThem, @NonNull AppCompatButton btnNvr,
      @NonNull Group groupAddress, @NonNull Group groupCharge, @NonNull Group groupMake,
      @NonNull Guideline guideline, @NonNull ToolbarBinding includeToolbar,
      @NonNull ImageView ivChoose, @NonNull ImageView ivLine, @NonNull ImageView ivLine1,
      @NonNull View line, @NonNull MapView map, @NonNull RecyclerView rvMapFilter,
      @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8,
      @NonNull TextView tvAc, @NonNull TextView tvAcTotal, @NonNull TextView tvAddress,
      @NonNull TextView tvAll, @NonNull TextView tvContact, @NonNull TextView tvDc,
      @NonNull TextView tvDcTotal, @NonNull TextView tvDistance, @NonNull TextView tvMake,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvRescue,
      @NonNull View view) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.bg3 = bg3;
    this.btnContactThem = btnContactThem;
    this.btnNvr = btnNvr;
    this.groupAddress = groupAddress;
    this.groupCharge = groupCharge;
    this.groupMake = groupMake;
    this.guideline = guideline;
    this.includeToolbar = includeToolbar;
    this.ivChoose = ivChoose;
    this.ivLine = ivLine;
    this.ivLine1 = ivLine1;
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
    this.tvContact = tvContact;
    this.tvDc = tvDc;
    this.tvDcTotal = tvDcTotal;
    this.tvDistance = tvDistance;
    this.tvMake = tvMake;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvRescue = tvRescue;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false mean the root's XML layout params are not resolved against any
    // container and the result is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach fixed to false even when the caller asks to attach; passing the parent
    // still lets the inflater build layout params suited to it.
    View root = inflater.inflate(R.layout.activity_service_map, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation; if attachToParent is true while parent is null,
      // this call throws a NullPointerException.
      parent.addView(root);
    }
    // bind walks the fresh tree, so a layout missing any required id fails here rather than later
    // at first use.
    return bind(root);
  }

  @NonNull
  public static ActivityServiceMapBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Labeled block: id is assigned before each lookup, so after a break it still names the view
    // that was not found. For example, if barrier is present but bg3 is absent, id holds R.id.bg3
    // and the message names bg3. Lookups stop at the first miss, so only one missing view is
    // reported per call.
    missingId: {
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

      id = R.id.group_make;
      Group groupMake = ViewBindings.findChildViewById(rootView, id);
      if (groupMake == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The include tag's id replaces the id of the included layout's root, which is why the
      // lookup above uses include_toolbar; that root is then bound to ToolbarBinding.
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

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

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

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

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; if rootView is not a ConstraintLayout, this cast
      // throws ClassCastException rather than the missing-view error below.
      return new ActivityServiceMapBinding((ConstraintLayout) rootView, barrier, bg3,
          btnContactThem, btnNvr, groupAddress, groupCharge, groupMake, guideline,
          binding_includeToolbar, ivChoose, ivLine, ivLine1, line, map, rvMapFilter, textView6,
          textView7, textView8, tvAc, tvAcTotal, tvAddress, tvAll, tvContact, tvDc, tvDcTotal,
          tvDistance, tvMake, tvName, tvPrice, tvRescue, view);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name string, so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException because a required non-null view could not be supplied.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
