/*
 * Binds the activity_a1_search layout: a search field with a clear icon, a cancel text, a results
 * RecyclerView, and an empty-state image, text and Group. Inflation and binding share one path
 * that ends in bind. bind resolves all seven ids in order and either returns a fully populated
 * holder or throws, naming the first absent id.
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

public final class ActivityA1SearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final Group groupNull;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivNull;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvNull;

  private ActivityA1SearchBinding(@NonNull ConstraintLayout rootView, @NonNull EditText editSearch, @NonNull Group groupNull, @NonNull ImageView ivClear, @NonNull ImageView ivNull, @NonNull RecyclerView rvSearch, @NonNull TextView tvCancel, @NonNull TextView tvNull) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.groupNull = groupNull;
    this.ivClear = ivClear;
    this.ivNull = ivNull;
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
  public static ActivityA1SearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityA1SearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root for bind. The manual
    // addView then attaches it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_a1_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityA1SearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      EditText editSearch = ViewBindings.findChildViewById(rootView, R.id.edit_search);
      id = R.id.edit_search;
      if (editSearch == null) {
        break missingId;
      }

      // The Group is looked up like the other views; finding it does not check which views it
      // references.
      Group groupNull = ViewBindings.findChildViewById(rootView, R.id.group_null);
      id = R.id.group_null;
      if (groupNull == null) {
        break missingId;
      }

      ImageView ivClear = ViewBindings.findChildViewById(rootView, R.id.iv_clear);
      id = R.id.iv_clear;
      if (ivClear == null) {
        break missingId;
      }

      ImageView ivNull = ViewBindings.findChildViewById(rootView, R.id.iv_null);
      id = R.id.iv_null;
      if (ivNull == null) {
        break missingId;
      }

      RecyclerView rvSearch = ViewBindings.findChildViewById(rootView, R.id.rv_search);
      id = R.id.rv_search;
      if (rvSearch == null) {
        break missingId;
      }

      TextView tvCancel = ViewBindings.findChildViewById(rootView, R.id.tv_cancel);
      id = R.id.tv_cancel;
      if (tvCancel == null) {
        break missingId;
      }

      TextView tvNull = ViewBindings.findChildViewById(rootView, R.id.tv_null);
      id = R.id.tv_null;
      if (tvNull == null) {
        break missingId;
      }

      // Reached only if all seven lookups found a view. The root must be a ConstraintLayout, or
      // the cast throws.
      return new ActivityA1SearchBinding((ConstraintLayout) rootView, editSearch, groupNull, ivClear, ivNull, rvSearch, tvCancel, tvNull);
    }
    // Only reached by a break, so id is the id of the first failed lookup, and getResourceName
    // gives its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
