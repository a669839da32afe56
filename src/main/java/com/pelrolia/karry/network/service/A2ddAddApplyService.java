/*
 * Single Retrofit POST call that sends a whole list of entries as one request body and receives a
 * string in the response wrapper.
 */
package com.pelrolia.karry.network.service;

import com.pelrolia.karry.bean.AAddOutResponse;
import com.pelrolia.karry.bean.BaseResponse;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface A2ddAddApplyService {
    @POST("biz/ccm/captain/planWork")
    Flowable<BaseResponse<String>> update(@Body List<AAddOutResponse> vo);
}
