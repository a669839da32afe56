package com.pelrolia.karry.ui.me.updatePwd;

import com.pelrolia.base.view.BaseView;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.UserInfoResponse;
import com.pelrolia.karry.resquest.MeInfoUpdateRequest;

import io.reactivex.rxjava3.core.Flowable;

/**
 * MVP contract for the password change. The view adds nothing beyond BaseView.
 */
public class UpdatePwdContract {
    interface IUpdatePwdView extends BaseView {

    }

    interface IUpdatePwdModel{
        Flowable<BaseResponse<UserInfoResponse>> update(MeInfoUpdateRequest req);
    }

    interface IUpdatePwdPresenter{
        void update(MeInfoUpdateRequest req);
    }
}
