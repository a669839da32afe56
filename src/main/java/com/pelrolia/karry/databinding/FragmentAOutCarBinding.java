/*
 * Declares the view fields of the fragment_a_out_car data-binding layout and the static factories
 * that create its binding. Each inflate overload goes through ViewDataBinding.inflateInternal with
 * R.layout.fragment_a_out_car, and each bind overload goes through ViewDataBinding.bind on an
 * existing view. Every factory uses DataBindingUtil's default component unless the deprecated
 * overload is given one explicitly. The class is abstract, so the object these calls return is the
 * concrete binding that the data binding library creates for this layout.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelrolia.karry.R;

/**
 * Extends ViewDataBinding rather than implementing ViewBinding, so the root and its handling come
 * from the data binding library and not from a field declared here.
 */
public abstract class FragmentAOutCarBinding extends ViewDataBinding {
  @NonNull
  public final View bg1;

  @NonNull
  public final ImageButton fab;

  @NonNull
  public final Group groupNull;

  @NonNull
  public final Guideline guidelineV;

  @NonNull
  public final Guideline guidelineV1;

  @NonNull
  public final ImageView ivNull;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final RecyclerView rvDriver;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvAffirm;

  @NonNull
  public final TextView tvArranged;

  @NonNull
  public final TextView tvBatch;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNull;

  @NonNull
  public final TextView tvPlate;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvWait;

  /**
   * Protected, so only a subclass can call it. The first three arguments go to ViewDataBinding
   * unchanged, and the remaining views are stored in the final fields in parameter order.
   */
  protected FragmentAOutCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull View bg1, @NonNull ImageButton fab, @NonNull Group groupNull,
      @NonNull Guideline guidelineV, @NonNull Guideline guidelineV1, @NonNull ImageView ivNull,
      @NonNull View line1, @NonNull View line2, @NonNull View line3, @NonNull RecyclerView rvDriver,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView textView1,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull TextView tvAffirm, @NonNull TextView tvArranged, @NonNull TextView tvBatch,
      @NonNull TextView tvCar, @NonNull TextView tvCity, @NonNull TextView tvContact,
      @NonNull TextView tvDate, @NonNull TextView tvNull, @NonNull TextView tvPlate,
      @NonNull TextView tvReject, @NonNull TextView tvWait) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg1 = bg1;
    this.fab = fab;
    this.groupNull = groupNull;
    this.guidelineV = guidelineV;
    this.guidelineV1 = guidelineV1;
    this.ivNull = ivNull;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.rvDriver = rvDriver;
    this.swipeRefresh = swipeRefresh;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.tvAffirm = tvAffirm;
    this.tvArranged = tvArranged;
    this.tvBatch = tvBatch;
    this.tvCar = tvCar;
    this.tvCity = tvCity;
    this.tvContact = tvContact;
    this.tvDate = tvDate;
    this.tvNull = tvNull;
    this.tvPlate = tvPlate;
    this.tvReject = tvReject;
    this.tvWait = tvWait;
  }

  /**
   * Uses DataBindingUtil's default component, so callers who pass none get the same component as
   * the rest of the data binding code.
   */
  @NonNull
  public static FragmentAOutCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, which makes that method the single place where the
    // layout id is passed for this attach-capable path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAOutCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAOutCarBinding>inflateInternal(inflater, R.layout.fragment_a_out_car, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the component-taking overload below.
   */
  @NonNull
  public static FragmentAOutCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null for the parent and false for attaching. The inflated root therefore has no parent
   * layout params, and the caller must add it to the hierarchy.
   */
  @NonNull
  @Deprecated
  public static FragmentAOutCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAOutCarBinding>inflateInternal(inflater, R.layout.fragment_a_out_car, null, false, component);
  }

  /**
   * Binds a view that has already been inflated from fragment_a_out_car, using the default
   * component.
   */
  public static FragmentAOutCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAOutCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding, so the result is cast to this type.
    // Passing the layout id tells the library which binding to create for the view.
    return (FragmentAOutCarBinding)bind(component, view, R.layout.fragment_a_out_car);
  }
}
