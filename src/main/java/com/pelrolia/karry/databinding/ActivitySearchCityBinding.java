/*
 * Gives typed access to the activity_search_city layout: a text input, a cancel label and a
 * RecyclerView. bind is the shared end point of both inflate overloads. It resolves the three
 * children in order and throws on the first missing one, so a returned instance always has every
 * field set.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelrolia.karry.R;

public final class ActivitySearchCityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final RecyclerView rvSearch;

  private ActivitySearchCityBinding(@NonNull ConstraintLayout rootView, @NonNull EditText editSearch, @NonNull TextView tvCancel, @NonNull RecyclerView rvSearch) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.tvCancel = tvCancel;
    this.rvSearch = rvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchCityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root is not attached anywhere and the caller must add
    // or set it as content itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchCityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The edit_search element must be an EditText or a subclass, otherwise the assignment throws
      // ClassCastException.
      EditText editSearch = ViewBindings.findChildViewById(rootView, R.id.edit_search);
      id = R.id.edit_search;
      if (editSearch == null) {
        break missingId;
      }

      TextView tvCancel = ViewBindings.findChildViewById(rootView, R.id.tv_cancel);
      id = R.id.tv_cancel;
      if (tvCancel == null) {
        break missingId;
      }

      RecyclerView rvSearch = ViewBindings.findChildViewById(rootView, R.id.rv_search);
      id = R.id.rv_search;
      if (rvSearch == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivitySearchCityBinding((ConstraintLayout) rootView, editSearch, tvCancel, rvSearch);
    }
    // id still holds the last value assigned, so the message names the child whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
