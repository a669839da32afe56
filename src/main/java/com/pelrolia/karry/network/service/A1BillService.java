/*
 * Retrofit interface for waybill calls: two paged queries posted as request bodies, creation with
 * or without a target driver, and GET calls that change a waybill's status, grab it, cancel it or
 * hand it to a driver. Each method returns a Flowable that emits the wrapped server response; with
 * the RxJava call adapter, the request is made only when the Flowable is subscribed.
 */
package com.pelrolia.karry.network.service;

import com.pelrolia.karry.bean.A1WayBillResponse;
import com.pelrolia.karry.bean.BasePageResponse;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.resquest.A1CreateBill;
import com.pelrolia.karry.resquest.A1WayBillRequest;

import io.reactivex.rxjava3.core.Flowable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface A1BillService {

    /**
     * queryA and queryB post the same request type and return the same page wrapper; they differ
     * only in endpoint path.
     */
    @POST("biz/itm/waybill/queryWaybills")
    Flowable<BasePageResponse<A1WayBillResponse>> queryA(@Body A1WayBillRequest entity);

    @POST("biz/itm/waybill/queryMyWaybills")
    Flowable<BasePageResponse<A1WayBillResponse>> queryB(@Body A1WayBillRequest entity);

    @POST("biz/itm/waybill/createWaybill")
    Flowable<BaseResponse> create(@Body A1CreateBill entity);

    /**
     * Overload of create that posts the same body to a separate endpoint and appends driverId as a
     * query parameter, for example ?driverId=42.
     */
    @POST("biz/itm/waybill/createWaybillToDriver")
    Flowable<BaseResponse> create(@Body A1CreateBill entity, @Query("driverId") String driverId);

    /**
     * Both ids are substituted into the path, and Retrofit URL-encodes each value by default, so a
     * value containing a slash does not add a path segment.
     */
    @GET("biz/itm/waybill/updateWaybillStatus/{waybillId}/{waybillStatus}/")
    Flowable<BaseResponse> update(@Path("waybillId") String waybillId, @Path("waybillStatus") String waybillStatus);

    @GET("biz/itm/waybill/grabWaybill/{waybillId}/{role}")
    Flowable<BaseResponse> robBill(@Path("waybillId") String waybillId, @Path("role") String role);

    @GET("biz/itm/waybill/cancelWaybill/{waybillId}")
    Flowable<BaseResponse> cancel(@Path("waybillId") String waybillId);

    /**
     * Arguments fill the path segments in declaration order: driverId, captainId, then waybillId.
     * All three are Strings, so swapping two still compiles but builds a different URL.
     */
    @GET("biz/itm/waybill/waybillToDriver/{driverId}/{captainId}/{waybillId}")
    Flowable<BaseResponse> plan(@Path("driverId") String driverId, @Path("captainId") String captainId, @Path("waybillId") String waybillId);
}
