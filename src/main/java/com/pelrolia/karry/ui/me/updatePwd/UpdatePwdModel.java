/*
 * Routes both password-change calls through LoginService from the shared RetrofitClient. update
 * sends the request with phone, code and new password, and sendCode passes phone, usage and
 * signature through unchanged.
 */
package com.pelrolia.karry.ui.me.updatePwd;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.UserInfoResponse;
import com.pelrolia.karry.network.RetrofitClient;
import com.pelrolia.karry.network.service.LoginService;
import com.pelrolia.karry.resquest.MeInfoUpdateRequest;

import io.reactivex.rxjava3.core.Flowable;

public class UpdatePwdModel implements UpdatePwdContract.IUpdatePwdModel{
    @Override
    public Flowable<BaseResponse<UserInfoResponse>> update(MeInfoUpdateRequest req) {
        return RetrofitClient.getRetrofitClient().getService(LoginService.class).updatePwd(req);
    }

    @Override
    public Flowable<BaseResponse<String>> sendCode(String phone, String usage, String sign) {
        return RetrofitClient.getRetrofitClient().getService(LoginService.class).send(phone, usage, sign);
    }
}
