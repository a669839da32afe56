/*
 * Typed holder for the item_alarm layout, giving direct access to one image view and three text
 * views under a ConstraintLayout root. inflate always inflates unattached, optionally adds the
 * root to the parent, then calls bind. bind finds the four children by id in order and throws
 * NullPointerException naming the first one that is missing.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrolia.karry.R;

public final class ItemAlarmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAlarmStatus;

  @NonNull
  public final TextView tvAlarmLocation;

  @NonNull
  public final TextView tvAlarmLocationDetail;

  @NonNull
  public final TextView tvAlarmTime;

  /**
   * Only bind calls this, once all four views are found.
   */
  private ItemAlarmBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAlarmStatus,
      @NonNull TextView tvAlarmLocation, @NonNull TextView tvAlarmLocationDetail,
      @NonNull TextView tvAlarmTime) {
    this.rootView = rootView;
    this.ivAlarmStatus = ivAlarmStatus;
    this.tvAlarmLocation = tvAlarmLocation;
    this.tvAlarmLocationDetail = tvAlarmLocationDetail;
    this.tvAlarmTime = tvAlarmTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout_ attributes are not kept.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here regardless of attachToParent, so root is the layout's own root
    // view rather than the parent; attaching with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlarmBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break leaves this block before the constructor call, with id naming the view that was not
    // found.
    missingId: {
      id = R.id.iv_alarm_status;
      ImageView ivAlarmStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivAlarmStatus == null) {
        break missingId;
      }

      id = R.id.tv_alarm_location;
      TextView tvAlarmLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmLocation == null) {
        break missingId;
      }

      id = R.id.tv_alarm_location_detail;
      TextView tvAlarmLocationDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmLocationDetail == null) {
        break missingId;
      }

      id = R.id.tv_alarm_time;
      TextView tvAlarmTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmTime == null) {
        break missingId;
      }

      // Casting rootView assumes the layout root is a ConstraintLayout.
      return new ItemAlarmBinding((ConstraintLayout) rootView, ivAlarmStatus, tvAlarmLocation,
          tvAlarmLocationDetail, tvAlarmTime);
    }
    // Example: a missing tv_alarm_time ends the sequence at the fourth lookup, and the message
    // reports that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
