/*
 * Binds the rv_item_community layout to sixteen typed view fields, using the same flow as the
 * other bindings here: inflate creates the tree and hands it to bind, and bind checks each id in
 * turn. bind either returns an instance holding every view or throws, naming the first id it
 * failed to find. The instance shares its view objects with the inflated tree, and getRoot returns
 * that tree's ConstraintLayout root.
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
 * Only bind can construct an instance, and it does so only after every lookup succeeded, so all
 * sixteen final fields are non-null for the instance's whole life.
 */
public final class RvItemCommunityBinding implements ViewBinding {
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
   * Here media_layout is typed as a ConstraintLayout, so the view under that id in this layout
   * must be a ConstraintLayout or a subclass; a FrameLayout there would fail bind with a
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout mediaLayout;

  /**
   * Typed as the project's UnClickRecyclerView, so recycler_view in the layout must be that class
   * or a subclass of it.
   */
  @NonNull
  public final UnClickRecyclerView recyclerView;

  @NonNull
  public final ImageView topView1;

  @NonNull
  public final ImageView topView2;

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

  private RvItemCommunityBinding(@NonNull ConstraintLayout rootView, @NonNull TextView audit,
      @NonNull TextView durationTv, @NonNull FrameLayout flVideo, @NonNull ImageView ivAuthorSign,
      @NonNull ImageView ivAvatar, @NonNull ConstraintLayout mediaLayout,
      @NonNull UnClickRecyclerView recyclerView, @NonNull ImageView topView1,
      @NonNull ImageView topView2, @NonNull TextView tvDel, @NonNull TextView tvLike,
      @NonNull TextView tvName, @NonNull TextView tvReadCount, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull VideoView videoView) {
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
  public static RvItemCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to resolve against and are
    // dropped; prefer the three-argument overload when a container exists.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards keeps the return value
    // the inflated root in both cases, which bind needs. Calling with attachToParent true requires
    // a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.rv_item_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout whose descendants include all sixteen ids.
   */
  @NonNull
  public static RvItemCommunityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in a fixed order and the first null ends the block, so when both tv_del and
      // tv_name are absent, only tv_del is reported.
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

      // Every lookup has succeeded by this point; the cast throws a ClassCastException if rootView
      // is not a ConstraintLayout.
      return new RvItemCommunityBinding((ConstraintLayout) rootView, audit, durationTv, flVideo,
          ivAuthorSign, ivAvatar, mediaLayout, recyclerView, topView1, topView2, tvDel, tvLike,
          tvName, tvReadCount, tvTime, tvTitle, videoView);
    }
    // Resolves the id of the failed lookup to its full package:type/entry name, so the exception
    // names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
