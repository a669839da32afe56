/*
 * Holds typed references to four children of a day-cell layout: a date TextView, a marker
 * ImageView and two plain background views under a RelativeLayout root. Either inflate overload
 * inflates the layout and hands the root to bind. bind looks up each child in a fixed order and
 * stops at the first one absent. Each bind call returns a new holder; nothing is cached.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrolia.karry.R;

public final class CustomDayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView maker;

  @NonNull
  public final View selectedBackground;

  @NonNull
  public final View todayBackground;

  private CustomDayBinding(@NonNull RelativeLayout rootView, @NonNull TextView date,
      @NonNull ImageView maker, @NonNull View selectedBackground, @NonNull View todayBackground) {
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
  public static CustomDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_day, parent, false);
    // attachToParent must only be true with a non-null parent. The view is inflated unattached and
    // then added, so attaching and binding stay separate steps.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID before looking it up, so after a break, id names the first missing
    // child. For example, if date is found but maker is not, id stays R.id.maker and the exception
    // names that resource; children later in the order are never checked.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.maker;
      ImageView maker = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when all four lookups succeeded. The root must be a RelativeLayout or this
      // cast throws.
      return new CustomDayBinding((RelativeLayout) rootView, date, maker, selectedBackground,
          todayBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
