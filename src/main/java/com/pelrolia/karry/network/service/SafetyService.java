/*
 * Reads and writes a vehicle's safety-check data; update posts the same SafetyResponse type that
 * query returns, so a fetched object can be edited and sent back.
 */
package com.pelrolia.karry.network.service;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.SafetyResponse;

import io.reactivex.rxjava3.core.Flowable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface SafetyService {
    //查询车辆安全检测信息
    @GET("biz/itm/captain/queryVehicleSafe")
    Flowable<BaseResponse<SafetyResponse>> query();

    //更新车辆安全检测信息
    @POST("biz/itm/captain/updateVehicleSafe")
    Flowable<BaseResponse> update(@Body SafetyResponse vo);
}
