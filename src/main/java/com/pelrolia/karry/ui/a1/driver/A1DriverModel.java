/*
 * Thin bridge from the driver-list presenter to the driver service. Both methods get the service
 * from the shared Retrofit client and return its Flowable unsubscribed.
 */
package com.pelrolia.karry.ui.a1.driver;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.DriverResponse;
import com.pelrolia.karry.network.RetrofitClient;
import com.pelrolia.karry.network.service.A1DriverService;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

public class A1DriverModel implements A1DriverContract.IA1DriverModel {
    @Override
    public Flowable<BaseResponse<List<DriverResponse>>> query(String itmCaptainId) {
        return RetrofitClient.getRetrofitClient().getService(A1DriverService.class).query(itmCaptainId);
    }

    @Override
    public Flowable<BaseResponse> remove(String itmCaptainId, String driverId) {
        // Both ids are sent together, and the request runs only when the presenter subscribes.
        return RetrofitClient.getRetrofitClient().getService(A1DriverService.class).remove(itmCaptainId, driverId);
    }
}
