/*
 * Abstract binding for the item_a_outcar layout that exposes three text views and the
 * AOutCarApplyResponse bean, with static inflate and bind methods that produce the concrete
 * subclass. Unlike ItemABatchBinding it has no checkbox field, so its constructor takes just the
 * three text views.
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
import com.pelrolia.karry.bean.AOutCarApplyResponse;

public abstract class ItemAOutcarBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvPlate;

  /**
   * Held here so getBean works; only the subclass's setBean assigns it.
   */
  @Bindable
  protected AOutCarApplyResponse mBean;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; ItemAOutcarBindingImpl
   * passes 0.
   */
  protected ItemAOutcarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView3, TextView textView4, TextView tvPlate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.tvPlate = tvPlate;
  }

  public abstract void setBean(@Nullable AOutCarApplyResponse bean);

  @Nullable
  public AOutCarApplyResponse getBean() {
    return mBean;
  }

  @NonNull
  public static ItemAOutcarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAOutcarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_a_outcar and returns the binding created for its root
    // view.
    return ViewDataBinding.<ItemAOutcarBinding>inflateInternal(inflater, R.layout.item_a_outcar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAOutcarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAOutcarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root's layout_ attributes are not applied.
    return ViewDataBinding.<ItemAOutcarBinding>inflateInternal(inflater, R.layout.item_a_outcar, null, false, component);
  }

  @NonNull
  public static ItemAOutcarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAOutcarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for the view.
    return (ItemAOutcarBinding)bind(component, view, R.layout.item_a_outcar);
  }
}
