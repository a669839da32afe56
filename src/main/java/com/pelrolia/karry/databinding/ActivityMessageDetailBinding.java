/*
 * Holds references for the activity_message_detail layout: three text views plus a nested
 * ToolbarBinding for the included toolbar. bind first finds the include's root view by id and
 * hands it to ToolbarBinding.bind to build the nested binding. It then looks up the title, time
 * and content views. Any view not found stops binding with an exception that names its id.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelrolia.base.databinding.ToolbarBinding;
import com.pelrolia.karry.R;

public final class ActivityMessageDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike the other fields, this holds a binding object built from the include's root view rather
   * than a view.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvContent;

  private ActivityMessageDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ToolbarBinding includeToolbar, @NonNull TextView tvTitle, @NonNull TextView tvTime, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.includeToolbar = includeToolbar;
    this.tvTitle = tvTitle;
    this.tvTime = tvTime;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_message_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The include is fetched as a plain View because only its root is needed here; lookups
      // inside it are left to ToolbarBinding.bind.
      View includeToolbar = ViewBindings.findChildViewById(rootView, R.id.include_toolbar);
      id = R.id.include_toolbar;
      if (includeToolbar == null) {
        break missingId;
      }
      // This nested bind runs before the remaining lookups, so any exception it raises propagates
      // before tv_title, tv_time or tv_content are checked.
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      id = R.id.tv_title;
      if (tvTitle == null) {
        break missingId;
      }

      TextView tvTime = ViewBindings.findChildViewById(rootView, R.id.tv_time);
      id = R.id.tv_time;
      if (tvTime == null) {
        break missingId;
      }

      TextView tvContent = ViewBindings.findChildViewById(rootView, R.id.tv_content);
      id = R.id.tv_content;
      if (tvContent == null) {
        break missingId;
      }

      return new ActivityMessageDetailBinding((ConstraintLayout) rootView, binding_includeToolbar, tvTitle, tvTime, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
