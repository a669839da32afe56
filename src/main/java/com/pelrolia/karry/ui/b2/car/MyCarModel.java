/*
 * Supplies the car-list request for MyCarPresenter. Each call fetches B2MyCarService from the
 * shared Retrofit client and returns its Flowable without subscribing.
 */
package com.pelrolia.karry.ui.b2.car;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.MyCarResponse;
import com.pelrolia.karry.network.RetrofitClient;
import com.pelrolia.karry.network.service.B2MyCarService;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

public class MyCarModel implements MyCarContract.IMyCarModel {

    @Override
    public Flowable<BaseResponse<List<MyCarResponse>>> getMyCar(String userId) {
        return RetrofitClient.getRetrofitClient().getService(B2MyCarService.class).getMyCar(userId);
    }
}
