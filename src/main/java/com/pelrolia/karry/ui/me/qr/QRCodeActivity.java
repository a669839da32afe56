/*
 * Shows a full-screen camera scanner once camera permission is granted, then returns the decoded
 * text to the calling screen. initData asks for the permission. If it is granted, initCameraView
 * adds a scanning fragment to the container and gives it analyzeCallback. That callback puts
 * result_type and result_string into the result intent and finishes the activity. The back icon
 * goes through widgetClick to onBackPressed.
 */
package com.pelrolia.karry.ui.me.qr;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.lib.ut.util.ToastUtils;
import com.pelrolia.base.ui.BaseActivity;
import com.pelrolia.karry.R;
import com.pelrolia.karry.databinding.ActivityQrcodeBinding;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.uuzuche.lib_zxing.activity.CaptureFragment;
import com.uuzuche.lib_zxing.activity.CodeUtils;

public class QRCodeActivity extends BaseActivity<ActivityQrcodeBinding> {

    @Override
    protected String getToolbarTitle() {
        return null;
    }

    @Override
    protected int getContentViewRes() {
        return 0;
    }

    @Override
    public void initLoadingView() {
        super.initLoadingView();
        setAllowFullScreen(true);
    }

    @Override
    public void initListener() {
        binding.backIcon.setOnClickListener(this);
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // The subscriber runs with the user's answer. If permission is refused, only a toast is
        // shown and no scanner fragment is ever added.
        rxPermissions.request(Manifest.permission.CAMERA).subscribe(granted -> {
            if (granted) {
                initCameraView();
            } else {
                ToastUtils.showShort("开相机权限没有打开，扫描失败");
            }
        });
    }

    private void initCameraView() {
        CaptureFragment captureFragment = new CaptureFragment();
        // Gives the fragment R.layout.layout_qrcode_camera as the layout to inflate for its camera
        // view.
        CodeUtils.setFragmentArgs(captureFragment, R.layout.layout_qrcode_camera);
        // The callback is set before the transaction is committed, so it is in place when the
        // fragment starts scanning.
        captureFragment.setAnalyzeCallback(analyzeCallback);
        getSupportFragmentManager().beginTransaction().add(R.id.container, captureFragment).commit();
    }

    @Override
    protected boolean useImmersionBarStyle() {
        return true;
    }

    @Override
    public void widgetClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.back_icon) {
            onBackPressed();
        }
    }

    /**
     * Both outcomes return RESULT_OK, so callers must read result_type. A value of 1 means the
     * decoded text is in result_string, and 2 means decoding failed and result_string is empty.
     */
    CodeUtils.AnalyzeCallback analyzeCallback = new CodeUtils.AnalyzeCallback() {
        @Override
        public void onAnalyzeSuccess(Bitmap mBitmap, String result) {
            Intent resultIntent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putInt("result_type", 1);
            bundle.putString("result_string", result);
            resultIntent.putExtras(bundle);
            QRCodeActivity.this.setResult(RESULT_OK, resultIntent);
            QRCodeActivity.this.finish();
        }

        @Override
        public void onAnalyzeFailed() {
            Intent resultIntent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putInt("result_type", 2);
            bundle.putString("result_string", "");
            resultIntent.putExtras(bundle);
            QRCodeActivity.this.setResult(RESULT_OK, resultIntent);
            QRCodeActivity.this.finish();
        }
    };
}
