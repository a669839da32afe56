/*
 * Wraps a layout made of one TextView, which serves as both the root and text1. inflate builds it
 * from its layout and bind wraps it after a null check; there are no child lookups.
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

public final class LayoutSimpleListViewItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private LayoutSimpleListViewItemBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSimpleListViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because the code adds the view to it
   * directly.
   */
  @NonNull
  public static LayoutSimpleListViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_simple_list_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Null input throws NullPointerException with the message rootView; a root that is not a
   * TextView throws ClassCastException. Otherwise text1 is the root itself.
   */
  @NonNull
  public static LayoutSimpleListViewItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView text1 = (TextView) rootView;

    return new LayoutSimpleListViewItemBinding((TextView) rootView, text1);
  }
}
