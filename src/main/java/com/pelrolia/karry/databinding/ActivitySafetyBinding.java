/*
 * Binds the activity_safety layout, whose root is a LinearLayout, to typed fields for a help
 * image, a day label and a Switch. inflate creates the tree and delegates to bind. bind looks up
 * the three children in order and throws on the first one that is absent.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelrolia.karry.R;

public final class ActivitySafetyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final Switch sw;

  private ActivitySafetyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHelp, @NonNull TextView tvDay, @NonNull Switch sw) {
    this.rootView = rootView;
    this.ivHelp = ivHelp;
    this.tvDay = tvDay;
    this.sw = sw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySafetyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a given parent only supplies layout params and attaching stays
    // under the control of attachToParent; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_safety, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySafetyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ImageView ivHelp = ViewBindings.findChildViewById(rootView, R.id.iv_help);
      id = R.id.iv_help;
      if (ivHelp == null) {
        break missingId;
      }

      TextView tvDay = ViewBindings.findChildViewById(rootView, R.id.tv_day);
      id = R.id.tv_day;
      if (tvDay == null) {
        break missingId;
      }

      // sw is typed as the platform Switch, so the element with this id must be that class or a
      // subclass, or the assignment throws ClassCastException.
      Switch sw = ViewBindings.findChildViewById(rootView, R.id.sw);
      id = R.id.sw;
      if (sw == null) {
        break missingId;
      }

      return new ActivitySafetyBinding((LinearLayout) rootView, ivHelp, tvDay, sw);
    }
    // Any break leaves id at the last value assigned, which is the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
