/*
 * Gives typed access to the widget_title_layout views: a RelativeLayout root with a plain View
 * divider, an ImageView phArrow and two TextViews, tip and title. Both inflate overloads route
 * through bind. bind checks the four children in order and throws a NullPointerException with the
 * resource name of the first missing one. Otherwise it casts the root and calls the private
 * constructor.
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

public final class WidgetTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain View, so a view of any type carrying the divider id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView phArrow;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView title;

  private WidgetTitleLayoutBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull ImageView phArrow, @NonNull TextView tip, @NonNull TextView title) {
    this.rootView = rootView;
    this.divider = divider;
    this.phArrow = phArrow;
    this.tip = tip;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView after inflation rather than by the inflater, so root is always
    // the inflated layout itself. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.widget_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetTitleLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // Ids are checked in the order divider, ph_arrow, tip, title. Only the first missing one is
    // reported, even if several are absent.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ph_arrow;
      ImageView phArrow = ViewBindings.findChildViewById(rootView, id);
      if (phArrow == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null. The cast throws ClassCastException
      // if the layout root is not a RelativeLayout.
      return new WidgetTitleLayoutBinding((RelativeLayout) rootView, divider, phArrow, tip, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
