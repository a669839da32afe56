/*
 * Wraps an inflated layout whose root view is itself the title TextView, so getRoot() and tvTitle
 * return the same object. Both inflate overloads create the view tree and pass its root to bind,
 * which rejects null and casts the root. Only bind calls the private constructor.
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

public final class CltxItemToolbarTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Holds the same instance as rootView, because bind passes the one cast root for both arguments.
   */
  @NonNull
  public final TextView tvTitle;

  private CltxItemToolbarTitleBinding(@NonNull TextView rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CltxItemToolbarTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CltxItemToolbarTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater even when attaching is not wanted, so it can supply fitting
    // layout params; attaching is done separately by addView, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.cltx_item_toolbar_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CltxItemToolbarTitleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails on this cast with ClassCastException.
    TextView tvTitle = (TextView) rootView;

    return new CltxItemToolbarTitleBinding((TextView) rootView, tvTitle);
  }
}
