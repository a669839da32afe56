/*
 * Runs the sign-up screen. The LoginStatusVo bean bound in initView holds phone, code and pwd, and
 * one TextWatcher on all three fields toggles the register button. Clicks request an SMS code,
 * validate and submit the bean through RegisterPresenter, or open agreement pages. A 60-second
 * CountDownTimer locks the send button after each request, and on success the phone is saved to
 * SharedPreferenceMD before leaving.
 */
package com.pelrolia.karry.ui.login.register;

import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;

import com.pelrolia.base.tools.ToastUtils;
import com.pelrolia.base.ui.BaseActivity;
import com.pelrolia.karry.R;
import com.pelrolia.karry.constant.H5Url;
import com.pelrolia.karry.databinding.ActivityRegisterBinding;
import com.pelrolia.karry.tool.SharedPreferenceMD;
import com.pelrolia.karry.ui.WebView1Activity;
import com.pelrolia.karry.ui.login.LoginStatusVo;

public class RegisterActivity extends BaseActivity<ActivityRegisterBinding> implements RegisterContract.IRegisterView {

    /**
     * Mirrors the agreement checkbox; registering is refused while it is false, even when the
     * button is enabled.
     */
    private boolean flag = false;
    private LoginStatusVo loginStatusVo;
    private RegisterContract.IRegisterPresenter registerPresenter;
    private CountDownTimer timer;

    @Override
    protected int getContentViewRes() {
        return R.layout.activity_register;
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.ivBack.setOnClickListener(this);
        binding.tvSend.setOnClickListener(this);
        binding.btnLoign.setOnClickListener(this);
        binding.tvCustomAgreement.setOnClickListener(this);
        binding.tvPrivacyAgreement.setOnClickListener(this);
        binding.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                flag = isChecked;
            }
        });

        binding.editPwd.addTextChangedListener(textWatcher);
        binding.editCode.addTextChangedListener(textWatcher);
        binding.editPhone.addTextChangedListener(textWatcher);
    }

    @Override
    public void widgetClick(View v) {
        if(v.getId() == R.id.btn_loign){
            // The checks run in this order and stop at the first failure, so the agreement toast
            // comes before any missing-field toast. The last check tests length only; e.g.
            // "abc1234" (7) is rejected and "abc12345" (8) passes.
            if(!flag){
                ToastUtils.showToastShort(this, "请勾选用户协议");
            }else if(TextUtils.isEmpty(loginStatusVo.getPhone())){
                ToastUtils.showToastShort(this, "请输入手机号码");
            }else if(TextUtils.isEmpty(loginStatusVo.getCode())){
                ToastUtils.showToastShort(this, "请输入验证码");
            }else if(TextUtils.isEmpty(loginStatusVo.getPwd())){
                ToastUtils.showToastShort(this, "请输入密码");
            }else if(loginStatusVo.getPwd().length()<8){
                ToastUtils.showToastShort(this, "请输入8位以上的字母加数字密码");
            }
            else {
                registerPresenter.register(loginStatusVo);
            }
        }else if(v.getId() == R.id.tv_send){
            if(TextUtils.isEmpty(loginStatusVo.getPhone())){
                ToastUtils.showToastShort(this, "请输入手机号码");
            }else {
                // The countdown starts before the request; this screen sends usage "1", where the
                // reset screen sends "2".
                timer.start();
                registerPresenter.sendCode(loginStatusVo.getPhone(), "1");
            }
        }else if(v.getId() == R.id.iv_back){
            onBackPressed();
        }else if(v.getId() == R.id.tv_custom_agreement){
            WebView1Activity.startActivity(this, H5Url.USER_CUSTOMER_AGREE, "用户协议");
        }else if(v.getId() == R.id.tv_privacy_agreement){
            WebView1Activity.startActivity(this, H5Url.USER_PRIVACY_AGREE, "隐私协议");
        }
    }

    @Override
    protected String getToolbarTitle() {
        return null;
    }

    @Override
    public void initView() {
        loginStatusVo = new LoginStatusVo();
        binding.setBean(loginStatusVo);
        // The presenter is built here, in initView, where the reset screen builds its own in
        // initData.
        registerPresenter = new RegisterPresenter(this);
    }

    @Override
    public void initData() {
        // Same 60 s / 1 s countdown as the reset screen; each tick shows whole seconds left and
        // keeps the button disabled, and onFinish switches the label to a resend prompt.
        timer = new CountDownTimer(60*1000,1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                binding.tvSend.setText((millisUntilFinished/1000)+"s");
                binding.tvSend.setEnabled(false);
            }

            @Override
            public void onFinish() {
                binding.tvSend.setText("重新获取验证码");
                binding.tvSend.setEnabled(true);
            }
        };
    }


    @Override
    public void success() {
        // The phone is stored before onBackPressed, so it is already saved when the screen closes.
        SharedPreferenceMD.setPhone(loginStatusVo.getPhone());
        onBackPressed();
    }

    @Override
    protected boolean useImmersionBarStyle() {
        return true;
    }

    /**
     * Enables btnLoign only when phone, code and pwd in the bean are all non-empty; the agreement
     * flag and the 8-character rule are checked only on click.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if(TextUtils.isEmpty(loginStatusVo.getPhone()) || TextUtils.isEmpty(loginStatusVo.getCode()) || TextUtils.isEmpty(loginStatusVo.getPwd())){
                binding.btnLoign.setEnabled(false);
                binding.btnLoign.setBackgroundResource(R.drawable.shape_login_gray);
            }else {
                binding.btnLoign.setEnabled(true);
                binding.btnLoign.setBackgroundResource(R.drawable.shape_login_blue);
            }
        }
    };
}
