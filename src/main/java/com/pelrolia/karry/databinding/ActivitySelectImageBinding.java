/*
 * Exposes the activity_select_image layout, rooted in a RelativeLayout, as typed fields: a
 * Toolbar, a BadgeView, a GridView, two TextViews and two views typed only as View. inflate builds
 * the tree and delegates to bind. bind finds each required child in order and throws naming the
 * first missing id, so a returned instance holds all seven non-null.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelrolia.karry.R;
import com.pelrolia.karry.base.widget.BadgeView;

public final class ActivitySelectImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final BadgeView badge;

  @NonNull
  public final GridView gridView;

  /**
   * Typed as plain View, so the addlayout element may be any view class without breaking bind.
   */
  @NonNull
  public final View addlayout;

  @NonNull
  public final TextView add;

  @NonNull
  public final TextView preview;

  @NonNull
  public final View background;

  /**
   * Private; bind is the only caller and passes only views it has already checked for null.
   */
  private ActivitySelectImageBinding(@NonNull RelativeLayout rootView, @NonNull Toolbar toolbar, @NonNull BadgeView badge, @NonNull GridView gridView, @NonNull View addlayout, @NonNull TextView add, @NonNull TextView preview, @NonNull View background) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.badge = badge;
    this.gridView = gridView;
    this.addlayout = addlayout;
    this.add = add;
    this.preview = preview;
    this.background = background;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; a non-null parent only supplies layout params, and attaching
    // happens below only when asked.
    View root = inflater.inflate(R.layout.activity_select_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The field uses the androidx Toolbar, so the toolbar element must be that class or a
      // subclass, or the assignment throws ClassCastException.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      id = R.id.toolbar;
      if (toolbar == null) {
        break missingId;
      }

      BadgeView badge = ViewBindings.findChildViewById(rootView, R.id.badge);
      id = R.id.badge;
      if (badge == null) {
        break missingId;
      }

      GridView gridView = ViewBindings.findChildViewById(rootView, R.id.grid_view);
      id = R.id.grid_view;
      if (gridView == null) {
        break missingId;
      }

      View addlayout = ViewBindings.findChildViewById(rootView, R.id.addlayout);
      id = R.id.addlayout;
      if (addlayout == null) {
        break missingId;
      }

      TextView add = ViewBindings.findChildViewById(rootView, R.id.add);
      id = R.id.add;
      if (add == null) {
        break missingId;
      }

      TextView preview = ViewBindings.findChildViewById(rootView, R.id.preview);
      id = R.id.preview;
      if (preview == null) {
        break missingId;
      }

      // Like addlayout, background is fetched as plain View and so accepts any element type.
      View background = ViewBindings.findChildViewById(rootView, R.id.background);
      id = R.id.background;
      if (background == null) {
        break missingId;
      }

      return new ActivitySelectImageBinding((RelativeLayout) rootView, toolbar, badge, gridView, addlayout, add, preview, background);
    }
    // Reached after a break with id set to the view whose lookup failed, for example
    // R.id.grid_view if the grid is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
