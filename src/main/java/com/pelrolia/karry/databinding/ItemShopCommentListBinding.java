/*
 * Base binding for the item_shop_comment_list layout, one comment row with author details, time,
 * rating, text, an image list and a like counter. The inflate and bind overloads resolve through
 * ViewDataBinding using R.layout.item_shop_comment_list. Each non-deprecated overload only adds
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, which takes the
 * component as Object. Subclasses supply the nine views through the constructor.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrolia.karry.R;
import com.pelrolia.karry.base.widget.RatingBar;

/**
 * Base type for the item_shop_comment_list layout, exposing its nine ID'd views. ratingBar is the
 * app's own com.pelrolia.karry.base.widget.RatingBar, not the Android widget.
 */
public abstract class ItemShopCommentListBinding extends ViewDataBinding {

  public final TextView commentContentTv;

  public final ImageView ivAuthorSign;

  /**
   * Kept separate from ivAuthorSign; both are plain ImageViews, so each one's role comes only from
   * its layout ID.
   */
  public final ImageView ivCommentUserAvatar;

  public final RatingBar ratingBar;

  /**
   * A RecyclerView, so whoever binds a row must give it its own layout manager and adapter.
   */
  public final RecyclerView rvCommentImage;

  public final TextView tvCommentComment;

  public final TextView tvCommentUserName;

  /**
   * A TextView and not a button, so any click handling must be set on it by the caller.
   */
  public final TextView tvLike;

  public final TextView tvTime;

  /**
   * Parameters arrive in field-name order, not layout order; the Impl reorders its mapped array
   * slots to match, and a swap between two views of the same type would compile and go unnoticed.
   */
  protected ItemShopCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commentContentTv, ImageView ivAuthorSign, ImageView ivCommentUserAvatar,
      RatingBar ratingBar, RecyclerView rvCommentImage, TextView tvCommentComment,
      TextView tvCommentUserName, TextView tvLike, TextView tvTime) {
    // _localFieldCount goes straight to ViewDataBinding; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.commentContentTv = commentContentTv;
    this.ivAuthorSign = ivAuthorSign;
    this.ivCommentUserAvatar = ivCommentUserAvatar;
    this.ratingBar = ratingBar;
    this.rvCommentImage = rvCommentImage;
    this.tvCommentComment = tvCommentComment;
    this.tvCommentUserName = tvCommentUserName;
    this.tvLike = tvLike;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemShopCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to root or only
    // used for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} directly.
   */
  @Deprecated
  @NonNull
  public static ItemShopCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for this layout id.
    return ViewDataBinding.<ItemShopCommentListBinding>inflateInternal(inflater, R.layout.item_shop_comment_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater)} directly.
   */
  @Deprecated
  @NonNull
  public static ItemShopCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the row detached.
    return ViewDataBinding.<ItemShopCommentListBinding>inflateInternal(inflater, R.layout.item_shop_comment_list, null, false, component);
  }

  public static ItemShopCommentListBinding bind(@NonNull View view) {
    // Wraps an already inflated row view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #bind(View)} directly.
   */
  @Deprecated
  public static ItemShopCommentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning this layout's binding for the view.
    return (ItemShopCommentListBinding)bind(component, view, R.layout.item_shop_comment_list);
  }
}
