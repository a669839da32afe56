/*
 * Declares the typed view holder for the item_b1_my_bill layout. It has one final field per view
 * that has an id, plus the bound A1WayBillResponse. The static inflate and bind overloads that
 * take no component fill in DataBindingUtil's default component and delegate to the overloads that
 * take one. Those in turn call the base class's inflateInternal or bind, which create the concrete
 * subclass for this layout. setBean is abstract, so storing the bean and scheduling the text
 * updates is left to the subclass.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrolia.karry.R;
import com.pelrolia.karry.bean.A1WayBillResponse;

public abstract class ItemB1MyBillBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final Barrier barrierStart;

  @NonNull
  public final Group groupPlateCode;

  @NonNull
  public final View line1;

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
  public final TextView textView7;

  @NonNull
  public final TextView tvBillComm;

  @NonNull
  public final TextView tvBillNum;

  @NonNull
  public final TextView tvBillRob;

  @NonNull
  public final TextView tvBillStatus;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvEnterClaim;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderEnd;

  @NonNull
  public final TextView tvOrderStart;

  @NonNull
  public final TextView tvPlate;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTask;

  @NonNull
  public final TextView tvTeamComm;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @Bindable
  protected A1WayBillResponse mBean;

  /**
   * Assigns every view once, so each field stays final and non-null for the binding's life.
   * _localFieldCount is passed through to the base class as the number of observed fields.
   */
  protected ItemB1MyBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierBottom, Barrier barrierStart, Group groupPlateCode, View line1,
      TextView textView1, TextView textView2, TextView textView3, TextView textView4,
      TextView textView5, TextView textView6, TextView textView7, TextView tvBillComm,
      TextView tvBillNum, TextView tvBillRob, TextView tvBillStatus, TextView tvCarName,
      TextView tvDelivery, TextView tvEnterClaim, TextView tvGoods, TextView tvNum,
      TextView tvOrderEnd, TextView tvOrderStart, TextView tvPlate, TextView tvSource,
      TextView tvTask, TextView tvTeamComm, TextView tvTime, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierBottom = barrierBottom;
    this.barrierStart = barrierStart;
    this.groupPlateCode = groupPlateCode;
    this.line1 = line1;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.tvBillComm = tvBillComm;
    this.tvBillNum = tvBillNum;
    this.tvBillRob = tvBillRob;
    this.tvBillStatus = tvBillStatus;
    this.tvCarName = tvCarName;
    this.tvDelivery = tvDelivery;
    this.tvEnterClaim = tvEnterClaim;
    this.tvGoods = tvGoods;
    this.tvNum = tvNum;
    this.tvOrderEnd = tvOrderEnd;
    this.tvOrderStart = tvOrderStart;
    this.tvPlate = tvPlate;
    this.tvSource = tvSource;
    this.tvTask = tvTask;
    this.tvTeamComm = tvTeamComm;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  /**
   * Implementations must store the bean and mark the binding dirty, because getBean only returns
   * the stored field.
   */
  public abstract void setBean(@Nullable A1WayBillResponse Bean);

  @Nullable
  public A1WayBillResponse getBean() {
    return mBean;
  }

  @NonNull
  public static ItemB1MyBillBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Inflating into a parent with attachToRoot false still lets the parent supply layout params
    // without adding the view, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemB1MyBillBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_b1_my_bill and returns the binding built for it. The
    // cast target is fixed by the type argument.
    return ViewDataBinding.<ItemB1MyBillBinding>inflateInternal(inflater, R.layout.item_b1_my_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ItemB1MyBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, like the three-argument overload above.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemB1MyBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root view, so the caller must add it
    // to a hierarchy itself.
    return ViewDataBinding.<ItemB1MyBillBinding>inflateInternal(inflater, R.layout.item_b1_my_bill, null, false, component);
  }

  @NonNull
  public static ItemB1MyBillBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemB1MyBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the base class can check the view and pick the matching binding
    // class before the cast.
    return (ItemB1MyBillBinding)bind(component, view, R.layout.item_b1_my_bill);
  }
}
