/*
 * Signs and sends sign-up requests through RegisterModel and reports the results to the view. Each
 * call formats its parameters into a query-style string with a constant suffix, passes it to
 * SignUtils.sign, and hands the sign to the model with the data. Responses arrive on the Android
 * main thread, and errors are only printed.
 */
package com.pelrolia.karry.ui.login.register;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.UserInfoResponse;
import com.pelrolia.karry.tool.SignUtils;
import com.pelrolia.karry.ui.login.LoginStatusVo;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class RegisterPresenter implements RegisterContract.IRegisterPresenter {

    private RegisterContract.IRegisterView registerView;
    private RegisterContract.IRegisterModel registerModel;

    public RegisterPresenter(RegisterContract.IRegisterView registerView) {
        this.registerView = registerView;
        registerModel = new RegisterModel();
    }

    @Override
    public void sendCode(String phone, String usage) {

        // Same signature layout as the reset screen, phone then usage; e.g. "123" and "1" give
        // "phone=123&usage=1&sand=YOUR_SIGN_SALT".
        String format = String.format("phone=%s&usage=%s&sand=YOUR_SIGN_SALT", phone, usage);

        String sign = SignUtils.sign(format);

        registerModel.sendCode(phone, usage, sign)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse<String>>() {
                    @Override
                    public void accept(BaseResponse<String> stringBaseResponse) throws Throwable {
                        // Only the server message is shown; no view callback follows, whatever the
                        // result code.
                        registerView.showToast(stringBaseResponse.getResultMsg());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        throwable.printStackTrace();
                    }
                });
    }

    @Override
    public void register(LoginStatusVo loginStatusVo) {
        String authcode = loginStatusVo.getCode();
        String password = loginStatusVo.getPwd();
        String phone = loginStatusVo.getPhone();

        // Keys appear in alphabetical order: authCode, password, phone. E.g. code "1234", pwd
        // "abc12345" and phone "123" give
        // "authCode=1234&password=abc12345&phone=123&sand=YOUR_SIGN_SALT".
        String format = String.format("authCode=%s&password=%s&phone=%s&sand=YOUR_SIGN_SALT",
                authcode, password, phone);

        String sign = SignUtils.sign(format);

        registerModel.register(loginStatusVo, sign)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse<UserInfoResponse>>() {
                    @Override
                    public void accept(BaseResponse<UserInfoResponse> userInfoResponseBaseResponse) throws Throwable {
                        // success() runs before the toast, so the phone is saved and back is
                        // triggered first; any code other than 0 only shows the message.
                        if(userInfoResponseBaseResponse.getResultCode()==0){
                            registerView.success();
                        }
                        registerView.showToast(userInfoResponseBaseResponse.getResultMsg());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        throwable.printStackTrace();
                    }
                });
    }
}
