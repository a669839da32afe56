/*
 * Binds the search screen's layout to typed view references. inflate builds the tree from
 * layout_activity_search and passes its root to bind. bind fetches eighteen child views in a fixed
 * order, covering the input row, two tag flow layouts, the tab layout, the refreshable list and
 * the empty-state views. It wraps them, with the LinearLayout root, in one immutable holder. The
 * first ID not found ends bind with a NullPointerException naming it, and no holder is built.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.pelrolia.karry.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class LayoutActivitySearchBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind fills it by casting the layout's top view, which must therefore
   * be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clInput;

  @NonNull
  public final ConstraintLayout clNone;

  @NonNull
  public final ConstraintLayout clUserSearchTitle;

  @NonNull
  public final EditText etInput;

  /**
   * Both TagFlowLayout fields are the same class. They are told apart only by ID, so bind must
   * pass each to the matching constructor parameter.
   */
  @NonNull
  public final TagFlowLayout idFlowlayoutHot;

  @NonNull
  public final TagFlowLayout idFlowlayoutUser;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivDeleteUser;

  @NonNull
  public final ImageView ivNull;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHotSearch;

  @NonNull
  public final TextView tvNull;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvUserSearch;

  /**
   * Private, so every instance comes from bind with all eighteen views already checked for null.
   */
  private LayoutActivitySearchBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clInput, @NonNull ConstraintLayout clNone,
      @NonNull ConstraintLayout clUserSearchTitle, @NonNull EditText etInput,
      @NonNull TagFlowLayout idFlowlayoutHot, @NonNull TagFlowLayout idFlowlayoutUser,
      @NonNull ImageView ivBack, @NonNull ImageView ivClear, @NonNull ImageView ivDeleteUser,
      @NonNull ImageView ivNull, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TabLayout tabLayout,
      @NonNull Toolbar toolbar, @NonNull TextView tvHotSearch, @NonNull TextView tvNull,
      @NonNull TextView tvSearch, @NonNull TextView tvUserSearch) {
    // Fields are assigned in parameter order. Because several parameters share a type, a swapped
    // argument in bind's call would compile and silently bind the wrong view.
    this.rootView = rootView;
    this.clInput = clInput;
    this.clNone = clNone;
    this.clUserSearchTitle = clUserSearchTitle;
    this.etInput = etInput;
    this.idFlowlayoutHot = idFlowlayoutHot;
    this.idFlowlayoutUser = idFlowlayoutUser;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivDeleteUser = ivDeleteUser;
    this.ivNull = ivNull;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvHotSearch = tvHotSearch;
    this.tvNull = tvNull;
    this.tvSearch = tvSearch;
    this.tvUserSearch = tvUserSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the returned root carries no container layout parameters
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflater returns the layout's root rather than the parent. Attaching
    // is done below when asked, and with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActivitySearchBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before checking the result, so a break leaves the failing ID
    // behind. If cl_input and cl_none are found but cl_user_search_title is not, the message names
    // cl_user_search_title and the other fifteen lookups are skipped.
    missingId: {
      id = R.id.cl_input;
      ConstraintLayout clInput = ViewBindings.findChildViewById(rootView, id);
      if (clInput == null) {
        break missingId;
      }

      id = R.id.cl_none;
      ConstraintLayout clNone = ViewBindings.findChildViewById(rootView, id);
      if (clNone == null) {
        break missingId;
      }

      id = R.id.cl_user_search_title;
      ConstraintLayout clUserSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (clUserSearchTitle == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.id_flowlayout_hot;
      TagFlowLayout idFlowlayoutHot = ViewBindings.findChildViewById(rootView, id);
      if (idFlowlayoutHot == null) {
        break missingId;
      }

      id = R.id.id_flowlayout_user;
      TagFlowLayout idFlowlayoutUser = ViewBindings.findChildViewById(rootView, id);
      if (idFlowlayoutUser == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_delete_user;
      ImageView ivDeleteUser = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteUser == null) {
        break missingId;
      }

      id = R.id.iv_null;
      ImageView ivNull = ViewBindings.findChildViewById(rootView, id);
      if (ivNull == null) {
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

      // This ID is tabLayout in camel case, unlike the snake_case IDs around it. The layout must
      // keep that exact ID or this lookup returns null.
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_hot_search;
      TextView tvHotSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvHotSearch == null) {
        break missingId;
      }

      id = R.id.tv_null;
      TextView tvNull = ViewBindings.findChildViewById(rootView, id);
      if (tvNull == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_user_search;
      TextView tvUserSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvUserSearch == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed. The argument order mirrors the
      // constructor, and the LinearLayout cast throws ClassCastException for a different top view.
      return new LayoutActivitySearchBinding((LinearLayout) rootView, clInput, clNone,
          clUserSearchTitle, etInput, idFlowlayoutHot, idFlowlayoutUser, ivBack, ivClear,
          ivDeleteUser, ivNull, recyclerView, refreshLayout, tabLayout, toolbar, tvHotSearch, tvNull,
          tvSearch, tvUserSearch);
    }
    // Only reached through a break. getResourceName turns the stored ID into its resource name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
