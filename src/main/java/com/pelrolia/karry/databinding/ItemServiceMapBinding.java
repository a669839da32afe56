/*
 * Base binding for the item_service_map layout, exposing its single TextView. The inflate and bind
 * overloads resolve through ViewDataBinding using R.layout.item_service_map. Each non-deprecated
 * overload only adds DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin,
 * which takes the component as Object.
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

public abstract class ItemServiceMapBinding extends ViewDataBinding {

  /**
   * Set once by the constructor; in the Impl this TextView is the layout's root view itself.
   */
  public final TextView textView;

  protected ItemServiceMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static ItemServiceMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to root or only
    // used for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} directly.
   */
  @Deprecated
  @NonNull
  public static ItemServiceMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_service_map and returns the binding registered for that layout
    // id.
    return ViewDataBinding.<ItemServiceMapBinding>inflateInternal(inflater, R.layout.item_service_map, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater)} directly.
   */
  @Deprecated
  @NonNull
  public static ItemServiceMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view detached from any hierarchy.
    return ViewDataBinding.<ItemServiceMapBinding>inflateInternal(inflater, R.layout.item_service_map, null, false, component);
  }

  public static ItemServiceMapBinding bind(@NonNull View view) {
    // Wraps a view that already exists, without inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #bind(View)} directly.
   */
  @Deprecated
  public static ItemServiceMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning this layout's binding for the given view.
    return (ItemServiceMapBinding)bind(component, view, R.layout.item_service_map);
  }
}
