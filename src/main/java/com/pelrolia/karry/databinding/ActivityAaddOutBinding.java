/*
 * Declares the view fields of the activity_aadd_out binding and the static factories that create
 * it. inflate and bind go through ViewDataBinding and DataBindingUtil, which pick the concrete
 * class for the layout id and call its constructor, where these fields are filled once. Overloads
 * without a component argument use the default DataBindingComponent.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrolia.base.databinding.ToolbarBinding;
import com.pelrolia.karry.R;

/**
 * Base for activity_aadd_out: the start and end day of the trip window, the list of drivers
 * for it with the next button, and the empty hint. groupList and groupNull switch between the
 * list and the hint. The layout declares no variables.
 */
public abstract class ActivityAaddOutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final Group groupList;

  @NonNull
  public final Group groupNull;

  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final RecyclerView rvDriver;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvNull;

  @NonNull
  public final TextView tvStart;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks;
   * ActivityAaddOutBindingImpl passes 1, for the toolbar include.
   */
  protected ActivityAaddOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNext, Group groupList, Group groupNull, ToolbarBinding includeToolbar,
      RecyclerView rvDriver, TextView tvEnd, TextView tvNull, TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.groupList = groupList;
    this.groupNull = groupNull;
    this.includeToolbar = includeToolbar;
    this.rvDriver = rvDriver;
    this.tvEnd = tvEnd;
    this.tvNull = tvNull;
    this.tvStart = tvStart;
  }

  @NonNull
  public static ActivityAaddOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component from DataBindingUtil, so only the deprecated
    // overload lets a caller choose one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAaddOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a root given, the inflated view is added to root, but the
    // returned binding still wraps the layout's own root view.
    return ViewDataBinding.<ActivityAaddOutBinding>inflateInternal(inflater, R.layout.activity_aadd_out, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAaddOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAaddOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attach create the view detached, for uses such as
    // setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityAaddOutBinding>inflateInternal(inflater, R.layout.activity_aadd_out, null, false, component);
  }

  @NonNull
  public static ActivityAaddOutBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAaddOutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_aadd_out layout.
    return (ActivityAaddOutBinding)bind(component, view, R.layout.activity_aadd_out);
  }
}
