/*
 * Binds the product detail screen's layout to typed view references. inflate builds the tree from
 * layout_activity_product_detail and passes its root to bind. bind looks up thirty-four child
 * views one at a time, in a fixed order. It builds the holder only if every one is present, and
 * otherwise stops at the first missing ID and throws a NullPointerException naming it. The
 * resulting object is immutable: getRoot supplies the view to show, and the public final fields
 * give direct access to the banner, the web view, the price and integral texts, the bottom bar and
 * the rest, with no further lookups.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrolia.karry.R;
import com.tencent.smtt.sdk.WebView;
import com.youth.banner.Banner;

public final class LayoutActivityProductDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the layout's top view to FrameLayout
   * to fill it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Banner banner;

  /**
   * Typed as the WebView from the com.tencent.smtt.sdk package, not android.webkit.WebView, so
   * code using this field must use that package's API.
   */
  @NonNull
  public final WebView detallWebview;

  @NonNull
  public final ImageView iconCollection;

  @NonNull
  public final ImageView ivCreditSignWhite;

  @NonNull
  public final ImageView ivMajor;

  /**
   * A ConstraintLayout despite the ll prefix. The field type follows the tag in the layout, not
   * the name.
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
  public final Toolbar toolbar;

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
   * Declared as a LinearLayout, not a TextView, so only LinearLayout and View methods are
   * available on it.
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
   * Typed as plain View. bind accepts any view class with this ID, since no narrower cast is
   * needed.
   */
  @NonNull
  public final View vCommentDivider;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vDivider1;

  /**
   * Private: instances come only from bind, which guarantees every argument is non-null before
   * calling.
   */
  private LayoutActivityProductDetailBinding(@NonNull FrameLayout rootView, @NonNull Banner banner,
      @NonNull WebView detallWebview, @NonNull ImageView iconCollection,
      @NonNull ImageView ivCreditSignWhite, @NonNull ImageView ivMajor,
      @NonNull ConstraintLayout llBottomBar, @NonNull LinearLayout llCollection,
      @NonNull LinearLayout llIndicator, @NonNull RecyclerView recyclerView,
      @NonNull TextView textCollection, @NonNull Toolbar toolbar,
      @NonNull TextView tvAddShopcarInfo, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressTitle, @NonNull TextView tvChatBtn, @NonNull TextView tvCommentGo,
      @NonNull LinearLayout tvCommentOnclik, @NonNull TextView tvCommentTitle,
      @NonNull TextView tvExchange, @NonNull TextView tvIntegral,
      @NonNull TextView tvIntegralTips, @NonNull TextView tvIntegralTitle,
      @NonNull TextView tvInventory, @NonNull TextView tvInventoryTitle, @NonNull TextView tvName,
      @NonNull TextView tvNeedTitle, @NonNull TextView tvPrice, @NonNull TextView tvPriceAddTis,
      @NonNull TextView tvPriceSign, @NonNull TextView tvPriceWhite, @NonNull TextView tvShopcarBtn,
      @NonNull View vCommentDivider, @NonNull View vDivider, @NonNull View vDivider1) {
    // Each parameter is stored under its own name. Many neighbouring parameters share the type
    // TextView, so swapping two arguments in bind's call would still compile but bind each field
    // to the wrong view.
    this.rootView = rootView;
    this.banner = banner;
    this.detallWebview = detallWebview;
    this.iconCollection = iconCollection;
    this.ivCreditSignWhite = ivCreditSignWhite;
    this.ivMajor = ivMajor;
    this.llBottomBar = llBottomBar;
    this.llCollection = llCollection;
    this.llIndicator = llIndicator;
    this.recyclerView = recyclerView;
    this.textCollection = textCollection;
    this.toolbar = toolbar;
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
   * The return type is narrowed to FrameLayout, so callers can use FrameLayout methods without
   * casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment. This suits a view that the caller will install
    // itself, such as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here because attach is false. Adding
    // happens separately below so that bind always gets the inflated root. With attachToParent
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.layout_activity_product_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActivityProductDetailBinding bind(@NonNull View rootView) {
    // Declared before the labelled block so its last value survives a break and can be reported
    // below.
    int id;
    // Each step sets id, looks the view up and leaves the block on null, so at most one lookup
    // fails and later ones are skipped. If banner is found but detall_webview is missing, id is
    // detall_webview and the remaining thirty-two lookups never run.
    missingId: {
      id = R.id.banner;
      // findChildViewById searches below rootView. A view whose ID appears only on the root itself
      // is not matched.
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      // The lookup is typed as LinearLayout to match the field. A view with this ID of a different
      // class fails with ClassCastException rather than reaching the null check.
      id = R.id.tv_comment_onclik;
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
      // Typed as View, the widest type, so any view with this ID is accepted here.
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
      View vDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (vDivider1 == null) {
        break missingId;
      }

      // Reached only after all thirty-four lookups return non-null. The argument order must match
      // the constructor's parameter order. The FrameLayout cast throws ClassCastException if the
      // layout's top view is another type.
      return new LayoutActivityProductDetailBinding((FrameLayout) rootView, banner, detallWebview,
          iconCollection, ivCreditSignWhite, ivMajor, llBottomBar, llCollection, llIndicator,
          recyclerView, textCollection, toolbar, tvAddShopcarInfo, tvAddress, tvAddressTitle,
          tvChatBtn, tvCommentGo, tvCommentOnclik, tvCommentTitle, tvExchange, tvIntegral,
          tvIntegralTips, tvIntegralTitle, tvInventory, tvInventoryTitle, tvName, tvNeedTitle,
          tvPrice, tvPriceAddTis, tvPriceSign, tvPriceWhite, tvShopcarBtn, vCommentDivider,
          vDivider, vDivider1);
    }
    // Runs only after a break. The resource name comes from rootView's resources, so it names the
    // ID whose lookup returned null, for example tv_price if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
