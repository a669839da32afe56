/*
 * Retrofit interface with two POST calls that send the same waybill form type to different
 * endpoints, one under the captain path and one under the driver path.
 */
package com.pelrolia.karry.network.service;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.ui.b2.waybill.FillInWaybillVo;

import io.reactivex.rxjava3.core.Flowable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AddWaybillService {
    @POST("biz/ccm/captain/updateWaybill")
    Flowable<BaseResponse> updateWaybill(@Body FillInWaybillVo vo);

    @POST("biz/ccm/driver/fillWaybill")
    Flowable<BaseResponse> fillWaybill(@Body  FillInWaybillVo vo);

}
