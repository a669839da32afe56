/*
 * Keeps typed references to the views of the activity_goods_detail layout so callers do not have
 * to look each one up. A caller either inflates the layout through one of the two inflate methods
 * or passes an already inflated tree to bind. Both paths end in bind, which resolves every
 * required id beneath the root and only then calls the private constructor. As a result, each
 * public field of a returned instance refers to a view that was found, and the included toolbar is
 * exposed as its own binding object. If any id cannot be found, no instance is built and a
 * NullPointerException names the missing resource.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrolia.base.databinding.ToolbarTransparentBinding;
import com.pelrolia.karry.R;
import com.youth.banner.Banner;

/**
 * Instances are immutable: every field is final and is set once by the private constructor, which
 * only bind calls. A binding therefore always reflects the tree it was bound to and must be
 * rebuilt if that tree is replaced.
 */
public final class ActivityGoodsDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot. The cast to
   * ConstraintLayout happens in bind only after all lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view under the banner id must be an instance of this library class; otherwise the typed
   * lookup in bind fails.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final WebView detallWebview;

  @NonNull
  public final ImageView iconCollection;

  /**
   * This is not a view but the binding of the included toolbar layout, so the toolbar's own
   * children are reached through it and its root through includeToolbar.getRoot().
   */
  @NonNull
  public final ToolbarTransparentBinding includeToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCreditSignWhite;

  @NonNull
  public final ImageView ivMajor;

  /**
   * Declared as ConstraintLayout, so the view with this id must be one, whatever its name
   * suggests.
   */
  @NonNull
  public final ConstraintLayout llBottomBar;

  @NonNull
  public final LinearLayout llCollection;

  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textCollection;

  @NonNull
  public final TextView tvAddShopcarInfo;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvChatBtn;

  @NonNull
  public final TextView tvCommentGo;

  /**
   * Typed as LinearLayout rather than TextView, so only layout and click operations are available
   * on it, not text setters.
   */
  @NonNull
  public final LinearLayout tvCommentOnclik;

  @NonNull
  public final TextView tvCommentTitle;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvIntegralTips;

  @NonNull
  public final TextView tvIntegralTitle;

  @NonNull
  public final TextView tvInventory;

  @NonNull
  public final TextView tvInventoryTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNeedTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceAddTis;

  @NonNull
  public final TextView tvPriceSign;

  @NonNull
  public final TextView tvPriceWhite;

  @NonNull
  public final TextView tvShopcarBtn;

  /**
   * The three divider fields are typed as plain View, so only generic View operations such as
   * visibility or background changes are available on them.
   */
  @NonNull
  public final View vCommentDivider;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vDivider1;

  /**
   * Only stores views that are already resolved and performs no checks of its own, relying on bind
   * to have rejected any null. Many parameters share the type TextView, so a swapped argument
   * would still compile; the order must match the call in bind exactly.
   */
  private ActivityGoodsDetailBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull WebView detallWebview, @NonNull ImageView iconCollection,
      @NonNull ToolbarTransparentBinding includeToolbar, @NonNull ImageView ivBack,
      @NonNull ImageView ivCreditSignWhite, @NonNull ImageView ivMajor,
      @NonNull ConstraintLayout llBottomBar, @NonNull LinearLayout llCollection,
      @NonNull LinearLayout llIndicator, @NonNull RecyclerView recyclerView,
      @NonNull TextView textCollection, @NonNull TextView tvAddShopcarInfo,
      @NonNull TextView tvAddress, @NonNull TextView tvAddressTitle, @NonNull TextView tvChatBtn,
      @NonNull TextView tvCommentGo, @NonNull LinearLayout tvCommentOnclik,
      @NonNull TextView tvCommentTitle, @NonNull TextView tvExchange, @NonNull TextView tvIntegral,
      @NonNull TextView tvIntegralTips, @NonNull TextView tvIntegralTitle,
      @NonNull TextView tvInventory, @NonNull TextView tvInventoryTitle, @NonNull TextView tvName,
      @NonNull TextView tvNeedTitle, @NonNull TextView tvPrice, @NonNull TextView tvPriceAddTis,
      @NonNull TextView tvPriceSign, @NonNull TextView tvPriceWhite,
      @NonNull TextView tvShopcarBtn, @NonNull View vCommentDivider, @NonNull View vDivider,
      @NonNull View vDivider1) {
    this.rootView = rootView;
    this.banner = banner;
    this.detallWebview = detallWebview;
    this.iconCollection = iconCollection;
    this.includeToolbar = includeToolbar;
    this.ivBack = ivBack;
    this.ivCreditSignWhite = ivCreditSignWhite;
    this.ivMajor = ivMajor;
    this.llBottomBar = llBottomBar;
    this.llCollection = llCollection;
    this.llIndicator = llIndicator;
    this.recyclerView = recyclerView;
    this.textCollection = textCollection;
    this.tvAddShopcarInfo = tvAddShopcarInfo;
    this.tvAddress = tvAddress;
    this.tvAddressTitle = tvAddressTitle;
    this.tvChatBtn = tvChatBtn;
    this.tvCommentGo = tvCommentGo;
    this.tvCommentOnclik = tvCommentOnclik;
    this.tvCommentTitle = tvCommentTitle;
    this.tvExchange = tvExchange;
    this.tvIntegral = tvIntegral;
    this.tvIntegralTips = tvIntegralTips;
    this.tvIntegralTitle = tvIntegralTitle;
    this.tvInventory = tvInventory;
    this.tvInventoryTitle = tvInventoryTitle;
    this.tvName = tvName;
    this.tvNeedTitle = tvNeedTitle;
    this.tvPrice = tvPrice;
    this.tvPriceAddTis = tvPriceAddTis;
    this.tvPriceSign = tvPriceSign;
    this.tvPriceWhite = tvPriceWhite;
    this.tvShopcarBtn = tvShopcarBtn;
    this.vCommentDivider = vCommentDivider;
    this.vDivider = vDivider;
    this.vDivider1 = vDivider1;
  }

  /**
   * Returns the same root instance that bind received, narrowed to ConstraintLayout as the
   * ViewBinding contract allows.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent layout parameters and is not attached
   * anywhere; the caller must add getRoot() to a window or container itself.
   */
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so parent only supplies layout parameters, and the
   * root is added manually when requested. Passing attachToParent as true with a null parent fails
   * at parent.addView with a NullPointerException.
   */
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_goods_detail, parent, false);
    // Attaching here rather than through the inflater keeps root as the inflated layout itself. An
    // inflater asked to attach returns the parent instead, which bind would then search and cast.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required id in a fixed order and fails on the first one that is absent. The
   * order only decides which id is reported when several are missing: if both tv_price and
   * v_divider are absent, id still holds R.id.tv_price when the block is left, so only that name
   * appears in the message.
   */
  @NonNull
  public static ActivityGoodsDetailBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and its ID is reported.
    int id;
    // The labeled block lets every failed lookup jump to the single error path after it. Control
    // leaves the block only through a break, because the block ends with a return.
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the id that
      // failed.
      id = R.id.banner;
      // The generic lookup result is cast to the declared type on assignment, so a view found
      // under this id but of a different class throws ClassCastException here rather than the
      // missing-view exception.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.detall_webview;
      WebView detallWebview = ViewBindings.findChildViewById(rootView, id);
      if (detallWebview == null) {
        break missingId;
      }

      id = R.id.icon_collection;
      ImageView iconCollection = ViewBindings.findChildViewById(rootView, id);
      if (iconCollection == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      // Looked up as a plain View because the include is wrapped in its own binding; its children
      // are resolved on the next line.
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The nested binding is created before the remaining lookups, so it is built and then
      // discarded if a later id turns out to be missing.
      ToolbarTransparentBinding binding_includeToolbar = ToolbarTransparentBinding.bind(includeToolbar);

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_credit_sign_white;
      ImageView ivCreditSignWhite = ViewBindings.findChildViewById(rootView, id);
      if (ivCreditSignWhite == null) {
        break missingId;
      }

      id = R.id.iv_major;
      ImageView ivMajor = ViewBindings.findChildViewById(rootView, id);
      if (ivMajor == null) {
        break missingId;
      }

      id = R.id.ll_bottom_bar;
      ConstraintLayout llBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBar == null) {
        break missingId;
      }

      id = R.id.ll_collection;
      LinearLayout llCollection = ViewBindings.findChildViewById(rootView, id);
      if (llCollection == null) {
        break missingId;
      }

      id = R.id.ll_indicator;
      LinearLayout llIndicator = ViewBindings.findChildViewById(rootView, id);
      if (llIndicator == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text_collection;
      TextView textCollection = ViewBindings.findChildViewById(rootView, id);
      if (textCollection == null) {
        break missingId;
      }

      id = R.id.tv_add_shopcar_info;
      TextView tvAddShopcarInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAddShopcarInfo == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_title;
      TextView tvAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.tv_chat_btn;
      TextView tvChatBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvChatBtn == null) {
        break missingId;
      }

      id = R.id.tv_comment_go;
      TextView tvCommentGo = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentGo == null) {
        break missingId;
      }

      id = R.id.tv_comment_onclik;
      // The declared type here must agree with the field type, LinearLayout, or the constructor
      // call below would not compile.
      LinearLayout tvCommentOnclik = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentOnclik == null) {
        break missingId;
      }

      id = R.id.tv_comment_title;
      TextView tvCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTitle == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      TextView tvExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_integral_tips;
      TextView tvIntegralTips = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralTips == null) {
        break missingId;
      }

      id = R.id.tv_integral_title;
      TextView tvIntegralTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralTitle == null) {
        break missingId;
      }

      id = R.id.tv_inventory;
      TextView tvInventory = ViewBindings.findChildViewById(rootView, id);
      if (tvInventory == null) {
        break missingId;
      }

      id = R.id.tv_inventory_title;
      TextView tvInventoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInventoryTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_need_title;
      TextView tvNeedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedTitle == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_add_tis;
      TextView tvPriceAddTis = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceAddTis == null) {
        break missingId;
      }

      id = R.id.tv_price_sign;
      TextView tvPriceSign = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSign == null) {
        break missingId;
      }

      id = R.id.tv_price_white;
      TextView tvPriceWhite = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceWhite == null) {
        break missingId;
      }

      id = R.id.tv_shopcar_btn;
      TextView tvShopcarBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvShopcarBtn == null) {
        break missingId;
      }

      id = R.id.v_comment_divider;
      View vCommentDivider = ViewBindings.findChildViewById(rootView, id);
      if (vCommentDivider == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.v_divider1;
      // Last required id; getting past this check means every lookup succeeded and all locals are
      // non-null.
      View vDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (vDivider1 == null) {
        break missingId;
      }

      // rootView is cast only here, after all lookups, so a root that is not a ConstraintLayout
      // fails with ClassCastException instead of the missing-view error.
      return new ActivityGoodsDetailBinding((ConstraintLayout) rootView, banner, detallWebview,
          iconCollection, binding_includeToolbar, ivBack, ivCreditSignWhite, ivMajor, llBottomBar,
          llCollection, llIndicator, recyclerView, textCollection, tvAddShopcarInfo, tvAddress,
          tvAddressTitle, tvChatBtn, tvCommentGo, tvCommentOnclik, tvCommentTitle, tvExchange,
          tvIntegral, tvIntegralTips, tvIntegralTitle, tvInventory, tvInventoryTitle, tvName,
          tvNeedTitle, tvPrice, tvPriceAddTis, tvPriceSign, tvPriceWhite, tvShopcarBtn,
          vCommentDivider, vDivider, vDivider1);
    }
    // Converts the numeric id into its full resource name in package:type/entry form so the
    // message is readable. This line is reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means bind never yields a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
