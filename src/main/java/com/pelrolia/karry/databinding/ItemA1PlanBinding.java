/*
 * Declares the typed view holder for the vehicle plan item layout, R.layout.item_a1_plan: each
 * view with an id as a public final field, plus a VehicleResponse kept in mBean. The static
 * inflate and bind methods pass the layout id to ViewDataBinding. ItemA1PlanBindingImpl fills the
 * fields and implements setBean, which schedules a pass that writes four of the vehicle's text
 * values into TextViews. The image views and the other text views are only exposed, so callers set
 * them directly.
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

/**
 * Abstract because setBean and the binding pass are supplied by the subclass.
 */
public abstract class ItemA1PlanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvAddressEnd;

  @NonNull
  public final TextView tvAddressStart;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvPlan;

  @NonNull
  public final TextView tvPlate;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds the value last passed to setBean, null until then; getBean returns it unchanged.
   */
  @Bindable
  protected VehicleResponse mBean;

  /**
   * The subclass passes views from its bindings array in exactly this parameter order, with
   * _localFieldCount 0 because no observable fields are watched.
   */
  protected ItemA1PlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCar, ImageView ivType, TextView textView1, TextView textView2,
      TextView tvAddressEnd, TextView tvAddressStart, TextView tvCarName, TextView tvPlan,
      TextView tvPlate, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCar = ivCar;
    this.ivType = ivType;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.tvAddressEnd = tvAddressEnd;
    this.tvAddressStart = tvAddressStart;
    this.tvCarName = tvCarName;
    this.tvPlan = tvPlan;
    this.tvPlate = tvPlate;
    this.tvTime = tvTime;
  }

  /**
   * Accepts null. The next pass then sends null to the four bound TextViews.
   */
  public abstract void setBean(@Nullable VehicleResponse bean);

  @Nullable
  public VehicleResponse getBean() {
    return mBean;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only supplies layout params.
   */
  @NonNull
  public static ItemA1PlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; the overload above passes
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ItemA1PlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemA1PlanBinding>inflateInternal(inflater, R.layout.item_a1_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemA1PlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemA1PlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemA1PlanBinding>inflateInternal(inflater, R.layout.item_a1_plan, null, false, component);
  }

  /**
   * The view must have been inflated from item_a1_plan, because the lookup is keyed by that layout
   * and the result is cast to this type.
   */
  public static ItemA1PlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemA1PlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemA1PlanBinding)bind(component, view, R.layout.item_a1_plan);
  }
}
