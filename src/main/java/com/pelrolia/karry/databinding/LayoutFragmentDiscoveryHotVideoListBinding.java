/*
 * Binds a list screen whose root is a SmartRefreshLayout wrapping a nested scroll view and a
 * RecyclerView. inflate creates the tree and passes its root to bind. bind finds the two children
 * by ID and treats the root as the refresh layout. Construction fails with an exception naming the
 * first missing ID.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrolia.karry.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class LayoutFragmentDiscoveryHotVideoListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final NestedScrollView nestedSv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the root itself, so it and getRoot return the same object.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private LayoutFragmentDiscoveryHotVideoListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull NestedScrollView nestedSv, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.nestedSv = nestedSv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragmentDiscoveryHotVideoListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentDiscoveryHotVideoListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so bind gets this layout's root rather than the parent; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_fragment_discovery_hot_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentDiscoveryHotVideoListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup so that a break leaves it naming the missing child;
      // nested_sv is checked before recycler_view.
      id = R.id.nested_sv;
      NestedScrollView nestedSv = ViewBindings.findChildViewById(rootView, id);
      if (nestedSv == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast replaces a lookup and throws ClassCastException if the root is of another type.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new LayoutFragmentDiscoveryHotVideoListBinding((SmartRefreshLayout) rootView, nestedSv,
          recyclerView, refreshLayout);
    }
    // Only reached by a break, so id always holds a real view ID here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
