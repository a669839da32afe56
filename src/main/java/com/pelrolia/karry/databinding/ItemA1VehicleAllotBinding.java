/*
 * Declares the typed view holder for the driver allotment item layout,
 * R.layout.item_a1_vehicle_allot: a CircleImageView and six TextViews as public final fields, plus
 * a DriverResponse kept in mBean. Instances come from the static inflate and bind methods, which
 * pass the layout id to ViewDataBinding. Because the class is abstract, a concrete subclass must
 * supply the views through the protected constructor and implement setBean.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrolia.karry.R;
import com.pelrolia.karry.bean.DriverResponse;
import com.pelrolia.karry.view.CircleImageView;

/**
 * Abstract because the subclass supplies setBean and the binding pass.
 */
public abstract class ItemA1VehicleAllotBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvAllot;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds the value last given to setBean, null until then; getBean returns it unchanged.
   */
  @Bindable
  protected DriverResponse mBean;

  /**
   * Views must be passed in this parameter order, because each one is stored in the field of the
   * same position.
   */
  protected ItemA1VehicleAllotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civHead, TextView textView1, TextView textView2, TextView tvAllot,
      TextView tvDriverName, TextView tvPhone, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civHead = civHead;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.tvAllot = tvAllot;
    this.tvDriverName = tvDriverName;
    this.tvPhone = tvPhone;
    this.tvTime = tvTime;
  }

  /**
   * Declared to accept null, so callers may clear the bound driver.
   */
  public abstract void setBean(@Nullable DriverResponse bean);

  @Nullable
  public DriverResponse getBean() {
    return mBean;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only supplies layout params.
   */
  @NonNull
  public static ItemA1VehicleAllotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; the overload above passes
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ItemA1VehicleAllotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemA1VehicleAllotBinding>inflateInternal(inflater, R.layout.item_a1_vehicle_allot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemA1VehicleAllotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemA1VehicleAllotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemA1VehicleAllotBinding>inflateInternal(inflater, R.layout.item_a1_vehicle_allot, null, false, component);
  }

  /**
   * The view must come from item_a1_vehicle_allot, because the lookup is keyed by that layout and
   * the result is cast to this type.
   */
  public static ItemA1VehicleAllotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemA1VehicleAllotBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemA1VehicleAllotBinding)bind(component, view, R.layout.item_a1_vehicle_allot);
  }
}
