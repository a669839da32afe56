/*
 * Binds the widgets of the fragment_a1_car layout to typed, non-null fields so callers can reach
 * each one without repeated findViewById calls. Control enters through either inflate overload,
 * which inflates the layout and hands its root to bind; callers that already hold an inflated root
 * can call bind directly. bind looks up 42 child views by id in a fixed order and stops at the
 * first one that is absent, throwing with that id's resource name. Only when every lookup succeeds
 * does it call the private constructor, which stores the root and each view. The instance keeps no
 * other state and does no work after construction.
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
 * Holds one reference per bound widget. All fields are final and set once in the constructor, so
 * the binding never changes after bind returns.
 */
public final class FragmentA1CarBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which narrows the return type to ConstraintLayout.
   * bind casts the root it is given to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A second ConstraintLayout nested under the root; it is distinct from rootView and is bound
   * separately.
   */
  @NonNull
  public final ConstraintLayout clNoCar;

  @NonNull
  public final TextView enduranceStandard;

  /**
   * A ConstraintLayout Group. Setting its visibility applies that visibility to every view it
   * references at once.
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
   * Despite its name, this field is a TextView. The lookup in bind is typed the same way, so a
   * view of another type at R.id.view fails with ClassCastException when bind assigns it.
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
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null. The parameter order must match the argument list in bind exactly: many neighbouring
   * parameters share a type, so a swap would still compile but bind the wrong widget.
   */
  private FragmentA1CarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNoCar, @NonNull TextView enduranceStandard,
      @NonNull Group groupCarController, @NonNull ImageView imageView,
      @NonNull ImageView imageView1, @NonNull ImageView imageView11, @NonNull ImageView imageView2,
      @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull ImageView ivCar,
      @NonNull ImageView ivCarLock, @NonNull ImageView ivCarUnlock,
      @NonNull ImageView ivControlBg, @NonNull RelativeLayout rlCarStatus,
      @NonNull RelativeLayout rlControllerPassword, @NonNull ScrollView scrollView,
      @NonNull TextView textView, @NonNull TextView textView1, @NonNull TextView textView11,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull TextView tvAddCar, @NonNull TextView tvAmpere, @NonNull TextView tvAverageSpeed,
      @NonNull TextView tvCarControl, @NonNull TextView tvCarLocation, @NonNull TextView tvCarLock,
      @NonNull TextView tvCarMileage, @NonNull TextView tvCarMileageUnit,
      @NonNull TextView tvCarStatus, @NonNull TextView tvCarUnlock, @NonNull TextView tvExpend,
      @NonNull TextView tvParkingStatus, @NonNull TextView tvPlateNumber, @NonNull TextView tvReady,
      @NonNull TextView tvTotalMileage, @NonNull TextView tvVolt, @NonNull TextView view,
      @NonNull TextView view1, @NonNull TextView view2, @NonNull TextView view3) {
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
   * Returns the same root that bind received, which is the view a caller places on screen; every
   * other field was found under it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and its own layout_
   * attributes are not applied. The caller must add the view to a hierarchy itself.
   */
  @NonNull
  public static FragmentA1CarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build LayoutParams from the root's layout attributes even
   * when the view is not attached. When attachToParent is true, parent must be non-null, or the
   * addView call below throws NullPointerException.
   */
  @NonNull
  public static FragmentA1CarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so that inflate returns the layout's own root rather than
    // parent. bind needs that root to search its children and to cast it to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_a1_car, parent, false);
    // Attaching is done by hand after inflation, so the same inflated root is both added to parent
    // and passed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentA1CarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump past the return straight to the throw below,
    // with id still holding the lookup that failed. The block is left without returning only
    // through such a break.
    missingId: {
      // Lookups run in this fixed order, so when several ids are absent the message names the
      // earliest one. For example, if cl_no_car is found but endurance_standard is not, id equals
      // R.id.endurance_standard at the break and that name is reported.
      id = R.id.cl_no_car;
      // findChildViewById searches under rootView for the id and returns null when nothing
      // matches. Its generic result is cast to the declared type on assignment.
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

      // Reached only after all 42 lookups have returned non-null views. This cast is the only
      // check of the root's type and throws ClassCastException if the layout root is not a
      // ConstraintLayout.
      return new FragmentA1CarBinding((ConstraintLayout) rootView, clNoCar, enduranceStandard,
          groupCarController, imageView, imageView1, imageView11, imageView2, imageView3, imageView4,
          ivCar, ivCarLock, ivCarUnlock, ivControlBg, rlCarStatus, rlControllerPassword, scrollView,
          textView, textView1, textView11, textView2, textView3, textView4, tvAddCar, tvAmpere,
          tvAverageSpeed, tvCarControl, tvCarLocation, tvCarLock, tvCarMileage, tvCarMileageUnit,
          tvCarStatus, tvCarUnlock, tvExpend, tvParkingStatus, tvPlateNumber, tvReady,
          tvTotalMileage, tvVolt, view, view1, view2, view3);
    }
    // getResourceName turns the int id back into its package:type/name form, such as a name ending
    // in id/tv_volt, so the message names the view. It throws Resources.NotFoundException if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate are not forced to declare
    // or catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
