/*
 * Binds the activity_via_point layout: a ConstraintLayout root holding the RecyclerView
 * rv_via_point and the TextViews tv_add_via_point and tv_commit. inflate creates the views and
 * passes the root to bind. bind resolves the three children in that order and returns an instance
 * holding them, or throws if any is absent.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelrolia.karry.R;

public final class ActivityViaPointBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvViaPoint;

  @NonNull
  public final TextView tvAddViaPoint;

  @NonNull
  public final TextView tvCommit;

  private ActivityViaPointBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvViaPoint, @NonNull TextView tvAddViaPoint, @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.rvViaPoint = rvViaPoint;
    this.tvAddViaPoint = tvAddViaPoint;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViaPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViaPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView after inflation rather than by the inflater, so the
    // same bind call serves both cases.
    View root = inflater.inflate(R.layout.activity_via_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViaPointBinding bind(@NonNull View rootView) {
    // Worked case: if rv_via_point is found but tv_add_via_point is not, id is
    // R.id.tv_add_via_point when the block is left. tv_commit is then never searched, and the
    // exception names tv_add_via_point.
    int id;
    missingId: {
      RecyclerView rvViaPoint = ViewBindings.findChildViewById(rootView, R.id.rv_via_point);
      id = R.id.rv_via_point;
      if (rvViaPoint == null) {
        break missingId;
      }

      TextView tvAddViaPoint = ViewBindings.findChildViewById(rootView, R.id.tv_add_via_point);
      id = R.id.tv_add_via_point;
      if (tvAddViaPoint == null) {
        break missingId;
      }

      TextView tvCommit = ViewBindings.findChildViewById(rootView, R.id.tv_commit);
      id = R.id.tv_commit;
      if (tvCommit == null) {
        break missingId;
      }

      // Only reached when all three lookups succeeded.
      return new ActivityViaPointBinding((ConstraintLayout) rootView, rvViaPoint, tvAddViaPoint, tvCommit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
