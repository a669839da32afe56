/*
 * Starts the request for a phone number's car list through the shared Retrofit client's
 * B2MyCarService; the Flowable it returns does nothing until the presenter subscribes to it.
 */
package com.pelrolia.karry.ui.a1.car;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.MyCarResponse;
import com.pelrolia.karry.network.RetrofitClient;
import com.pelrolia.karry.network.service.B2MyCarService;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

public class A1CarModel implements A1CarContract.IA1CarModel {
    @Override
    public Flowable<BaseResponse<List<MyCarResponse>>> getMyCar(String phone) {
        return RetrofitClient.getRetrofitClient()
                .getService(B2MyCarService.class)
                .getMyCar(phone);
    }
}
