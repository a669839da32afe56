/*
 * Retrofit interface for a vehicle's fence: it posts a new fence or a switch change using one
 * request type, reads the fence by VIN code, and deletes one fence by VIN and region id.
 */
package com.pelrolia.karry.network.service;

import com.pelrolia.karry.bean.A1PenResponse;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.resquest.A1PenRequest;

import io.reactivex.rxjava3.core.Flowable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface A1PenService {

    @POST("biz/itm/vehicle/fenceSet")
    Flowable<BaseResponse> create(@Body A1PenRequest entity);

    @GET("biz/itm/vehicle/queryFence/{vinCode}")
    Flowable<BaseResponse<A1PenResponse>> query(@Path("vinCode") String vinCode);

    @POST("biz/itm/vehicle/fenceSwitch")
    Flowable<BaseResponse> fenceSwitch(@Body A1PenRequest entity);

    /**
     * Removal needs both the VIN and the region id, each placed in its own path segment.
     */
    @GET("biz/itm/vehicle/delFence/{vin}/{regionId}")
    Flowable<BaseResponse> remove(@Path("vin") String vin,@Path("regionId") String regionId );

}
