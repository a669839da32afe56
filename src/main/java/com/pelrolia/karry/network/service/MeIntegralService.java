/*
 * Reads the user's points: query() with no arguments returns the current total, and the overload
 * taking fromYMD and toYMD query parameters returns a paged history between those bounds.
 */
package com.pelrolia.karry.network.service;

import com.pelrolia.karry.bean.BasePageResponse;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.IntegralItemResponse;
import com.pelrolia.karry.bean.IntegralTotalResponse;

import io.reactivex.rxjava3.core.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface MeIntegralService {

    //查询用户积分
    @GET("crm/api/points/getPoints")
    Flowable<BaseResponse<IntegralTotalResponse>> query();

    //查询积分明细历史
    @GET("crm/api/points/getPointsHistory")
    Flowable<BasePageResponse<IntegralItemResponse>> query(@Query("fromYMD") String fromYMD, @Query("toYMD") String toYMD);
}
