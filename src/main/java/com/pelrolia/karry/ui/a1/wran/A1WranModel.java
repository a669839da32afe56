/*
 * Fetches a vehicle's alarms by getting A1AlarmService from the shared Retrofit client and
 * returning its Flowable unchanged, so the presenter chooses threads and handles the result.
 */
package com.pelrolia.karry.ui.a1.wran;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.network.RetrofitClient;
import com.pelrolia.karry.network.service.A1AlarmService;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

public class A1WranModel implements A1WranContract.IA1WranModel {

    @Override
    public Flowable<BaseResponse<List<AlarmResponse>>> queryAlarmList(String vin) {
        return RetrofitClient.getRetrofitClient().getService(A1AlarmService.class).queryAlarmList(vin);
    }

}
