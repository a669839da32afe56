/*
 * Binding for the outgoing-car row layout: it holds a check box, three text views and the
 * AAddOutResponse bean for the row. A subclass supplies setBean to store mBean and schedule a
 * rebind, and getBean returns the last stored bean. The static inflate and bind methods create or
 * attach this binding for item_a_add_outcar. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrolia.karry.R;
import com.pelrolia.karry.bean.AAddOutResponse;

public abstract class ItemAAddOutcarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvPlate;

  @Bindable
  protected AAddOutResponse mBean;

  /**
   * A subclass must pass the views in this order, matching them to its own slot array.
   */
  protected ItemAAddOutcarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkbox, TextView textView3, TextView textView4, TextView tvPlate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.tvPlate = tvPlate;
  }

  /**
   * Null is allowed.
   */
  public abstract void setBean(@Nullable AAddOutResponse bean);

  @Nullable
  public AAddOutResponse getBean() {
    return mBean;
  }

  @NonNull
  public static ItemAAddOutcarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAAddOutcarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies layout parameters without the row being
    // added to it.
    return ViewDataBinding.<ItemAAddOutcarBinding>inflateInternal(inflater, R.layout.item_a_add_outcar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAAddOutcarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAAddOutcarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and false.
    return ViewDataBinding.<ItemAAddOutcarBinding>inflateInternal(inflater, R.layout.item_a_add_outcar, null, false, component);
  }

  public static ItemAAddOutcarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAAddOutcarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is a root inflated from item_a_add_outcar.
    return (ItemAAddOutcarBinding)bind(component, view, R.layout.item_a_add_outcar);
  }
}
