/*
 * Binds the activity_collected layout: a RecyclerView inside a SmartRefreshLayout-type container
 * and a TextView, all under a LinearLayout root. inflate creates the tree and calls bind, which
 * resolves the three children by ID. The result is a complete binding, or an exception naming the
 * first absent child.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelrolia.karry.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityCollectedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bound separately from recyclerView, so callers reach the refresh container and the list
   * directly. Neither is found through the other.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Typed as a TextView despite its name, so only TextView methods are reachable through it.
   */
  @NonNull
  public final TextView groupNull;

  private ActivityCollectedBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView groupNull) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.groupNull = groupNull;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters. The root is added with addView
    // afterwards, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_collected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectedBinding bind(@NonNull View rootView) {
    int id;
    // The children are checked in the order recycler_view, refresh_layout, group_null. A missing
    // recycler_view is reported even if the other two are missing too.
    missingId: {
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view);
      id = R.id.recycler_view;
      if (recyclerView == null) {
        break missingId;
      }

      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, R.id.refresh_layout);
      id = R.id.refresh_layout;
      if (refreshLayout == null) {
        break missingId;
      }

      TextView groupNull = ViewBindings.findChildViewById(rootView, R.id.group_null);
      id = R.id.group_null;
      if (groupNull == null) {
        break missingId;
      }

      // All three lookups succeeded by this point. The cast requires the root to be a
      // LinearLayout.
      return new ActivityCollectedBinding((LinearLayout) rootView, recyclerView, refreshLayout, groupNull);
    }
    // id holds the last ID assigned before the break, which is the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
