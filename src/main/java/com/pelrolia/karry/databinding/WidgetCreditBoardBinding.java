/*
 * Binds the widget_credit_board layout: a LinearLayout root holding two TextViews, start and end,
 * and a child LinearLayout exposed as the public rootView field. inflate creates the layout and
 * passes it to bind. bind looks up the three children by id and throws a NullPointerException
 * naming the first one it cannot find.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrolia.karry.R;

public final class WidgetCreditBoardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView end;

  /**
   * A child found by R.id.root_view, not the layout root. getRoot returns the separate root field
   * instead.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView start;

  private WidgetCreditBoardBinding(@NonNull LinearLayout root, @NonNull TextView end,
      @NonNull LinearLayout rootView, @NonNull TextView start) {
    this.root = root;
    this.end = end;
    this.rootView = rootView;
    this.start = start;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static WidgetCreditBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCreditBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the LinearLayout itself, which bind needs for its cast.
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.widget_credit_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCreditBoardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.end;
      TextView end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      id = R.id.root_view;
      // Named rootView_ because the parameter already uses rootView. It is looked up among the
      // root's children like the other views.
      LinearLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.start;
      TextView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      return new WidgetCreditBoardBinding((LinearLayout) rootView, end, rootView_, start);
    }
    // id still holds the id of the failed lookup. For example, it is R.id.start if end and
    // root_view were found but start was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
