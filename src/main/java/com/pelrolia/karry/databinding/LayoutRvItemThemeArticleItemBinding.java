/*
 * Binds the views of one themed-article list row: author avatar and sign, name, date, state,
 * content text, an image list, a video area and like and read counts. inflate creates the row from
 * its layout and may add it to a parent; bind then looks up thirteen child ids in order and hands
 * them to the private constructor. The first absent id stops bind with an exception that names it,
 * so a returned binding never holds a null view.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrolia.karry.R;
import com.pelrolia.karry.base.widget.UnClickRecyclerView;

import org.salient.artplayer.VideoView;

public final class LayoutRvItemThemeArticleItemBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout; changing the layout's root type without changing this
   * field makes bind throw ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView durationTv;

  @NonNull
  public final FrameLayout flMedia;

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final AppCompatImageView ivAuthorSign;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final UnClickRecyclerView rvImg;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvReadCount;

  @NonNull
  public final AppCompatTextView tvState;

  /**
   * A VideoView from the artplayer library, found by id like the plain Android views.
   */
  @NonNull
  public final VideoView videoView;

  /**
   * Only bind calls this constructor, and it assigns each view to the field of the same name.
   */
  private LayoutRvItemThemeArticleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView durationTv, @NonNull FrameLayout flMedia, @NonNull FrameLayout flVideo,
      @NonNull AppCompatImageView ivAuthorSign, @NonNull AppCompatImageView ivAvatar,
      @NonNull UnClickRecyclerView rvImg, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvDate, @NonNull TextView tvLike, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvReadCount, @NonNull AppCompatTextView tvState,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.durationTv = durationTv;
    this.flMedia = flMedia;
    this.flVideo = flVideo;
    this.ivAuthorSign = ivAuthorSign;
    this.ivAvatar = ivAvatar;
    this.rvImg = rvImg;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvReadCount = tvReadCount;
    this.tvState = tvState;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the layout's own root layout params are not resolved against a container.
   */
  @NonNull
  public static LayoutRvItemThemeArticleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true and parent is null, parent.addView throws NullPointerException.
   */
  @NonNull
  public static LayoutRvItemThemeArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflater from attaching; the parent is passed only so layout params can
    // be built for it, and attaching happens below when asked.
    View root = inflater.inflate(R.layout.layout_rv_item_theme_article_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first required view not found under rootView.
   */
  @NonNull
  public static LayoutRvItemThemeArticleItemBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it is the id that failed.
    int id;
    // Lookups run in the listed order. For example, if duration_tv and fl_media exist but fl_video
    // does not, the break happens at fl_video, and later ids such as rv_img are never checked.
    missingId: {
      id = R.id.duration_tv;
      TextView durationTv = ViewBindings.findChildViewById(rootView, id);
      if (durationTv == null) {
        break missingId;
      }

      id = R.id.fl_media;
      FrameLayout flMedia = ViewBindings.findChildViewById(rootView, id);
      if (flMedia == null) {
        break missingId;
      }

      id = R.id.fl_video;
      FrameLayout flVideo = ViewBindings.findChildViewById(rootView, id);
      if (flVideo == null) {
        break missingId;
      }

      id = R.id.iv_author_sign;
      AppCompatImageView ivAuthorSign = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthorSign == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.rv_img;
      UnClickRecyclerView rvImg = ViewBindings.findChildViewById(rootView, id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_read_count;
      AppCompatTextView tvReadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReadCount == null) {
        break missingId;
      }

      id = R.id.tv_state;
      AppCompatTextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null views.
      return new LayoutRvItemThemeArticleItemBinding((ConstraintLayout) rootView, durationTv,
          flMedia, flVideo, ivAuthorSign, ivAvatar, rvImg, tvContent, tvDate, tvLike, tvName,
          tvReadCount, tvState, videoView);
    }
    // The resource name of the failed id goes into the exception message, for example when the
    // layout lacks video_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
