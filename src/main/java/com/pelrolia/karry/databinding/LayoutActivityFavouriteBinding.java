/*
 * Binds the favourite screen's layout to typed view references. inflate builds the tree from
 * layout_activity_favourite and passes its root to bind. bind looks up four required child views
 * by ID and wraps them, with the root, in one immutable holder. Callers use getRoot as the content
 * view and reach the children through the public final fields.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrolia.karry.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class LayoutActivityFavouriteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so the only way to get an instance is through bind, and only after every lookup there
   * has returned a non-null view.
   */
  private LayoutActivityFavouriteBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEmptyView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.llEmptyView = llEmptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActivityFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActivityFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so bind always receives the layout's own
    // root rather than the parent. If attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.layout_activity_favourite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActivityFavouriteBinding bind(@NonNull View rootView) {
    int id;
    // id is declared outside this labelled block so it still holds the failing ID after a break.
    // If ll_empty_view is found but recycler_view is not, id is recycler_view when control leaves.
    missingId: {
      id = R.id.ll_empty_view;
      LinearLayout llEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast requires the layout's top view to be
      // a LinearLayout, and any other type throws ClassCastException.
      return new LayoutActivityFavouriteBinding((LinearLayout) rootView, llEmptyView, recyclerView,
          refreshLayout, toolbar);
    }
    // getResourceName turns the numeric ID into its full resource name, so the exception text
    // names the view that is missing rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
