/*
 * Validates the form before anything reaches the presenter. The send action needs an 11-character
 * phone. Submitting needs phone, code and password filled, and both password fields equal after
 * trimming. The presenter reports back through codeSent, which starts the timer built in initView,
 * and through success, which toasts and closes the screen.
 */
package com.pelrolia.karry.ui.me.updatePwd;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.pelrolia.base.ui.BaseActivity;
import com.pelrolia.karry.R;
import com.pelrolia.karry.databinding.ActivityUpdatePwdBinding;
import com.pelrolia.karry.resquest.MeInfoUpdateRequest;

/**
 * Password change form: a code sent to the phone (60-second cooldown), then the new password twice.
 */
public class UpdatePwdActivity extends BaseActivity<ActivityUpdatePwdBinding> implements UpdatePwdContract.IUpdatePwdView{
    private UpdatePwdContract.IUpdatePwdPresenter presenter;
    private CountDownTimer timer;
    @Override
    public void initListener() {
        super.initListener();
        binding.btnEnter.setOnClickListener(this);
        binding.tvSend.setOnClickListener(this);
    }

    @Override
    public void widgetClick(View v) {
        if (v.getId() == R.id.btn_enter){
            // Submitting only requires a non-empty phone; the 11-character length check applies to
            // the send action alone.
            if (TextUtils.isEmpty(binding.editPhone.getText().toString().trim())){
                showToast("请输入手机号码");
                return;
            }

            if (TextUtils.isEmpty(binding.editCode.getText().toString().trim())){
                showToast("请输入验证码");
                return;
            }

            if (TextUtils.isEmpty(binding.editPwd.getText().toString().trim())){
                showToast("请输入密码");
                return;
            }

            // Both fields are trimmed before comparing, so "abc " and "abc" count as equal, and
            // the trimmed value is what the request carries.
            if (!binding.editPwd.getText().toString().trim().equals(binding.editPwd1.getText().toString().trim())){
                showToast("两次密码输入不一致");
                return;
            }
            MeInfoUpdateRequest request = new MeInfoUpdateRequest();
            request.setPhone(binding.editPhone.getText().toString().trim());
            request.setAuthCode(binding.editCode.getText().toString().trim());
            request.setPassword(binding.editPwd.getText().toString().trim());
            presenter.update(request);

        }

        else if (v.getId() == R.id.tv_send){
            // Length is counted after trimming: " 12345678901 " passes as 11 characters, while a
            // 10-character entry is rejected.
            if (TextUtils.isEmpty(binding.editPhone.getText().toString().trim()) || binding.editPhone.getText().toString().trim().length() != 11){
                showToast("请输入正确的手机号码");
                return;
            }

            presenter.sendCode(binding.editPhone.getText().toString().trim());
        }
    }

    /** The countdown starts once the server has sent the code. */
    @Override
    public void codeSent() {
        timer.start();
    }

    @Override
    public void success() {
        showToast("密码修改成功");
        finish();
    }

    @Override
    public void initView() {
        initToolbar();
        // The timer runs 60 * 1000 ms with a 1000 ms tick. onTick shows the whole seconds left by
        // integer division, so 45500 ms left reads "45s". codeSent depends on this timer already
        // existing when it calls start.
        timer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long l) {
                binding.tvSend.setText(l / 1000 + "s");
                // Disabling on each tick keeps the send text unclickable for the whole countdown;
                // onFinish restores the label and enables it again.
                binding.tvSend.setEnabled(false);
            }

            @Override
            public void onFinish() {
                binding.tvSend.setText("获取验证码");
                binding.tvSend.setEnabled(true);
            }
        };
    }

    @Override
    public void initData() {
        presenter = new UpdatePwdPresenter(this);
    }


    @Override
    protected int getContentViewRes() {
        return 0;
    }

    @Override
    protected String getToolbarTitle() {
        return "修改密码";
    }
}
