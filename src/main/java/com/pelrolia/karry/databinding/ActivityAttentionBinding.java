/*
 * Binds the attention screen's layout to typed fields under a ConstraintLayout root. inflate
 * builds the tree and hands its root to bind, which looks up five required child views and the
 * included toolbar in order. The toolbar is wrapped in its own ToolbarBinding. The first missing
 * ID makes bind throw with that view's resource name; otherwise the private constructor stores
 * everything.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrolia.base.databinding.ToolbarBinding;
import com.pelrolia.karry.R;

public final class ActivityAttentionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group groupNull;

  /**
   * Holds the binding object that ToolbarBinding.bind built from the include's root view, not the
   * view itself.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final ImageView ivNull;

  @NonNull
  public final RecyclerView rvAttention;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvNull;

  private ActivityAttentionBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupNull,
      @NonNull ToolbarBinding includeToolbar, @NonNull ImageView ivNull,
      @NonNull RecyclerView rvAttention, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView tvNull) {
    this.rootView = rootView;
    this.groupNull = groupNull;
    this.includeToolbar = includeToolbar;
    this.ivNull = ivNull;
    this.rvAttention = rvAttention;
    this.swipeRefresh = swipeRefresh;
    this.tvNull = tvNull;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the inflated root; when attachToParent is true, the
    // next lines add it to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.activity_attention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttentionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below.
    int id;
    // id is set before each lookup, so the exception names the first missing view. For example,
    // with group_null present and include_toolbar absent, the message names include_toolbar and
    // iv_null is never checked.
    missingId: {
      id = R.id.group_null;
      Group groupNull = ViewBindings.findChildViewById(rootView, id);
      if (groupNull == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      // The include is found as a plain View and checked for null before its nested binding is
      // built.
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // ToolbarBinding.bind runs here, before iv_null, rv_attention, swipe_refresh and tv_null are
      // checked, so anything it throws comes ahead of those lookups.
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.iv_null;
      ImageView ivNull = ViewBindings.findChildViewById(rootView, id);
      if (ivNull == null) {
        break missingId;
      }

      id = R.id.rv_attention;
      RecyclerView rvAttention = ViewBindings.findChildViewById(rootView, id);
      if (rvAttention == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_null;
      TextView tvNull = ViewBindings.findChildViewById(rootView, id);
      if (tvNull == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ActivityAttentionBinding((ConstraintLayout) rootView, groupNull,
          binding_includeToolbar, ivNull, rvAttention, swipeRefresh, tvNull);
    }
    // Reached only by a break, so id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
