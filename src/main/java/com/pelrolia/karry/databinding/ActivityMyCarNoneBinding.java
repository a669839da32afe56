/*
 * Binds the views of the activity_my_car_none layout, whose root is a ConstraintLayout, to typed
 * fields. Both inflate methods lead to bind, which resolves the toolbar include and four other ids
 * in order and throws a NullPointerException naming the first one missing. The same five ids also
 * appear among ActivityMyCarBinding's lookups, under the same field names.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrolia.base.databinding.ToolbarBinding;
import com.pelrolia.karry.R;

public final class ActivityMyCarNoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final ImageView ivNull;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView tvAddCar;

  @NonNull
  public final TextView tvNull;

  private ActivityMyCarNoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarBinding includeToolbar, @NonNull ImageView ivNull, @NonNull View line1,
      @NonNull TextView tvAddCar, @NonNull TextView tvNull) {
    this.rootView = rootView;
    this.includeToolbar = includeToolbar;
    this.ivNull = ivNull;
    this.line1 = line1;
    this.tvAddCar = tvAddCar;
    this.tvNull = tvNull;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCarNoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCarNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout's own root, not the parent, reaches bind.
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_car_none, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCarNoneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The include's root is wrapped in its own binding before the remaining lookups, so the
      // field holds a ToolbarBinding rather than a bare View.
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.iv_null;
      ImageView ivNull = ViewBindings.findChildViewById(rootView, id);
      if (ivNull == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.tv_add_car;
      TextView tvAddCar = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCar == null) {
        break missingId;
      }

      id = R.id.tv_null;
      TextView tvNull = ViewBindings.findChildViewById(rootView, id);
      if (tvNull == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast requires the root passed to bind to
      // be a ConstraintLayout.
      return new ActivityMyCarNoneBinding((ConstraintLayout) rootView, binding_includeToolbar,
          ivNull, line1, tvAddCar, tvNull);
    }
    // id holds the last attempted id, so a missing tv_null, for example, yields a message ending
    // in id/tv_null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
