/*
 * Forwards each query straight to the ServeService endpoints obtained from RetrofitClient, without
 * scheduling, caching or checking result codes. The presenter chooses threads and inspects each
 * BaseResponse.
 */
package com.pelrolia.karry.ui.service.map;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.ChargeLocationResponse;
import com.pelrolia.karry.bean.MapServiceResponse;
import com.pelrolia.karry.network.RetrofitClient;
import com.pelrolia.karry.network.service.ServeService;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

public class ServiceMapModel implements ServiceMapContract.IServiceMapModel {
    @Override
    public Flowable<BaseResponse<List<ChargeLocationResponse>>> queryCharge(String longitude, String latitude, String type) {
        // The type string is passed through unchanged. The presenter sends different type strings
        // to this same endpoint to fetch different kinds of location.
        return RetrofitClient.getRetrofitClient().getService(ServeService.class).queryCharge(longitude,latitude,type);
    }

    @Override
    public Flowable<BaseResponse<List<MapServiceResponse>>> query(ServeTypeRequest requestParam) {
        return RetrofitClient.getRetrofitClient().getService(ServeService.class).query(requestParam);
    }
}
