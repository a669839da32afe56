/*
 * Drives the password change. update sends the filled request and calls the view's success on
 * result code 0, otherwise it toasts the server message. sendCode signs phone and usage, requests
 * a code, and always toasts the reply, calling codeSent only on code 0. Results are handled on the
 * main thread. Network errors are only printed, so the view gets neither a toast nor a callback
 * for them.
 */
package com.pelrolia.karry.ui.me.updatePwd;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.UserInfoResponse;
import com.pelrolia.karry.network.service.LoginService;
import com.pelrolia.karry.resquest.MeInfoUpdateRequest;
import com.pelrolia.karry.tool.SignUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class UpdatePwdPresenter implements UpdatePwdContract.IUpdatePwdPresenter{
    private UpdatePwdContract.IUpdatePwdView view;
    private UpdatePwdContract.IUpdatePwdModel model;

    public UpdatePwdPresenter(UpdatePwdContract.IUpdatePwdView view) {
        this.view = view;
        model = new UpdatePwdModel();
    }

    @Override
    public void update(MeInfoUpdateRequest req) {
        model.update(req)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse<UserInfoResponse>>() {
                    @Override
                    public void accept(BaseResponse<UserInfoResponse> userInfoResponseBaseResponse) throws Throwable {
                        // Only failures are toasted here; on success the view shows its own
                        // message and finishes.
                        if (userInfoResponseBaseResponse.getResultCode() == 0) {
                            view.success();
                        } else {
                            view.showToast(userInfoResponseBaseResponse.getResultMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        throwable.printStackTrace();

                    }
                });
    }

    /** Asks for a code as the login screens do, signed over the same string. */
    @Override
    public void sendCode(String phone) {
        // The signed text joins phone, usage and the sand value in that order with & separators.
        // The same phone and usage are then passed to the model, so the signature and the sent
        // values must be built from identical inputs.
        String sign = SignUtils.sign(String.format("phone=%s&usage=%s&sand=YOUR_SIGN_SALT", phone, LoginService.OTHER));
        model.sendCode(phone, LoginService.OTHER, sign)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    view.showToast(response.getResultMsg());
                    // codeSent, and with it the 60-second countdown, follows only on result code
                    // 0, so the send text stays usable after a rejected request.
                    if (response.getResultCode() == 0) {
                        view.codeSent();
                    }
                }, Throwable::printStackTrace);
    }
}
