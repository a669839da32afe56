/*
 * Forwards the web view's chrome events to the WebViewActivity it was built with. File-chooser
 * requests go to the activity's showFileChooser. Entering full-screen video switches the
 * activity's orientation and window to the given view and hands over the callback. Leaving full
 * screen switches them back.
 */
package com.pelrolia.karry.base;

import android.net.Uri;
import android.view.View;

import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

/**
 * The browser client of WebViewActivity: file choosing and full-screen video go to the activity.
 */
public class WebChromeClientImpl extends WebChromeClient {
    /**
     * The activity that receives every forwarded event. It is fixed at construction, so one client
     * serves one activity.
     */
    private final WebViewActivity activity;

    public WebChromeClientImpl(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> callback, FileChooserParams params) {
        // Returning true tells the web view that the activity now owns the callback and will
        // deliver the chosen URIs, or null, through it.
        return activity.showFileChooser(callback, params);
    }

    @Override
    public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback callback) {
        activity.setOrientationWithWindow(true, view);
        // Kept on the activity so that it can end full-screen playback later.
        activity.setMCustomViewCallback(callback);
    }

    @Override
    public void onHideCustomView() {
        // null because no custom view remains to be shown once full screen ends.
        activity.setOrientationWithWindow(false, null);
    }
}
