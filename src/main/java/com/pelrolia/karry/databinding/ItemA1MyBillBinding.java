/*
 * Declares the typed view holder for the my-bill list item layout, R.layout.item_a1_my_bill: one
 * public final field per view that has an id, plus the A1WayBillResponse variable kept in mBean.
 * Callers get an instance from the static inflate or bind methods, which pass the layout id to
 * ViewDataBinding. ItemA1MyBillBindingImpl, the concrete subclass in this document, fills these
 * fields through the protected constructor and implements setBean. setBean stores the bean and
 * schedules a pass that copies its text values into the views, and getBean returns whatever
 * setBean last stored.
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

/**
 * Abstract because setBean and the binding pass are supplied by the subclass; the fields are
 * final, so the view references cannot change after construction.
 */
public abstract class ItemA1MyBillBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrier1;

  /**
   * A ConstraintLayout Group, so changing its visibility changes every view it references at once;
   * no bean value is written to it here.
   */
  @NonNull
  public final Group groupDrive;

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
  public final TextView textView8;

  @NonNull
  public final TextView tvAllotDriver;

  @NonNull
  public final TextView tvBillComm;

  @NonNull
  public final TextView tvBillNum;

  @NonNull
  public final TextView tvBillRob;

  @NonNull
  public final TextView tvBillStatus;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvDrive;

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
  public final TextView tvTips;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWarn;

  @Bindable
  protected A1WayBillResponse mBean;

  /**
   * Views arrive in this exact parameter order from the subclass's bindings array.
   * _localFieldCount is how many observable fields the binding watches; the subclass passes 0.
   */
  protected ItemA1MyBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, Barrier barrier1, Group groupDrive, View line1, TextView textView1,
      TextView textView2, TextView textView3, TextView textView4, TextView textView5,
      TextView textView6, TextView textView7, TextView textView8, TextView tvAllotDriver,
      TextView tvBillComm, TextView tvBillNum, TextView tvBillRob, TextView tvBillStatus,
      TextView tvCancel, TextView tvCarName, TextView tvDrive, TextView tvGoods, TextView tvNum,
      TextView tvOrderEnd, TextView tvOrderStart, TextView tvPlate, TextView tvSource,
      TextView tvTask, TextView tvTeamComm, TextView tvTime, TextView tvTips, TextView tvType,
      TextView tvWarn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.barrier1 = barrier1;
    this.groupDrive = groupDrive;
    this.line1 = line1;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.tvAllotDriver = tvAllotDriver;
    this.tvBillComm = tvBillComm;
    this.tvBillNum = tvBillNum;
    this.tvBillRob = tvBillRob;
    this.tvBillStatus = tvBillStatus;
    this.tvCancel = tvCancel;
    this.tvCarName = tvCarName;
    this.tvDrive = tvDrive;
    this.tvGoods = tvGoods;
    this.tvNum = tvNum;
    this.tvOrderEnd = tvOrderEnd;
    this.tvOrderStart = tvOrderStart;
    this.tvPlate = tvPlate;
    this.tvSource = tvSource;
    this.tvTask = tvTask;
    this.tvTeamComm = tvTeamComm;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
    this.tvType = tvType;
    this.tvWarn = tvWarn;
  }

  /**
   * The subclass stores the bean, marks it dirty and requests a rebind. A null bean is accepted,
   * and the next pass then sends null to every bound TextView.
   */
  public abstract void setBean(@Nullable A1WayBillResponse bean);

  @Nullable
  public A1WayBillResponse getBean() {
    return mBean;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
   * params and the view is not added to it.
   */
  @NonNull
  public static ItemA1MyBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; the overload above passes
   * DataBindingUtil.getDefaultComponent() here.
   */
  @NonNull
  @Deprecated
  public static ItemA1MyBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemA1MyBillBinding>inflateInternal(inflater, R.layout.item_a1_my_bill, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params until some container adds it.
   */
  @NonNull
  public static ItemA1MyBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemA1MyBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemA1MyBillBinding>inflateInternal(inflater, R.layout.item_a1_my_bill, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_a1_my_bill. The lookup is keyed by that layout id and
   * the result is cast to this type, so the view must come from that layout.
   */
  public static ItemA1MyBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemA1MyBillBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemA1MyBillBinding)bind(component, view, R.layout.item_a1_my_bill);
  }
}
