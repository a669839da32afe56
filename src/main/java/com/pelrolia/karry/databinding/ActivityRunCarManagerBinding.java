/*
 * Wraps the views of the activity_run_car_manager layout so callers reach them as typed fields
 * instead of repeated lookups. Both inflate overloads build the view tree and hand it to bind.
 * bind finds each required child by id and either returns a fully filled instance or throws. The
 * fields are final, so a caller creates one instance per inflated tree and uses getRoot as the
 * view to display.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ldf.calendar.view.MonthPager;
import com.pelrolia.karry.R;

public final class ActivityRunCarManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final MonthPager calendarView;

  @NonNull
  public final TextView tvRunCarCount;

  @NonNull
  public final ConstraintLayout clWaybillInfo;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvDot;

  @NonNull
  public final TextView tvFillInWaybill;

  @NonNull
  public final TextView tvSignIn;

  /**
   * Private so that bind is the only way in, which guarantees every field was found non-null
   * before construction.
   */
  private ActivityRunCarManagerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTime, @NonNull MonthPager calendarView, @NonNull TextView tvRunCarCount, @NonNull ConstraintLayout clWaybillInfo, @NonNull TextView tvNum, @NonNull TextView tvDot, @NonNull TextView tvFillInWaybill, @NonNull TextView tvSignIn) {
    this.rootView = rootView;
    this.tvTime = tvTime;
    this.calendarView = calendarView;
    this.tvRunCarCount = tvRunCarCount;
    this.clWaybillInfo = clWaybillInfo;
    this.tvNum = tvNum;
    this.tvDot = tvDot;
    this.tvFillInWaybill = tvFillInWaybill;
    this.tvSignIn = tvSignIn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRunCarManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRunCarManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_run_car_manager, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call fails with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRunCarManagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup stores its id before the null check, so when a view is absent the block exits
      // with id naming that first missing view, and later views are never searched. For example,
      // if tv_time exists but calendar_view does not, id holds R.id.calendar_view when the break
      // runs.
      TextView tvTime = ViewBindings.findChildViewById(rootView, R.id.tv_time);
      id = R.id.tv_time;
      if (tvTime == null) {
        break missingId;
      }

      MonthPager calendarView = ViewBindings.findChildViewById(rootView, R.id.calendar_view);
      id = R.id.calendar_view;
      if (calendarView == null) {
        break missingId;
      }

      TextView tvRunCarCount = ViewBindings.findChildViewById(rootView, R.id.tv_run_car_count);
      id = R.id.tv_run_car_count;
      if (tvRunCarCount == null) {
        break missingId;
      }

      ConstraintLayout clWaybillInfo = ViewBindings.findChildViewById(rootView, R.id.cl_waybill_info);
      id = R.id.cl_waybill_info;
      if (clWaybillInfo == null) {
        break missingId;
      }

      TextView tvNum = ViewBindings.findChildViewById(rootView, R.id.tv_num);
      id = R.id.tv_num;
      if (tvNum == null) {
        break missingId;
      }

      TextView tvDot = ViewBindings.findChildViewById(rootView, R.id.tv_dot);
      id = R.id.tv_dot;
      if (tvDot == null) {
        break missingId;
      }

      TextView tvFillInWaybill = ViewBindings.findChildViewById(rootView, R.id.tv_fill_in_waybill);
      id = R.id.tv_fill_in_waybill;
      if (tvFillInWaybill == null) {
        break missingId;
      }

      TextView tvSignIn = ViewBindings.findChildViewById(rootView, R.id.tv_sign_in);
      id = R.id.tv_sign_in;
      if (tvSignIn == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // fails here with a ClassCastException.
      return new ActivityRunCarManagerBinding((ConstraintLayout) rootView, tvTime, calendarView, tvRunCarCount, clWaybillInfo, tvNum, tvDot, tvFillInWaybill, tvSignIn);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
