/*
 * Declares the three text handles of the item_me_integral row and the static factories for its
 * binding. ViewDataBinding inflates or wraps the layout and returns the concrete subclass, which
 * passes the three texts to the constructor in slot order. With no bean to bind, callers write to
 * the fields directly.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrolia.karry.R;

/**
 * Base for item_me_integral: cause, day and point change of one points record. The adapter
 * fills the three texts itself; the layout declares no variables.
 */
public abstract class ItemMeIntegralBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * Stores the views in the order the subclass passes them: textView, textView2, textView3. All
   * three share the type TextView, so swapping two would still compile.
   */
  protected ItemMeIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView, TextView textView2, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  /**
   * With a root given and attachToRoot false, the root only supplies layout parameters.
   */
  @NonNull
  public static ItemMeIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeIntegralBinding>inflateInternal(inflater, R.layout.item_me_integral, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, using the default component.
   */
  @NonNull
  public static ItemMeIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMeIntegralBinding>inflateInternal(inflater, R.layout.item_me_integral, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_me_integral, using the default component.
   */
  @NonNull
  public static ItemMeIntegralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeIntegralBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_me_integral layout.
    return (ItemMeIntegralBinding)bind(component, view, R.layout.item_me_integral);
  }
}
