/*
 * Binds the activity_shop_image_page layout, exposing a Banner from the youth banner library, a
 * LinearLayout and a Toolbar under a ConstraintLayout root. inflate and bind share one path:
 * inflation produces the root, then bind resolves the three ids in turn. bind either returns a
 * fully populated binding or throws, naming the id that failed.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrolia.karry.R;
import com.youth.banner.Banner;

public final class ActivityShopImagePageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final Toolbar toolbar;

  private ActivityShopImagePageBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull LinearLayout llIndicator, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.banner = banner;
    this.llIndicator = llIndicator;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopImagePageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is unattached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopImagePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shop_image_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopImagePageBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id is updated before each lookup, so at any break it holds exactly the id that came back
    // null.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.ll_indicator;
      LinearLayout llIndicator = ViewBindings.findChildViewById(rootView, id);
      if (llIndicator == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityShopImagePageBinding((ConstraintLayout) rootView, banner, llIndicator,
          toolbar);
    }
    // getResourceName yields the package:id/name form, so a missing banner gives a message ending
    // in :id/banner rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
