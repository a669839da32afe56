/*
 * Binds the contact layout's included toolbar, a SlidingTabLayout and a ViewPager. inflate builds
 * the layout and hands it to bind. bind finds each view by id in turn and either returns a full
 * binding or throws, naming the first id it could not find.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.pelrolia.base.databinding.ToolbarBinding;
import com.pelrolia.karry.R;

public final class ActivityA1ContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final SlidingTabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  private ActivityA1ContactBinding(@NonNull ConstraintLayout rootView, @NonNull ToolbarBinding includeToolbar, @NonNull SlidingTabLayout tabs, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.includeToolbar = includeToolbar;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityA1ContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityA1ContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so attaching happens only through addView below. When attachToParent
    // is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_a1_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityA1ContactBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The included toolbar is found as a plain view and then bound through its own binding
      // class; the field holds that binding, not the view.
      View includeToolbar = ViewBindings.findChildViewById(rootView, R.id.include_toolbar);
      id = R.id.include_toolbar;
      if (includeToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      SlidingTabLayout tabs = ViewBindings.findChildViewById(rootView, R.id.tabs);
      id = R.id.tabs;
      if (tabs == null) {
        break missingId;
      }

      ViewPager viewPager = ViewBindings.findChildViewById(rootView, R.id.view_pager);
      id = R.id.view_pager;
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast without a check, so a top view that is not a ConstraintLayout fails here.
      return new ActivityA1ContactBinding((ConstraintLayout) rootView, binding_includeToolbar, tabs, viewPager);
    }
    // This line is reached only through a break. getResourceName turns the recorded id into its
    // package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
