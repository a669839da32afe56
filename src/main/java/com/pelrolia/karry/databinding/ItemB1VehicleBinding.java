/*
 * Declares the holder for the vehicle list item layout: one final field per view plus the bindable
 * VehicleResponse that drives them. The static inflate and bind methods create the layout or
 * attach to an existing one, and return an instance of the concrete subclass, which fills these
 * fields through the protected constructor. Callers then hand a bean to setBean, and the subclass
 * turns it into text and visibility changes on these views.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrolia.karry.R;
import com.pelrolia.karry.bean.VehicleResponse;

public abstract class ItemB1VehicleBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Group groupSource;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivCarType;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivResidue;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvCancelOrderCar;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvCarStatus;

  @NonNull
  public final TextView tvMileage;

  @NonNull
  public final TextView tvPlate;

  @NonNull
  public final TextView tvResidue;

  @NonNull
  public final TextView tvSetOrderCar;

  @NonNull
  public final TextView tvShowTrack;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVin;

  @Bindable
  protected VehicleResponse mBean;

  /**
   * Called only by the subclass, with views already located in the inflated layout;
   * _localFieldCount is the number of observable fields the subclass tracks, and the vehicle
   * subclass passes zero.
   */
  protected ItemB1VehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, Group groupSource, ImageView ivCar, ImageView ivCarType, ImageView ivMore,
      ImageView ivResidue, View line1, TextView textView1, TextView textView2,
      TextView tvCancelOrderCar, TextView tvCarName, TextView tvCarStatus, TextView tvMileage,
      TextView tvPlate, TextView tvResidue, TextView tvSetOrderCar, TextView tvShowTrack,
      TextView tvSource, TextView tvTime, TextView tvVin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.groupSource = groupSource;
    this.ivCar = ivCar;
    this.ivCarType = ivCarType;
    this.ivMore = ivMore;
    this.ivResidue = ivResidue;
    this.line1 = line1;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.tvCancelOrderCar = tvCancelOrderCar;
    this.tvCarName = tvCarName;
    this.tvCarStatus = tvCarStatus;
    this.tvMileage = tvMileage;
    this.tvPlate = tvPlate;
    this.tvResidue = tvResidue;
    this.tvSetOrderCar = tvSetOrderCar;
    this.tvShowTrack = tvShowTrack;
    this.tvSource = tvSource;
    this.tvTime = tvTime;
    this.tvVin = tvVin;
  }

  /**
   * The subclass stores the bean, marks it dirty and schedules a rebind, so the views change on
   * the next binding pass rather than inside this call.
   */
  public abstract void setBean(@Nullable VehicleResponse bean);

  @Nullable
  public VehicleResponse getBean() {
    return mBean;
  }

  @NonNull
  public static ItemB1VehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container until it is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemB1VehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The cast assumes the binding built for R.layout.item_b1_vehicle is this type.
    return (ItemB1VehicleBinding)inflateInternal(inflater, R.layout.item_b1_vehicle, null, false, bindingComponent);
  }

  @NonNull
  public static ItemB1VehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root lets inflation use its layout params; attachToRoot decides whether the new
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemB1VehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemB1VehicleBinding)inflateInternal(inflater, R.layout.item_b1_vehicle, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemB1VehicleBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemB1VehicleBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemB1VehicleBinding)bind(bindingComponent, view, R.layout.item_b1_vehicle);
  }
}
