/*
 * Maps each contract call one-to-one onto A1PenService, fetching the service from
 * RetrofitClient.getRetrofitClient() on every call and passing the arguments through unchanged.
 */
package com.pelrolia.karry.ui.a1.pen;

import com.pelrolia.karry.bean.A1PenResponse;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.network.RetrofitClient;
import com.pelrolia.karry.network.service.A1PenService;
import com.pelrolia.karry.resquest.A1PenRequest;

import io.reactivex.rxjava3.core.Flowable;

public class A1PenModel implements A1PenContract.IA1PenModel {
    @Override
    public Flowable<BaseResponse> create(A1PenRequest request) {
        // Nothing is sent here; the returned Flowable performs the call when the presenter
        // subscribes to it.
        return RetrofitClient.getRetrofitClient().getService(A1PenService.class).create(request);
    }

    @Override
    public Flowable<BaseResponse> fenceSwitch(A1PenRequest request) {
        return RetrofitClient.getRetrofitClient().getService(A1PenService.class).fenceSwitch(request);
    }

    @Override
    public Flowable<BaseResponse> remove(String vin, String name) {
        return RetrofitClient.getRetrofitClient().getService(A1PenService.class).remove(vin,name);
    }

    @Override
    public Flowable<BaseResponse<A1PenResponse>> query(String vin) {
        return RetrofitClient.getRetrofitClient().getService(A1PenService.class).query(vin);
    }
}
