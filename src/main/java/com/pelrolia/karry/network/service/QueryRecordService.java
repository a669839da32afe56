/*
 * Fetches a captain's view of one driver's runs at a given time: arranged entries, the record
 * list, record detail, apply info and the waybill, and it confirms a waybill by id.
 */
package com.pelrolia.karry.network.service;

import com.pelrolia.karry.bean.AOutCarApplyResponse;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.RunCarRecordInfoResponse;
import com.pelrolia.karry.bean.RunCarRecordResponse;
import com.pelrolia.karry.ui.a2.details.ApplyInfoVo;
import com.pelrolia.karry.ui.b2.waybill.FillInWaybillVo;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface QueryRecordService {

    /**
     * Retrofit writes the long time into the path as decimal digits, and the four by-time queries
     * share this driverId/time path shape.
     */
    @GET("biz/ccm/captain/queryArrangedRecord/{driverId}/{time}")
    Flowable<BaseResponse<List<String>>> queryArrangedRecord(@Path("driverId") String driverId, @Path("time") long time);

    @GET("biz/ccm/captain/queryRecord/{driverId}/{time}")
    Flowable<BaseResponse<List<RunCarRecordResponse>>> queryRecord(@Path("driverId") String driverId, @Path("time") long time);

    /**
     * Unlike the by-time queries, apply info is looked up with a POST whose ApplyInfoVo body
     * carries the keys.
     */
    @POST("biz/ccm/captain/queryApplyInfo")
    Flowable<BaseResponse<AOutCarApplyResponse>> queryApplyInfo(@Body ApplyInfoVo vo);

    @GET("biz/ccm/captain/queryRecordInfo/{driverId}/{time}")
    Flowable<BaseResponse<RunCarRecordInfoResponse>> queryRecordInfo(@Path("driverId") String driverId, @Path("time") long time);

    @GET("biz/ccm/captain/queryWaybill/{driverId}/{time}")
    Flowable<BaseResponse<FillInWaybillVo>> queryWaybill(@Path("driverId") String driverId, @Path("time") long time);

    /**
     * Confirmation is a GET keyed only by the id in the path, with no body.
     */
    @GET("biz/ccm/captain/waybillConfirm/{id}")
    Flowable<BaseResponse> enterBill(@Path("id") String id);
}
