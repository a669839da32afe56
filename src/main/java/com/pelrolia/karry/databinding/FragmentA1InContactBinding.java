/*
 * Wraps the fragment_a1_in_contact layout, whose root is itself a RecyclerView, in a binding that
 * exposes only that root. inflate passes the inflated root straight to bind, which checks it for
 * null and casts it.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelrolia.karry.R;

public final class FragmentA1InContactBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  private FragmentA1InContactBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentA1InContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentA1InContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_a1_in_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentA1InContactBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so a null root is rejected here
    // explicitly, with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookups are made. The cast throws ClassCastException if the layout root is not a
    // RecyclerView.
    return new FragmentA1InContactBinding((RecyclerView) rootView);
  }
}
