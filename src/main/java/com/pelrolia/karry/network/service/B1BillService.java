/*
 * Single Retrofit GET call that lists waybills for a driver and a region, both placed in the path.
 * It uses the same response type as the waybill queries in A1BillService.
 */
package com.pelrolia.karry.network.service;

import com.pelrolia.karry.bean.A1WayBillResponse;
import com.pelrolia.karry.bean.BaseResponse;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface B1BillService {

    @GET("biz/itm/waybill/queryMapWaybills/{driverId}/{region}/")
    Flowable<BaseResponse<List<A1WayBillResponse>>> query(@Path("driverId") String driverId, @Path("region") String region);
}
