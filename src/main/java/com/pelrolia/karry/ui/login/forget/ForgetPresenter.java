/*
 * Turns reset-screen actions into LoginService calls through ForgetModel and reports the outcome
 * to the view. Both calls deliver their result on the Android main thread and show the server's
 * result message as a toast. They call the view's success hook only when the result code is 0, and
 * errors are only printed, so the view gets no callback for them.
 */
package com.pelrolia.karry.ui.login.forget;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.LoginResponse;
import com.pelrolia.karry.tool.SignUtils;
import com.pelrolia.karry.ui.login.LoginStatusVo;
import com.orhanobut.logger.Logger;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class ForgetPresenter implements ForgetContract.IForgetPresenter {

    private ForgetContract.IForgetView loginView;
    private ForgetContract.IForgetModel loginModel;

    public ForgetPresenter(ForgetContract.IForgetView loginView) {
        this.loginView = loginView;
        // The model is created here rather than passed in, so each presenter owns its own
        // ForgetModel.
        loginModel = new ForgetModel();
    }

    @Override
    public void update(LoginStatusVo loginStatusVo) {

        loginModel.forgetPwd(loginStatusVo)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse<LoginResponse>>() {
                    @Override
                    public void accept(BaseResponse<LoginResponse> loginResponseBaseResponse) throws Throwable {
                        // The message is shown for success and failure alike, and before success()
                        // can close the screen.
                        loginView.showToast(loginResponseBaseResponse.getResultMsg());
                        if(loginResponseBaseResponse.getResultCode()==0){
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


        // The signature input covers phone and usage in a fixed key order plus a constant suffix;
        // e.g. phone "123" and usage "2" give "phone=123&usage=2&sand=YOUR_SIGN_SALT" before
        // SignUtils.sign.
        String format = String.format("phone=%s&usage=%s&sand=YOUR_SIGN_SALT", phone, usage);

        String sign = SignUtils.sign(format);

        loginModel.sendCode(phone, usage, sign)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse<String>>() {
                    @Override
                    public void accept(BaseResponse<String> stringBaseResponse) throws Throwable {
                        loginView.showToast(stringBaseResponse.getResultMsg());
                        if(stringBaseResponse.getResultCode()==0){
                            // successSend is the view's hook for an accepted code request; any
                            // other result code only shows the toast.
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
}
