/*
 * Retrofit interface with two POST calls: one sends a map of string fields as the request body and
 * receives a list of applications, and the other posts a confirmation and receives a string
 * result.
 */
package com.pelrolia.karry.network.service;

import com.pelrolia.karry.bean.AOutCarApplyResponse;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.ui.a2.details.ConfirmVo;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface A2ManageService {

    @POST("biz/ccm/captain/queryApplyList")
    Flowable<BaseResponse<List<AOutCarApplyResponse>>> getData(@Body Map<String,String> map);

    @POST("biz/ccm/captain/confirm")
    Flowable<BaseResponse<String>> update(@Body ConfirmVo vo);
}
