/*
 * Data-binding base for the activity_a1_driver_info layout, which shows one DriverResponse. It
 * declares the view fields and the bindable mBean, while a concrete subclass fills the fields
 * through the protected constructor and implements setBean. The inflate and bind overloads without
 * a component argument pass DataBindingUtil's default component on to the deprecated overloads.
 * Those overloads route through the ViewDataBinding helpers, which choose the concrete class for
 * this layout.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrolia.base.databinding.ToolbarBinding;
import com.pelrolia.karry.R;
import com.pelrolia.karry.bean.DriverResponse;

public abstract class ActivityA1DriverInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnEnter;

  @NonNull
  public final TextView editCode;

  @NonNull
  public final TextView editId;

  @NonNull
  public final TextView editName;

  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFront;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View view;

  /**
   * Current bean shown by the layout; the subclass's setBean writes it and marks it dirty, and
   * getBean reads it back without re-binding anything.
   */
  @Bindable
  protected DriverResponse mBean;

  /**
   * _localFieldCount is the number of observed fields the base class tracks (the subclass passes
   * 1, for the included toolbar); all view arguments arrive already resolved from the mapped view
   * array.
   */
  protected ActivityA1DriverInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnEnter, TextView editCode, TextView editId, TextView editName,
      ToolbarBinding includeToolbar, ImageView ivBack, ImageView ivFront, View line1,
      TextView textView1, TextView textView2, TextView textView3, TextView textView4,
      TextView textView5, TextView textView6, TextView tvPhone, TextView tvType, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnter = btnEnter;
    this.editCode = editCode;
    this.editId = editId;
    this.editName = editName;
    this.includeToolbar = includeToolbar;
    this.ivBack = ivBack;
    this.ivFront = ivFront;
    this.line1 = line1;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.tvPhone = tvPhone;
    this.tvType = tvType;
    this.view = view;
  }

  /**
   * Implemented by the concrete binding, which stores the bean and schedules a rebind of the text
   * views that display it.
   */
  public abstract void setBean(@Nullable DriverResponse bean);

  @Nullable
  public DriverResponse getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityA1DriverInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil currently holds, so custom binding
    // adapters registered there take part.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityA1DriverInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow the usual inflater rules: with attachToRoot true, the inflated
    // view is added to root.
    return ViewDataBinding.<ActivityA1DriverInfoBinding>inflateInternal(inflater, R.layout.activity_a1_driver_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityA1DriverInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityA1DriverInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityA1DriverInfoBinding>inflateInternal(inflater, R.layout.activity_a1_driver_info, null, false, component);
  }

  /**
   * Binds an already inflated view; the view must come from activity_a1_driver_info, since the
   * layout id is passed to the lookup and the result is cast to this type.
   */
  public static ActivityA1DriverInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityA1DriverInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityA1DriverInfoBinding)bind(component, view, R.layout.activity_a1_driver_info);
  }
}
