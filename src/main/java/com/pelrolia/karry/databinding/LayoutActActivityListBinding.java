/*
 * Binds the views of layout_act_activity_list, a toolbar, a refresh container, a list and four
 * NiceSpinner dropdowns, to typed fields on a ConstraintLayout root. inflate builds the tree and
 * passes it to bind, which looks up each child in a fixed order. bind then either throws with the
 * name of the first absent id or returns a holder whose fields never change.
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

import org.angmarch.views.NiceSpinner;

/**
 * Children are found by id anywhere below the root, so the binding records no nesting between
 * them, for example whether rvList sits inside refreshLayout.
 */
public final class LayoutActActivityListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final NiceSpinner spinnerArea;

  @NonNull
  public final NiceSpinner spinnerForm;

  @NonNull
  public final NiceSpinner spinnerStatus;

  @NonNull
  public final NiceSpinner spinnerTag;

  @NonNull
  public final Toolbar toolbar;

  private LayoutActActivityListBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvList,
      @NonNull NiceSpinner spinnerArea, @NonNull NiceSpinner spinnerForm,
      @NonNull NiceSpinner spinnerStatus, @NonNull NiceSpinner spinnerTag,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.spinnerArea = spinnerArea;
    this.spinnerForm = spinnerForm;
    this.spinnerStatus = spinnerStatus;
    this.spinnerTag = spinnerTag;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is false here and done with addView below, so root is always the inflated layout,
    // never parent.
    View root = inflater.inflate(R.layout.layout_act_activity_list, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; the one-argument inflate always
      // passes false, so it never reaches this call.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a ConstraintLayout root holding all seven ids; refresh_layout is checked first, so a
   * tree lacking every id reports refresh_layout.
   */
  @NonNull
  public static LayoutActActivityListBinding bind(@NonNull View rootView) {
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

      id = R.id.spinner_area;
      // NiceSpinner comes from an outside library; the child with this id must be that class or a
      // subclass, or the assignment throws ClassCastException.
      NiceSpinner spinnerArea = ViewBindings.findChildViewById(rootView, id);
      if (spinnerArea == null) {
        break missingId;
      }

      id = R.id.spinner_form;
      NiceSpinner spinnerForm = ViewBindings.findChildViewById(rootView, id);
      if (spinnerForm == null) {
        break missingId;
      }

      id = R.id.spinner_status;
      NiceSpinner spinnerStatus = ViewBindings.findChildViewById(rootView, id);
      if (spinnerStatus == null) {
        break missingId;
      }

      id = R.id.spinner_tag;
      NiceSpinner spinnerTag = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTag == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast of the root happens only after every child lookup succeeds, so a wrong root type
      // surfaces as ClassCastException rather than as a missing view.
      return new LayoutActActivityListBinding((ConstraintLayout) rootView, refreshLayout, rvList,
          spinnerArea, spinnerForm, spinnerStatus, spinnerTag, toolbar);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
