/*
 * Holds direct references to the order list layout: a toolbar and a placeholder, both wrapped as
 * nested bindings, plus a RecyclerView and a SmartRefreshLayout. inflate builds
 * R.layout.activity_order_list and calls bind. bind looks up each view by id in a fixed order and
 * throws on the first one that is missing, or returns a binding whose fields are all non-null.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrolia.base.databinding.ToolbarBinding;
import com.pelrolia.karry.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityOrderListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarBinding includeToolbar;

  /**
   * A nested binding for the placeholder include, not a View. Its children are reached through
   * PlaceholderNoOrderBinding rather than through this class.
   */
  @NonNull
  public final PlaceholderNoOrderBinding placeHolder;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as the SmartRefreshLayout library class, so the layout must declare that exact class (or
   * a subclass) under refreshLayout, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarBinding includeToolbar, @NonNull PlaceholderNoOrderBinding placeHolder,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.includeToolbar = includeToolbar;
    this.placeHolder = placeHolder;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent without
    // adding it. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.place_holder;
      View placeHolder = ViewBindings.findChildViewById(rootView, id);
      if (placeHolder == null) {
        break missingId;
      }
      // Wrapped only after the null check above, so PlaceholderNoOrderBinding.bind never receives
      // null.
      PlaceholderNoOrderBinding binding_placeHolder = PlaceholderNoOrderBinding.bind(placeHolder);

      // These ids are camelCase (recyclerView, refreshLayout), unlike the snake_case include ids
      // above, so they must match the layout's spelling exactly.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new ActivityOrderListBinding((ConstraintLayout) rootView, binding_includeToolbar,
          binding_placeHolder, recyclerView, refreshLayout);
    }
    // Runs only after a break; id then holds whichever of the four lookups failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
