/*
 * Builds each reset-flow request through the shared RetrofitClient's LoginService; it only returns
 * the Flowable, so nothing is sent until the presenter subscribes.
 */
package com.pelrolia.karry.ui.login.forget;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.LoginResponse;
import com.pelrolia.karry.network.RetrofitClient;
import com.pelrolia.karry.network.service.LoginService;
import com.pelrolia.karry.ui.login.LoginStatusVo;

import io.reactivex.rxjava3.core.Flowable;

public class ForgetModel implements ForgetContract.IForgetModel {
    @Override
    public Flowable<BaseResponse<String>> sendCode(String phone, String usage, String sign) {

        return RetrofitClient.getRetrofitClient()
                .getService(LoginService.class)
                .send(phone, usage, sign);
    }

    /**
     * Sends the bean itself as the reset request, without the separate sign argument that sendCode
     * takes.
     */
    @Override
    public Flowable<BaseResponse<LoginResponse>> forgetPwd(LoginStatusVo loginStatusVo) {
        return RetrofitClient.getRetrofitClient()
                .getService(LoginService.class)
                .forgetPwd(loginStatusVo);
    }
}
