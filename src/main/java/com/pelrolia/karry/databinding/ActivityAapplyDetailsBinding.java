/*
 * Defines the typed view holder for the activity_aapply_details layout. Each public final field
 * points at one view of the inflated tree, and the two @Bindable fields hold the models the layout
 * shows. The static inflate and bind methods all end in ViewDataBinding.inflateInternal or bind
 * with this layout id, and their result is cast to this type. A subclass supplies the views
 * through the protected constructor and implements setDetails and setInfo, which store into
 * mDetails and mInfo for the getters to return.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ldf.calendar.view.MonthPager;
import com.pelrolia.base.databinding.ToolbarBinding;
import com.pelrolia.karry.R;
import com.pelrolia.karry.bean.AOutCarApplyResponse;
import com.pelrolia.karry.bean.RunCarRecordInfoResponse;

public abstract class ActivityAapplyDetailsBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once, in the constructor, from whatever the subclass
   * passes. None is reassigned after construction, so a reference taken early stays valid for the
   * life of the binding.
   */
  @NonNull
  public final View bg1;

  @NonNull
  public final View bg3;

  @NonNull
  public final View bg4;

  @NonNull
  public final View bg5;

  @NonNull
  public final AppCompatButton btnAtte;

  @NonNull
  public final AppCompatButton btnEnterBill;

  @NonNull
  public final AppCompatButton btnReject;

  @NonNull
  public final AppCompatButton btnUpdateBill;

  @NonNull
  public final MonthPager calendarView;

  @NonNull
  public final TextView etCarType;

  @NonNull
  public final Group groupBill;

  @NonNull
  public final Group groupCheck;

  @NonNull
  public final Group groupWaybillInfo;

  /**
   * This is a nested binding for the included toolbar layout, not a View. The toolbar's own views
   * are reached through it, and the subclass keeps it in step with this binding.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final View shelterView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvCarV;

  @NonNull
  public final TextView tvConfirmApply;

  @NonNull
  public final TextView tvContactInformation;

  @NonNull
  public final TextView tvContactInformationV;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDot;

  @NonNull
  public final TextView tvFillBill;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameV;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOutCar;

  @NonNull
  public final TextView tvPlateNumber;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvProjectNameV;

  @NonNull
  public final TextView tvRunCarCity;

  @NonNull
  public final TextView tvRunCarCityV;

  @NonNull
  public final TextView tvRunCarTime;

  @NonNull
  public final TextView tvSignIn;

  @NonNull
  public final TextView tvWarehouse;

  @NonNull
  public final TextView tvWarehouseV;

  @NonNull
  public final View view;

  /**
   * The getters return whatever the last setter stored, null included. This field stays null until
   * setDetails runs, and readers must handle that case.
   */
  @Bindable
  protected AOutCarApplyResponse mDetails;

  @Bindable
  protected RunCarRecordInfoResponse mInfo;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects this binding tracks. The
   * subclass passes 1, for the included toolbar binding. The view arguments are stored exactly as
   * passed, with no lookup or check.
   */
  protected ActivityAapplyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg1, View bg3, View bg4, View bg5, AppCompatButton btnAtte,
      AppCompatButton btnEnterBill, AppCompatButton btnReject, AppCompatButton btnUpdateBill,
      MonthPager calendarView, TextView etCarType, Group groupBill, Group groupCheck,
      Group groupWaybillInfo, ToolbarBinding includeToolbar, View line1, LinearLayout linear,
      View shelterView, TextView textView2, TextView textView3, TextView tvCarType, TextView tvCarV,
      TextView tvConfirmApply, TextView tvContactInformation, TextView tvContactInformationV,
      TextView tvDate, TextView tvDot, TextView tvFillBill, TextView tvName, TextView tvNameV,
      TextView tvNum, TextView tvOutCar, TextView tvPlateNumber, TextView tvProjectName,
      TextView tvProjectNameV, TextView tvRunCarCity, TextView tvRunCarCityV,
      TextView tvRunCarTime, TextView tvSignIn, TextView tvWarehouse, TextView tvWarehouseV,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg1 = bg1;
    this.bg3 = bg3;
    this.bg4 = bg4;
    this.bg5 = bg5;
    this.btnAtte = btnAtte;
    this.btnEnterBill = btnEnterBill;
    this.btnReject = btnReject;
    this.btnUpdateBill = btnUpdateBill;
    this.calendarView = calendarView;
    this.etCarType = etCarType;
    this.groupBill = groupBill;
    this.groupCheck = groupCheck;
    this.groupWaybillInfo = groupWaybillInfo;
    this.includeToolbar = includeToolbar;
    this.line1 = line1;
    this.linear = linear;
    this.shelterView = shelterView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tvCarType = tvCarType;
    this.tvCarV = tvCarV;
    this.tvConfirmApply = tvConfirmApply;
    this.tvContactInformation = tvContactInformation;
    this.tvContactInformationV = tvContactInformationV;
    this.tvDate = tvDate;
    this.tvDot = tvDot;
    this.tvFillBill = tvFillBill;
    this.tvName = tvName;
    this.tvNameV = tvNameV;
    this.tvNum = tvNum;
    this.tvOutCar = tvOutCar;
    this.tvPlateNumber = tvPlateNumber;
    this.tvProjectName = tvProjectName;
    this.tvProjectNameV = tvProjectNameV;
    this.tvRunCarCity = tvRunCarCity;
    this.tvRunCarCityV = tvRunCarCityV;
    this.tvRunCarTime = tvRunCarTime;
    this.tvSignIn = tvSignIn;
    this.tvWarehouse = tvWarehouse;
    this.tvWarehouseV = tvWarehouseV;
    this.view = view;
  }

  /**
   * The implementation stores the model in mDetails and schedules a rebind. The matching getter
   * below reads the same field.
   */
  public abstract void setDetails(@Nullable AOutCarApplyResponse details);

  @Nullable
  public AOutCarApplyResponse getDetails() {
    return mDetails;
  }

  public abstract void setInfo(@Nullable RunCarRecordInfoResponse info);

  @Nullable
  public RunCarRecordInfoResponse getInfo() {
    return mInfo;
  }

  /**
   * Uses the default binding component and delegates to the four-argument overload. attachToRoot
   * has the same meaning as in LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityAapplyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.activity_aapply_details under the given root and returns the
   * binding created for it. The component argument is passed through unchanged.
   */
  @NonNull
  @Deprecated
  public static ActivityAapplyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAapplyDetailsBinding>inflateInternal(inflater, R.layout.activity_aapply_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ActivityAapplyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAapplyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAapplyDetailsBinding>inflateInternal(inflater, R.layout.activity_aapply_details, null, false, component);
  }

  /**
   * Wraps a view tree that has already been inflated from this layout, instead of inflating a new
   * one.
   */
  public static ActivityAapplyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAapplyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_aapply_details. A view from any other layout
    // does not produce this binding type.
    return (ActivityAapplyDetailsBinding)bind(component, view, R.layout.activity_aapply_details);
  }
}
