/*
 * Connects the container layout's view pager, toolbar and tab indicator to fields. inflate builds
 * the view tree from the layout resource and hands the root to bind. bind finds the three views by
 * id, in the order pager, toolbar, indicator, and fails on the first one not found. getRoot
 * returns the FrameLayout root that holds them.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.pelrolia.karry.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public final class LayoutContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MagicIndicator indicator;

  private LayoutContainerBinding(@NonNull FrameLayout rootView, @NonNull ViewPager viewPager, @NonNull Toolbar toolbar, @NonNull MagicIndicator indicator) {
    this.rootView = rootView;
    this.viewPager = viewPager;
    this.toolbar = toolbar;
    this.indicator = indicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must be non-null; the root is inflated detached and
    // added afterwards with addView.
    View root = inflater.inflate(R.layout.layout_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContainerBinding bind(@NonNull View rootView) {
    // id is set right after each lookup, so a break leaves it at the id that failed. If the
    // toolbar is missing, id is R.id.toolbar and the indicator is never looked up.
    int id;
    missingId: {
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, R.id.view_pager);
      id = R.id.view_pager;
      if (viewPager == null) {
        break missingId;
      }

      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      id = R.id.toolbar;
      if (toolbar == null) {
        break missingId;
      }

      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, R.id.indicator);
      id = R.id.indicator;
      if (indicator == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new LayoutContainerBinding((FrameLayout) rootView, viewPager, toolbar, indicator);
    }
    // The exception text carries the full resource name of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
