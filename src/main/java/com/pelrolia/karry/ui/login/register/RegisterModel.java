/*
 * Builds sign-up requests through the shared RetrofitClient's LoginService; the returned Flowables
 * send nothing until the presenter subscribes.
 */
package com.pelrolia.karry.ui.login.register;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.UserInfoResponse;
import com.pelrolia.karry.network.RetrofitClient;
import com.pelrolia.karry.network.service.LoginService;
import com.pelrolia.karry.ui.login.LoginStatusVo;

import io.reactivex.rxjava3.core.Flowable;

public class RegisterModel implements RegisterContract.IRegisterModel {
    @Override
    public Flowable<BaseResponse<String>> sendCode(String phone, String usage, String sign) {

        return RetrofitClient.getRetrofitClient()
                .getService(LoginService.class)
                .send(phone, usage, sign);
    }

    /**
     * Sends the bean together with the sign the presenter computed from its code, pwd and phone,
     * so those fields must not change between signing and this call.
     */
    @Override
    public Flowable<BaseResponse<UserInfoResponse>> register(LoginStatusVo loginStatusVo, String sign) {

        return RetrofitClient.getRetrofitClient()
                .getService(LoginService.class)
                .register(loginStatusVo, sign);
    }
}
