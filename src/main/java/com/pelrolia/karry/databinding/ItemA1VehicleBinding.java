/*
 * Binding for the vehicle row layout: it holds typed references to that layout's image and text
 * views and the VehicleResponse shown in the row. A subclass supplies setBean, which is expected
 * to store mBean and schedule a rebind; getBean returns whatever was last stored. The static
 * factories either inflate item_a1_vehicle or attach to an already inflated view. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones, so every
 * path reaches the same layout resource.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrolia.karry.R;
import com.pelrolia.karry.bean.VehicleResponse;

public abstract class ItemA1VehicleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivResidue;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvAllot;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvMileage;

  @NonNull
  public final TextView tvPen;

  @NonNull
  public final TextView tvPlate;

  @NonNull
  public final TextView tvResidue;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTrack;

  @NonNull
  public final TextView tvVin;

  @Bindable
  protected VehicleResponse mBean;

  /**
   * Parameters arrive in a fixed order that a subclass must match when casting from its slot
   * array. For example, tvVin, the last parameter, is filled from slot 1 by the implementation.
   */
  protected ItemA1VehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCar, ImageView ivMore, ImageView ivResidue, ImageView ivType, View line1,
      TextView textView1, TextView textView2, TextView textView3, TextView tvAllot,
      TextView tvCarName, TextView tvCompany, TextView tvDriverName, TextView tvMileage,
      TextView tvPen, TextView tvPlate, TextView tvResidue, TextView tvStatus, TextView tvTime,
      TextView tvTrack, TextView tvVin) {
    // The local field count goes to ViewDataBinding before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCar = ivCar;
    this.ivMore = ivMore;
    this.ivResidue = ivResidue;
    this.ivType = ivType;
    this.line1 = line1;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tvAllot = tvAllot;
    this.tvCarName = tvCarName;
    this.tvCompany = tvCompany;
    this.tvDriverName = tvDriverName;
    this.tvMileage = tvMileage;
    this.tvPen = tvPen;
    this.tvPlate = tvPlate;
    this.tvResidue = tvResidue;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTrack = tvTrack;
    this.tvVin = tvVin;
  }

  /**
   * Null is allowed; a subclass then binds empty text.
   */
  public abstract void setBean(@Nullable VehicleResponse bean);

  @Nullable
  public VehicleResponse getBean() {
    return mBean;
  }

  @NonNull
  public static ItemA1VehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaching to root is decided by attachToRoot, while root still supplies layout parameters
    // when not attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemA1VehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_a1_vehicle through the given component and returns the binding
    // created for that layout.
    return ViewDataBinding.<ItemA1VehicleBinding>inflateInternal(inflater, R.layout.item_a1_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemA1VehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemA1VehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the row is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemA1VehicleBinding>inflateInternal(inflater, R.layout.item_a1_vehicle, null, false, component);
  }

  public static ItemA1VehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemA1VehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_a1_vehicle.
    return (ItemA1VehicleBinding)bind(component, view, R.layout.item_a1_vehicle);
  }
}
