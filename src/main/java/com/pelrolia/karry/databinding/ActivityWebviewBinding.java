/*
 * Binds the activity_webview layout: a LinearLayout root with an androidx Toolbar, a plain View
 * shadow_line and a com.tencent.smtt.sdk WebView. inflate produces the tree and passes it to bind.
 * bind looks up toolbar, shadow_line and web_view in that order and constructs the instance only
 * when all three exist.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelrolia.karry.R;
import com.tencent.smtt.sdk.WebView;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the androidx.appcompat Toolbar widget itself, not a nested binding for an included
   * layout.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View shadowLine;

  @NonNull
  public final WebView webView;

  private ActivityWebviewBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull View shadowLine, @NonNull WebView webView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.shadowLine = shadowLine;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is added with addView afterwards, and
    // only when requested.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      id = R.id.toolbar;
      if (toolbar == null) {
        break missingId;
      }

      // shadow_line is needed only as a View, so any widget type in the layout satisfies this
      // lookup.
      View shadowLine = ViewBindings.findChildViewById(rootView, R.id.shadow_line);
      id = R.id.shadow_line;
      if (shadowLine == null) {
        break missingId;
      }

      WebView webView = ViewBindings.findChildViewById(rootView, R.id.web_view);
      id = R.id.web_view;
      if (webView == null) {
        break missingId;
      }

      return new ActivityWebviewBinding((LinearLayout) rootView, toolbar, shadowLine, webView);
    }
    // Example: if toolbar exists but shadow_line is missing, id is R.id.shadow_line here and
    // web_view was never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
