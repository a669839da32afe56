/*
 * Binds a list screen whose root is a SmartRefreshLayout holding a RecyclerView and an included
 * empty-state layout. inflate creates the tree and passes its root to bind. bind finds both
 * children, wraps the included one in its own binding and builds the object, throwing if either
 * child is missing.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrolia.karry.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class LayoutFragMyQaListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * A nested binding for the included placeholder, not a plain view, so that layout's children are
   * reached through it.
   */
  @NonNull
  public final LayoutPhEmptyMyQaListBinding phEmptyList;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private LayoutFragMyQaListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LayoutPhEmptyMyQaListBinding phEmptyList, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.phEmptyList = phEmptyList;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragMyQaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragMyQaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the step below so the inflater returns this layout's root, which bind
    // needs, rather than the parent.
    View root = inflater.inflate(R.layout.layout_frag_my_qa_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragMyQaListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that, on break, it names the first child not found.
      id = R.id.ph_empty_list;
      View phEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (phEmptyList == null) {
        break missingId;
      }
      // Runs only after the null check, so the included view handed to the nested binding is never
      // null.
      LayoutPhEmptyMyQaListBinding binding_phEmptyList = LayoutPhEmptyMyQaListBinding.bind(phEmptyList);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Taken from the root itself instead of looked up, so it can never be reported missing, and
      // getRoot returns this same object.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new LayoutFragMyQaListBinding((SmartRefreshLayout) rootView, binding_phEmptyList,
          recyclerView, refreshLayout);
    }
    // Reached only through a break; the exception names the ID left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
