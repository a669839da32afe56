/*
 * Exposes the single name TextView of a horizontal-strip cell as storeCategoryPagerTitle and
 * provides the factories for item_stroe_rcv_tail_h. Every inflate overload ends in inflateInternal
 * with that layout, and every bind overload ends in ViewDataBinding.bind, with DataBindingUtil's
 * default component used when none is given. The subclass sets the field once in its constructor.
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
 * Base for item_stroe_rcv_tail_h: one name cell of the horizontal strip in the store list.
 */
public abstract class ItemStroeRcvTailHBinding extends ViewDataBinding {
  @NonNull
  public final TextView storeCategoryPagerTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass in this
   * package passes 0.
   */
  protected ItemStroeRcvTailHBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView storeCategoryPagerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storeCategoryPagerTitle = storeCategoryPagerTitle;
  }

  @NonNull
  public static ItemStroeRcvTailHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a strip cell, pass the RecyclerView as root with attachToRoot false, so the cell's
    // layout params are resolved against it without the cell being added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStroeRcvTailHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStroeRcvTailHBinding>inflateInternal(inflater, R.layout.item_stroe_rcv_tail_h, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStroeRcvTailHBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStroeRcvTailHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the root to a container
    // itself.
    return ViewDataBinding.<ItemStroeRcvTailHBinding>inflateInternal(inflater, R.layout.item_stroe_rcv_tail_h, null, false, component);
  }

  @NonNull
  public static ItemStroeRcvTailHBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component; nothing new is
    // inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStroeRcvTailHBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_stroe_rcv_tail_h layout.
    return (ItemStroeRcvTailHBinding)bind(component, view, R.layout.item_stroe_rcv_tail_h);
  }
}
