/*
 * Declares the data-binding type for item_a1_bind, exposing two ImageViews and ten TextViews as
 * final fields and holding a nullable VehicleResponse in mBean for the subclass to render. The
 * constructor receives the views already found, in a fixed order, so the fields must match what
 * the subclass passes. All inflate overloads reach ViewDataBinding.inflateInternal with the
 * item_a1_bind layout, and bind attaches to an existing tree of that layout. The overloads without
 * a component use DataBindingUtil's default one.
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
 * Base for item_a1_bind: one vehicle of the bind list with picture, type mark, model, plate,
 * address, last time, status and the allot and recall actions; it holds the VehicleResponse bean.
 */
public abstract class ItemA1BindBinding extends ViewDataBinding {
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
  public final TextView tvAllot;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvPlate;

  @NonNull
  public final TextView tvRecall;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected VehicleResponse mBean;

  /**
   * The twelve view arguments arrive in alphabetical field order; all but two are TextViews, so a
   * subclass that passes them out of order still compiles but wires the wrong views.
   */
  protected ItemA1BindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCar, ImageView ivType, TextView textView1, TextView textView2,
      TextView tvAddressEnd, TextView tvAddressStart, TextView tvAllot, TextView tvCarName,
      TextView tvPlate, TextView tvRecall, TextView tvStatus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCar = ivCar;
    this.ivType = ivType;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.tvAddressEnd = tvAddressEnd;
    this.tvAddressStart = tvAddressStart;
    this.tvAllot = tvAllot;
    this.tvCarName = tvCarName;
    this.tvPlate = tvPlate;
    this.tvRecall = tvRecall;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  /**
   * Left to the subclass, which decides how the bean reaches the views and when they are redrawn.
   */
  public abstract void setBean(@Nullable VehicleResponse bean);

  @Nullable
  public VehicleResponse getBean() {
    return mBean;
  }

  /**
   * With attachToRoot true the new view is added to root at once, so root must be non-null in that
   * case.
   */
  @NonNull
  public static ItemA1BindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemA1BindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemA1BindBinding>inflateInternal(inflater, R.layout.item_a1_bind, root, attachToRoot, component);
  }

  @NonNull
  public static ItemA1BindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemA1BindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false: the item is built detached, and root layout params that need a
    // parent are not built until it is added somewhere.
    return ViewDataBinding.<ItemA1BindBinding>inflateInternal(inflater, R.layout.item_a1_bind, null, false, component);
  }

  @NonNull
  public static ItemA1BindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemA1BindBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_a1_bind layout.
    return (ItemA1BindBinding)bind(component, view, R.layout.item_a1_bind);
  }
}
