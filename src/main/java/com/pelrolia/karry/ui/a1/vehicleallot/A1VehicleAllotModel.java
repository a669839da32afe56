/*
 * Builds the allot screen's two network calls through the shared RetrofitClient service. Each
 * returns a Flowable without subscribing, so nothing is sent until the presenter subscribes.
 */
package com.pelrolia.karry.ui.a1.vehicleallot;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.DriverResponse;
import com.pelrolia.karry.network.RetrofitClient;
import com.pelrolia.karry.network.service.A1DriverService;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

public class A1VehicleAllotModel implements A1VehicleAllotContract.IA1VehicleAllotModel{

    @Override
    public Flowable<BaseResponse<List<DriverResponse>>> query(String vin) {
        return RetrofitClient.getRetrofitClient().getService(A1DriverService.class).queryDriverAllot(vin);
    }

    @Override
    public Flowable<BaseResponse> allot(String vin, String driverId) {
        // Allotment maps to the service method plan, taking vin before driverId.
        return RetrofitClient.getRetrofitClient().getService(A1DriverService.class).plan(vin,driverId);
    }

}
