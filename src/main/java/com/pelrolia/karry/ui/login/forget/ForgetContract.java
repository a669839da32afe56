/*
 * Ties the password-reset screen to its presenter and model: the view receives success callbacks,
 * the presenter takes raw inputs, and the model returns Flowables of BaseResponse for the
 * presenter to subscribe to.
 */
package com.pelrolia.karry.ui.login.forget;

import com.pelrolia.base.view.BaseView;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.LoginResponse;
import com.pelrolia.karry.ui.login.LoginStatusVo;

import io.reactivex.rxjava3.core.Flowable;

public interface ForgetContract {

    interface IForgetView extends BaseView {
        void successSend();
        void success();
    }

    interface IForgetModel {
        Flowable<BaseResponse<String>> sendCode(String phone, String usage, String sign);
        Flowable<BaseResponse<LoginResponse>> forgetPwd(LoginStatusVo loginStatusVo);
    }

    interface IForgetPresenter {
        void sendCode(String phone, String usage);
        void update(LoginStatusVo loginStatusVo);
    }

}
