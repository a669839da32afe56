/*
 * Binds a day-cell layout in which the marker is a TextView rather than an image. The other
 * children are a date TextView and two background views under a RelativeLayout root. The inflate
 * overloads create the layout and delegate to bind. bind fetches the children one by one and
 * throws, naming the resource, at the first one it cannot find.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrolia.karry.R;

public final class CustomDayTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView maker;

  @NonNull
  public final View selectedBackground;

  @NonNull
  public final View todayBackground;

  private CustomDayTextBinding(@NonNull RelativeLayout rootView, @NonNull TextView date,
      @NonNull TextView maker, @NonNull View selectedBackground, @NonNull View todayBackground) {
    this.rootView = rootView;
    this.date = date;
    this.maker = maker;
    this.selectedBackground = selectedBackground;
    this.todayBackground = todayBackground;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDayTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDayTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_day_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDayTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so the code after the block always sees the ID that
    // was missing. If date and maker exist but selected_background does not, the message names
    // selected_background, and today_background is not checked.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.maker;
      // The generic lookup casts at this assignment, so a maker view that is not a TextView throws
      // ClassCastException instead of the missing-ID error.
      TextView maker = ViewBindings.findChildViewById(rootView, id);
      if (maker == null) {
        break missingId;
      }

      id = R.id.selected_background;
      View selectedBackground = ViewBindings.findChildViewById(rootView, id);
      if (selectedBackground == null) {
        break missingId;
      }

      id = R.id.today_background;
      View todayBackground = ViewBindings.findChildViewById(rootView, id);
      if (todayBackground == null) {
        break missingId;
      }

      return new CustomDayTextBinding((RelativeLayout) rootView, date, maker, selectedBackground,
          todayBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
