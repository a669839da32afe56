/*
 * Gives typed access to the fragment_service layout: a MapView, a RecyclerView, a Banner and an
 * indicator LinearLayout under a LinearLayout root. inflate always inflates detached, adds the
 * root to the parent only on request, and passes the tree to bind. bind resolves the four ids in
 * order and throws a NullPointerException naming the first one absent. The holder only stores
 * references and calls nothing on them, so any setup of the map or banner happens in the code that
 * uses it.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.amap.api.maps.MapView;
import com.pelrolia.karry.R;
import com.youth.banner.Banner;

public final class FragmentServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MapView map;

  @NonNull
  public final RecyclerView rvMap;

  @NonNull
  public final Banner banner;

  /**
   * Typed LinearLayout, the same class as the root, but it is a separate child found by the
   * ll_indicator id, not the root itself.
   */
  @NonNull
  public final LinearLayout llIndicator;

  private FragmentServiceBinding(@NonNull LinearLayout rootView, @NonNull MapView map, @NonNull RecyclerView rvMap, @NonNull Banner banner, @NonNull LinearLayout llIndicator) {
    this.rootView = rootView;
    this.map = map;
    this.rvMap = rvMap;
    this.banner = banner;
    this.llIndicator = llIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The map id is checked first, so a layout missing several views reports map before the
      // others.
      MapView map = ViewBindings.findChildViewById(rootView, R.id.map);
      id = R.id.map;
      if (map == null) {
        break missingId;
      }

      RecyclerView rvMap = ViewBindings.findChildViewById(rootView, R.id.rv_map);
      id = R.id.rv_map;
      if (rvMap == null) {
        break missingId;
      }

      Banner banner = ViewBindings.findChildViewById(rootView, R.id.banner);
      id = R.id.banner;
      if (banner == null) {
        break missingId;
      }

      LinearLayout llIndicator = ViewBindings.findChildViewById(rootView, R.id.ll_indicator);
      id = R.id.ll_indicator;
      if (llIndicator == null) {
        break missingId;
      }

      return new FragmentServiceBinding((LinearLayout) rootView, map, rvMap, banner, llIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
