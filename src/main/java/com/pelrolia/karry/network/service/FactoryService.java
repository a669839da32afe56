/*
 * Single Retrofit GET call that fetches an application status for a driver id placed in the URL
 * path.
 */
package com.pelrolia.karry.network.service;

import com.pelrolia.karry.bean.ApplyStatusResponse;
import com.pelrolia.karry.bean.BaseResponse;

import io.reactivex.rxjava3.core.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface FactoryService {

    @GET("biz/ccm/driver/queryApplyStatus/{driverId}")
    Flowable<BaseResponse<ApplyStatusResponse>> queryApplyStatus(@Path("driverId")String driverId);
}
