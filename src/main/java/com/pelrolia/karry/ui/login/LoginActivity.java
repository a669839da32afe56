/*
 * Login screen that offers password or SMS-code login plus WeChat and Weibo sign-in, and sends the
 * user on once a login succeeds. Clicks arrive in widgetClick, which checks the agreement checkbox
 * (mirrored in flag) and hands the bound LoginStatusVo or third-party identifiers to the
 * presenter. The presenter answers through success, successBind or successWeiboBind. WeChat
 * replies come back as an EventBus event and Weibo replies through onActivityResult, so EventBus
 * registration and mWBAPI must exist before those replies arrive. The launch extras read in
 * initData decide where back navigation and a successful login lead.
 */
package com.pelrolia.karry.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;

import com.pelrolia.base.tools.ToastUtils;
import com.pelrolia.base.ui.BaseActivity;
import com.pelrolia.karry.MainActivity;
import com.pelrolia.karry.R;
import com.pelrolia.karry.ThisApplication;
import com.pelrolia.karry.constant.H5Url;
import com.pelrolia.karry.databinding.ActivityLoginBinding;
import com.pelrolia.karry.eventbus.ManageWechatEvenBus;
import com.pelrolia.karry.jpush.JpushBean;
import com.pelrolia.karry.tool.SharedPreferenceMD;
import com.pelrolia.karry.ui.WebView1Activity;
import com.pelrolia.karry.ui.login.bind.PhoneBindActivity;
import com.pelrolia.karry.ui.login.forget.ForgetActivity;
import com.pelrolia.karry.ui.login.register.RegisterActivity;
import com.orhanobut.logger.Logger;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.common.UiError;
import com.sina.weibo.sdk.openapi.IWBAPI;
import com.sina.weibo.sdk.openapi.WBAPIFactory;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginActivity extends BaseActivity<ActivityLoginBinding> implements LoginContract.ILoginView {

    private static final String IS_BACK = "isBack";
    private static final String IS_MAIN = "isMain";
    private static final String POSITION = "position";
    /**
     * Form state shared with the layout through data binding and passed as-is to the presenter,
     * which clears one of its credentials before sending.
     */
    private LoginStatusVo loginStatusVo;
    private LoginContract.ILoginPresenter loginPresenter;
    private CountDownTimer timer;
    /**
     * These defaults are overwritten in initData, where a missing IS_BACK extra reads as false, so
     * an intent without extras sends back navigation to the main screen.
     */
    private boolean isBack = true;
    private boolean isMain = true;

    /**
     * Main-screen tab opened after login; used only when isMain is true.
     */
    private int position = 0;

    /**
     * Created afresh on each Weibo click and null until then, which keeps onActivityResult from
     * forwarding results before any Weibo login starts.
     */
    private IWBAPI mWBAPI;
    /**
     * Mirrors the agreement checkbox; it is false until the user ticks the box and blocks account,
     * WeChat and Weibo login while false.
     */
    private boolean flag;

    /**
     * isBack1 为 true 时返回前一界面
     * 为 false 时返回主页
     * 登录成功后跳转到主页的 position 页
     */
    public static void startActivity(Context context, int position, boolean isBack1) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra(IS_BACK, isBack1);
        // IS_MAIN true makes success() open the main screen on the given tab instead of going
        // back.
        intent.putExtra(IS_MAIN, true);
        intent.putExtra(POSITION, position);
        context.startActivity(intent);
    }

    /**
     * isBack1 为 true 时返回前一界面
     * 为 false 时返回主页
     * 登录成功后返回前一界面
     */
    public static void startActivity(Context context, boolean isBack1) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra(IS_BACK, isBack1);
        // No POSITION extra is set, so position stays 0; with IS_MAIN false, success() calls
        // onBackPressed, which still opens the main screen when isBack1 is false.
        intent.putExtra(IS_MAIN, false);
        context.startActivity(intent);
    }

    @Override
    protected boolean useImmersionBarStyle() {
        return true;
    }

    @Override
    protected int getContentViewRes() {
        return R.layout.activity_login;
    }

    @Override
    protected String getToolbarTitle() {
        return null;
    }

    @Override
    public void widgetClick(View v) {
        // The log call after the switch runs for every case that breaks, but the agreement checks
        // return early and skip it.
        switch (v.getId()) {
            case R.id.iv_back:
                // Same rule as onBackPressed: go back normally, or replace this screen with the
                // main screen on tab 0.
                if (isBack) {
                    onBackPressed();
                } else {
                    MainActivity.startActivity(LoginActivity.this, 0, true);
                    finish();
                }
                break;
            case R.id.btn_reg:
                startActivity(RegisterActivity.class);
                break;
            case R.id.btn_loign:
                if (!flag) {
                    ToastUtils.showToastShort(LoginActivity.this, "请勾选用户协议");
                    return;
                }
                // The token is cleared before the request, and the presenter stores a new one only
                // on result code 0.
                SharedPreferenceMD.clearToken();
                loginPresenter.login(loginStatusVo);
                break;
            case R.id.tv_forget_pwd:
                startActivity(ForgetActivity.class);
                break;
            case R.id.iv_pwd:
                loginStatusVo.setShowPwd(!loginStatusVo.isShowPwd());
                // Switches the field between visible text and masked password to match the new
                // showPwd value.
                binding.editPwd.setInputType(loginStatusVo.isShowPwd() ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                break;
            case R.id.tv_send:
                if (TextUtils.isEmpty(loginStatusVo.getPhone())) {
                    ToastUtils.showToastShort(LoginActivity.this, "请输入手机号码");
                } else {
                    // timer is built in initData, so clicks rely on initData having run; it starts
                    // before the request, so the 60 s lockout runs even if sending fails.
                    timer.start();
                    // Usage "0" is also folded into the signature the presenter computes.
                    loginPresenter.sendCode(loginStatusVo.getPhone(), "0");
                }
                break;
            case R.id.tv_choose:
                // true selects password login in the presenter and false selects SMS code; it
                // starts as true in initView.
                loginStatusVo.setChooseLogin(!loginStatusVo.isChooseLogin());
                break;
            case R.id.iv_wechat:
            case R.id.tv_wechat:
                if (!flag) {
                    ToastUtils.showToastShort(LoginActivity.this, "请勾选用户协议");
                    return;
                }
                SharedPreferenceMD.clearToken();
                final SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = "wechat_sdk_demo_test";
                // The reply reaches Event through EventBus, not through a return value.
                ThisApplication.getInstance().getWechatApi().sendReq(req);

                break;
            case R.id.iv_sina:
            case R.id.tv_sina:
                if (!flag) {
                    ToastUtils.showToastShort(LoginActivity.this, "请勾选用户协议");
                    return;
                }
                // The new instance replaces any earlier one, so onActivityResult forwards results
                // to the instance that started the current authorization.
                mWBAPI = WBAPIFactory.createWBAPI(this);
                startAuth();
                break;
            case R.id.tv_agreement:
                //用户协议
                WebView1Activity.startActivity(LoginActivity.this, H5Url.USER_CUSTOMER_AGREE, "用户协议");

                break;
            case R.id.tv_agreement1:
                //隐私协议
                WebView1Activity.startActivity(LoginActivity.this, H5Url.USER_PRIVACY_AGREE, "隐私协议");
                break;
        }
        Logger.d(loginStatusVo.toString());
    }


    @Override
    public void initView() {
        // Registered before any WeChat request can be sent, and removed again in onDestroy.
        EventBus.getDefault().register(this);
        loginStatusVo = new LoginStatusVo();
        loginStatusVo.setChooseLogin(true);
        loginStatusVo.setShowPwd(false);
        // The same object is later handed to the presenter, so what the user types is what gets
        // sent.
        binding.setBean(loginStatusVo);
        loginPresenter = new LoginPresenter(this);
        // Zeroes the stored discovery position and per-tab scroll offsets each time this screen is
        // built.
        SharedPreferenceMD.setDiscoveryPosition(0);
        SharedPreferenceMD.setBoutiqueScrollY(0);
        SharedPreferenceMD.setCommunityScrollY(0);
        SharedPreferenceMD.setInformationScrollY(0);
        SharedPreferenceMD.setVideoScrollY(0);
        SharedPreferenceMD.setQuestionScrollY(0);
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.tvSend.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        binding.btnReg.setOnClickListener(this);
        binding.btnLoign.setOnClickListener(this);
        binding.tvForgetPwd.setOnClickListener(this);
        binding.tvChoose.setOnClickListener(this);
        binding.ivPwd.setOnClickListener(this);
        binding.ivWechat.setOnClickListener(this);
        binding.tvWechat.setOnClickListener(this);
        binding.ivSina.setOnClickListener(this);
        binding.tvSina.setOnClickListener(this);
        binding.tvAgreement.setOnClickListener(this);
        binding.tvAgreement1.setOnClickListener(this);

        binding.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                flag = isChecked;
            }
        });
    }

    @Override
    public void initData() {
        position = getIntent().getIntExtra(POSITION, 0);
        // Defaults when extras are missing: isBack false, isMain true, position 0.
        isBack = getIntent().getBooleanExtra(IS_BACK, false);
        isMain = getIntent().getBooleanExtra(IS_MAIN, true);

        // Counts 60 000 ms in 1 000 ms steps and keeps the send button disabled until onFinish.
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division shows whole seconds left, for example 42 300 ms becomes "42s".
                binding.tvSend.setText(millisUntilFinished / 1000 + "s");
                binding.tvSend.setEnabled(false);
            }

            @Override
            public void onFinish() {
                binding.tvSend.setText("获取验证码");
                binding.tvSend.setEnabled(true);
            }
        };

        SharedPreferenceMD.setRolePosition(0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, so a phone number stored by a successful login
        // refills the field.
        binding.editPhone.setText(SharedPreferenceMD.getPhone());
    }


    @Override
    public void success() {
        SharedPreferenceMD.setChooseCity(true);
        SharedPreferenceMD.setAgreeAccessPrivacy(true);
        String registrationID = JPushInterface.getRegistrationID(this);
        // The upload is skipped when the registration ID is empty; its result is only logged.
        if (!TextUtils.isEmpty(registrationID)) {
            loginPresenter.JpushID(new JpushBean(registrationID));
        }

        // Example: startActivity(ctx, false) gives isMain false and isBack false, so onBackPressed
        // below opens the main screen on tab 0.
        if (isMain) {
            MainActivity.startActivity(LoginActivity.this, position, true);
            finish();
        } else {
            onBackPressed();
        }
    }

    @Override
    public void successBind(String openID, String UnionID) {
        // The trailing 0 marks a WeChat bind, as opposed to 1 for Weibo.
        PhoneBindActivity.startActivity(LoginActivity.this, openID, UnionID, 0);
    }

    @Override
    public void successWeiboBind(String Uid) {
        // The trailing 1 marks a Weibo bind.
        PhoneBindActivity.startActivity(LoginActivity.this, Uid, 1);
    }

    @Override
    public void onBackPressed() {
        if (isBack) {
            // Set by isBack; when it is false the previous screen is replaced by the main screen
            // instead of being returned to.
            super.onBackPressed();
        } else {
            MainActivity.startActivity(LoginActivity.this, 0, true);
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The check avoids unregistering a subscriber that was never registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(ManageWechatEvenBus event) {
        Logger.d(event.getResp());
        // The cast assumes every event carries a WeChat auth response; its code is what the
        // presenter exchanges for an access token.
        SendAuth.Resp baseResp = (SendAuth.Resp) event.getResp();
        loginPresenter.loginWechat(baseResp.code);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded only after a Weibo click has created mWBAPI.
        if (mWBAPI != null) {
            // 将授权结果交给微博 SDK 处理
            mWBAPI.authorizeCallback(this, requestCode, resultCode, data);
        }
    }

    private void startAuth() {
        mWBAPI.authorize(this, new WbAuthListener() {
            @Override
            public void onComplete(Oauth2AccessToken oauth2AccessToken) {
                // Only the uid is passed on; the server decides between login and phone binding.
                loginPresenter.loginWeibo(oauth2AccessToken.getUid());
            }

            @Override
            public void onError(UiError uiError) {
                Toast.makeText(LoginActivity.this, "微博授权出错", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCancel() {
                Toast.makeText(LoginActivity.this, "微博授权取消", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
