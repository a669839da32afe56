/*
 * Drives a two-step password reset screen: step one collects phone and SMS code, and step two
 * collects a new password and its confirmation. It then hands the shared LoginStatusVo to
 * ForgetPresenter. The bean is bound in initView, and validation, the watchers and submit read
 * phone, code and pwd from it, while the confirmation is read straight from editPwd2. The step
 * field decides what btnStep and back do, and a 60-second CountDownTimer locks the send-code
 * button after each request.
 */
package com.pelrolia.karry.ui.login.forget;

import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.pelrolia.base.tools.ToastUtils;
import com.pelrolia.base.ui.BaseActivity;
import com.pelrolia.karry.R;
import com.pelrolia.karry.databinding.ActivityForgetBinding;
import com.pelrolia.karry.ui.login.LoginStatusVo;

public class ForgetActivity extends BaseActivity<ActivityForgetBinding> implements ForgetContract.IForgetView {

    private ForgetContract.IForgetPresenter presenter;
    private CountDownTimer timer;
    /**
     * Current stage, 1 or 2; only btnStep and onBackPressed switch it, and both read it to pick
     * their branch.
     */
    private int step = 1;
    private LoginStatusVo loginStatusVo;

    @Override
    protected int getContentViewRes() {
        return 0;
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.tvSend.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        binding.ivPwd1.setOnClickListener(this);
        binding.ivPwd2.setOnClickListener(this);
        binding.btnStep.setOnClickListener(this);
        binding.editCode.addTextChangedListener(textWatcher1);
        binding.editPwd2.addTextChangedListener(textWatcher2);
        binding.editPwd1.addTextChangedListener(textWatcher2);
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()){
            case R.id.tv_send:
                if(TextUtils.isEmpty(loginStatusVo.getPhone())){
                    ToastUtils.showToastShort(this, "请输入手机号码");
                }else {

                    // The countdown starts before the request goes out, so the button stays locked
                    // even if the request fails; "2" is the usage value this screen sends.
                    timer.start();
                    presenter.sendCode(loginStatusVo.getPhone(), "2");
                }
                break;
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.iv_pwd1:
            case R.id.iv_pwd2:
                // Both eye icons flip one shared flag and restyle both fields, so the two password
                // boxes show or hide together.
                loginStatusVo.setShowPwd(!loginStatusVo.isShowPwd());
                binding.editPwd1.setInputType(loginStatusVo.isShowPwd()?InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD|InputType.TYPE_CLASS_TEXT:InputType.TYPE_TEXT_VARIATION_PASSWORD|InputType.TYPE_CLASS_TEXT);
                binding.editPwd2.setInputType(!loginStatusVo.isShowPwd()?InputType.TYPE_TEXT_VARIATION_PASSWORD|InputType.TYPE_CLASS_TEXT:InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD|InputType.TYPE_CLASS_TEXT);
                break;
            case R.id.btn_step:
                if(step == 1){
                    if(TextUtils.isEmpty(loginStatusVo.getPhone())){
                        ToastUtils.showToastShort(this, "请输入手机号码");
                    }else if(TextUtils.isEmpty(loginStatusVo.getCode())){
                        ToastUtils.showToastShort(this, "请输入验证码");
                    }else {
                        // Entering step two disables btnStep until textWatcher2 sees both password
                        // fields filled.
                        binding.groupStep1.setVisibility(View.GONE);
                        binding.groupStep2.setVisibility(View.VISIBLE);
                        step = 2;
                        binding.btnStep.setEnabled(false);
                        binding.btnStep.setBackgroundResource(R.drawable.shape_login_gray);
                    }
                }else {
                    // Only the confirmation text is trimmed before it is compared with the stored
                    // pwd; e.g. pwd "abc1" and confirmation " abc1 " compare "abc1" to "abc1" and
                    // submit.
                    if(binding.editPwd2.getText().toString().trim().equals(loginStatusVo.getPwd())){
                        presenter.update(loginStatusVo);
                    }else {
                        showToast("两次密码输入不一致");
                    }
                }
                break;
        }
    }
    /**
     * Attached only to the code field, so step-one enablement is re-evaluated on code edits; it
     * enables btnStep only when both phone and code in the bean are non-empty.
     */
    TextWatcher textWatcher1 = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if(TextUtils.isEmpty(loginStatusVo.getPhone()) || TextUtils.isEmpty(loginStatusVo.getCode())) {
                binding.btnStep.setEnabled(false);
                binding.btnStep.setBackgroundResource(R.drawable.shape_login_gray);
            } else {
                binding.btnStep.setEnabled(true);
                binding.btnStep.setBackgroundResource(R.drawable.shape_login_blue);
            }
        }
    };
    /**
     * Shared by both password fields; it reads pwd from the bean but the confirmation from
     * editPwd2, and it enables btnStep only when both are non-empty.
     */
    TextWatcher textWatcher2 = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if(TextUtils.isEmpty(loginStatusVo.getPwd()) || TextUtils.isEmpty(binding.editPwd2.getText().toString().trim())) {
                binding.btnStep.setEnabled(false);
                binding.btnStep.setBackgroundResource(R.drawable.shape_login_gray);
            } else {
                binding.btnStep.setEnabled(true);
                binding.btnStep.setBackgroundResource(R.drawable.shape_login_blue);
            }
        }
    };

    @Override
    public void onBackPressed() {
        if(step == 1){
            super.onBackPressed();
        }else {
            // Back from step two returns to step one instead of leaving and clears the stored pwd
            // and the confirmation. It re-enables btnStep because phone and code already passed
            // validation to reach step two.
            binding.groupStep1.setVisibility(View.VISIBLE);
            binding.groupStep2.setVisibility(View.GONE);
            step = 1;
            loginStatusVo.setPwd("");
            binding.editPwd2.setText("");
            binding.btnStep.setEnabled(true);
            binding.btnStep.setBackgroundResource(R.drawable.shape_login_blue);
        }
    }

    @Override
    protected String getToolbarTitle() {
        return null;
    }


    @Override
    public void initView() {
        // A fresh bean for each screen, with passwords hidden; every click handler and text
        // watcher dereferences it.
        loginStatusVo = new LoginStatusVo();
        loginStatusVo.setShowPwd(false);
        binding.setBean(loginStatusVo);
    }

    @Override
    public void initData() {
        presenter = new ForgetPresenter(this);

        // Runs for 60 s with a 1 s tick, and the label shows whole seconds left by integer
        // division; e.g. 42,300 ms remaining shows "42s". The button stays disabled until onFinish
        // restores the original label.
        timer = new CountDownTimer(60*1000,1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                binding.tvSend.setText((millisUntilFinished/1000)+"s");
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
    public void successSend() {

    }

    @Override
    public void success() {
        // The presenter calls this only when the reset request returns result code 0.
        finish();
    }
}
