/*
 * Confirms a login from a scanned vehicle QR code. initData reads the "qrCode" extra into
 * mScanResult. Pressing the login button wraps that value in a QrCodeRequest and sends it through
 * LoginService. Result code 0 shows a success toast and closes the screen. Any other code, or an
 * error, shows a failure toast and leaves the screen open so the button can be pressed again.
 */
package com.pelrolia.karry.ui.me.qr;

import android.text.TextUtils;
import android.view.View;

import com.lib.ut.util.ToastUtils;
import com.pelrolia.base.ui.BaseActivity;
import com.pelrolia.karry.R;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.databinding.ActivityVehicleClientLoginBinding;
import com.pelrolia.karry.network.RetrofitClient;
import com.pelrolia.karry.network.service.LoginService;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class VehicleClientLoginActivity extends BaseActivity<ActivityVehicleClientLoginBinding> {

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
    }

    @Override
    public void initView() {
        initToolbar();
    }

    @Override
    public void initData() {
        // This is null if the extra is absent; nothing checks it, so the request would then carry
        // a null code.
        mScanResult = getIntent().getStringExtra("qrCode");
    }

    @Override
    public void widgetClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.login_btn) {
            startLogin();
        }
    }

    private void startLogin() {
        QrCodeRequest request = new QrCodeRequest();
        request.code = mScanResult;
        // Results are delivered on the main thread, which the toasts and finish() require.
        RetrofitClient.getRetrofitClient().getService(LoginService.class).vehicleQrCodeLogin(request)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse>() {
                               @Override
                               public void accept(BaseResponse response) throws Throwable {
                                   String msg = response.getResultMsg();
                                   if (response.getResultCode() == 0) {
                                       // A non-empty server message takes priority; otherwise the
                                       // local success string is shown.
                                       ToastUtils.showShort(TextUtils.isEmpty(msg) ? getString(R.string.veh_scan_login_succ) : msg);
                                       finish();
                                   } else {
                                       ToastUtils.showShort(TextUtils.isEmpty(msg) ? getString(R.string.veh_scan_login_fail) : msg);
                                   }
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Throwable {
                                throwable.printStackTrace();
                                // A thrown error shows only the local failure string, since no
                                // server message is available.
                                ToastUtils.showShort(R.string.veh_scan_login_fail);
                            }
                        });
    }
}
