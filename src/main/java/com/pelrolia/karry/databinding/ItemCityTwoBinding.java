/*
 * Wraps the item_city_two layout, whose root is one TextView, so rootView and textView are the
 * same object and bind looks up no children.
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

public final class ItemCityTwoBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textView;

  private ItemCityTwoBinding(@NonNull TextView rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view never attaches during inflation; the add is manual, and a null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.item_city_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityTwoBinding bind(@NonNull View rootView) {
    // A null view fails here with the message rootView rather than later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup takes place; a root of any type other than TextView throws ClassCastException.
    TextView textView = (TextView) rootView;

    return new ItemCityTwoBinding((TextView) rootView, textView);
  }
}
