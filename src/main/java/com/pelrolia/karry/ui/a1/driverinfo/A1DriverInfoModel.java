/*
 * Maps each presenter request onto the shared RetrofitClient's A1DriverService: query goes to
 * queryOne, join goes to joinMyTeam, and create goes to create. Every method returns the service's
 * Flowable unchanged, so scheduling, result codes and error handling all happen in the presenter
 * that subscribes.
 */
package com.pelrolia.karry.ui.a1.driverinfo;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.DriverResponse;
import com.pelrolia.karry.network.RetrofitClient;
import com.pelrolia.karry.network.service.A1DriverService;
import com.pelrolia.karry.resquest.A1CreateDriver;

import io.reactivex.rxjava3.core.Flowable;

public class A1DriverInfoModel implements A1DriverInfoContract.IA1DriverInfoModel {
    @Override
    public Flowable<BaseResponse<DriverResponse>> query(String phone) {
        return RetrofitClient.getRetrofitClient()
                .getService(A1DriverService.class)
                .queryOne(phone);
    }

    @Override
    public Flowable<BaseResponse> join(String phone) {
        return RetrofitClient.getRetrofitClient()
                .getService(A1DriverService.class)
                .joinMyTeam(phone);
    }

    @Override
    public Flowable<BaseResponse> create(A1CreateDriver request) {
        return RetrofitClient.getRetrofitClient()
                .getService(A1DriverService.class)
                .create(request);
    }
}
