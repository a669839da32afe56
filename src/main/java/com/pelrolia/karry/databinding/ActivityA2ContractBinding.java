/*
 * Gives typed access to the toolbar include, line1 and rvContact children of the
 * activity_a2_contract layout. inflate creates the view tree and passes its top view to bind. bind
 * looks the three children up in that order, wraps the include in a ToolbarBinding and builds the
 * instance, or throws NullPointerException naming the first id it could not find.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrolia.base.databinding.ToolbarBinding;
import com.pelrolia.karry.R;

public final class ActivityA2ContractBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final View line1;

  @NonNull
  public final RecyclerView rvContact;

  private ActivityA2ContractBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarBinding includeToolbar, @NonNull View line1,
      @NonNull RecyclerView rvContact) {
    this.rootView = rootView;
    this.includeToolbar = includeToolbar;
    this.line1 = line1;
    this.rvContact = rvContact;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityA2ContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityA2ContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens after inflation so root stays the layout's own top view, which is the one
    // bind must search and cast.
    View root = inflater.inflate(R.layout.activity_a2_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityA2ContractBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The toolbar is bound as soon as its top view is found, before line1 and rvContact are
      // checked, so a later missing view discards this binding.
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.rv_contact;
      RecyclerView rvContact = ViewBindings.findChildViewById(rootView, id);
      if (rvContact == null) {
        break missingId;
      }

      // Requires a ConstraintLayout at the top of the layout; any other root type throws
      // ClassCastException.
      return new ActivityA2ContractBinding((ConstraintLayout) rootView, binding_includeToolbar,
          line1, rvContact);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
