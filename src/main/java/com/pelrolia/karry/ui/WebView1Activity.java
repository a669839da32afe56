package com.pelrolia.karry.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.lib.ut.util.LogUtils;
import com.pelrolia.base.ui.BaseActivity;
import com.pelrolia.karry.R;
import com.pelrolia.karry.common.PhoneUtil;
import com.pelrolia.karry.databinding.ActivityWebView1Binding;
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class WebView1Activity extends BaseActivity<ActivityWebView1Binding> {

    /**
     * Holds the "title" extra; the title callback reads it so that one of two fixed titles can win
     * over the page's own.
     */
    private String title = "";

    /**
     * Chooses where page titles go: true uses the toolbar's built-in title in dark text, false
     * writes into the tv_tb_title view inside the toolbar.
     */
    private boolean userToolBarDefaultTitle = false;

    /**
     * Both values travel as string extras under the keys "h5Url" and "title", the same keys
     * initData reads back.
     */
    public static void startActivity(Context context, String h5Url, String title) {
        LogUtils.i("WebViewActivity", h5Url);
        Intent intent = new Intent();
        intent.putExtra("h5Url", h5Url);
        intent.putExtra("title", title);
        intent.setClass(context, WebView1Activity.class);
        context.startActivity(intent);
    }

    @Override
    protected String getToolbarTitle() {
        return "";
    }

    @Override
    public int getContentViewRes() {
        return 0;
    }

    @Override
    public void initData() {
        String h5Url = getIntent().getStringExtra("h5Url");
        title = getIntent().getStringExtra("title");

        Toolbar toolbar = findViewById(R.id.tb_custom);
        toolbar.setNavigationIcon(getIcon());
        setSupportActionBar(toolbar);
        // The navigation icon calls onBackPressed directly, a path apart from the key handling in
        // onKeyDown.
        toolbar.setNavigationOnClickListener(view -> {
            onBackPressed();
        });

        // The settings go in before loadUrl, so the first page already runs with JavaScript and
        // DOM storage; an empty or missing address loads nothing.
        initSetting();
        if (!TextUtils.isEmpty(h5Url)) {
            binding.webView.loadUrl(h5Url);
        }
        binding.webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                if (s.contains("tel://")) {
                    showContactDialog(s);
                } else {
                    webView.loadUrl(s);
                }
                return true;
            }

        });
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView webView, String title) {
                super.onReceivedTitle(webView, title);

                // equals is called on the field, so the title extra is expected to be non-null;
                // when it matches either fixed title, it replaces whatever the page reported.
                if (WebView1Activity.this.title.equals("用户协议") || WebView1Activity.this.title.equals("隐私政策")){
                    title = WebView1Activity.this.title;
                }

                // A title starting with "http", such as a bare address, is shown as empty.
                if (title != null && title.startsWith("http")) {
                    title = "";
                }

                if (userToolBarDefaultTitle){
                    toolbar.setTitleTextColor(getColor(R.color.black_333333));
                    toolbar.setTitle(title);
                }else {
                    // Clearing the built-in title first leaves only the custom title view showing
                    // text.
                    toolbar.setTitle("");
                    TextView tvTitle = toolbar.findViewById(R.id.tv_tb_title);
                    tvTitle.setText(title);
                }
            }

            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissionsCallback callback) {
                // Location is granted only to the origin of the page passed in. The same flag goes
                // in as the retain argument, so the answer is remembered for that origin whether
                // it grants or refuses.
                boolean allowed = isSameOrigin(origin, h5Url);
                callback.invoke(origin, allowed, allowed);
                super.onGeolocationPermissionsShowPrompt(origin, callback);
            }

        });
    }

    @Override
    public void widgetClick(View view) {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void initView() {

    }

    /**
     * While the page has history, the back key steps back one page and is consumed; with no
     * history it falls through to the normal handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.webView.canGoBack()) {  //表示按返回键 时的操作
            binding.webView.goBack();   //后退
            return true;    //已处理
        }
        return super.onKeyDown(keyCode, event);
    }

    private void initSetting() {
        // 支持js
        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setPluginsEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        // Pinch zoom stays available while the on-screen zoom buttons are hidden.
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setAllowFileAccess(true); // 允许访问文件
        settings.setDomStorageEnabled(true);  //设置适应Html5
        settings.setDatabaseEnabled(true);
        settings.setAppCacheEnabled(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setLoadsImagesAutomatically(true);
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setNeedInitialFocus(true);
        settings.setGeolocationEnabled(true);
        settings.setBlockNetworkLoads(false);
    }

    /**
     * Compares scheme and host ignoring case, and the port exactly; an empty input, or a missing
     * scheme or host, gives false. An address with no explicit port has port -1, so it does not
     * match the same host written with :443.
     */
    private static boolean isSameOrigin(String origin, String url) {
        if (TextUtils.isEmpty(origin) || TextUtils.isEmpty(url)) {
            return false;
        }
        Uri a = Uri.parse(origin);
        Uri b = Uri.parse(url);
        return a.getScheme() != null && a.getScheme().equalsIgnoreCase(b.getScheme())
                && a.getHost() != null && a.getHost().equalsIgnoreCase(b.getHost())
                && a.getPort() == b.getPort();
    }

    private void showContactDialog(String phoneStr) {
        String phone = phoneStr;
        if (phoneStr.contains("tel://")) {
            phone = phoneStr.replace("tel://", "");
        }
        PhoneUtil.showCallDialog(phone, this);
    }

}
