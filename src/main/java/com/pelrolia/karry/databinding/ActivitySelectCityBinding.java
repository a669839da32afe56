/*
 * Binds the activity_select_city layout, whose root is a ConstraintLayout, to ten typed child
 * views: an ExpandableListView, several TextViews, a SideBarView and an overlay label. Both
 * inflate overloads end in bind. bind searches for each id in the fixed order the fields are
 * declared and stops at the first null. A returned instance therefore has every field filled, and
 * a layout missing any of these ids makes bind throw instead of returning a partial binding.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelrolia.karry.R;
import com.pelrolia.karry.custom.SideBarView;

public final class ActivitySelectCityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExpandableListView expandedCity;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCity1;

  @NonNull
  public final TextView tvCity2;

  @NonNull
  public final TextView tvCity3;

  @NonNull
  public final TextView tvCity4;

  /**
   * Declared as a plain TextView, so edit_search in this layout can be any TextView, including an
   * EditText.
   */
  @NonNull
  public final TextView editSearch;

  @NonNull
  public final SideBarView sideBar;

  @NonNull
  public final TextView tvSideBarOverlay;

  /**
   * Reachable only from bind, after every lookup has succeeded.
   */
  private ActivitySelectCityBinding(@NonNull ConstraintLayout rootView, @NonNull ExpandableListView expandedCity, @NonNull TextView tvStart, @NonNull TextView tvCity, @NonNull TextView tvCity1, @NonNull TextView tvCity2, @NonNull TextView tvCity3, @NonNull TextView tvCity4, @NonNull TextView editSearch, @NonNull SideBarView sideBar, @NonNull TextView tvSideBarOverlay) {
    this.rootView = rootView;
    this.expandedCity = expandedCity;
    this.tvStart = tvStart;
    this.tvCity = tvCity;
    this.tvCity1 = tvCity1;
    this.tvCity2 = tvCity2;
    this.tvCity3 = tvCity3;
    this.tvCity4 = tvCity4;
    this.editSearch = editSearch;
    this.sideBar = sideBar;
    this.tvSideBarOverlay = tvSideBarOverlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A supplied parent only provides layout params. Attaching is left to the explicit addView
    // below, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_select_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set right after each lookup, so a break leaves it pointing at the failing view. If
      // tv_city2 is absent, for instance, tv_city3 onward are never searched and the message names
      // tv_city2.
      ExpandableListView expandedCity = ViewBindings.findChildViewById(rootView, R.id.expanded_city);
      id = R.id.expanded_city;
      if (expandedCity == null) {
        break missingId;
      }

      TextView tvStart = ViewBindings.findChildViewById(rootView, R.id.tv_start);
      id = R.id.tv_start;
      if (tvStart == null) {
        break missingId;
      }

      TextView tvCity = ViewBindings.findChildViewById(rootView, R.id.tv_city);
      id = R.id.tv_city;
      if (tvCity == null) {
        break missingId;
      }

      TextView tvCity1 = ViewBindings.findChildViewById(rootView, R.id.tv_city1);
      id = R.id.tv_city1;
      if (tvCity1 == null) {
        break missingId;
      }

      TextView tvCity2 = ViewBindings.findChildViewById(rootView, R.id.tv_city2);
      id = R.id.tv_city2;
      if (tvCity2 == null) {
        break missingId;
      }

      TextView tvCity3 = ViewBindings.findChildViewById(rootView, R.id.tv_city3);
      id = R.id.tv_city3;
      if (tvCity3 == null) {
        break missingId;
      }

      TextView tvCity4 = ViewBindings.findChildViewById(rootView, R.id.tv_city4);
      id = R.id.tv_city4;
      if (tvCity4 == null) {
        break missingId;
      }

      TextView editSearch = ViewBindings.findChildViewById(rootView, R.id.edit_search);
      id = R.id.edit_search;
      if (editSearch == null) {
        break missingId;
      }

      // The side_bar element must be a SideBarView or a subclass, or the assignment throws
      // ClassCastException.
      SideBarView sideBar = ViewBindings.findChildViewById(rootView, R.id.side_bar);
      id = R.id.side_bar;
      if (sideBar == null) {
        break missingId;
      }

      TextView tvSideBarOverlay = ViewBindings.findChildViewById(rootView, R.id.tv_side_bar_overlay);
      id = R.id.tv_side_bar_overlay;
      if (tvSideBarOverlay == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivitySelectCityBinding((ConstraintLayout) rootView, expandedCity, tvStart, tvCity, tvCity1, tvCity2, tvCity3, tvCity4, editSearch, sideBar, tvSideBarOverlay);
    }
    // getResourceName turns the numeric id left by the failed lookup into its full resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
