/*
 * Binds the fragment_community layout, a FrameLayout root holding a SmartRefreshLayout, a
 * RecyclerView and a SpringScrollView, into one holder with final fields. inflate always inflates
 * detached, optionally adds the root to the parent itself, and then defers to bind. bind finds the
 * three children by id in a fixed order and throws a NullPointerException naming the first id it
 * cannot find. Fields are set once in the private constructor, so a holder never refers to a
 * partial tree.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelrolia.karry.R;
import com.pelrolia.karry.ui.discovery.boutique.widget.SpringScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentCommunityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SpringScrollView nestedSv;

  private FragmentCommunityBinding(@NonNull FrameLayout rootView, @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView recyclerView, @NonNull SpringScrollView nestedSv) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.nestedSv = nestedSv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order; if both refresh_layout and recycler_view were absent, only
      // refresh_layout is reported, because the search stops at the first miss.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, R.id.refresh_layout);
      id = R.id.refresh_layout;
      if (refreshLayout == null) {
        break missingId;
      }

      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view);
      id = R.id.recycler_view;
      if (recyclerView == null) {
        break missingId;
      }

      SpringScrollView nestedSv = ViewBindings.findChildViewById(rootView, R.id.nested_sv);
      id = R.id.nested_sv;
      if (nestedSv == null) {
        break missingId;
      }

      return new FragmentCommunityBinding((FrameLayout) rootView, refreshLayout, recyclerView, nestedSv);
    }
    // getResourceName turns the int id back into its full resource name for the message; this runs
    // only after a break, never on the success path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
