/*
 * Settings screen that sends each row tap to another screen, a cache clear, a web page, an update
 * check or logout. Logout goes from view to presenter to server and back: widgetClick calls
 * presenter.exit, and the presenter calls exit() here on success, which clears the stored login
 * before leaving.
 */
package com.pelrolia.karry.ui.me.set;

import android.view.View;

import com.lib.ut.util.AppUtils;
import com.pelrolia.base.ui.BaseActivity;
import com.pelrolia.karry.R;
import com.pelrolia.karry.UpgradeHelper;
import com.pelrolia.karry.bean.LoginResponse;
import com.pelrolia.karry.common.ApiServerHelper;
import com.pelrolia.karry.constant.H5Url;
import com.pelrolia.karry.databinding.ActivitySetBinding;
import com.pelrolia.karry.tool.MySetting;
import com.pelrolia.karry.tool.SharedPreferenceMD;
import com.pelrolia.karry.ui.WebView1Activity;
import com.pelrolia.karry.ui.login.LoginActivity;
import com.pelrolia.karry.ui.me.info.MeInfoActivity;
import com.pelrolia.karry.ui.me.updatePwd.UpdatePwdActivity;

/**
 * 设置: the profile, change password, clear the cache, the agreement and privacy pages, the version with the
 * update check, and logging out.
 */
public class SetActivity extends BaseActivity<ActivitySetBinding> implements SetContract.ISetView {
    /**
     * Created in initData. The exit button is its only use in this class.
     */
    private SetContract.ISetPresenter presenter;

    @Override
    protected String getToolbarTitle() {
        return "设置";
    }

    @Override
    protected int getContentViewRes() {
        return 0;
    }

    @Override
    public void initView() {
        initToolbar();
        // Shows the installed version name prefixed with "V ". Tapping the version row starts the
        // update check.
        binding.tvVersion1.setText("V " + AppUtils.getAppVersionName());
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.tvInfo.setOnClickListener(this);
        binding.tvPwd.setOnClickListener(this);
        binding.tvClear.setOnClickListener(this);
        binding.tvAgreement.setOnClickListener(this);
        binding.tvPrivacy.setOnClickListener(this);
        binding.tvVersion.setOnClickListener(this);
        binding.btnExit.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // The presenter keeps this activity as its view, so server replies come back through
        // exit() and showToast.
        presenter = new SetPresenter(this);
    }

    @Override
    public void widgetClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_info) {
            startActivity(MeInfoActivity.class);
        } else if (id == R.id.tv_pwd) {
            startActivity(UpdatePwdActivity.class);
        } else if (id == R.id.tv_clear) {
            // The toast follows straight after the call; no result from the cache clear is
            // checked.
            ApiServerHelper.clearAllCache();
            showToast("缓存已清除");
        } else if (id == R.id.tv_agreement) {
            WebView1Activity.startActivity(this, H5Url.USER_CUSTOMER_AGREE, "用户协议");
        } else if (id == R.id.tv_privacy) {
            WebView1Activity.startActivity(this, H5Url.USER_PRIVACY_AGREE, "隐私协议");
        } else if (id == R.id.tv_version) {
            UpgradeHelper.checkAppUpdate(this, true);
        } else if (id == R.id.btn_exit) {
            // Nothing is logged out locally here. The presenter waits for the server, then calls
            // exit() on success or shows the server's message otherwise.
            presenter.exit();
        }
    }

    /** As MainActivity.exit: forget the token and the user, then open the login screen. */
    @Override
    public void exit() {
        SharedPreferenceMD.clearToken();
        // Stores an empty LoginResponse, not null, as the user info, alongside the token cleared
        // just before.
        MySetting.getInstance().setUserInfo(new LoginResponse());
        startActivity(LoginActivity.class);
        // Ends this screen after opening login, so the settings page is not left behind it.
        finish();
    }
}
