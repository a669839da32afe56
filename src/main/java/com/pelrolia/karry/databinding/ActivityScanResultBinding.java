/*
 * Holds typed references to the activity_scan_result layout: a login Button and three TextViews.
 * The inflate overloads produce the tree and pass it to bind. bind searches for each child in
 * declaration order and either builds the instance with all four or throws an exception naming the
 * first absent id.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelrolia.karry.R;

public final class ActivityScanResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView scanLoginTv;

  @NonNull
  public final TextView urlTv;

  /**
   * Only bind calls this constructor, so every public field stays non-null for the life of the
   * instance.
   */
  private ActivityScanResultBinding(@NonNull LinearLayout rootView, @NonNull Button loginBtn, @NonNull TextView contentTv, @NonNull TextView scanLoginTv, @NonNull TextView urlTv) {
    this.rootView = rootView;
    this.loginBtn = loginBtn;
    this.contentTv = contentTv;
    this.scanLoginTv = scanLoginTv;
    this.urlTv = urlTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent is used only for layout params here. Attaching happens in the next step if
    // requested, and a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.activity_scan_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      Button loginBtn = ViewBindings.findChildViewById(rootView, R.id.login_btn);
      // Assigned after the lookup but before the null test, so the exit path always knows which id
      // failed; a missing login_btn, for example, throws at once without content_tv being checked.
      id = R.id.login_btn;
      if (loginBtn == null) {
        break missingId;
      }

      TextView contentTv = ViewBindings.findChildViewById(rootView, R.id.content_tv);
      id = R.id.content_tv;
      if (contentTv == null) {
        break missingId;
      }

      TextView scanLoginTv = ViewBindings.findChildViewById(rootView, R.id.scan_login_tv);
      id = R.id.scan_login_tv;
      if (scanLoginTv == null) {
        break missingId;
      }

      TextView urlTv = ViewBindings.findChildViewById(rootView, R.id.url_tv);
      id = R.id.url_tv;
      if (urlTv == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout, or it throws
      // ClassCastException.
      return new ActivityScanResultBinding((LinearLayout) rootView, loginBtn, contentTv, scanLoginTv, urlTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
