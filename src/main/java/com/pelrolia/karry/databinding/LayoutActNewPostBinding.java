/*
 * Binds layout_act_new_post: a FrameLayout container, a toolbar and a create-post text view under
 * a LinearLayout root. inflate builds the tree and passes it to bind, which checks the three ids
 * in order. bind either throws naming the first missing id or returns a holder of final references
 * exposed as public fields.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrolia.karry.R;

public final class LayoutActNewPostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the container is bound; anything placed inside it later is not reachable through this
   * binding.
   */
  @NonNull
  public final FrameLayout flNewPostContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvCreatePost;

  private LayoutActNewPostBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flNewPostContainer, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvCreatePost) {
    this.rootView = rootView;
    this.flNewPostContainer = flNewPostContainer;
    this.toolbar = toolbar;
    this.tvCreatePost = tvCreatePost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActNewPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActNewPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is false here and done by addView below, so root is the inflated layout rather
    // than the parent.
    View root = inflater.inflate(R.layout.layout_act_new_post, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a LinearLayout root with all three ids below it; nothing is inflated here.
   */
  @NonNull
  public static LayoutActNewPostBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fl_new_post_container;
      FrameLayout flNewPostContainer = ViewBindings.findChildViewById(rootView, id);
      if (flNewPostContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_create_post;
      AppCompatTextView tvCreatePost = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatePost == null) {
        break missingId;
      }

      // The root cast happens only after the three lookups succeed, so a wrong root type throws
      // ClassCastException, not the missing-view error.
      return new LayoutActNewPostBinding((LinearLayout) rootView, flNewPostContainer, toolbar,
          tvCreatePost);
    }
    // If fl_new_post_container and toolbar were found but tv_create_post was not, id is
    // R.id.tv_create_post and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
