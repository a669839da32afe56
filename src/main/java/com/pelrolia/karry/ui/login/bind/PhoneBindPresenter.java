/*
 * Runs the bind, code-send and push-id requests from the model and handles their replies on the
 * Android main thread. For the two bind overloads and the code request, the server message is
 * shown as a toast on every reply. A result code of 0 then triggers the follow-up step: both bind
 * overloads store the same session data before calling success(), and the code request calls
 * successSend(). Errors in all four requests are only printed, so the view gets no callback on
 * failure.
 */
package com.pelrolia.karry.ui.login.bind;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.LoginResponse;
import com.pelrolia.karry.jpush.JpushBean;
import com.pelrolia.karry.tool.MySetting;
import com.pelrolia.karry.tool.SharedPreferenceMD;
import com.pelrolia.karry.tool.SignUtils;
import com.pelrolia.karry.ui.login.wechat.WechatReg;
import com.pelrolia.karry.ui.login.weibo.WeiboReg;
import com.orhanobut.logger.Logger;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class PhoneBindPresenter implements PhoneBindContract.IPhoneBindPresenter {

    /**
     * Created here in the constructor, so every presenter owns its own model.
     */
    private PhoneBindContract.IPhoneBindModel loginModel;
    /**
     * The screen that receives toasts and success callbacks.
     */
    private PhoneBindContract.IPhoneBindView loginView;

    public PhoneBindPresenter(PhoneBindContract.IPhoneBindView loginView) {
        this.loginView = loginView;
        loginModel = new PhoneBindModel();
    }

    @Override
    public void update(WechatReg weChatReg) {
        // The last observeOn decides where the consumers run, which is the main thread, so they
        // can show toasts and start activities.
        loginModel.wechatReg(weChatReg).observeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse<LoginResponse>>() {
                    @Override
                    public void accept(BaseResponse<LoginResponse> loginResponseBaseResponse) throws Throwable {
                        // The server message is shown whether or not the bind succeeded.
                        loginView.showToast(loginResponseBaseResponse.getResultMsg());
                        // Code 0 is treated as success. Access token, phone and driver id (turned
                        // into a string with String.valueOf) are saved, the whole response data
                        // goes to MySetting, and then the view is told.
                        if (loginResponseBaseResponse.getResultCode() == 0) {
                            SharedPreferenceMD.setToken(loginResponseBaseResponse.getData().getToken().getAccessToken());
                            SharedPreferenceMD.setPhone(loginResponseBaseResponse.getData().getUser().getPhone());
                            SharedPreferenceMD.setCcmDriverId(String.valueOf(loginResponseBaseResponse.getData().getUser().getCcmDriverId()));
                            MySetting.getInstance().setUserInfo(loginResponseBaseResponse.getData());
                            // The stored role name is the first entry of MySetting's role list,
                            // read just after setUserInfo has been given the new data.
                            SharedPreferenceMD.setRoleName(MySetting.getInstance().getRoleNameList().get(0));
                            loginView.success();
                        }
                        Logger.d(loginResponseBaseResponse);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // Network or parsing errors are only printed, so the step button and the
                        // countdown keep their current state.
                        throwable.printStackTrace();
                    }
                });
    }

    @Override
    public void update(WeiboReg weChatReg) {
        // Same handling as the WeChat overload, but the request goes to the Weibo bind endpoint.
        loginModel.weiboReg(weChatReg).observeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse<LoginResponse>>() {
                    @Override
                    public void accept(BaseResponse<LoginResponse> loginResponseBaseResponse) throws Throwable {
                        loginView.showToast(loginResponseBaseResponse.getResultMsg());
                        if (loginResponseBaseResponse.getResultCode() == 0) {
                            SharedPreferenceMD.setToken(loginResponseBaseResponse.getData().getToken().getAccessToken());
                            SharedPreferenceMD.setPhone(loginResponseBaseResponse.getData().getUser().getPhone());
                            SharedPreferenceMD.setCcmDriverId(String.valueOf(loginResponseBaseResponse.getData().getUser().getCcmDriverId()));
                            MySetting.getInstance().setUserInfo(loginResponseBaseResponse.getData());
                            SharedPreferenceMD.setRoleName(MySetting.getInstance().getRoleNameList().get(0));
                            loginView.success();
                        }
                        Logger.d(loginResponseBaseResponse);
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
        // Builds the string to sign from phone, usage and a fixed suffix. For example, phone
        // "12345" with usage "0" gives "phone=12345&usage=0&sand=" followed by that suffix. The
        // result of SignUtils.sign on it is sent as the sign parameter.
        String content = "phone=%s&usage=%s&sand=YOUR_SIGN_SALT";
        String format = String.format(content, phone, usage);
        String sign = SignUtils.sign(format);
        loginModel.sendCode(phone, usage, sign).observeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse<String>>() {
                    @Override
                    public void accept(BaseResponse<String> loginReg) throws Throwable {
                        loginView.showToast(loginReg.getResultMsg());
                        // Only code 0 counts as a successful send, while the toast shows the
                        // message either way.
                        if (loginReg.getResultCode() == 0) {
                            loginView.successSend();
                        }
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
        // The reply is only logged, so a failure here does not affect the login that has already
        // succeeded.
        loginModel.jpushID(jpushBean).observeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse) throws Throwable {
                        Logger.d(baseResponse);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        throwable.printStackTrace();
                    }
                });
    }
}
