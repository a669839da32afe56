/*
 * Supplies the network calls behind the "my" screen's contract. Each method gets a service
 * interface from the shared RetrofitClient and returns its Flowable without subscribing, so no
 * request is sent until a caller subscribes. rest and work reach the same updateWorkStatus call,
 * so only the WorkStatusRequest value tells them apart. queryUserInfo and queryIntegral take no
 * arguments.
 */
package com.pelrolia.karry.ui.main.my;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.IntegralTotalResponse;
import com.pelrolia.karry.bean.UserInfoResponse;
import com.pelrolia.karry.network.RetrofitClient;
import com.pelrolia.karry.network.service.LoginService;
import com.pelrolia.karry.network.service.MeIntegralService;

import io.reactivex.rxjava3.core.Flowable;

public class MyModel implements MyContract.IMyModel {
    @Override
    public Flowable<BaseResponse<UserInfoResponse>> rest(WorkStatusRequest request) {
        return RetrofitClient.getRetrofitClient().getService(LoginService.class).updateWorkStatus(request);
    }

    @Override
    public Flowable<BaseResponse<UserInfoResponse>> work(WorkStatusRequest request) {
        return RetrofitClient.getRetrofitClient().getService(LoginService.class).updateWorkStatus(request);
    }

    @Override
    public Flowable<BaseResponse<UserInfoResponse>> queryUserInfo() {
        return RetrofitClient.getRetrofitClient().getService(LoginService.class).info();
    }

    @Override
    public Flowable<BaseResponse<IntegralTotalResponse>> queryIntegral() {
        return RetrofitClient.getRetrofitClient().getService(MeIntegralService.class).query();
    }
}
