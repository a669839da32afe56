/*
 * Wraps a layout whose root is a single AppCompatTextView, exposing that view both as getRoot and
 * as the text field. inflate builds the view and bind wraps it; there are no child lookups, so
 * bind can only fail on a null root or a root of the wrong type.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.pelrolia.karry.R;

public final class LayoutRvItemTextBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView text;

  private LayoutRvItemTextBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRvItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true; parent.addView is called without a check.
   */
  @NonNull
  public static LayoutRvItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_rv_item_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No id lookup happens. The root itself is cast, so text and rootView are one object, and a root
   * of another type throws ClassCastException.
   */
  @NonNull
  public static LayoutRvItemTextBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatTextView text = (AppCompatTextView) rootView;

    return new LayoutRvItemTextBinding((AppCompatTextView) rootView, text);
  }
}
