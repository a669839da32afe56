package com.pelrolia.karry.ui.me.updatePwd;

import com.pelrolia.base.view.BaseView;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.UserInfoResponse;
import com.pelrolia.karry.resquest.MeInfoUpdateRequest;

import io.reactivex.rxjava3.core.Flowable;

/**
 * MVP contract for the password change: a code sent to the phone, then the new password.
 */
public class UpdatePwdContract {
    interface IUpdatePwdView extends BaseView {
        void success();

        void codeSent();
    }

    interface IUpdatePwdModel{
        Flowable<BaseResponse<UserInfoResponse>> update(MeInfoUpdateRequest req);

        Flowable<BaseResponse<String>> sendCode(String phone, String usage, String sign);
    }

    interface IUpdatePwdPresenter{
        void update(MeInfoUpdateRequest req);

        void sendCode(String phone);
    }
}
