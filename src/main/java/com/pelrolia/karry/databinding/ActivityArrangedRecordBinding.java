/*
 * Wraps the R.layout.activity_arranged_record view tree, exposing its ConstraintLayout root, a
 * MonthPager calendar, the included toolbar's ToolbarBinding and five other required views as
 * final fields. Both inflate overloads funnel into bind, which alone calls the private
 * constructor. bind checks each id in declaration order and throws a NullPointerException naming
 * the first one absent.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ldf.calendar.view.MonthPager;
import com.pelrolia.base.databinding.ToolbarBinding;
import com.pelrolia.karry.R;

public final class ActivityArrangedRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * MonthPager comes from the com.ldf.calendar library; bind requires the view under calendar_view
   * to be that class or a subclass.
   */
  @NonNull
  public final MonthPager calendarView;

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
  public final TextView tvDate;

  /**
   * Private; fields are only assigned from bind's lookups, each of which has already been checked
   * for null.
   */
  private ActivityArrangedRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull MonthPager calendarView, @NonNull ToolbarBinding includeToolbar, @NonNull View line1,
      @NonNull LinearLayout linear, @NonNull View shelterView, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.includeToolbar = includeToolbar;
    this.line1 = line1;
    this.linear = linear;
    this.shelterView = shelterView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArrangedRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since addView is called on it. The inflater
   * itself is always told not to attach, so it returns the inflated root for bind to cast.
   */
  @NonNull
  public static ActivityArrangedRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_arranged_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArrangedRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked first, so a layout missing both calendar_view and tv_date reports calendar_view.
      id = R.id.calendar_view;
      MonthPager calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // Builds the nested toolbar binding from the root of the included layout, found under
      // include_toolbar.
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.shelter_view;
      View shelterView = ViewBindings.findChildViewById(rootView, id);
      if (shelterView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a ConstraintLayout; any other root
      // type throws ClassCastException here.
      return new ActivityArrangedRecordBinding((ConstraintLayout) rootView, calendarView,
          binding_includeToolbar, line1, linear, shelterView, textView2, textView3, tvDate);
    }
    // Reports the id left in id by the break, turned into its full package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
