/*
 * Declares the thirteen view handles and the D1VehicleResponse variable of the item_me_vehicle
 * row, plus the static factories for its binding. Inflating or binding through ViewDataBinding
 * yields the concrete subclass, which passes the looked-up views to the constructor in the same
 * order as its parameters. Callers set the vehicle with setBean and read it back with getBean.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrolia.karry.R;
import com.pelrolia.karry.bean.D1VehicleResponse;

/**
 * Base for item_me_vehicle: a bound-vehicle card (plate, VIN, unbind) and a review-progress
 * card (upload hints, step marks, result, audit remark, re-apply), plus the set-default button.
 * The adapter shows one card or the other by the bean's vehCheckStatus.
 */
public abstract class ItemMeVehicleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final AppCompatButton btnDefault;

  @NonNull
  public final CardView cvApply;

  @NonNull
  public final CardView cvVehicle;

  @NonNull
  public final ImageView ivStep3;

  @NonNull
  public final TextView tvDri;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvPlate;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvUnbind;

  @NonNull
  public final TextView tvVeh;

  @NonNull
  public final TextView tvVin;

  @NonNull
  public final View viewLine2;

  /**
   * Null until setBean is called; getBean returns it unchanged.
   */
  @Bindable
  protected D1VehicleResponse mBean;

  /**
   * Parameters are in alphabetical order of field name, and each cast the subclass passes must
   * land in the matching position. Eight of them share the type TextView and two share
   * AppCompatButton, so a swapped pair would still compile and bind the wrong view.
   */
  protected ItemMeVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnApply, AppCompatButton btnDefault, CardView cvApply, CardView cvVehicle,
      ImageView ivStep3, TextView tvDri, TextView tvNo, TextView tvPlate, TextView tvResult,
      TextView tvUnbind, TextView tvVeh, TextView tvVin, View viewLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnDefault = btnDefault;
    this.cvApply = cvApply;
    this.cvVehicle = cvVehicle;
    this.ivStep3 = ivStep3;
    this.tvDri = tvDri;
    this.tvNo = tvNo;
    this.tvPlate = tvPlate;
    this.tvResult = tvResult;
    this.tvUnbind = tvUnbind;
    this.tvVeh = tvVeh;
    this.tvVin = tvVin;
    this.viewLine2 = viewLine2;
  }

  /**
   * The parameter is nullable, so passing null clears the bean.
   */
  public abstract void setBean(@Nullable D1VehicleResponse bean);

  @Nullable
  public D1VehicleResponse getBean() {
    return mBean;
  }

  /**
   * With attachToRoot false, a given root only supplies layout parameters; with true the row is
   * added to it at once.
   */
  @NonNull
  public static ItemMeVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component, which the three-argument overload fills with
   * DataBindingUtil's default.
   */
  @NonNull
  @Deprecated
  public static ItemMeVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeVehicleBinding>inflateInternal(inflater, R.layout.item_me_vehicle, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent through the default component.
   */
  @NonNull
  public static ItemMeVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMeVehicleBinding>inflateInternal(inflater, R.layout.item_me_vehicle, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_me_vehicle, using the default component.
   */
  @NonNull
  public static ItemMeVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_me_vehicle layout.
    return (ItemMeVehicleBinding)bind(component, view, R.layout.item_me_vehicle);
  }
}
