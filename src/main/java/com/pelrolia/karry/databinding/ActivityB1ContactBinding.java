/*
 * Binds a contact layout: a ConstraintLayout root, an included toolbar, a plain View and a
 * RecyclerView. bind checks the three IDs in order, wrapping the include with ToolbarBinding.bind,
 * and throws naming the first ID it cannot find. Only when all are found does it build the
 * binding.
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

public final class ActivityB1ContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final View line1;

  @NonNull
  public final RecyclerView rvContact;

  private ActivityB1ContactBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityB1ContactBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityB1ContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the layout root as the view passed to bind; attaching is
    // left to the next lines.
    View root = inflater.inflate(R.layout.activity_b1_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityB1ContactBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The nested binding is built straight after its null check, so ToolbarBinding.bind is
      // called before line1 and rv_contact are checked.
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

      // Reached only when all three lookups succeed. The cast requires a ConstraintLayout root.
      return new ActivityB1ContactBinding((ConstraintLayout) rootView, binding_includeToolbar,
          line1, rvContact);
    }
    // Only a break reaches here, so id is the first missing ID, turned into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
