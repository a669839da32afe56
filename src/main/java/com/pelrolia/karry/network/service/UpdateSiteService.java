/*
 * Manages a driver's via-point sites: querying them, saving a list, signing in at one site, and
 * deleting them by driver and time.
 */
package com.pelrolia.karry.network.service;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.ui.b2.viaPoint.UpdateSiteVO;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface UpdateSiteService {
    @POST("biz/ccm/driver/updateSite")
    Flowable<BaseResponse> updateSite(@Body List<UpdateSiteVO> vo);

    /**
     * querySite takes time as a String while delSite takes a long, so callers convert the same
     * moment to each method's type.
     */
    @GET("biz/ccm/driver/querySite/{driverId}/{time}")
    Flowable<BaseResponse<List<UpdateSiteVO>>> querySite(@Path("driverId") String driverId, @Path("time") String time);

    @GET("biz/ccm/driver/signSite/{id}")
    Flowable<BaseResponse> siteSignIn(@Path("id") String id);

    @GET("biz/ccm/driver/delSite/{driverId}/{time}")
    Flowable<BaseResponse> delSite(@Path("driverId") String driverId, @Path("time") long time);
}
