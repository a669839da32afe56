/*
 * Wraps a layout whose root is a ListView, exposing it as both getRoot and listView. inflate
 * creates the view and optionally adds it to a parent, then bind checks it for null and casts it.
 * No child ids are looked up.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelrolia.karry.R;

public final class LayoutSimpleListViewBinding implements ViewBinding {
  @NonNull
  private final ListView rootView;

  @NonNull
  public final ListView listView;

  private LayoutSimpleListViewBinding(@NonNull ListView rootView, @NonNull ListView listView) {
    this.rootView = rootView;
    this.listView = listView;
  }

  @Override
  @NonNull
  public ListView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSimpleListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, since parent.addView is called without a
   * check.
   */
  @NonNull
  public static LayoutSimpleListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_simple_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A null root throws NullPointerException with the message rootView. A root that is not a
   * ListView throws ClassCastException, and both fields then hold the same object.
   */
  @NonNull
  public static LayoutSimpleListViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ListView listView = (ListView) rootView;

    return new LayoutSimpleListViewBinding((ListView) rootView, listView);
  }
}
