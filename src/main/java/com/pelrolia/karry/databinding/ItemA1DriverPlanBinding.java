/*
 * Declares the view handles and the bindable DriverResponse for the item_a1_driver_plan layout,
 * and gives static methods that inflate that layout or attach to a view already inflated from it.
 * Overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overload, which calls ViewDataBinding with this layout's id. A subclass fills the
 * final view fields through the constructor and implements setBean.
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

public abstract class ItemA1DriverPlanBinding extends ViewDataBinding {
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
   * Written by the subclass's setBean; it may be null, and getBean returns it as stored.
   */
  @Bindable
  protected DriverResponse mBean;

  protected ItemA1DriverPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civHead, TextView textView1, TextView textView2, TextView tvAllot,
      TextView tvDriverName, TextView tvPhone, TextView tvTime) {
    // The seven views are stored without checks, so the @NonNull fields rely on the caller passing
    // real views.
    super(_bindingComponent, _root, _localFieldCount);
    this.civHead = civHead;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.tvAllot = tvAllot;
    this.tvDriverName = tvDriverName;
    this.tvPhone = tvPhone;
    this.tvTime = tvTime;
  }

  public abstract void setBean(@Nullable DriverResponse Bean);

  @Nullable
  public DriverResponse getBean() {
    return mBean;
  }

  @NonNull
  public static ItemA1DriverPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the views to root, and false uses root only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemA1DriverPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemA1DriverPlanBinding>inflateInternal(inflater, R.layout.item_a1_driver_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemA1DriverPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemA1DriverPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent and no attaching gives the root view no layout parameters from a
    // container.
    return ViewDataBinding.<ItemA1DriverPlanBinding>inflateInternal(inflater, R.layout.item_a1_driver_plan, null, false, component);
  }

  @NonNull
  public static ItemA1DriverPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemA1DriverPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view.
    return (ItemA1DriverPlanBinding)bind(component, view, R.layout.item_a1_driver_plan);
  }
}
