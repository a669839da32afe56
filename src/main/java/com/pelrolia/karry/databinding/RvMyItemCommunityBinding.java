/*
 * Binds the rv_my_item_community layout to seventeen typed view fields. The flow matches
 * RvItemCommunityBinding, with one extra id, tv_date, looked up between top_view2 and tv_del.
 * inflate creates the view tree and hands its root to bind, which checks each id in turn. bind
 * then returns an instance sharing those views or throws, naming the first missing id, and getRoot
 * returns the ConstraintLayout root of that tree.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrolia.karry.R;
import com.pelrolia.karry.base.widget.UnClickRecyclerView;

import org.salient.artplayer.VideoView;

/**
 * bind is the only caller of the private constructor, and it calls it only after every lookup has
 * succeeded, so all seventeen final fields are non-null once an instance exists.
 */
public final class RvMyItemCommunityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView audit;

  @NonNull
  public final TextView durationTv;

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final ImageView ivAuthorSign;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * Typed as ConstraintLayout, so the view under media_layout must be a ConstraintLayout or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final ConstraintLayout mediaLayout;

  /**
   * Requires the project's UnClickRecyclerView, or a subclass, under recycler_view; any other
   * class fails bind with a ClassCastException.
   */
  @NonNull
  public final UnClickRecyclerView recyclerView;

  @NonNull
  public final ImageView topView1;

  @NonNull
  public final ImageView topView2;

  /**
   * The one view this binding holds that RvItemCommunityBinding does not, so a layout lacking
   * tv_date can be bound by that class but not by this one.
   */
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReadCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final VideoView videoView;

  private RvMyItemCommunityBinding(@NonNull ConstraintLayout rootView, @NonNull TextView audit,
      @NonNull TextView durationTv, @NonNull FrameLayout flVideo, @NonNull ImageView ivAuthorSign,
      @NonNull ImageView ivAvatar, @NonNull ConstraintLayout mediaLayout,
      @NonNull UnClickRecyclerView recyclerView, @NonNull ImageView topView1,
      @NonNull ImageView topView2, @NonNull TextView tvDate, @NonNull TextView tvDel,
      @NonNull TextView tvLike, @NonNull TextView tvName, @NonNull TextView tvReadCount,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.audit = audit;
    this.durationTv = durationTv;
    this.flVideo = flVideo;
    this.ivAuthorSign = ivAuthorSign;
    this.ivAvatar = ivAvatar;
    this.mediaLayout = mediaLayout;
    this.recyclerView = recyclerView;
    this.topView1 = topView1;
    this.topView2 = topView2;
    this.tvDate = tvDate;
    this.tvDel = tvDel;
    this.tvLike = tvLike;
    this.tvName = tvName;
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

  @NonNull
  public static RvMyItemCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes without a container to resolve against,
    // so they are dropped and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvMyItemCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the manual addView below runs only when attachToParent is true,
    // and then parent must be non-null, or a NullPointerException is thrown.
    View root = inflater.inflate(R.layout.rv_my_item_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, and its descendants must include all seventeen ids.
   */
  @NonNull
  public static RvMyItemCommunityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The checks run in a fixed order and stop at the first null, so if tv_date and tv_name are
      // both absent, tv_date is the one reported.
      id = R.id.audit;
      TextView audit = ViewBindings.findChildViewById(rootView, id);
      if (audit == null) {
        break missingId;
      }

      id = R.id.duration_tv;
      TextView durationTv = ViewBindings.findChildViewById(rootView, id);
      if (durationTv == null) {
        break missingId;
      }

      id = R.id.fl_video;
      FrameLayout flVideo = ViewBindings.findChildViewById(rootView, id);
      if (flVideo == null) {
        break missingId;
      }

      id = R.id.iv_author_sign;
      ImageView ivAuthorSign = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthorSign == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.media_layout;
      ConstraintLayout mediaLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediaLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      UnClickRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.top_view1;
      ImageView topView1 = ViewBindings.findChildViewById(rootView, id);
      if (topView1 == null) {
        break missingId;
      }

      id = R.id.top_view2;
      ImageView topView2 = ViewBindings.findChildViewById(rootView, id);
      if (topView2 == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      // Reached only once every lookup has succeeded; a root that is not a ConstraintLayout fails
      // this cast with a ClassCastException.
      return new RvMyItemCommunityBinding((ConstraintLayout) rootView, audit, durationTv, flVideo,
          ivAuthorSign, ivAvatar, mediaLayout, recyclerView, topView1, topView2, tvDate, tvDel,
          tvLike, tvName, tvReadCount, tvTime, tvTitle, videoView);
    }
    // The id of the lookup that broke out is turned into its full package:type/entry name, so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers are not forced to catch it; it means the inflated layout does not
    // match the views this binding requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
