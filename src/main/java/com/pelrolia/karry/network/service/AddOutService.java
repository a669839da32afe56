/*
 * Single Retrofit GET call that fetches a list for a captain over a time range. captainId,
 * startTime and endTime are all strings placed in the path in that order.
 */
package com.pelrolia.karry.network.service;

import com.pelrolia.karry.bean.AAddOutResponse;
import com.pelrolia.karry.bean.BaseResponse;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface AddOutService {

    @GET("biz/ccm/captain/queryDriver/{captainId}/{startTime}/{endTime}")
    Flowable<BaseResponse<List<AAddOutResponse>>> getData(@Path("captainId") String captainId, @Path("startTime") String startTime, @Path("endTime") String endTime);
}
