/*
 * Holds typed references to the views of the fragment_b1_car layout so callers avoid repeated
 * findViewById calls. Either inflate overload inflates the layout and hands the root to bind. bind
 * looks up each listed id under the root and stops at the first one that is absent, throwing a
 * NullPointerException that names it. Only when every lookup succeeds does bind call the private
 * constructor, which stores the root and all children in final fields. The binding holds no other
 * state, and getRoot returns the same view that bind received.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrolia.karry.R;

/**
 * Implements the AndroidX ViewBinding contract, whose one required method is getRoot. The
 * constructor is private, so instances come only from inflate or bind. Any instance a caller holds
 * therefore has every field set to a view that bind checked for null.
 */
public final class FragmentB1CarBinding implements ViewBinding {
  /**
   * The layout root passed to bind, stored after a cast to ConstraintLayout and returned by
   * getRoot. It is private, while the child views are public.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the child read in bind from the matching id, for example clNoCar from
   * R.id.cl_no_car and imageView from R.id.imageView. Each field's type must match the view class
   * used for that id in the layout.
   */
  @NonNull
  public final ConstraintLayout clNoCar;

  @NonNull
  public final TextView enduranceStandard;

  /**
   * Typed as a ConstraintLayout Group, a helper found by the same id lookup as ordinary children.
   * Changing its visibility in code affects the views the layout lists as its members; the Group
   * draws nothing itself.
   */
  @NonNull
  public final Group groupCarController;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivCarLock;

  @NonNull
  public final ImageView ivCarUnlock;

  @NonNull
  public final ImageView ivControlBg;

  @NonNull
  public final RelativeLayout rlCarStatus;

  @NonNull
  public final RelativeLayout rlControllerPassword;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvAddCar;

  @NonNull
  public final TextView tvAmpere;

  @NonNull
  public final TextView tvAverageSpeed;

  @NonNull
  public final TextView tvCarControl;

  @NonNull
  public final TextView tvCarLocation;

  @NonNull
  public final TextView tvCarLock;

  @NonNull
  public final TextView tvCarMileage;

  @NonNull
  public final TextView tvCarMileageUnit;

  @NonNull
  public final TextView tvCarStatus;

  @NonNull
  public final TextView tvCarUnlock;

  @NonNull
  public final TextView tvExpend;

  @NonNull
  public final TextView tvParkingStatus;

  @NonNull
  public final TextView tvPlateNumber;

  @NonNull
  public final TextView tvReady;

  @NonNull
  public final TextView tvTotalMileage;

  @NonNull
  public final TextView tvVolt;

