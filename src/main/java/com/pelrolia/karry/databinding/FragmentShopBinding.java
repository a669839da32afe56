/*
 * Holds the views of the fragment_shop layout under a LinearLayout root: chat and cart TextViews,
 * a SwipeRefreshLayout, a Banner with its indicator LinearLayout, and a RecyclerView of store
 * items. Construction always goes through bind, reached directly or from inflate after the tree is
 * built and optionally added to the parent. bind resolves the six ids in field order, stops at the
 * first one that is absent and throws a NullPointerException carrying that id's resource name. A
 * returned holder therefore always has all six views.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelrolia.karry.R;
import com.youth.banner.Banner;

public final class FragmentShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView storeHomeChat;

  @NonNull
  public final TextView storeHomeCart;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final RecyclerView rvStore;

  private FragmentShopBinding(@NonNull LinearLayout rootView, @NonNull TextView storeHomeChat, @NonNull TextView storeHomeCart, @NonNull SwipeRefreshLayout srlRefresh, @NonNull Banner banner, @NonNull LinearLayout llIndicator, @NonNull RecyclerView rvStore) {
    this.rootView = rootView;
    this.storeHomeChat = storeHomeChat;
    this.storeHomeCart = storeHomeCart;
    this.srlRefresh = srlRefresh;
    this.banner = banner;
    this.llIndicator = llIndicator;
    this.rvStore = rvStore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout params of the layout's root are not built until the
    // caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here, even with false, lets the inflater build layout params for the root
    // from the parent's type, and the later addView keeps them.
    View root = inflater.inflate(R.layout.fragment_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TextView storeHomeChat = ViewBindings.findChildViewById(rootView, R.id.store_home_chat);
      id = R.id.store_home_chat;
      if (storeHomeChat == null) {
        break missingId;
      }

      TextView storeHomeCart = ViewBindings.findChildViewById(rootView, R.id.store_home_cart);
      id = R.id.store_home_cart;
      if (storeHomeCart == null) {
        break missingId;
      }

      SwipeRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, R.id.srl_refresh);
      id = R.id.srl_refresh;
      if (srlRefresh == null) {
        break missingId;
      }

      // banner and ll_indicator are the same id names the service layout uses; each lookup
      // searches only below this rootView, so the two layouts do not clash.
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

      RecyclerView rvStore = ViewBindings.findChildViewById(rootView, R.id.rv_store);
      id = R.id.rv_store;
      if (rvStore == null) {
        break missingId;
      }

      return new FragmentShopBinding((LinearLayout) rootView, storeHomeChat, storeHomeCart, srlRefresh, banner, llIndicator, rvStore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
