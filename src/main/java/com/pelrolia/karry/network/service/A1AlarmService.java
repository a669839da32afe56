/*
 * Retrofit declaration of one GET call that fetches the alarm list for a vehicle, with the VIN
 * code placed in the URL path.
 */
package com.pelrolia.karry.network.service;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.ui.a1.wran.AlarmResponse;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface A1AlarmService {

    @GET("biz/itm/vehicle/queryAlarmList/{vinCode}")
    Flowable<BaseResponse<List<AlarmResponse>>> queryAlarmList(@Path("vinCode") String vinCode);

}
