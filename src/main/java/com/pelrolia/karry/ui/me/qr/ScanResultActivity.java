/*
 * Displays a scanned string that arrives in the "result" extra. A value starting with "http" is
 * shown as a URL with a login button that opens it in WebView1Activity. Any other value is shown
 * in a text view, and a long press on it copies the trimmed text to the clipboard.
 */
package com.pelrolia.karry.ui.me.qr;

import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.pelrolia.base.ui.BaseActivity;
import com.pelrolia.karry.R;
import com.pelrolia.karry.databinding.ActivityScanResultBinding;
import com.pelrolia.karry.ui.WebView1Activity;

public class ScanResultActivity extends BaseActivity<ActivityScanResultBinding> implements View.OnLongClickListener {

    private String mScanResult;

    @Override
    protected String getToolbarTitle() {
        return "扫描结果";
    }

    @Override
    protected int getContentViewRes() {
        return 0;
    }

    @Override
    public void initListener() {
        binding.loginBtn.setOnClickListener(this);
        binding.contentTv.setOnLongClickListener(this);
    }

    @Override
    public void initView() {
        initToolbar();
    }

    @Override
    public void initData() {
        mScanResult = getIntent().getStringExtra("result");
        // A null or empty extra leaves every view as the layout declares it.
        if (TextUtils.isEmpty(mScanResult)) {
            return;
        }
        if (mScanResult.startsWith("http")) {
            binding.scanLoginTv.setVisibility(View.VISIBLE);
            binding.urlTv.setVisibility(View.VISIBLE);
            binding.loginBtn.setVisibility(View.VISIBLE);
            binding.contentTv.setVisibility(View.GONE);
            binding.urlTv.setText(mScanResult);
        } else {
            binding.contentTv.setVisibility(View.VISIBLE);
            binding.contentTv.setText(mScanResult);
        }
    }

    @Override
    public void widgetClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.login_btn) {
            navigateToWebView(mScanResult);
        }
    }

    @Override
    public boolean onLongClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.content_tv) {
            showToast("已复制");
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            cm.setText(binding.contentTv.getText().toString().trim());
        }
        // Returning false reports the long press as not consumed, so the view may still handle the
        // event further.
        return false;
    }

    private void navigateToWebView(String url) {
        WebView1Activity.startActivity(this, url, "");
    }
}
