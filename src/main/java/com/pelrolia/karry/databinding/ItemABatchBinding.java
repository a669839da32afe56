/*
 * Abstract binding for the item_a_batch layout that holds the checkbox and three text views as
 * final fields and keeps the AOutCarApplyResponse bean. Its static inflate and bind factories all
 * resolve through ViewDataBinding to a concrete subclass. Callers create it through inflate or
 * bind, then call setBean, which the subclass implements to schedule the view update.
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
import com.pelrolia.karry.bean.AOutCarApplyResponse;

public abstract class ItemABatchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvPlate;

  @Bindable
  protected AOutCarApplyResponse mBean;

  protected ItemABatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkbox, TextView textView3, TextView textView4, TextView tvPlate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.tvPlate = tvPlate;
  }

  /**
   * Besides storing the bean, ItemABatchBindingImpl marks the bindings dirty and requests a
   * rebind, so the views update on a later pass, not during this call.
   */
  public abstract void setBean(@Nullable AOutCarApplyResponse bean);

  @Nullable
  public AOutCarApplyResponse getBean() {
    return mBean;
  }

  @NonNull
  public static ItemABatchBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemABatchBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller is left
    // to add the view itself.
    return ViewDataBinding.<ItemABatchBinding>inflateInternal(inflater, R.layout.item_a_batch, root, attachToRoot, component);
  }

  @NonNull
  public static ItemABatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemABatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes from the XML are dropped.
    return ViewDataBinding.<ItemABatchBinding>inflateInternal(inflater, R.layout.item_a_batch, null, false, component);
  }

  @NonNull
  public static ItemABatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemABatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding library which binding class to build for this view; the
    // cast relies on the view coming from item_a_batch.
    return (ItemABatchBinding)bind(component, view, R.layout.item_a_batch);
  }
}
