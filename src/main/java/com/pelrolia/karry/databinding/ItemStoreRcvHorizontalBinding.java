/*
 * Exposes the strip's RecyclerView as rvRcv and provides the inflate and bind factories for
 * item_store_rcv_horizontal. Every inflate overload reaches inflateInternal with that layout, and
 * every bind overload reaches ViewDataBinding.bind. The forms without a component use
 * DataBindingUtil's default component. rvRcv is final and is set once, by the subclass
 * constructor.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrolia.karry.R;

/**
 * Base for item_store_rcv_horizontal: a full-width row holding a horizontal product strip.
 */
public abstract class ItemStoreRcvHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRcv;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass in this
   * package passes 0.
   */
  protected ItemStoreRcvHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRcv = rvRcv;
  }

  @NonNull
  public static ItemStoreRcvHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a row inside a RecyclerView, pass the parent with attachToRoot false, so the root's
    // layout params are resolved against the parent without the root being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreRcvHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreRcvHorizontalBinding>inflateInternal(inflater, R.layout.item_store_rcv_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreRcvHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreRcvHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the root to a container
    // itself, and layout_ attributes on the root are not resolved.
    return ViewDataBinding.<ItemStoreRcvHorizontalBinding>inflateInternal(inflater, R.layout.item_store_rcv_horizontal, null, false, component);
  }

  @NonNull
  public static ItemStoreRcvHorizontalBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component; nothing new is
    // inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreRcvHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_store_rcv_horizontal layout.
    return (ItemStoreRcvHorizontalBinding)bind(component, view, R.layout.item_store_rcv_horizontal);
  }
}
