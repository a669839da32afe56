/*
 * Binds the activity_web_view1 layout, a LinearLayout root holding a WebView from
 * com.tencent.smtt.sdk with id web_view. inflate creates the tree and hands it to bind. bind finds
 * web_view and builds the instance, or throws a NullPointerException naming the id when it is
 * absent.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelrolia.karry.R;
import com.tencent.smtt.sdk.WebView;

public final class ActivityWebView1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the com.tencent.smtt.sdk WebView, not android.webkit.WebView, so the view declared in
   * the layout must be that class for the assignment in bind to succeed.
   */
  @NonNull
  public final WebView webView;

  private ActivityWebView1Binding(@NonNull LinearLayout rootView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebView1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebView1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_web_view1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebView1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      WebView webView = ViewBindings.findChildViewById(rootView, R.id.web_view);
      id = R.id.web_view;
      if (webView == null) {
        break missingId;
      }

      // With a single child there is only one id that can ever be reported missing.
      return new ActivityWebView1Binding((LinearLayout) rootView, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
