/*
 * Supplies the user-info request as LoginService.info() from the shared Retrofit client; the
 * request only runs once the presenter subscribes.
 */
package com.pelrolia.karry;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.UserInfoResponse;
import com.pelrolia.karry.network.RetrofitClient;
import com.pelrolia.karry.network.service.LoginService;

import io.reactivex.rxjava3.core.Flowable;

public class MainModel  implements MainContract.IMainModel{
    @Override
    public Flowable<BaseResponse<UserInfoResponse>> query() {
        return RetrofitClient.getRetrofitClient().getService(LoginService.class).info();
    }
}
