/*
 * Binds the fragment_message layout: a ConstraintLayout root holding a RecyclerView, an ImageView,
 * a TextView and a Group. inflate creates the view and calls bind, which casts the root, looks up
 * the four children in order and builds the binding. If a child is absent, bind throws naming the
 * first missing ID. The root appears twice, through getRoot and as the constraintLayout field.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Group groupNull;

  @NonNull
  public final ImageView ivNull;

  @NonNull
  public final RecyclerView rvMessage;

  @NonNull
  public final TextView tvNull;

  /**
   * Reached only from bind, so every argument has been found non-null or cast from the root there.
   */
  private FragmentMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull Group groupNull, @NonNull ImageView ivNull,
      @NonNull RecyclerView rvMessage, @NonNull TextView tvNull) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.groupNull = groupNull;
    this.ivNull = ivNull;
    this.rvMessage = rvMessage;
    this.tvNull = tvNull;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    // Needs a non-null parent when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException at once. No break can come before id is set, so the throw below always
      // has an assigned id.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.group_null;
      Group groupNull = ViewBindings.findChildViewById(rootView, id);
      if (groupNull == null) {
        break missingId;
      }

      id = R.id.iv_null;
      ImageView ivNull = ViewBindings.findChildViewById(rootView, id);
      if (ivNull == null) {
        break missingId;
      }

      id = R.id.rv_message;
      RecyclerView rvMessage = ViewBindings.findChildViewById(rootView, id);
      if (rvMessage == null) {
        break missingId;
      }

      id = R.id.tv_null;
      TextView tvNull = ViewBindings.findChildViewById(rootView, id);
      if (tvNull == null) {
        break missingId;
      }

      return new FragmentMessageBinding((ConstraintLayout) rootView, constraintLayout, groupNull,
          ivNull, rvMessage, tvNull);
    }
    // For example, a layout without rv_message passes the group and image lookups, stops at the
    // third, and the message names rv_message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
