/*
 * Typed data-binding holder for the activity_a_batch_car layout; it extends ViewDataBinding rather
 * than carrying its own lookup code. The static inflate and bind methods delegate to
 * ViewDataBinding.inflateInternal and ViewDataBinding.bind with the layout id, then return the
 * result typed as this class. The constructor fills the fourteen view fields from its arguments.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so every path
 * ends in one of these two library calls.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrolia.base.databinding.ToolbarBinding;
import com.pelrolia.karry.R;

/**
 * Binding class for layout R.layout.activity_a_batch_car
 */
public abstract class ActivityABatchCarBinding extends  ViewDataBinding {
  @NonNull
  public final View bg1;

  @NonNull
  public final View bg2;

  @NonNull
  public final AppCompatButton btnAtte;

  @NonNull
  public final AppCompatButton btnReject;

  @NonNull
  public final AppCompatCheckBox checkbox;

  /**
   * A ToolbarBinding for the included toolbar rather than its View, passed in through the
   * constructor.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final View line2;

  @NonNull
  public final RecyclerView rvBatch;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPlate;

  @NonNull
  public final View view;

  /**
   * Protected in an abstract class, so it runs only from a subclass; the first three arguments
   * pass unchanged to ViewDataBinding, and the view arguments are stored as given, with no null
   * check here.
   */
  protected ActivityABatchCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg1, View bg2, AppCompatButton btnAtte, AppCompatButton btnReject,
      AppCompatCheckBox checkbox, ToolbarBinding includeToolbar, ImageView ivCheck, View line2,
      RecyclerView rvBatch, TextView textView3, TextView textView4, TextView tvNum, TextView tvPlate,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg1 = bg1;
    this.bg2 = bg2;
    this.btnAtte = btnAtte;
    this.btnReject = btnReject;
    this.checkbox = checkbox;
    this.includeToolbar = includeToolbar;
    this.ivCheck = ivCheck;
    this.line2 = line2;
    this.rvBatch = rvBatch;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.tvNum = tvNum;
    this.tvPlate = tvPlate;
    this.view = view;
  }

  @NonNull
  public static ActivityABatchCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityABatchCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityABatchCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot and the optional component go straight to inflateInternal along with this
    // layout's id; no attaching happens in this class.
    return ViewDataBinding.<ActivityABatchCarBinding>inflateInternal(inflater, R.layout.activity_a_batch_car, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityABatchCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityABatchCarBinding>inflateInternal(inflater, R.layout.activity_a_batch_car, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static ActivityABatchCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityABatchCarBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is told which layout the view came from; its result is cast, so it must
    // be a binding for this layout.
    return (ActivityABatchCarBinding)bind(component, view, R.layout.activity_a_batch_car);
  }
}
