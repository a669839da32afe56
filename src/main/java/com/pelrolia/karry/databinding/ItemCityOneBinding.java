/*
 * Wraps a layout whose root is itself a single TextView, so rootView and textView refer to the
 * same object and bind needs no child lookup.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelrolia.karry.R;

public final class ItemCityOneBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textView;

  private ItemCityOneBinding(@NonNull TextView rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand when attachToParent is true; a null parent then throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_city_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityOneBinding bind(@NonNull View rootView) {
    // The explicit check makes a null view fail with the message rootView instead of failing at
    // the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is cast, and a root that is not a TextView throws ClassCastException.
    TextView textView = (TextView) rootView;

    return new ItemCityOneBinding((TextView) rootView, textView);
  }
}
