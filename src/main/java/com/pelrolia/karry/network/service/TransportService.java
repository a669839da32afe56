/*
 * Reads the current user's driver application with query and submits one with create; both return
 * a TransportApplyResponse, so create's result has the same shape as what query returns.
 */
package com.pelrolia.karry.network.service;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.TransportApplyResponse;
import com.pelrolia.karry.ui.me.transport.TransportApplyRequest;

import io.reactivex.rxjava3.core.Flowable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface TransportService {

    //查询司机申请信息
    @GET("crm/api/ccm/getDriverInfo")
    Flowable<BaseResponse<TransportApplyResponse>> query();

    //创建司机申请信息
    @POST("crm/api/ccm/becomeDriver")
    Flowable<BaseResponse<TransportApplyResponse>> create(@Body TransportApplyRequest request);

}
