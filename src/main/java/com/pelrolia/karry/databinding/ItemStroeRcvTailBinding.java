/*
 * Exposes the picture, name and price views of a product cell as public final fields and provides
 * the factories for item_stroe_rcv_tail. Every inflate overload reaches inflateInternal with that
 * layout, and every bind overload reaches ViewDataBinding.bind, with DataBindingUtil's default
 * component used when none is given. The subclass sets the three fields once in its constructor.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrolia.karry.R;

/**
 * Base for item_stroe_rcv_tail: one product cell of the store grid with picture, name and price.
 */
public abstract class ItemStroeRcvTailBinding extends ViewDataBinding {
  /**
   * The three fields are non-null by contract: the subclass casts them from slots that mapBindings
   * found by id.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView storeCategoryPagerPrice;

  @NonNull
  public final TextView storeCategoryPagerTitle;

  /**
   * The parameter order is image, price, then title; the subclass must pass its slots in this
   * order.
   */
  protected ItemStroeRcvTailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView storeCategoryPagerPrice, TextView storeCategoryPagerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.storeCategoryPagerPrice = storeCategoryPagerPrice;
    this.storeCategoryPagerTitle = storeCategoryPagerTitle;
  }

  @NonNull
  public static ItemStroeRcvTailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a grid cell, pass the RecyclerView as root with attachToRoot false, so the cell's layout
    // params are resolved against it without the cell being added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStroeRcvTailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStroeRcvTailBinding>inflateInternal(inflater, R.layout.item_stroe_rcv_tail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStroeRcvTailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStroeRcvTailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the root to a container
    // itself.
    return ViewDataBinding.<ItemStroeRcvTailBinding>inflateInternal(inflater, R.layout.item_stroe_rcv_tail, null, false, component);
  }

  @NonNull
  public static ItemStroeRcvTailBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component; nothing new is
    // inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStroeRcvTailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_stroe_rcv_tail layout.
    return (ItemStroeRcvTailBinding)bind(component, view, R.layout.item_stroe_rcv_tail);
  }
}
