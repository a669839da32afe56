/*
 * Binds the views of the activity_my_car layout, whose root is a ScrollView, to typed final fields
 * so callers reach them without their own findViewById calls. A caller either inflates the layout
 * through one of the two inflate methods, which both end in bind, or passes an already inflated
 * root straight to bind. bind resolves every required id in a fixed order and builds the instance
 * only when all are found. The first missing id stops the lookup and is reported by name in a
 * NullPointerException. The included toolbar is exposed as its own ToolbarBinding rather than as a
 * plain view.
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

import com.pelrolia.base.databinding.ToolbarBinding;
import com.pelrolia.karry.R;

/**
 * Instances come only from bind, since the constructor is private. Every field is final, so one
 * binding stays tied to the single view tree it was built from.
 */
public final class ActivityMyCarBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and handed out through getRoot; the public scrollView
   * field refers to the same object.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout clNoCar;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final TextView enduranceStandard;

  /**
   * A ConstraintLayout Group holds no children of its own; changing its visibility or elevation is
   * applied to every view it references in the layout.
   */
  @NonNull
  public final Group groupCarController;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  /**
   * Holds a nested binding for the included toolbar layout, not a View, so its root is reached
   * through includeToolbar.getRoot().
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivCarLock;

  @NonNull
  public final ImageView ivCarUnlock;

  @NonNull
  public final ImageView ivControlBg;

  @NonNull
  public final ImageView ivNull;

  @NonNull
  public final ImageView ivTips;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final RelativeLayout rlCarStatus;

  @NonNull
  public final RelativeLayout rlControllerPassword;

  /**
   * Set in bind by casting rootView itself, so it is the same ScrollView that getRoot returns
   * rather than a separately found child.
   */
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
  public final TextView tvNull;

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

  @NonNull
  public final TextView tvWaybill;

  @NonNull
  public final TextView view;

  @NonNull
  public final TextView view1;

  @NonNull
  public final TextView view2;

  @NonNull
  public final TextView view3;

  /**
   * Only assigns the already resolved views. It performs no null checks because bind reaches the
   * call only after every lookup has succeeded. Its parameter order is the contract with the
   * single call in bind.
   */
  private ActivityMyCarBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout clNoCar, @NonNull ConstraintLayout constraintLayout1,
      @NonNull TextView enduranceStandard, @NonNull Group groupCarController,
      @NonNull ImageView imageView, @NonNull ImageView imageView1, @NonNull ImageView imageView2,
      @NonNull ImageView imageView3, @NonNull ImageView imageView4,
      @NonNull ToolbarBinding includeToolbar, @NonNull ImageView ivCar,
      @NonNull ImageView ivCarLock, @NonNull ImageView ivCarUnlock,
      @NonNull ImageView ivControlBg, @NonNull ImageView ivNull, @NonNull ImageView ivTips,
      @NonNull View line1, @NonNull RelativeLayout rlCarStatus,
      @NonNull RelativeLayout rlControllerPassword, @NonNull ScrollView scrollView,
      @NonNull TextView textView, @NonNull TextView textView1, @NonNull TextView textView11,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull TextView tvAddCar, @NonNull TextView tvAmpere, @NonNull TextView tvAverageSpeed,
      @NonNull TextView tvCarControl, @NonNull TextView tvCarLocation, @NonNull TextView tvCarLock,
      @NonNull TextView tvCarMileage, @NonNull TextView tvCarMileageUnit,
      @NonNull TextView tvCarStatus, @NonNull TextView tvCarUnlock, @NonNull TextView tvExpend,
      @NonNull TextView tvNull, @NonNull TextView tvParkingStatus, @NonNull TextView tvPlateNumber,
      @NonNull TextView tvReady, @NonNull TextView tvTotalMileage, @NonNull TextView tvVolt,
      @NonNull TextView tvWaybill, @NonNull TextView view, @NonNull TextView view1,
      @NonNull TextView view2, @NonNull TextView view3) {
    this.rootView = rootView;
    this.clNoCar = clNoCar;
    this.constraintLayout1 = constraintLayout1;
    this.enduranceStandard = enduranceStandard;
    this.groupCarController = groupCarController;
    this.imageView = imageView;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.includeToolbar = includeToolbar;
    this.ivCar = ivCar;
    this.ivCarLock = ivCarLock;
    this.ivCarUnlock = ivCarUnlock;
    this.ivControlBg = ivControlBg;
    this.ivNull = ivNull;
    this.ivTips = ivTips;
    this.line1 = line1;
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
    this.tvNull = tvNull;
    this.tvParkingStatus = tvParkingStatus;
    this.tvPlateNumber = tvPlateNumber;
    this.tvReady = tvReady;
    this.tvTotalMileage = tvTotalMileage;
    this.tvVolt = tvVolt;
    this.tvWaybill = tvWaybill;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Returns the ScrollView at the top of the inflated layout, narrowing the ViewBinding return
   * type so callers need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes have no parent to be resolved
   * against and the view is left unattached. The caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ActivityMyCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching: inflating with true would return the
    // parent instead of the layout's root, and bind needs the root. The parent is still passed so
    // the root gets layout params generated for that parent type.
    View root = inflater.inflate(R.layout.activity_my_car, parent, false);
    // Attaching is done by hand after inflation, so parent must be non-null whenever
    // attachToParent is true, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects rootView to be the top view of activity_my_car: it looks up every required id below
   * it, one by one, and casts rootView to ScrollView. Any absent id ends in a NullPointerException
   * naming that id, so a returned binding has every field non-null.
   */
  @NonNull
  public static ActivityMyCarBinding bind(@NonNull View rootView) {
    // Holds the id last tried. It is updated before each lookup so that, after a break, it names
    // exactly the view that was not found.
    int id;
    // Labelled block used as a jump target: each break skips the remaining lookups and the
    // constructor call and lands on the throw below, so the block's only normal exit is the
    // return.
    missingId: {
      id = R.id.cl_no_car;
      // findChildViewById searches rootView's descendants for the id and returns null when none
      // matches. The result is cast to the declared type, so a view of another class under the
      // same id fails with a ClassCastException rather than a null.
      ConstraintLayout clNoCar = ViewBindings.findChildViewById(rootView, id);
      if (clNoCar == null) {
        break missingId;
      }

      id = R.id.constraintLayout1;
      ConstraintLayout constraintLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout1 == null) {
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

      // The include's root only has to exist, so it is looked up as a plain View. It is then
      // handed to ToolbarBinding.bind, whose result is what the includeToolbar field holds.
      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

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

      id = R.id.iv_null;
      ImageView ivNull = ViewBindings.findChildViewById(rootView, id);
      if (ivNull == null) {
        break missingId;
      }

      id = R.id.iv_tips;
      ImageView ivTips = ViewBindings.findChildViewById(rootView, id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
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

      // No lookup is needed because the layout's root itself is the scroll view. This cast, and
      // the one passed to the constructor, fail with ClassCastException if bind is given a root of
      // another type.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView1;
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

      id = R.id.tv_null;
      TextView tvNull = ViewBindings.findChildViewById(rootView, id);
      if (tvNull == null) {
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

      id = R.id.tv_waybill;
      TextView tvWaybill = ViewBindings.findChildViewById(rootView, id);
      if (tvWaybill == null) {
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

      // Reached only when every lookup above succeeded. Many arguments share a type, so a swapped
      // pair would still compile; the order must follow the constructor's parameter list exactly.
      return new ActivityMyCarBinding((ScrollView) rootView, clNoCar, constraintLayout1,
          enduranceStandard, groupCarController, imageView, imageView1, imageView2, imageView3,
          imageView4, binding_includeToolbar, ivCar, ivCarLock, ivCarUnlock, ivControlBg, ivNull,
          ivTips, line1, rlCarStatus, rlControllerPassword, scrollView, textView, textView1,
          textView11, textView2, textView3, textView4, tvAddCar, tvAmpere, tvAverageSpeed,
          tvCarControl, tvCarLocation, tvCarLock, tvCarMileage, tvCarMileageUnit, tvCarStatus,
          tvCarUnlock, tvExpend, tvNull, tvParkingStatus, tvPlateNumber, tvReady, tvTotalMileage,
          tvVolt, tvWaybill, view, view1, view2, view3);
    }
    // id still holds the id whose lookup returned null, and getResourceName turns it into a
    // package:type/entry string. For example, a missing iv_car gives a name ending in id/iv_car,
    // so the message identifies the view by its XML id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull contract of bind and of both inflate
    // methods, which return its result directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
