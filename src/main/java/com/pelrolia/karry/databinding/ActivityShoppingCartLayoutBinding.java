/*
 * Binds activity_shopping_cart_layout, whose root is a RelativeLayout rather than the
 * ConstraintLayout used by the other bindings, and exposes thirteen child views as final fields.
 * Callers get an instance only through inflate or bind. inflate builds the view tree, optionally
 * adds it to a parent, and hands the root to bind. bind resolves each id in a fixed order, stops
 * at the first missing one and throws with its name, so a returned binding never holds a null
 * view.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrolia.karry.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityShoppingCartLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cartFenCount;

  @NonNull
  public final TextView cartMoneyCount;

  @NonNull
  public final LinearLayout cartMoneyCountLayout;

  /**
   * Typed as FrameLayout, so bind's assignment for delete_btn fails with ClassCastException if the
   * layout declares an incompatible class under that id.
   */
  @NonNull
  public final FrameLayout deleteBtn;

  @NonNull
  public final TextView manager;

  @NonNull
  public final LinearLayout productDialogBtnLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout shopcarAllSelect;

  @NonNull
  public final ImageView shopcarAllSelectImage;

  @NonNull
  public final TextView shopcarGoBtn;

  @NonNull
  public final RecyclerView shoppingcarRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvChatBtn;

  /**
   * Private and unchecked: it trusts bind to have verified all thirteen views, and it only stores
   * the references.
   */
  private ActivityShoppingCartLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cartFenCount, @NonNull TextView cartMoneyCount,
      @NonNull LinearLayout cartMoneyCountLayout, @NonNull FrameLayout deleteBtn,
      @NonNull TextView manager, @NonNull LinearLayout productDialogBtnLayout,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout shopcarAllSelect,
      @NonNull ImageView shopcarAllSelectImage, @NonNull TextView shopcarGoBtn,
      @NonNull RecyclerView shoppingcarRecyclerView, @NonNull Toolbar toolbar,
      @NonNull TextView tvChatBtn) {
    this.rootView = rootView;
    this.cartFenCount = cartFenCount;
    this.cartMoneyCount = cartMoneyCount;
    this.cartMoneyCountLayout = cartMoneyCountLayout;
    this.deleteBtn = deleteBtn;
    this.manager = manager;
    this.productDialogBtnLayout = productDialogBtnLayout;
    this.refreshLayout = refreshLayout;
    this.shopcarAllSelect = shopcarAllSelect;
    this.shopcarAllSelectImage = shopcarAllSelectImage;
    this.shopcarGoBtn = shopcarGoBtn;
    this.shoppingcarRecyclerView = shoppingcarRecyclerView;
    this.toolbar = toolbar;
    this.tvChatBtn = tvChatBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShoppingCartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent and no attachment, so the caller must
    // place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShoppingCartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is always false, so the tree is never added twice. The parent,
    // when given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_shopping_cart_layout, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShoppingCartLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order listed, so with several ids absent the error names only the first.
    // For example, if cart_fen_count and cart_money_count exist but cart_money_count_layout does
    // not, id is left as R.id.cart_money_count_layout and none of the later ids is checked.
    missingId: {
      id = R.id.cart_fen_count;
      TextView cartFenCount = ViewBindings.findChildViewById(rootView, id);
      if (cartFenCount == null) {
        break missingId;
      }

      id = R.id.cart_money_count;
      TextView cartMoneyCount = ViewBindings.findChildViewById(rootView, id);
      if (cartMoneyCount == null) {
        break missingId;
      }

      id = R.id.cart_money_count_layout;
      LinearLayout cartMoneyCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (cartMoneyCountLayout == null) {
        break missingId;
      }

      id = R.id.delete_btn;
      FrameLayout deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.manager;
      TextView manager = ViewBindings.findChildViewById(rootView, id);
      if (manager == null) {
        break missingId;
      }

      id = R.id.product_dialog_btn_layout;
      LinearLayout productDialogBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (productDialogBtnLayout == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.shopcar_all_select;
      LinearLayout shopcarAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (shopcarAllSelect == null) {
        break missingId;
      }

      id = R.id.shopcar_all_select_image;
      ImageView shopcarAllSelectImage = ViewBindings.findChildViewById(rootView, id);
      if (shopcarAllSelectImage == null) {
        break missingId;
      }

      id = R.id.shopcar_go_btn;
      TextView shopcarGoBtn = ViewBindings.findChildViewById(rootView, id);
      if (shopcarGoBtn == null) {
        break missingId;
      }

      id = R.id.shoppingcar_recycler_view;
      RecyclerView shoppingcarRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (shoppingcarRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Last lookup; passing it means all thirteen views were found.
      id = R.id.tv_chat_btn;
      TextView tvChatBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvChatBtn == null) {
        break missingId;
      }

      // Cast to RelativeLayout: a root of another type passes every lookup yet fails here with
      // ClassCastException.
      return new ActivityShoppingCartLayoutBinding((RelativeLayout) rootView, cartFenCount,
          cartMoneyCount, cartMoneyCountLayout, deleteBtn, manager, productDialogBtnLayout,
          refreshLayout, shopcarAllSelect, shopcarAllSelectImage, shopcarGoBtn,
          shoppingcarRecyclerView, toolbar, tvChatBtn);
    }
    // The failed id is resolved to its resource name for the message. The NullPointerException
    // propagates to whichever inflate or bind call started the lookup, and no binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
