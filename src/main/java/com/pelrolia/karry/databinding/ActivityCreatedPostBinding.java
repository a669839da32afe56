/*
 * Binds the activity_created_post layout: a LinearLayout root plus the two child views the screen
 * needs, a RecyclerView and a TextView. inflate builds the tree and passes it to bind. bind checks
 * both views in turn and throws a NullPointerException naming the first absent id instead of
 * returning a partial binding.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelrolia.karry.R;

public final class ActivityCreatedPostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMyPost;

  /**
   * Found under R.id.constraint_layout and typed as a TextView, so the layout must declare a
   * TextView or a subclass with that id.
   */
  @NonNull
  public final TextView constraintLayout;

  private ActivityCreatedPostBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvMyPost, @NonNull TextView constraintLayout) {
    this.rootView = rootView;
    this.rvMyPost = rvMyPost;
    this.constraintLayout = constraintLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreatedPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreatedPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true, parent must be non-null for the addView
    // below.
    View root = inflater.inflate(R.layout.activity_created_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreatedPostBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      RecyclerView rvMyPost = ViewBindings.findChildViewById(rootView, R.id.rv_my_post);
      id = R.id.rv_my_post;
      if (rvMyPost == null) {
        break missingId;
      }

      TextView constraintLayout = ViewBindings.findChildViewById(rootView, R.id.constraint_layout);
      id = R.id.constraint_layout;
      if (constraintLayout == null) {
        break missingId;
      }

      // The root itself, not one of its children, must be a LinearLayout for this cast.
      return new ActivityCreatedPostBinding((LinearLayout) rootView, rvMyPost, constraintLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
