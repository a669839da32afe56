/*
 * Declares the data-binding base for the order send item: four view references, the bindable
 * TracesDTO bean and static factories. Each inflate overload resolves to
 * ViewDataBinding.inflateInternal on item_order_send, and bind resolves through ViewDataBinding by
 * the same layout ID. The object returned is therefore a concrete subclass that implements setBean
 * and writes the bean into the views. Overloads without a component argument use DataBindingUtil's
 * default component.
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
import com.pelrolia.karry.ui.me.order.send.OrderSenderResponse;

public abstract class ItemOrderSendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvTime;

  /**
   * Read by the concrete subclass when it binds. null is allowed and clears the bound texts.
   */
  @Bindable
  protected OrderSenderResponse.TracesDTO mBean;

  /**
   * _localFieldCount sizes the observers for observable fields; the subclass passes 0, as it
   * observes none.
   */
  protected ItemOrderSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLine, ImageView ivType, TextView tvAddress, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLine = ivLine;
    this.ivType = ivType;
    this.tvAddress = tvAddress;
    this.tvTime = tvTime;
  }

  /**
   * Implemented by the subclass: setting the bean marks it dirty and schedules a rebind rather
   * than updating the views at once.
   */
  public abstract void setBean(@Nullable OrderSenderResponse.TracesDTO bean);

  @Nullable
  public OrderSenderResponse.TracesDTO getBean() {
    return mBean;
  }

  @NonNull
  public static ItemOrderSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderSendBinding>inflateInternal(inflater, R.layout.item_order_send, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderSendBinding>inflateInternal(inflater, R.layout.item_order_send, null, false, component);
  }

  public static ItemOrderSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderSendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderSendBinding)bind(component, view, R.layout.item_order_send);
  }
}
