/*
 * Holds typed references to the fourteen TextViews of the widget_check layout under a
 * ConstraintLayout root, so callers reach them without repeated lookups. Either inflate overload
 * inflates the layout and hands the resulting root to bind. bind resolves every child by id in a
 * fixed order and builds the instance through the private constructor. It throws a
 * NullPointerException naming the first id it cannot find, so an instance exists only when all
 * fourteen views were found. Every field is final and set once, and no other state is kept.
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

import com.pelrolia.karry.R;

public final class WidgetCheckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * checkDay1Value through checkDay7Value come from the ids check_day1_value to check_day7_value,
   * with the digit in each field name matching the digit in its id.
   */
  @NonNull
  public final TextView checkDay1Value;

  @NonNull
  public final TextView checkDay2Value;

  @NonNull
  public final TextView checkDay3Value;

  @NonNull
  public final TextView checkDay4Value;

  @NonNull
  public final TextView checkDay5Value;

  @NonNull
  public final TextView checkDay6Value;

  @NonNull
  public final TextView checkDay7Value;

  /**
   * checkDays1 through checkDays7 come from the ids check_days_1 to check_days_7, one field per
   * id.
   */
  @NonNull
  public final TextView checkDays1;

  @NonNull
  public final TextView checkDays2;

  @NonNull
  public final TextView checkDays3;

  @NonNull
  public final TextView checkDays4;

  @NonNull
  public final TextView checkDays5;

  @NonNull
  public final TextView checkDays6;

  @NonNull
  public final TextView checkDays7;

  /**
   * Private, so instances come only from bind, after each argument has been checked to be
   * non-null.
   */
  private WidgetCheckBinding(@NonNull ConstraintLayout rootView, @NonNull TextView checkDay1Value,
      @NonNull TextView checkDay2Value, @NonNull TextView checkDay3Value,
      @NonNull TextView checkDay4Value, @NonNull TextView checkDay5Value,
      @NonNull TextView checkDay6Value, @NonNull TextView checkDay7Value,
      @NonNull TextView checkDays1, @NonNull TextView checkDays2, @NonNull TextView checkDays3,
      @NonNull TextView checkDays4, @NonNull TextView checkDays5, @NonNull TextView checkDays6,
      @NonNull TextView checkDays7) {
    this.rootView = rootView;
    this.checkDay1Value = checkDay1Value;
    this.checkDay2Value = checkDay2Value;
    this.checkDay3Value = checkDay3Value;
    this.checkDay4Value = checkDay4Value;
    this.checkDay5Value = checkDay5Value;
    this.checkDay6Value = checkDay6Value;
    this.checkDay7Value = checkDay7Value;
    this.checkDays1 = checkDays1;
    this.checkDays2 = checkDays2;
    this.checkDays3 = checkDays3;
    this.checkDays4 = checkDays4;
    this.checkDays5 = checkDays5;
    this.checkDays6 = checkDays6;
    this.checkDays7 = checkDays7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so the return value is the layout
    // root rather than parent, while a non-null parent still lets its layout params apply to the
    // root.
    View root = inflater.inflate(R.layout.widget_check, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Routing through bind gives the inflate paths and direct bind calls the same lookups and the
    // same failure behaviour.
    return bind(root);
  }

  @NonNull
  public static WidgetCheckBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // Each lookup stores its id before searching, so a break leaves id at the view that was
    // missing. For example, if check_day3_value is absent, the first two lookups succeed and id
    // holds R.id.check_day3_value at the throw.
    missingId: {
      id = R.id.check_day1_value;
      TextView checkDay1Value = ViewBindings.findChildViewById(rootView, id);
      if (checkDay1Value == null) {
        break missingId;
      }

      id = R.id.check_day2_value;
      TextView checkDay2Value = ViewBindings.findChildViewById(rootView, id);
      if (checkDay2Value == null) {
        break missingId;
      }

      id = R.id.check_day3_value;
      TextView checkDay3Value = ViewBindings.findChildViewById(rootView, id);
      if (checkDay3Value == null) {
        break missingId;
      }

      id = R.id.check_day4_value;
      TextView checkDay4Value = ViewBindings.findChildViewById(rootView, id);
      if (checkDay4Value == null) {
        break missingId;
      }

      id = R.id.check_day5_value;
      TextView checkDay5Value = ViewBindings.findChildViewById(rootView, id);
      if (checkDay5Value == null) {
        break missingId;
      }

      id = R.id.check_day6_value;
      TextView checkDay6Value = ViewBindings.findChildViewById(rootView, id);
      if (checkDay6Value == null) {
        break missingId;
      }

      id = R.id.check_day7_value;
      TextView checkDay7Value = ViewBindings.findChildViewById(rootView, id);
      if (checkDay7Value == null) {
        break missingId;
      }

      id = R.id.check_days_1;
      TextView checkDays1 = ViewBindings.findChildViewById(rootView, id);
      if (checkDays1 == null) {
        break missingId;
      }

      id = R.id.check_days_2;
      TextView checkDays2 = ViewBindings.findChildViewById(rootView, id);
      if (checkDays2 == null) {
        break missingId;
      }

      id = R.id.check_days_3;
      TextView checkDays3 = ViewBindings.findChildViewById(rootView, id);
      if (checkDays3 == null) {
        break missingId;
      }

      id = R.id.check_days_4;
      TextView checkDays4 = ViewBindings.findChildViewById(rootView, id);
      if (checkDays4 == null) {
        break missingId;
      }

      id = R.id.check_days_5;
      TextView checkDays5 = ViewBindings.findChildViewById(rootView, id);
      if (checkDays5 == null) {
        break missingId;
      }

      id = R.id.check_days_6;
      TextView checkDays6 = ViewBindings.findChildViewById(rootView, id);
      if (checkDays6 == null) {
        break missingId;
      }

      id = R.id.check_days_7;
      TextView checkDays7 = ViewBindings.findChildViewById(rootView, id);
      if (checkDays7 == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new WidgetCheckBinding((ConstraintLayout) rootView, checkDay1Value, checkDay2Value,
          checkDay3Value, checkDay4Value, checkDay5Value, checkDay6Value, checkDay7Value,
          checkDays1, checkDays2, checkDays3, checkDays4, checkDays5, checkDays6, checkDays7);
    }
    // Turns the numeric id into its full resource name, so the message shows the layout id rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
