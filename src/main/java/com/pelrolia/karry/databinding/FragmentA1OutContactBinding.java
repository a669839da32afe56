/*
 * Binds the fragment_a1_out_contact layout, whose root is a RecyclerView, and exposes that root
 * both through getRoot and through the rvContact field. inflate hands the inflated root to bind,
 * which checks it for null and casts it before constructing the binding.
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

public final class FragmentA1OutContactBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * The same object as rootView, not a child of it: bind assigns the cast root to both fields, so
   * calls through either reference act on one view.
   */
  @NonNull
  public final RecyclerView rvContact;

  private FragmentA1OutContactBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvContact) {
    this.rootView = rootView;
    this.rvContact = rvContact;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentA1OutContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentA1OutContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_a1_out_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentA1OutContactBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at runtime, so a null root is rejected here explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView throws ClassCastException here, before the constructor
    // runs.
    RecyclerView rvContact = (RecyclerView) rootView;

    return new FragmentA1OutContactBinding((RecyclerView) rootView, rvContact);
  }
}
