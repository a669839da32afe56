/*
 * Holds the four views of the message row as public final fields and provides the factory methods
 * that create a binding for it. Every inflate overload ends in inflateInternal with the
 * item_message layout, and every bind overload ends in ViewDataBinding.bind. The overloads without
 * a component pass DataBindingUtil's default component. The concrete subclass fills the fields
 * once in its constructor.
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
 * Base for item_message: unread dot, title, time and content of one message. The adapter
 * fills them itself; the layout declares no variables.
 */
public abstract class ItemMessageBinding extends ViewDataBinding {
  @NonNull
  public final View ivRead;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is handed to the base class as the number of observable fields the subclass
   * will watch.
   */
  protected ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ivRead, TextView tvContent, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRead = ivRead;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this form for rows inside a parent such as a RecyclerView, with attachToRoot false, so
    // the root's layout params are resolved against the parent without the root being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes on the root have nothing to be resolved
    // against, and the caller must add the root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, null, false, component);
  }

  @NonNull
  public static ItemMessageBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component; nothing new is
    // inflated here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_message layout.
    return (ItemMessageBinding)bind(component, view, R.layout.item_message);
  }
}
