/*
 * Declares the view handles and the AttentionResponse variable of the item_fans row, plus the
 * static ways to obtain its binding. Inflating or binding goes through ViewDataBinding, which
 * produces the concrete subclass that fills these final fields in its constructor. Callers then
 * hand a bean to setBean and can read it back with getBean.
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
import com.pelrolia.karry.bean.AttentionResponse;
import com.pelrolia.karry.view.CircleImageView;

/**
 * Base for item_fans: a round head image, name, address and button texts, plus the bound
 * AttentionResponse.
 */
public abstract class ItemFansBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvName;

  /**
   * Null until setBean is first called; getBean returns it unchanged.
   */
  @Bindable
  protected AttentionResponse mBean;

  /**
   * The subclass passes the views in the order of its mapped slots.
   */
  protected ItemFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civHead, TextView tvAddress, TextView tvBtn, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civHead = civHead;
    this.tvAddress = tvAddress;
    this.tvBtn = tvBtn;
    this.tvName = tvName;
  }

  /**
   * The shown implementation stores the bean, raises its dirty bit and requests a rebind, so the
   * texts change on the next pass rather than during this call.
   */
  public abstract void setBean(@Nullable AttentionResponse bean);

  @Nullable
  public AttentionResponse getBean() {
    return mBean;
  }

  /**
   * root is marked NonNull here; the no-root overloads below cover inflating without a parent.
   */
  @NonNull
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The overload below takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFansBinding>inflateInternal(inflater, R.layout.item_fans, root, attachToRoot, component);
  }

  /**
   * Shortcut for inflating with no parent and the default component.
   */
  @NonNull
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout parameters are not applied yet.
    return ViewDataBinding.<ItemFansBinding>inflateInternal(inflater, R.layout.item_fans, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from item_fans, using the default component.
   */
  @NonNull
  public static ItemFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFansBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.item_fans.
    return (ItemFansBinding)bind(component, view, R.layout.item_fans);
  }
}
