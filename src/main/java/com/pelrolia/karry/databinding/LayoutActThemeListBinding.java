/*
 * Binds the layout_act_theme_list layout, whose root is a ConstraintLayout, to four typed child
 * views. The inflate overloads build the tree and hand the root to bind. bind finds the new-post
 * image, the refresh container, the list and the toolbar by ID, then stores them in final fields.
 * Any missing child stops construction, so a binding always holds all four.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrolia.karry.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class LayoutActThemeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivNewPost;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; bind is the sole caller and passes the views in its lookup order.
   */
  private LayoutActThemeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivNewPost, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvList, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.ivNewPost = ivNewPost;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActThemeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActThemeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater. parent only shapes the root's LayoutParams, and the
    // optional add follows, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_act_theme_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActThemeListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_new_post;
      AppCompatImageView ivNewPost = ViewBindings.findChildViewById(rootView, id);
      if (ivNewPost == null) {
        break missingId;
      }

      // The ID name refreshLayout is also used in the question detail layout. The lookup stays
      // inside this root, so the two never mix.
      id = R.id.refreshLayout;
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

      // Unlike the other bindings here, the root must be a ConstraintLayout; a different root
      // class throws ClassCastException after all four lookups pass.
      return new LayoutActThemeListBinding((ConstraintLayout) rootView, ivNewPost, refreshLayout,
          rvList, toolbar);
    }
    // For example, a layout without rv_list yields a message ending com.pelrolia.karry:id/rv_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
