/*
 * Fetches the car list for a phone number as a Flowable from the B2MyCarService Retrofit service,
 * obtained through RetrofitClient on each call; no threading is applied here.
 */
package com.pelrolia.karry.ui.b1.car;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.MyCarResponse;
import com.pelrolia.karry.network.RetrofitClient;
import com.pelrolia.karry.network.service.B2MyCarService;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

public class B1CarModel implements B1CarContract.IB1CarModel {
    @Override
    public Flowable<BaseResponse<List<MyCarResponse>>> getMyCar(String phone) {
        return RetrofitClient.getRetrofitClient().getService(B2MyCarService.class).getMyCar(phone);
    }
}
