/*
 * Wraps the activity_a1_track layout: a ConstraintLayout holding an AMap MapView, a time-list
 * RecyclerView, start and end time texts, a select-all check box, and several images and labels.
 * Callers either inflate through one of the two inflate methods or bind an existing root. Either
 * way, bind must find all nine ids before it constructs the holder, and a missing one ends in a
 * NullPointerException that names it. getRoot returns the same root view that was bound.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.amap.api.maps.MapView;
import com.pelrolia.karry.R;

public final class ActivityA1TrackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbSelectAll;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final MapView map;

  @NonNull
  public final RecyclerView rvTrackTime;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  private ActivityA1TrackBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatCheckBox cbSelectAll, @NonNull ImageView imageView1, @NonNull ImageView imageView2, @NonNull ImageView ivRightArrow, @NonNull MapView map, @NonNull RecyclerView rvTrackTime, @NonNull TextView textView2, @NonNull TextView tvEndTime, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.cbSelectAll = cbSelectAll;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.ivRightArrow = ivRightArrow;
    this.map = map;
    this.rvTrackTime = rvTrackTime;
    this.textView2 = textView2;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityA1TrackBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent: nothing is attached, and the root gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityA1TrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the inflated view and not the parent. When
    // attachToParent is true the parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_a1_track, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityA1TrackBinding bind(@NonNull View rootView) {
    // id trails the lookups: it is set to each id right after its lookup, so at the throw it is
    // the first id that found nothing. For example, it is R.id.map when the first four views exist
    // but the map view is absent.
    int id;
    missingId: {
      AppCompatCheckBox cbSelectAll = ViewBindings.findChildViewById(rootView, R.id.cb_select_all);
      id = R.id.cb_select_all;
      if (cbSelectAll == null) {
        break missingId;
      }

      // Ids such as imageView1 and textView2 are required like the others; a layout without one of
      // them makes bind throw.
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, R.id.imageView1);
      id = R.id.imageView1;
      if (imageView1 == null) {
        break missingId;
      }

      ImageView imageView2 = ViewBindings.findChildViewById(rootView, R.id.imageView2);
      id = R.id.imageView2;
      if (imageView2 == null) {
        break missingId;
      }

      ImageView ivRightArrow = ViewBindings.findChildViewById(rootView, R.id.iv_right_arrow);
      id = R.id.iv_right_arrow;
      if (ivRightArrow == null) {
        break missingId;
      }

      MapView map = ViewBindings.findChildViewById(rootView, R.id.map);
      id = R.id.map;
      if (map == null) {
        break missingId;
      }

      RecyclerView rvTrackTime = ViewBindings.findChildViewById(rootView, R.id.rv_track_time);
      id = R.id.rv_track_time;
      if (rvTrackTime == null) {
        break missingId;
      }

      TextView textView2 = ViewBindings.findChildViewById(rootView, R.id.textView2);
      id = R.id.textView2;
      if (textView2 == null) {
        break missingId;
      }

      TextView tvEndTime = ViewBindings.findChildViewById(rootView, R.id.tv_end_time);
      id = R.id.tv_end_time;
      if (tvEndTime == null) {
        break missingId;
      }

      TextView tvStartTime = ViewBindings.findChildViewById(rootView, R.id.tv_start_time);
      id = R.id.tv_start_time;
      if (tvStartTime == null) {
        break missingId;
      }

      // The arguments follow the constructor's field order. The root cast throws
      // ClassCastException if bind was given a view that is not a ConstraintLayout.
      return new ActivityA1TrackBinding((ConstraintLayout) rootView, cbSelectAll, imageView1, imageView2, ivRightArrow, map, rvTrackTime, textView2, tvEndTime, tvStartTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
