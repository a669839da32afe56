/*
 * Wraps the two A1DriverService calls for the presenter. Each method fetches the service from the
 * shared RetrofitClient and returns its Flowable as is, so threading, result handling and errors
 * are left to whoever subscribes.
 */
package com.pelrolia.karry.ui.a1.driverhave;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.VehicleResponse;
import com.pelrolia.karry.network.RetrofitClient;
import com.pelrolia.karry.network.service.A1DriverService;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

public class A1DriverHaveModel implements A1DriverHaveContract.IA1DriverHaveModel {
    @Override
    public Flowable<BaseResponse<List<VehicleResponse>>> query() {
        return RetrofitClient.getRetrofitClient()
                .getService(A1DriverService.class)
                .queryA1Plan();
    }

    @Override
    public Flowable<BaseResponse> plan(String vehicleId, String driverId) {
        return RetrofitClient.getRetrofitClient()
                .getService(A1DriverService.class)
                .plan(vehicleId,driverId);
    }
}
