/*
 * Wraps a placeholder layout whose one looked-up child is a button-like AppCompatTextView. inflate
 * builds R.layout.layout_ph_empty_my_qa_list and binds it, and bind either finds tv_button and
 * returns a binding holding it with the root ConstraintLayout, or throws a NullPointerException
 * naming the missing id.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrolia.karry.R;

public final class LayoutPhEmptyMyQaListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvButton;

  private LayoutPhEmptyMyQaListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvButton) {
    this.rootView = rootView;
    this.tvButton = tvButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPhEmptyMyQaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPhEmptyMyQaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params; the view is attached below if requested.
    View root = inflater.inflate(R.layout.layout_ph_empty_my_qa_list, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent; a null one throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPhEmptyMyQaListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_button;
      // The generic result is cast to AppCompatTextView, so a plain view under this id throws
      // ClassCastException rather than returning null.
      AppCompatTextView tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      // Requires the placeholder's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new LayoutPhEmptyMyQaListBinding((ConstraintLayout) rootView, tvButton);
    }
    // With only one lookup, tv_button is the only id this message can name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
