/*
 * Defines the sign-up contract: the view only hears about a successful registration, the presenter
 * takes raw inputs, and the model takes a precomputed sign for both calls and returns Flowables
 * for the presenter to subscribe to.
 */
package com.pelrolia.karry.ui.login.register;

import com.pelrolia.base.view.BaseView;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.UserInfoResponse;
import com.pelrolia.karry.ui.login.LoginStatusVo;

import io.reactivex.rxjava3.core.Flowable;

public interface RegisterContract {

    interface IRegisterView extends BaseView {
        void success();
    }

    interface IRegisterModel {
        Flowable<BaseResponse<String>> sendCode(String phone, String usage, String sign);
        Flowable<BaseResponse<UserInfoResponse>> register(LoginStatusVo loginStatusVo, String sign);
    }

    interface IRegisterPresenter {
        void sendCode(String phone, String usage);
        void register(LoginStatusVo loginStatusVo);
    }

}
