/*
 * Binds the three children of layout_act_latest_question_list, a refresh container, a list and a
 * toolbar, to fields on a LinearLayout root. inflate builds the tree and hands it to bind, which
 * checks the three ids in order. bind throws with the first missing one's name or returns a holder
 * that only stores references.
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

public final class LayoutActLatestQuestionListBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so getRoot returns that type and bind requires the inflated root to be
   * one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final Toolbar toolbar;

  private LayoutActLatestQuestionListBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvList,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActLatestQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActLatestQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is false here and done by addView below, so root is the inflated layout, not the
    // parent.
    View root = inflater.inflate(R.layout.layout_act_latest_question_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or addView is called on null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A tree with these three ids under a root of another type passes every lookup and then fails on
   * the cast below.
   */
  @NonNull
  public static LayoutActLatestQuestionListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // refreshLayout and rvList are bound independently, so the binding does not link the refresh
      // container to the list it may wrap.
      return new LayoutActLatestQuestionListBinding((LinearLayout) rootView, refreshLayout, rvList,
          toolbar);
    }
    // If refresh_layout was found but rv_list was not, id is R.id.rv_list here and the message
    // ends with id/rv_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
