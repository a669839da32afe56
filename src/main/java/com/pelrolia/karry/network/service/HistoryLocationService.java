/*
 * Single Retrofit GET call for a vehicle's location history. startTime and endTime are longs
 * written into the path as decimal text, so 1000 becomes the segment "1000".
 */
package com.pelrolia.karry.network.service;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.HistoryLocationResponse;

import io.reactivex.rxjava3.core.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface HistoryLocationService {

    @GET("biz/itm/vehicle/queryHistoryLocation/{vinCode}/{startTime}/{endTime}")
    Flowable<BaseResponse<HistoryLocationResponse>> queryHistoryLocation(@Path("vinCode") String vinCode,@Path("startTime") long startTime,@Path("endTime") long endTime);

}
