/*
 * Retrofit interface that lists cars by a phone number placed in the path and switches vehicle
 * control.
 */
package com.pelrolia.karry.network.service;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.MyCarResponse;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface B2MyCarService {

    @GET("biz/itm/vehicle/queryMyLoveVehicle/{phone}")
    Flowable<BaseResponse<List<MyCarResponse>>> getMyCar(@Path("phone") String phone);

    /**
     * Uses the request class nested in CarControllerService and the same endpoint path as its
     * switchVehicleControl, so both methods send the same request.
     */
    @POST("biz/itm/vehicle/switchVehicleControl")
    Flowable<BaseResponse<String>> switchVehicleControl(@Body CarControllerService.ControlReq entity);

}
