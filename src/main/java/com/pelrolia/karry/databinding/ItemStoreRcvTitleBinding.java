/*
 * Exposes the category TextView of the title row as tvCategory and provides the factories that
 * create a binding for item_store_rcv_title. Every inflate overload ends in inflateInternal with
 * that layout, and every bind overload ends in ViewDataBinding.bind, with DataBindingUtil's
 * default component used when none is given. The subclass sets tvCategory once in its constructor.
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
 * Base for item_store_rcv_title: the full-width category title row of the store list.
 */
public abstract class ItemStoreRcvTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCategory;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass in this
   * package passes 0.
   */
  protected ItemStoreRcvTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCategory = tvCategory;
  }

  @NonNull
  public static ItemStoreRcvTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a row inside a list, pass the parent with attachToRoot false, so the root's layout
    // params are resolved against it without the root being added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreRcvTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreRcvTitleBinding>inflateInternal(inflater, R.layout.item_store_rcv_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreRcvTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreRcvTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the root to a container
    // itself.
    return ViewDataBinding.<ItemStoreRcvTitleBinding>inflateInternal(inflater, R.layout.item_store_rcv_title, null, false, component);
  }

  @NonNull
  public static ItemStoreRcvTitleBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component; nothing new is
    // inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreRcvTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_store_rcv_title layout.
    return (ItemStoreRcvTitleBinding)bind(component, view, R.layout.item_store_rcv_title);
  }
}
