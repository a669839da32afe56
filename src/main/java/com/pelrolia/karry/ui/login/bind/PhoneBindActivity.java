/*
 * Lets a user who arrived through a WeChat or Weibo sign-in attach a phone number to that account.
 * The launching intent supplies the third-party id, an optional union id and a type; initData
 * reads them and creates the presenter and the 60-second resend timer, so it must run before any
 * click is handled. The send button requests a code for the entered phone, and the step button
 * builds a WechatReg (type 0) or WeiboReg (type 1) from phone, code and id and hands it to the
 * presenter. On a successful bind the presenter calls success(), which reports the push
 * registration id and opens the main screen.
 */
package com.pelrolia.karry.ui.login.bind;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import cn.jpush.android.api.JPushInterface;

import com.pelrolia.base.tools.ToastUtils;
import com.pelrolia.base.ui.BaseActivity;
import com.pelrolia.karry.MainActivity;
import com.pelrolia.karry.R;
import com.pelrolia.karry.databinding.ActivityPhoneBindBinding;
import com.pelrolia.karry.jpush.JpushBean;
import com.pelrolia.karry.ui.login.wechat.WechatReg;
import com.pelrolia.karry.ui.login.weibo.WeiboReg;

public class PhoneBindActivity extends BaseActivity<ActivityPhoneBindBinding> implements PhoneBindContract.IPhoneBindView {

    private PhoneBindContract.IPhoneBindPresenter presenter;
    /**
     * Third-party id from the intent: used as the WeChat id for type 0 and as the Weibo id for
     * type 1.
     */
    private String openId;
    /**
     * Read from the intent and used only in the WeChat request; it is null when the three-argument
     * launcher was used, because getStringExtra returns null for a missing extra.
     */
    private String unionId;
    /**
     * -1 means no type was passed, in which case initData returns early and creates neither the
     * presenter nor the timer.
     */
    private int type = -1;
    /**
     * Drives the countdown text on the send button after a code is requested.
     */
    private CountDownTimer timer;

    /**
     * Launcher without a union id, suited to Weibo where the request has no union id field.
     */
    public static void startActivity(Context context, String openId, int type) {
        Intent intent = new Intent(context, PhoneBindActivity.class);
        intent.putExtra("openId", openId);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * Launcher that also passes the union id, which ends up in the WeChat bind request.
     */
    public static void startActivity(Context context, String openId, String unionId, int type) {
        Intent intent = new Intent(context, PhoneBindActivity.class);
        intent.putExtra("openId", openId);
        intent.putExtra("unionId", unionId);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void initListener() {
        super.initListener();
        // The three buttons share this activity as their click listener, and widgetClick switches
        // on the view id to tell them apart.
        binding.tvSend.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        binding.btnStep.setOnClickListener(this);
        // Both fields share one watcher, so the step button's state is recomputed whenever either
        // of them changes.
        binding.editCode.addTextChangedListener(textWatcher1);
        binding.editPhone.addTextChangedListener(textWatcher1);
    }

    /**
     * Enables the step button only when both trimmed inputs are non-empty. For example, a phone of
     * "  " with a code of "1234" counts as empty, so the button stays gray and disabled.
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
            // 每次edittext文字变化后重新调用
            //就是两个输入框里面的内容都不为空
            if (!TextUtils.isEmpty(binding.editPhone.getText().toString().trim())
                    && !TextUtils.isEmpty(binding.editCode.getText().toString().trim())) {
                binding.btnStep.setEnabled(true);
                binding.btnStep.setBackgroundResource(R.drawable.shape_login_blue);
            } else {
                binding.btnStep.setEnabled(false);
                binding.btnStep.setBackgroundResource(R.drawable.shape_login_gray);
            }
        }

    };

    @Override
    public void widgetClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.tv_send:
                // Only emptiness is checked, so any non-blank text is sent as the phone number.
                if (TextUtils.isEmpty(binding.editPhone.getText().toString().trim())) {
                    ToastUtils.showToastShort(this, "请输入手机号码");
                } else {
                    // The countdown starts before the request, whatever the reply. onTick disables
                    // the button, so it can't be pressed again until onFinish re-enables it.
                    timer.start();
                    // Usage "0" is passed on, and the presenter includes it in the signed string.
                    presenter.sendCode(binding.editPhone.getText().toString().trim(), "0");
                }
                break;
            case R.id.btn_step:
                // Both fields are checked again even though the watcher gates the button, so each
                // missing field gets its own toast.
                if (TextUtils.isEmpty(binding.editPhone.getText().toString().trim())) {
                    ToastUtils.showToastShort(this, "请输入手机号码");
                } else if (TextUtils.isEmpty(binding.editCode.getText().toString().trim())) {
                    ToastUtils.showToastShort(this, "请输入验证码");
                } else {
                    // The type chosen at launch picks the request: 0 sends the WeChat id and union
                    // id, 1 sends the Weibo id, and any other value sends nothing.
                    if (type == 0) {
                        WechatReg weChatReg = new WechatReg();
                        weChatReg.setPhone(binding.editPhone.getText().toString().trim());
                        weChatReg.setAuthCode(binding.editCode.getText().toString().trim());
                        weChatReg.setWeixinId(openId);
                        weChatReg.setUnionId(unionId);
                        presenter.update(weChatReg);
                    } else if (type == 1) {
                        WeiboReg weChatReg = new WeiboReg();
                        weChatReg.setPhone(binding.editPhone.getText().toString().trim());
                        weChatReg.setAuthCode(binding.editCode.getText().toString().trim());
                        weChatReg.setWeiboId(openId);
                        presenter.update(weChatReg);
                    }
                }

                break;
        }
    }


    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        openId = getIntent().getStringExtra("openId");
        unionId = getIntent().getStringExtra("unionId");
        // Defaults to -1 when the intent carries no type.
        type = getIntent().getIntExtra("type", -1);
        if (type == -1) {
            return;
        }
        presenter = new PhoneBindPresenter(this);
        // Runs for 60000 ms with a tick every 1000 ms. Integer division shows whole seconds, e.g.
        // 59999 ms left gives "59s".
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.tvSend.setText(millisUntilFinished / 1000 + "s");
                binding.tvSend.setEnabled(false);
            }

            @Override
            public void onFinish() {
                // Restores the original label and re-enables sending once the minute has passed.
                binding.tvSend.setText("获取验证码");
                binding.tvSend.setEnabled(true);
            }
        };
    }

    /**
     * Nothing is done on a successful send, since the countdown was already started in the click
     * handler.
     */
    @Override
    public void successSend() {

    }

    @Override
    public void success() {
        // Only a non-empty registration id is reported to the server, and the screen then moves on
        // without waiting for that call.
        String registrationID = JPushInterface.getRegistrationID(PhoneBindActivity.this);
        if (!TextUtils.isEmpty(registrationID)) {
            presenter.JpushID(new JpushBean(registrationID));
        }
        MainActivity.startActivity(this, 0, true);
        // Finishing removes this screen from the back stack, so back from the main screen does not
        // return to binding.
        finish();
    }

    @Override
    protected int getContentViewRes() {
        return 0;
    }

    @Override
    protected String getToolbarTitle() {
        return null;
    }
}
