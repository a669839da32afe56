/*
 * Carries each login attempt from the activity to the server and stores the session when it
 * succeeds. Password login, code login, code sending and JPush upload go through LoginModel and
 * are observed on the main thread before touching loginView. WeChat login first calls WeChat's
 * OAuth endpoints with OkHttp (access token, then user info) and only then asks the server. Weibo
 * goes straight to the server with the uid. Result 0 stores token, phone, driver id, user info and
 * first role name, then calls success; 2001 from WeChat or Weibo asks the view to bind a phone.
 */
package com.pelrolia.karry.ui.login;

import com.google.gson.Gson;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.LoginResponse;
import com.pelrolia.karry.jpush.JpushBean;
import com.pelrolia.karry.tool.MySetting;
import com.pelrolia.karry.tool.SharedPreferenceMD;
import com.pelrolia.karry.tool.SignUtils;
import com.pelrolia.karry.ui.login.wechat.WechatAccessToken;
import com.pelrolia.karry.ui.login.wechat.WechatLogin;
import com.pelrolia.karry.ui.login.wechat.WechatUserInfo;
import com.pelrolia.karry.ui.login.weibo.WeiboLogin;
import com.orhanobut.logger.Logger;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class LoginPresenter implements LoginContract.ILoginPresenter {
    /**
     * WeChat's OAuth host is a setting, as the gateway's address is (RetrofitClient): the system
     * property karry.wechat, WeChat's own host by default. It ends in "/".
     */
    public static final String WECHAT_PROPERTY = "karry.wechat";

    private LoginContract.ILoginView loginView;
    private LoginContract.ILoginModel loginModel;

    /**
     * Each presenter creates its own model; the view reference is kept for the presenter's
     * lifetime.
     */
    public LoginPresenter(LoginContract.ILoginView loginView) {
        this.loginView = loginView;
        loginModel = new LoginModel();
    }

    @Override
    public void login(LoginStatusVo statusVo) {
        // Clears the unused credential on the shared form object, so only the password or only the
        // code is set when sent.
        if (statusVo.isChooseLogin()) {
            statusVo.setCode(null);
            loginPwd(statusVo);
        } else {
            statusVo.setPwd(null);
            loginByCode(statusVo);
        }
        Logger.d(statusVo);
    }


    /**
     * 密码登录
     */
    private void loginPwd(LoginStatusVo statusVo) {
        // Callbacks run on the Android main thread because the last observeOn chooses it.
        loginModel.login(statusVo)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse<LoginResponse>>() {
                    @Override
                    public void accept(BaseResponse<LoginResponse> loginResponse) throws Throwable {
                        // The server message is toasted for every result, success or not.
                        loginView.showToast(loginResponse.getResultMsg());
                        if (loginResponse.getResultCode() == 0) {
                            MySetting.getInstance().setUserInfo(loginResponse.getData());
                            // Takes the first role name, so a successful response is expected to
                            // carry at least one role.
                            SharedPreferenceMD.setRoleName(MySetting.getInstance().getRoleNameList().get(0));
                            SharedPreferenceMD.setToken(loginResponse.getData().getToken().getAccessToken());
                            SharedPreferenceMD.setPhone(loginResponse.getData().getUser().getPhone());
                            SharedPreferenceMD.setCcmDriverId(String.valueOf(loginResponse.getData().getUser().getCcmDriverId()));
                            loginView.success();
                        }
                        Logger.d(loginResponse);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // Errors are only printed; the view gets no callback and the screen stays
                        // as it is.
                        throwable.printStackTrace();
                    }
                });
    }


    /**
     * 验证码登录
     */
    private void loginByCode(LoginStatusVo statusVo) {
        loginModel.loginByCode(statusVo)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse<LoginResponse>>() {
                    @Override
                    public void accept(BaseResponse<LoginResponse> loginResponse) throws Throwable {
                        loginView.showToast(loginResponse.getResultMsg());
                        // Same session storing as password login; any other code only shows the
                        // toast.
                        if (loginResponse.getResultCode() == 0) {
                            SharedPreferenceMD.setToken(loginResponse.getData().getToken().getAccessToken());
                            SharedPreferenceMD.setPhone(loginResponse.getData().getUser().getPhone());
                            SharedPreferenceMD.setCcmDriverId(String.valueOf(loginResponse.getData().getUser().getCcmDriverId()));
                            MySetting.getInstance().setUserInfo(loginResponse.getData());
                            SharedPreferenceMD.setRoleName(MySetting.getInstance().getRoleNameList().get(0));
                            loginView.success();
                        }
                        Logger.d(loginResponse);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        throwable.printStackTrace();
                    }
                });
    }

    @Override
    public void sendCode(String phone, String usage) {
        // For phone 12345 and usage 0 the signed text starts "phone=12345&usage=0&", so the signed
        // values must match the ones sent.
        String sign = SignUtils.sign(String.format("phone=%s&usage=%s&sand=YOUR_SIGN_SALT", phone, usage));
        loginModel.sendCode(phone, usage, sign)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse<String>>() {
                    @Override
                    public void accept(BaseResponse<String> sendCodeBean) throws Throwable {
                        // Only the message is shown; the activity's countdown keeps running
                        // whatever the outcome.
                        loginView.showToast(sendCodeBean.getResultMsg());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        throwable.printStackTrace();
                    }
                });
    }

    @Override
    public void JpushID(JpushBean jpushBean) {
        loginModel.jpushID(jpushBean)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse) throws Throwable {
                        // The upload result is only logged, and login is not held up waiting for
                        // it.
                        Logger.d(baseResponse);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        throwable.printStackTrace();
                    }
                });
    }

    @Override
    public void loginWechat(String token) {
        // token holds the SendAuth authorization code, which this request exchanges for an access
        // token and openid.
        String url = wechatBase() + "sns/oauth2/access_token?appid=YOUR_WECHAT_APP_ID&secret=YOUR_WECHAT_APP_SECRET&code=" + token + "&grant_type=authorization_code";
        Request request = new Request.Builder().url(url).get().build();
        // A new client per call; OkHttp runs the callbacks on a background thread.
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body can be read only once; the whole JSON is parsed from this string.
                String accessToken = response.body().string();
                WechatAccessToken token = new Gson().fromJson(accessToken, WechatAccessToken.class);
                // Chains into the second request only when the first one has a response.
                getUserInfo(token.getAccess_token(), token.getOpenid());
            }
        });
    }

    private void getUserInfo(String access_token, String openid) {
        // Uses the access token and openid from the first response to fetch the WeChat user
        // profile.
        String url = wechatBase() + "sns/userinfo?access_token=" + access_token + "&openid=" + openid;
        Request request = new Request.Builder().url(url).get().build();
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String wechatinfo = response.body().string();
                WechatUserInfo wechatUserInfo = new Gson().fromJson(wechatinfo, WechatUserInfo.class);
                Logger.d("onResponse: " + wechatUserInfo.toString());
                // Still on the OkHttp thread here; wechatLogin moves the result to the main thread
                // before calling the view.
                wechatLogin(wechatUserInfo.getOpenid(), wechatUserInfo.getUnionid());

            }
        });
    }

    private static String wechatBase() {
        // The property must end in "/" because paths such as "sns/userinfo" are appended directly.
        return System.getProperty(WECHAT_PROPERTY, "https://api.weixin.qq.com/");
    }

    private void wechatLogin(String openid, String Unionid) {
        // Only openid goes to the server; Unionid is kept just for the bind screen.
        loginModel.loginWechat(new WechatLogin(openid)).
                observeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Consumer<BaseResponse<LoginResponse>>() {
                    @Override
                    public void accept(BaseResponse<LoginResponse> loginResponse) throws Throwable {
                        // 2001 means no linked account yet; no toast is shown on this path.
                        if (loginResponse.getResultCode() == 2001) {
                            loginView.successBind(openid, Unionid);
                        } else if (loginResponse.getResultCode() == 0) {
                            SharedPreferenceMD.setToken(loginResponse.getData().getToken().getAccessToken());
                            SharedPreferenceMD.setPhone(loginResponse.getData().getUser().getPhone());
                            SharedPreferenceMD.setCcmDriverId(String.valueOf(loginResponse.getData().getUser().getCcmDriverId()));
                            MySetting.getInstance().setUserInfo(loginResponse.getData());
                            SharedPreferenceMD.setRoleName(MySetting.getInstance().getRoleNameList().get(0));
                            loginView.success();
                        }
                        // Codes other than 0 and 2001 are only logged, with no message to the
                        // user.
                        Logger.d(loginResponse);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        throwable.printStackTrace();
                    }
                });
    }

    @Override
    public void loginWeibo(String uid) {
        // Weibo login skips any extra third-party request and sends the uid directly.
        loginModel.loginWeibo(new WeiboLogin(uid))
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Consumer<BaseResponse<LoginResponse>>() {
                    @Override
                    public void accept(BaseResponse<LoginResponse> loginResponse) throws Throwable {
                        // As with WeChat, 2001 sends the user to phone binding, here carrying the
                        // uid.
                        if (loginResponse.getResultCode() == 2001) {
                            loginView.successWeiboBind(uid);
                        } else if (loginResponse.getResultCode() == 0) {
                            SharedPreferenceMD.setToken(loginResponse.getData().getToken().getAccessToken());
                            SharedPreferenceMD.setPhone(loginResponse.getData().getUser().getPhone());
                            SharedPreferenceMD.setCcmDriverId(String.valueOf(loginResponse.getData().getUser().getCcmDriverId()));
                            MySetting.getInstance().setUserInfo(loginResponse.getData());
                            SharedPreferenceMD.setRoleName(MySetting.getInstance().getRoleNameList().get(0));
                            loginView.success();
                        }
                        Logger.d(loginResponse);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        throwable.printStackTrace();
                        // Failures are printed and logged, but the view still gets no callback.
                        Logger.e(throwable.getMessage());
                    }
                });
    }
}
