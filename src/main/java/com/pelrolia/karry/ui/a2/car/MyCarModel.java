/*
 * Fetches the user's cars and sends vehicle control requests through B2MyCarService from the
 * shared RetrofitClient. Each Flowable is returned untouched, so MyCarPresenter chooses threading
 * and subscription. The phone number and ControlReq pass through as given, and no errors are
 * handled at this layer.
 */
package com.pelrolia.karry.ui.a2.car;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.MyCarResponse;
import com.pelrolia.karry.network.RetrofitClient;
import com.pelrolia.karry.network.service.B2MyCarService;
import com.pelrolia.karry.network.service.CarControllerService;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

public class MyCarModel implements MyCarContract.IMyCarModel {
    @Override
    public Flowable<BaseResponse<List<MyCarResponse>>> getMyCar(String phone) {
        B2MyCarService service = RetrofitClient.getRetrofitClient().getService(B2MyCarService.class);
        return service.getMyCar(phone);
    }

    @Override
    public Flowable<BaseResponse<String>> switchVehicleControl(CarControllerService.ControlReq controlReq) {
        B2MyCarService service = RetrofitClient.getRetrofitClient().getService(B2MyCarService.class);
        return service.switchVehicleControl(controlReq);
    }
}
