/*
 * Gives typed access to the name, nick and phone text views, the sex spinner and the
 * CircleImageView of the activity_me_info layout. inflate creates the tree and hands its root to
 * bind, which resolves the five views in a fixed order. The binding is built only if all five are
 * present. A missing view stops binding with a NullPointerException that names that view's
 * resource.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelrolia.karry.R;
import com.pelrolia.karry.view.CircleImageView;

public final class ActivityMeInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final Spinner spinnerSex;

  @NonNull
  public final CircleImageView civHead;

  private ActivityMeInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName, @NonNull TextView tvNick, @NonNull TextView tvPhone, @NonNull Spinner spinnerSex, @NonNull CircleImageView civHead) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvNick = tvNick;
    this.tvPhone = tvPhone;
    this.spinnerSex = spinnerSex;
    this.civHead = civHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false gives the root layout params suited to that
    // parent, and leaves attaching to the flag below.
    View root = inflater.inflate(R.layout.activity_me_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before the null check, so a break out of this block leaves
    // id naming the first view not found. For example, if tv_name and tv_nick exist but tv_phone
    // does not, the message names tv_phone and civ_head is never searched.
    missingId: {
      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
      id = R.id.tv_name;
      if (tvName == null) {
        break missingId;
      }

      TextView tvNick = ViewBindings.findChildViewById(rootView, R.id.tv_nick);
      id = R.id.tv_nick;
      if (tvNick == null) {
        break missingId;
      }

      TextView tvPhone = ViewBindings.findChildViewById(rootView, R.id.tv_phone);
      id = R.id.tv_phone;
      if (tvPhone == null) {
        break missingId;
      }

      Spinner spinnerSex = ViewBindings.findChildViewById(rootView, R.id.spinner_sex);
      id = R.id.spinner_sex;
      if (spinnerSex == null) {
        break missingId;
      }

      CircleImageView civHead = ViewBindings.findChildViewById(rootView, R.id.civ_head);
      id = R.id.civ_head;
      if (civHead == null) {
        break missingId;
      }

      return new ActivityMeInfoBinding((LinearLayout) rootView, tvName, tvNick, tvPhone, spinnerSex, civHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
