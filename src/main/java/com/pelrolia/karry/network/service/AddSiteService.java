/*
 * Single Retrofit POST call that sends a via-point object as the request body and returns the bare
 * response wrapper.
 */
package com.pelrolia.karry.network.service;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.ui.b2.viaPoint.ViaPointVo;

import io.reactivex.rxjava3.core.Flowable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AddSiteService {
    @POST("biz/ccm/driver/addSite")
    Flowable<BaseResponse> addSite(@Body ViaPointVo vo);
}
