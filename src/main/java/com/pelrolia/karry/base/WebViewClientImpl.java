package com.pelrolia.karry.base;

import com.tencent.smtt.sdk.WebViewClient;

/**
 * The page client of WebViewActivity: pages load inside the web view.
 */
public class WebViewClientImpl extends WebViewClient {
}
