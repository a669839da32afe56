/*
 * Single Retrofit POST call that submits an application object as the request body and returns the
 * bare response wrapper.
 */
package com.pelrolia.karry.network.service;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.ui.b2.apply.add.AddApplyVo;

import io.reactivex.rxjava3.core.Flowable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface B2DriverApplyService {

    @POST("biz/ccm/driver/apply")
    Flowable<BaseResponse> addApply(@Body AddApplyVo findApplyVo);

}
