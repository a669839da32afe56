/*
 * Binds the placeholder_no_order layout: a RelativeLayout root with an ImageView child and a
 * TextView child, exposed as noResultIcon and noResultText. Callers either inflate the layout
 * through one of the inflate overloads or pass an existing view tree to bind. Both paths end in
 * bind, which finds the two children in order and throws NullPointerException on the first one
 * absent.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrolia.karry.R;

public final class PlaceholderNoOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView noResultIcon;

  @NonNull
  public final TextView noResultText;

  private PlaceholderNoOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView noResultIcon, @NonNull TextView noResultText) {
    this.rootView = rootView;
    this.noResultIcon = noResultIcon;
    this.noResultText = noResultText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderNoOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root detached; the caller is responsible for adding it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderNoOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.placeholder_no_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderNoOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // If both children are missing, only no_result_icon is reported, because the search stops at
    // the first null.
    missingId: {
      id = R.id.no_result_icon;
      ImageView noResultIcon = ViewBindings.findChildViewById(rootView, id);
      if (noResultIcon == null) {
        break missingId;
      }

      id = R.id.no_result_text;
      TextView noResultText = ViewBindings.findChildViewById(rootView, id);
      if (noResultText == null) {
        break missingId;
      }

      // Requires the root itself to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new PlaceholderNoOrderBinding((RelativeLayout) rootView, noResultIcon, noResultText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
