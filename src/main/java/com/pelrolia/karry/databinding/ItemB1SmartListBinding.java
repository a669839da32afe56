/*
 * Declares the typed view holder for the item_b1_smart_list layout. It has a final field for each
 * TextView with an id and the bound A1WayBillResponse. The inflate and bind overloads without a
 * component supply DataBindingUtil's default component and delegate to the overloads taking one,
 * which call the base class's inflateInternal or bind for this layout id. Storing the bean in
 * setBean and updating the views is left to the subclass.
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
import com.pelrolia.karry.bean.A1WayBillResponse;

public abstract class ItemB1SmartListBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvBill;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderEnd;

  @NonNull
  public final TextView tvOrderStart;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTask;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Read only through getBean here. The subclass sets it in setBean and reads it when binding
   * texts.
   */
  @Bindable
  protected A1WayBillResponse mBean;

  /**
   * Each view reference is assigned exactly once. The local field count goes to the base class
   * unchanged.
   */
  protected ItemB1SmartListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView1, TextView textView2, TextView textView3, TextView textView4,
      TextView textView5, TextView textView6, TextView tvBill, TextView tvGoods, TextView tvNum,
      TextView tvOrderEnd, TextView tvOrderStart, TextView tvSource, TextView tvTask,
      TextView tvTime, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.tvBill = tvBill;
    this.tvGoods = tvGoods;
    this.tvNum = tvNum;
    this.tvOrderEnd = tvOrderEnd;
    this.tvOrderStart = tvOrderStart;
    this.tvSource = tvSource;
    this.tvTask = tvTask;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  /**
   * The subclass must update mBean and request a rebind, or getBean and the displayed texts drift
   * apart.
   */
  public abstract void setBean(@Nullable A1WayBillResponse Bean);

  @Nullable
  public A1WayBillResponse getBean() {
    return mBean;
  }

  @NonNull
  public static ItemB1SmartListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the inflated row is added
    // to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemB1SmartListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_b1_smart_list and returns its binding.
    return ViewDataBinding.<ItemB1SmartListBinding>inflateInternal(inflater, R.layout.item_b1_smart_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemB1SmartListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemB1SmartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no parent layout params.
    return ViewDataBinding.<ItemB1SmartListBinding>inflateInternal(inflater, R.layout.item_b1_smart_list, null, false, component);
  }

  @NonNull
  public static ItemB1SmartListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemB1SmartListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The layout id picks the binding class that the cast
    // expects.
    return (ItemB1SmartListBinding)bind(component, view, R.layout.item_b1_smart_list);
  }
}
