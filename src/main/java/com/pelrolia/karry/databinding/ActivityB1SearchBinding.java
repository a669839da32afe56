/*
 * Gives typed access to nine required views of the search layout, under a ConstraintLayout root.
 * inflate builds the tree and passes its root to bind. bind checks each ID in turn and stops at
 * the first absent one, throwing with its resource name; otherwise it hands all nine to the
 * private constructor. The layout includes no nested binding, so each field is a plain view
 * reference.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrolia.karry.R;

public final class ActivityB1SearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bg1 and line1 are typed only as View, so just View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View bg1;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final Group groupNull;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivNull;

  @NonNull
  public final View line1;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvNull;

  /**
   * Called only from bind with views already found. Parameter order matters: the two View, two
   * ImageView and two TextView parameters can be swapped without a compile error.
   */
  private ActivityB1SearchBinding(@NonNull ConstraintLayout rootView, @NonNull View bg1,
      @NonNull EditText editSearch, @NonNull Group groupNull, @NonNull ImageView ivClear,
      @NonNull ImageView ivNull, @NonNull View line1, @NonNull RecyclerView rvSearch,
      @NonNull TextView tvCancel, @NonNull TextView tvNull) {
    this.rootView = rootView;
    this.bg1 = bg1;
    this.editSearch = editSearch;
    this.groupNull = groupNull;
    this.ivClear = ivClear;
    this.ivNull = ivNull;
    this.line1 = line1;
    this.rvSearch = rvSearch;
    this.tvCancel = tvCancel;
    this.tvNull = tvNull;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityB1SearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityB1SearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the inflated root; the optional attach follows and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_b1_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityB1SearchBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below.
    int id;
    // Lookups follow the written order and update id first. If edit_search is missing, group_null
    // and the rest are never checked, and the exception names edit_search even when other views
    // are missing too.
    missingId: {
      id = R.id.bg1;
      View bg1 = ViewBindings.findChildViewById(rootView, id);
      if (bg1 == null) {
        break missingId;
      }

      id = R.id.edit_search;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.group_null;
      // groupNull is a ConstraintLayout Group, found by ID like the other children.
      Group groupNull = ViewBindings.findChildViewById(rootView, id);
      if (groupNull == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_null;
      ImageView ivNull = ViewBindings.findChildViewById(rootView, id);
      if (ivNull == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.rv_search;
      RecyclerView rvSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvSearch == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_null;
      TextView tvNull = ViewBindings.findChildViewById(rootView, id);
      if (tvNull == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast requires a ConstraintLayout root.
      return new ActivityB1SearchBinding((ConstraintLayout) rootView, bg1, editSearch, groupNull,
          ivClear, ivNull, line1, rvSearch, tvCancel, tvNull);
    }
    // Only reachable through a break, so id holds the failing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
