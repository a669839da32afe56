/*
 * Holds typed references to the views of the rv_item_article layout, so callers can reach them
 * without doing their own id lookups. Both inflate overloads inflate that layout and pass its root
 * to bind. bind looks up seventeen child ids in a fixed order and then either builds an instance
 * or throws, naming the first id it could not find. getRoot returns the same ConstraintLayout that
 * bind received, so the binding and the inflated tree share the same view objects.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrolia.karry.R;

import org.salient.artplayer.VideoView;

public final class RvItemArticleBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbFollow;

  @NonNull
  public final TextView durationTv;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivAuthorSign;

  @NonNull
  public final ImageView ivCommentUserAvatar;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivRead;

  /**
   * Typed as FrameLayout, so the view under media_layout in this layout must be a FrameLayout or a
   * subclass; any other class fails the typed assignment in bind with a ClassCastException instead
   * of the missing-view exception.
   */
  @NonNull
  public final FrameLayout mediaLayout;

  @NonNull
  public final FrameLayout rvVideoLayout;

  @NonNull
  public final LinearLayout titleLayoutArticle;

  @NonNull
  public final TextView tvCommentUserName;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvPostContent;

  @NonNull
  public final TextView tvReadCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Held as the org.salient.artplayer VideoView type, so the layout must use that class or a
   * subclass under video_view for bind to succeed.
   */
  @NonNull
  public final VideoView videoView;

  private RvItemArticleBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbFollow,
      @NonNull TextView durationTv, @NonNull ImageView imageView, @NonNull ImageView ivAuthorSign,
      @NonNull ImageView ivCommentUserAvatar, @NonNull ImageView ivCover, @NonNull ImageView ivRead,
      @NonNull FrameLayout mediaLayout, @NonNull FrameLayout rvVideoLayout,
      @NonNull LinearLayout titleLayoutArticle, @NonNull TextView tvCommentUserName,
      @NonNull TextView tvLike, @NonNull TextView tvPostContent, @NonNull TextView tvReadCount,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.cbFollow = cbFollow;
    this.durationTv = durationTv;
    this.imageView = imageView;
    this.ivAuthorSign = ivAuthorSign;
    this.ivCommentUserAvatar = ivCommentUserAvatar;
    this.ivCover = ivCover;
    this.ivRead = ivRead;
    this.mediaLayout = mediaLayout;
    this.rvVideoLayout = rvVideoLayout;
    this.titleLayoutArticle = titleLayoutArticle;
    this.tvCommentUserName = tvCommentUserName;
    this.tvLike = tvLike;
    this.tvPostContent = tvPostContent;
    this.tvReadCount = tvReadCount;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no container to build layout parameters from, and
   * the layout root's own layout_ attributes are dropped; use the three-argument form when the
   * eventual parent is known.
   */
  @NonNull
  public static RvItemArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout parameters
    // here; the view is added by hand below, and only when attachToParent is true. Passing true
    // with a null parent fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.rv_item_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose descendants hold all seventeen ids, but the root itself must be a
   * ConstraintLayout because of the cast at construction.
   */
  @NonNull
  public static RvItemArticleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The checks run in this order and stop at the first null, so only one absent view is ever
      // reported: with both tv_like and tv_time missing, the message names tv_like.
      id = R.id.cb_follow;
      CheckBox cbFollow = ViewBindings.findChildViewById(rootView, id);
      if (cbFollow == null) {
        break missingId;
      }

      id = R.id.duration_tv;
      TextView durationTv = ViewBindings.findChildViewById(rootView, id);
      if (durationTv == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_author_sign;
      ImageView ivAuthorSign = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthorSign == null) {
        break missingId;
      }

      id = R.id.iv_comment_user_avatar;
      ImageView ivCommentUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentUserAvatar == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_read;
      ImageView ivRead = ViewBindings.findChildViewById(rootView, id);
      if (ivRead == null) {
        break missingId;
      }

      id = R.id.media_layout;
      FrameLayout mediaLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediaLayout == null) {
        break missingId;
      }

      id = R.id.rv_video_layout;
      FrameLayout rvVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (rvVideoLayout == null) {
        break missingId;
      }

      id = R.id.title_layout_article;
      LinearLayout titleLayoutArticle = ViewBindings.findChildViewById(rootView, id);
      if (titleLayoutArticle == null) {
        break missingId;
      }

      id = R.id.tv_comment_user_name;
      TextView tvCommentUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentUserName == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_post_content;
      TextView tvPostContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPostContent == null) {
        break missingId;
      }

      id = R.id.tv_read_count;
      TextView tvReadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReadCount == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found a view; a rootView of any class other than
      // ConstraintLayout makes this cast throw a ClassCastException.
      return new RvItemArticleBinding((ConstraintLayout) rootView, cbFollow, durationTv, imageView,
          ivAuthorSign, ivCommentUserAvatar, ivCover, ivRead, mediaLayout, rvVideoLayout,
          titleLayoutArticle, tvCommentUserName, tvLike, tvPostContent, tvReadCount, tvTime, tvTitle,
          videoView);
    }
    // The id left in the variable belongs to the lookup that broke out, and getResourceName turns
    // it into the full package:type/entry name, so the message shows the id name rather than a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers need no try block; it signals a layout whose
    // views do not match this binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
