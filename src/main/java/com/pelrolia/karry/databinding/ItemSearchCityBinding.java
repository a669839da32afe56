/*
 * Base binding for the item_search_city layout, holding its two ID'd views. Every inflate and bind
 * entry point ends in ViewDataBinding, which builds the concrete binding for
 * R.layout.item_search_city and returns it as this type. The non-deprecated overloads only supply
 * DataBindingUtil.getDefaultComponent() and hand off to the deprecated overloads that take the
 * component as Object.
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

public abstract class ItemSearchCityBinding extends ViewDataBinding {

  /**
   * Typed as a plain View, so callers get only View methods on it and must cast for anything more
   * specific.
   */
  public final View line1;

  public final TextView textView;

  /**
   * Subclasses pass the mapped views in here; _localFieldCount is handed straight to
   * ViewDataBinding.
   */
  protected ItemSearchCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line1, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.textView = textView;
  }

  @NonNull
  public static ItemSearchCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to root or only
    // uses it for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} directly.
   */
  @Deprecated
  @NonNull
  public static ItemSearchCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for it, typed by the
    // explicit type argument.
    return ViewDataBinding.<ItemSearchCityBinding>inflateInternal(inflater, R.layout.item_search_city, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater)} directly.
   */
  @Deprecated
  @NonNull
  public static ItemSearchCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached and no parent layout
    // params are applied.
    return ViewDataBinding.<ItemSearchCityBinding>inflateInternal(inflater, R.layout.item_search_city, null, false, component);
  }

  public static ItemSearchCityBinding bind(@NonNull View view) {
    // Suits a view that already exists, for example one inflated by a RecyclerView adapter, with
    // no new inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #bind(View)} directly.
   */
  @Deprecated
  public static ItemSearchCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind looks up the binding for this view and layout id, and the
    // cast relies on that lookup returning this layout's binding.
    return (ItemSearchCityBinding)bind(component, view, R.layout.item_search_city);
  }
}
