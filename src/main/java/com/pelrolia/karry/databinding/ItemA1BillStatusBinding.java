/*
 * Declares the data-binding type for item_a1_bill_status, with an ImageView, a TextView and a
 * nullable BillStatus bean; the subclass supplies setBean and the rendering. Every inflate path
 * goes through ViewDataBinding.inflateInternal with the layout id and a binding component, and the
 * non-deprecated overloads use DataBindingUtil's default one. bind checks an existing view against
 * the same layout. Instances come only from these paths, since the constructor is protected.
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
import com.pelrolia.karry.ui.a1.bill.BillStatus;

/**
 * Base type for the item_a1_bill_status layout. It exposes one image and one text view, driven
 * by a BillStatus bean.
 */
public abstract class ItemA1BillStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAll;

  @NonNull
  public final TextView tvAll;

  /**
   * Written only through setBean; it may be null.
   */
  @Bindable
  protected BillStatus mBean;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the subclass
   * passes 0; the views arrive already found by its mapping, ivAll then tvAll.
   */
  protected ItemA1BillStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAll, TextView tvAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAll = ivAll;
    this.tvAll = tvAll;
  }

  /**
   * The implementation stores the bean in mBean and schedules a rebind, so the views are updated
   * later, not during this call.
   */
  public abstract void setBean(@Nullable BillStatus bean);

  /**
   * Returns the last value given to setBean, or null before any call.
   */
  @Nullable
  public BillStatus getBean() {
    return mBean;
  }

  @NonNull
  public static ItemA1BillStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemA1BillStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged; root may be null only when it is false.
    return ViewDataBinding.<ItemA1BillStatusBinding>inflateInternal(inflater, R.layout.item_a1_bill_status, root, attachToRoot, component);
  }

  @NonNull
  public static ItemA1BillStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemA1BillStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root view.
    return ViewDataBinding.<ItemA1BillStatusBinding>inflateInternal(inflater, R.layout.item_a1_bill_status, null, false, component);
  }

  public static ItemA1BillStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemA1BillStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_a1_bill_status layout.
    return (ItemA1BillStatusBinding)bind(component, view, R.layout.item_a1_bill_status);
  }
}
