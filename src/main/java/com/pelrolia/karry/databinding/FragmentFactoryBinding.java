/*
 * Collects the eleven views of the fragment_factory layout under a ConstraintLayout root: two
 * RelativeLayouts, eight TextViews, a MonthPager calendar and a plain shelter View. The inflate
 * overloads build the tree and route it through bind, which is the only way to get an instance
 * because the constructor is private. bind searches the tree for each id in turn and keeps the id
 * of the current search in a single local. On the first miss it leaves the labelled block to throw
 * a NullPointerException naming that id. Every field is therefore non-null for the life of the
 * holder.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ldf.calendar.view.MonthPager;
import com.pelrolia.karry.R;

public final class FragmentFactoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final TextView tvApplyStatusTips;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final TextView tvWarehouse;

  @NonNull
  public final TextView tvScheduling;

  @NonNull
  public final TextView tvTime;

  /**
   * If the view under calendar_view is not a MonthPager, the assignment in bind throws
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final MonthPager calendarView;

  /**
   * Typed as plain View, so bind accepts any view class under the shelter_view id, and callers get
   * no type-specific methods on it.
   */
  @NonNull
  public final View shelterView;

  @NonNull
  public final TextView tvMyCar;

  @NonNull
  public final TextView tvContact;

  private FragmentFactoryBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout relativeLayout1, @NonNull TextView tvApplyStatusTips, @NonNull TextView tvTips, @NonNull RelativeLayout relativeLayout2, @NonNull TextView tvWarehouse, @NonNull TextView tvScheduling, @NonNull TextView tvTime, @NonNull MonthPager calendarView, @NonNull View shelterView, @NonNull TextView tvMyCar, @NonNull TextView tvContact) {
    this.rootView = rootView;
    this.relativeLayout1 = relativeLayout1;
    this.tvApplyStatusTips = tvApplyStatusTips;
    this.tvTips = tvTips;
    this.relativeLayout2 = relativeLayout2;
    this.tvWarehouse = tvWarehouse;
    this.tvScheduling = tvScheduling;
    this.tvTime = tvTime;
    this.calendarView = calendarView;
    this.shelterView = shelterView;
    this.tvMyCar = tvMyCar;
    this.tvContact = tvContact;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFactoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFactoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the real parent but false gives the root the parent's layout params without
    // attaching it; attaching is then done explicitly, so bind always sees the finished tree.
    View root = inflater.inflate(R.layout.fragment_factory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFactoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The search order follows the field order; with several ids absent, only the first in this
      // order, starting with relativeLayout1, appears in the error.
      RelativeLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, R.id.relativeLayout1);
      id = R.id.relativeLayout1;
      if (relativeLayout1 == null) {
        break missingId;
      }

      TextView tvApplyStatusTips = ViewBindings.findChildViewById(rootView, R.id.tv_apply_status_tips);
      id = R.id.tv_apply_status_tips;
      if (tvApplyStatusTips == null) {
        break missingId;
      }

      TextView tvTips = ViewBindings.findChildViewById(rootView, R.id.tv_tips);
      id = R.id.tv_tips;
      if (tvTips == null) {
        break missingId;
      }

      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, R.id.relativeLayout2);
      id = R.id.relativeLayout2;
      if (relativeLayout2 == null) {
        break missingId;
      }

      TextView tvWarehouse = ViewBindings.findChildViewById(rootView, R.id.tv_warehouse);
      id = R.id.tv_warehouse;
      if (tvWarehouse == null) {
        break missingId;
      }

      TextView tvScheduling = ViewBindings.findChildViewById(rootView, R.id.tv_scheduling);
      id = R.id.tv_scheduling;
      if (tvScheduling == null) {
        break missingId;
      }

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

      View shelterView = ViewBindings.findChildViewById(rootView, R.id.shelter_view);
      id = R.id.shelter_view;
      if (shelterView == null) {
        break missingId;
      }

      TextView tvMyCar = ViewBindings.findChildViewById(rootView, R.id.tv_my_car);
      id = R.id.tv_my_car;
      if (tvMyCar == null) {
        break missingId;
      }

      TextView tvContact = ViewBindings.findChildViewById(rootView, R.id.tv_contact);
      id = R.id.tv_contact;
      if (tvContact == null) {
        break missingId;
      }

      // Arguments must keep the constructor's order; most are TextViews, so swapping two of them
      // would still compile and mismatch the fields.
      return new FragmentFactoryBinding((ConstraintLayout) rootView, relativeLayout1, tvApplyStatusTips, tvTips, relativeLayout2, tvWarehouse, tvScheduling, tvTime, calendarView, shelterView, tvMyCar, tvContact);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
