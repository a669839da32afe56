/*
 * Binds the activity_aapply layout: it inflates or takes a view tree and exposes a button, a
 * SignCalendarView and four TextViews as typed final fields. Both inflate overloads end in bind,
 * which finds each child by ID. If any child is absent, bind fails as a whole rather than leaving
 * a field null.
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
import com.pelrolia.base.custom.calendar.SignCalendarView;
import com.pelrolia.karry.R;

/**
 * The constructor is private, so instances come only from bind, and every field is non-null for
 * the object's lifetime.
 */
public final class ActivityAapplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final SignCalendarView calendarView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvEndTime;

  private ActivityAapplyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnNext, @NonNull SignCalendarView calendarView, @NonNull TextView tvDate, @NonNull TextView tvTime, @NonNull TextView tvStartTime, @NonNull TextView tvEndTime) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.calendarView = calendarView;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
    this.tvStartTime = tvStartTime;
    this.tvEndTime = tvEndTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAapplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so the root gets layout parameters from it. Attaching
   * is done separately by addView, so passing true with a null parent throws when addView is
   * reached.
   */
  @NonNull
  public static ActivityAapplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_aapply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAapplyBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one error path. Because id is reassigned
    // after each lookup, an early exit leaves it naming the view that failed. For example, if
    // btn_next and calendar_view are found but tv_date is not, id holds tv_date.
    missingId: {
      TextView btnNext = ViewBindings.findChildViewById(rootView, R.id.btn_next);
      id = R.id.btn_next;
      if (btnNext == null) {
        break missingId;
      }

      SignCalendarView calendarView = ViewBindings.findChildViewById(rootView, R.id.calendar_view);
      id = R.id.calendar_view;
      if (calendarView == null) {
        break missingId;
      }

      TextView tvDate = ViewBindings.findChildViewById(rootView, R.id.tv_date);
      id = R.id.tv_date;
      if (tvDate == null) {
        break missingId;
      }

      TextView tvTime = ViewBindings.findChildViewById(rootView, R.id.tv_time);
      id = R.id.tv_time;
      if (tvTime == null) {
        break missingId;
      }

      TextView tvStartTime = ViewBindings.findChildViewById(rootView, R.id.tv_start_time);
      id = R.id.tv_start_time;
      if (tvStartTime == null) {
        break missingId;
      }

      TextView tvEndTime = ViewBindings.findChildViewById(rootView, R.id.tv_end_time);
      id = R.id.tv_end_time;
      if (tvEndTime == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, even after all six children were found.
      return new ActivityAapplyBinding((ConstraintLayout) rootView, btnNext, calendarView, tvDate, tvTime, tvStartTime, tvEndTime);
    }
    // getResourceName turns the integer ID into its full resource name, so the message names the
    // absent view rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
