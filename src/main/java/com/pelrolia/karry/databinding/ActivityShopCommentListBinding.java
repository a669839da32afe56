/*
 * Binds the activity_shop_comment_list layout: a ConstraintLayout root holding a
 * SmartRefreshLayout, a RecyclerView and a Toolbar. Both inflate overloads lead into bind, which
 * finds all three children by id. bind builds the object only when none is missing; otherwise it
 * throws a NullPointerException naming the first absent id.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrolia.karry.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityShopCommentListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView shopCommentListRecycler;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; bind is the only caller, and it passes only views already checked for null.
   */
  private ActivityShopCommentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView shopCommentListRecycler, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.shopCommentListRecycler = shopCommentListRecycler;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater give the root layout params for
    // that container, while addView is left to the check below.
    View root = inflater.inflate(R.layout.activity_shop_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopCommentListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // If several views are absent, only the first in this order is reported. For example, if
    // refresh_layout exists and both others are missing, id is R.id.shop_comment_list_recycler at
    // the break.
    missingId: {
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.shop_comment_list_recycler;
      RecyclerView shopCommentListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (shopCommentListRecycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even though
      // every lookup passed.
      return new ActivityShopCommentListBinding((ConstraintLayout) rootView, refreshLayout,
          shopCommentListRecycler, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
