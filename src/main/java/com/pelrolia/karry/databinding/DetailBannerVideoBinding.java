/*
 * Binds a FrameLayout that holds an ImageView and a VideoView from the artplayer library, so
 * callers reach both children through typed fields. Inflating goes through bind, which looks up
 * the image and then the video and returns a new holder only when both exist.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrolia.karry.R;

import org.salient.artplayer.VideoView;

public final class DetailBannerVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView shopBannerImage;

  @NonNull
  public final VideoView shopBannerVideo;

  private DetailBannerVideoBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView shopBannerImage, @NonNull VideoView shopBannerVideo) {
    this.rootView = rootView;
    this.shopBannerImage = shopBannerImage;
    this.shopBannerVideo = shopBannerVideo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailBannerVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailBannerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater, but attaching happens only through addView below; a
    // null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.detail_banner_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailBannerVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The image is checked first, so when both children are missing the message names
    // shop_banner_image, and the video lookup never runs.
    missingId: {
      id = R.id.shop_banner_image;
      ImageView shopBannerImage = ViewBindings.findChildViewById(rootView, id);
      if (shopBannerImage == null) {
        break missingId;
      }

      id = R.id.shop_banner_video;
      // The generic lookup casts to the artplayer VideoView on this assignment, so a different
      // view type under this ID throws ClassCastException.
      VideoView shopBannerVideo = ViewBindings.findChildViewById(rootView, id);
      if (shopBannerVideo == null) {
        break missingId;
      }

      // Reached only after both lookups returned non-null views. The root must be a FrameLayout.
      return new DetailBannerVideoBinding((FrameLayout) rootView, shopBannerImage, shopBannerVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
