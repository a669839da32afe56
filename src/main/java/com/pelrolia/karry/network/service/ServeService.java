/*
 * Feeds the service map: the query with no arguments returns service icons, the overload taking a
 * ServeTypeRequest posts it and returns map points, and queryCharge returns charging locations
 * near a position. queryCharge puts longitude, latitude and keyword into three path segments, so
 * Retrofit percent-encodes each value, including any slash in the keyword, and rejects a null one.
 */
package com.pelrolia.karry.network.service;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.ChargeLocationResponse;
import com.pelrolia.karry.bean.MapServiceResponse;
import com.pelrolia.karry.bean.ServiceResponse;
import com.pelrolia.karry.ui.service.map.ServeTypeRequest;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ServeService {
    //查询服务图标
    @GET("biz/service/getIcon")
    Flowable<BaseResponse<List<ServiceResponse>>> query();

    //查询服务地图点
    @POST("biz/service/queryServiceMap")
    Flowable<BaseResponse<List<MapServiceResponse>>> query(@Body ServeTypeRequest request);

    //查询充电点
    @GET("biz/service/getCharge/{longitude}/{latitude}/{keyWord}")
    Flowable<BaseResponse<List<ChargeLocationResponse>>> queryCharge(@Path("longitude")  String longitude,
                                                                     @Path("latitude")  String latitude,
                                                                     @Path("keyWord")  String keyWord);
}
