/*
 * Retrofit interface with two GET calls that list vehicles for a phone number placed in the path.
 * The first uses the same endpoint as B2MyCarService.getMyCar but maps the body to a different
 * response type.
 */
package com.pelrolia.karry.network.service;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.D1VehicleResponse;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface D1VehicleService {

    @GET("biz/itm/vehicle/queryMyLoveVehicle/{phone}")
    Flowable<BaseResponse<List<D1VehicleResponse>>> query(@Path("phone") String phone);

    @GET("biz/itm/vehicle/queryMyVehicle/{phone}")
    Flowable<BaseResponse<List<D1VehicleResponse>>> queryMyVehicle(@Path("phone") String phone);
}
