/*
 * Gives typed references to the activity_play_empty_control layout, whose root holds a single
 * EmptyControlVideo child. bind treats the root itself as one of the bound views and looks up only
 * video_player. It throws a NullPointerException naming that ID when the child is absent.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrolia.karry.R;
import com.pelrolia.karry.view.EmptyControlVideo;

public final class ActivityPlayEmptyControlBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView, exposed publicly under its layout ID; bind takes it from
   * the root rather than looking it up.
   */
  @NonNull
  public final RelativeLayout activityPlay;

  @NonNull
  public final EmptyControlVideo videoPlayer;

  private ActivityPlayEmptyControlBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityPlay, @NonNull EmptyControlVideo videoPlayer) {
    this.rootView = rootView;
    this.activityPlay = activityPlay;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayEmptyControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayEmptyControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_play_empty_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayEmptyControlBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a RelativeLayout throws
    // ClassCastException before the video view is checked.
    RelativeLayout activityPlay = (RelativeLayout) rootView;

    int id;
    // Only video_player can be missing, so a thrown message can name only that ID.
    missingId: {
      EmptyControlVideo videoPlayer = ViewBindings.findChildViewById(rootView, R.id.video_player);
      id = R.id.video_player;
      if (videoPlayer == null) {
        break missingId;
      }

      return new ActivityPlayEmptyControlBinding((RelativeLayout) rootView, activityPlay,
          videoPlayer);
    }
    // getResourceName maps the numeric ID to its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
