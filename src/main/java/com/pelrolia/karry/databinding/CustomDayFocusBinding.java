/*
 * Binds the focused variant of the day-cell layout. It uses the same four child IDs and types as
 * the plain cell: date text, marker image and selected and today backgrounds under a
 * RelativeLayout. inflate always ends in bind. bind resolves the children in declaration order and
 * builds a fresh holder only if every one is present.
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

public final class CustomDayFocusBinding implements ViewBinding {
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

  private CustomDayFocusBinding(@NonNull RelativeLayout rootView, @NonNull TextView date,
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
  public static CustomDayFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDayFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attaching later with addView lets the inflater size the root for
    // that container; if attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.custom_day_focus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDayFocusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labelled block: any null lookup breaks out past the return, with id still holding the ID
    // that failed. The first missing child in the order date, maker, selected_background,
    // today_background is the one reported.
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

      return new CustomDayFocusBinding((RelativeLayout) rootView, date, maker, selectedBackground,
          todayBackground);
    }
    // Turns the numeric ID into its resource name for the message. The error is raised as
    // NullPointerException, although the cause is a missing view, not a null argument.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