  /**
   * Declared as TextView, like view1 to view3, so the views with these ids must be TextView
   * instances. Otherwise bind's typed assignment of the generic lookup result fails with a
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final TextView view;

  @NonNull
  public final TextView view1;

  @NonNull
  public final TextView view2;

  @NonNull
  public final TextView view3;

  /**
   * Only bind calls this, passing views it has already checked for null. The parameter list and
   * bind's argument list must stay in the same order. Many neighbouring parameters share a type,
   * so a swap would still compile and put views in the wrong fields.
   */
  private FragmentB1CarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNoCar, @NonNull TextView enduranceStandard,
      @NonNull Group groupCarController, @NonNull ImageView imageView,
      @NonNull ImageView imageView1, @NonNull ImageView imageView11, @NonNull ImageView imageView2,
      @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull ImageView ivCar,
      @NonNull ImageView ivCarLock, @NonNull ImageView ivCarUnlock, @NonNull ImageView ivControlBg,
      @NonNull RelativeLayout rlCarStatus, @NonNull RelativeLayout rlControllerPassword,
      @NonNull ScrollView scrollView, @NonNull TextView textView, @NonNull TextView textView1,
      @NonNull TextView textView11, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull TextView tvAddCar, @NonNull TextView tvAmpere,
      @NonNull TextView tvAverageSpeed, @NonNull TextView tvCarControl,
      @NonNull TextView tvCarLocation, @NonNull TextView tvCarLock, @NonNull TextView tvCarMileage,
      @NonNull TextView tvCarMileageUnit, @NonNull TextView tvCarStatus,
      @NonNull TextView tvCarUnlock, @NonNull TextView tvExpend, @NonNull TextView tvParkingStatus,
      @NonNull TextView tvPlateNumber, @NonNull TextView tvReady, @NonNull TextView tvTotalMileage,
      @NonNull TextView tvVolt, @NonNull TextView view, @NonNull TextView view1,
      @NonNull TextView view2, @NonNull TextView view3) {
    this.rootView = rootView;
    this.clNoCar = clNoCar;
    this.enduranceStandard = enduranceStandard;
    this.groupCarController = groupCarController;
    this.imageView = imageView;
    this.imageView1 = imageView1;
    this.imageView11 = imageView11;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.ivCar = ivCar;
    this.ivCarLock = ivCarLock;
    this.ivCarUnlock = ivCarUnlock;
    this.ivControlBg = ivControlBg;
    this.rlCarStatus = rlCarStatus;
    this.rlControllerPassword = rlControllerPassword;
    this.scrollView = scrollView;
    this.textView = textView;
    this.textView1 = textView1;
    this.textView11 = textView11;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.tvAddCar = tvAddCar;
    this.tvAmpere = tvAmpere;
    this.tvAverageSpeed = tvAverageSpeed;
    this.tvCarControl = tvCarControl;
    this.tvCarLocation = tvCarLocation;
    this.tvCarLock = tvCarLock;
    this.tvCarMileage = tvCarMileage;
    this.tvCarMileageUnit = tvCarMileageUnit;
    this.tvCarStatus = tvCarStatus;
    this.tvCarUnlock = tvCarUnlock;
    this.tvExpend = tvExpend;
    this.tvParkingStatus = tvParkingStatus;
    this.tvPlateNumber = tvPlateNumber;
    this.tvReady = tvReady;
    this.tvTotalMileage = tvTotalMileage;
    this.tvVolt = tvVolt;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Returns the root stored at construction. It is the same object bind received, not a copy,
   * since bind only casts it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes are not turned
   * into layout params.
   */
  @NonNull
  public static FragmentB1CarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentB1CarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attachToParent is true. Passing parent only lets the inflater
    // build layout params for the root. Attaching is done below by hand so that root stays the
    // inflated layout and not the parent, and the inflated layout is what bind needs.
    View root = inflater.inflate(R.layout.fragment_b1_car, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException; with false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attachment, so a missing view is reported only after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Checks each required id in a fixed order, keeping the found views in locals, and builds the
   * binding only if none is null. The argument need not come from inflate, but it must be a
   * ConstraintLayout whose descendants carry all the listed ids.
   */
  @NonNull
  public static FragmentB1CarBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The lookup order decides which id the error names. If both cl_no_car and view3 are
      // missing, only cl_no_car is reported, because the block is left at its first failed check.
      id = R.id.cl_no_car;
      ConstraintLayout clNoCar = ViewBindings.findChildViewById(rootView, id);
      if (clNoCar == null) {
        break missingId;
      }

      id = R.id.endurance_standard;
      TextView enduranceStandard = ViewBindings.findChildViewById(rootView, id);
      if (enduranceStandard == null) {
        break missingId;
      }

      id = R.id.group_car_controller;
      Group groupCarController = ViewBindings.findChildViewById(rootView, id);
      if (groupCarController == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.iv_car;
      ImageView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.iv_car_lock;
      ImageView ivCarLock = ViewBindings.findChildViewById(rootView, id);
      if (ivCarLock == null) {
        break missingId;
      }

      id = R.id.iv_car_unlock;
      ImageView ivCarUnlock = ViewBindings.findChildViewById(rootView, id);
      if (ivCarUnlock == null) {
        break missingId;
      }

      id = R.id.iv_control_bg;
      ImageView ivControlBg = ViewBindings.findChildViewById(rootView, id);
      if (ivControlBg == null) {
        break missingId;
      }

      id = R.id.rl_car_status;
      RelativeLayout rlCarStatus = ViewBindings.findChildViewById(rootView, id);
      if (rlCarStatus == null) {
        break missingId;
      }

      id = R.id.rl_controller_password;
      RelativeLayout rlControllerPassword = ViewBindings.findChildViewById(rootView, id);
      if (rlControllerPassword == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.tv_add_car;
      TextView tvAddCar = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCar == null) {
        break missingId;
      }

      id = R.id.tv_ampere;
      TextView tvAmpere = ViewBindings.findChildViewById(rootView, id);
      if (tvAmpere == null) {
        break missingId;
      }

      id = R.id.tv_average_speed;
      TextView tvAverageSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageSpeed == null) {
        break missingId;
      }

      id = R.id.tv_car_control;
      TextView tvCarControl = ViewBindings.findChildViewById(rootView, id);
      if (tvCarControl == null) {
        break missingId;
      }

      id = R.id.tv_car_location;
      TextView tvCarLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvCarLocation == null) {
        break missingId;
      }

      id = R.id.tv_car_lock;
      TextView tvCarLock = ViewBindings.findChildViewById(rootView, id);
      if (tvCarLock == null) {
        break missingId;
      }

      id = R.id.tv_car_mileage;
      TextView tvCarMileage = ViewBindings.findChildViewById(rootView, id);
      if (tvCarMileage == null) {
        break missingId;
      }

      id = R.id.tv_car_mileage_unit;
      TextView tvCarMileageUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvCarMileageUnit == null) {
        break missingId;
      }

      id = R.id.tv_car_status;
      TextView tvCarStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCarStatus == null) {
        break missingId;
      }

      id = R.id.tv_car_unlock;
      TextView tvCarUnlock = ViewBindings.findChildViewById(rootView, id);
      if (tvCarUnlock == null) {
        break missingId;
      }

      id = R.id.tv_expend;
      TextView tvExpend = ViewBindings.findChildViewById(rootView, id);
      if (tvExpend == null) {
        break missingId;
      }

      id = R.id.tv_parking_status;
      TextView tvParkingStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvParkingStatus == null) {
        break missingId;
      }

      id = R.id.tv_plate_number;
      TextView tvPlateNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPlateNumber == null) {
        break missingId;
      }

      id = R.id.tv_ready;
      TextView tvReady = ViewBindings.findChildViewById(rootView, id);
      if (tvReady == null) {
        break missingId;
      }

      id = R.id.tv_total_mileage;
      TextView tvTotalMileage = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMileage == null) {
        break missingId;
      }

      id = R.id.tv_volt;
      TextView tvVolt = ViewBindings.findChildViewById(rootView, id);
      if (tvVolt == null) {
        break missingId;
      }

      id = R.id.view;
      TextView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      TextView view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      TextView view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      TextView view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only when all 42 lookups succeeded. The cast comes last, so a root that is not a
      // ConstraintLayout fails with a ClassCastException only after every child was found.
      return new FragmentB1CarBinding((ConstraintLayout) rootView, clNoCar, enduranceStandard,
          groupCarController, imageView, imageView1, imageView11, imageView2, imageView3, imageView4,
          ivCar, ivCarLock, ivCarUnlock, ivControlBg, rlCarStatus, rlControllerPassword, scrollView,
          textView, textView1, textView11, textView2, textView3, textView4, tvAddCar, tvAmpere,
          tvAverageSpeed, tvCarControl, tvCarLocation, tvCarLock, tvCarMileage, tvCarMileageUnit,
          tvCarStatus, tvCarUnlock, tvExpend, tvParkingStatus, tvPlateNumber, tvReady,
          tvTotalMileage, tvVolt, view, view1, view2, view3);
    }
    // Runs only after a break, when id still holds the id of the failed lookup. getResourceName
    // turns it into a readable package:type/entry name for the message. The local string reuses
    // the block label's name, which Java allows because labels live in their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
