/*
 * Builds the create-vehicle request from the shared Retrofit client's A1VehicleService and returns
 * it as an unsubscribed Flowable, so nothing is sent until the presenter subscribes.
 */
package com.pelrolia.karry.ui.b1.vehicleadd;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.network.RetrofitClient;
import com.pelrolia.karry.network.service.A1VehicleService;
import com.pelrolia.karry.resquest.B1CreateVehicle;

import io.reactivex.rxjava3.core.Flowable;

public class B1VehicleAddModel implements B1VehicleAddContract.IB1VehicleAddModel {
    @Override
    public Flowable<BaseResponse> create(B1CreateVehicle vehicle) {
        return RetrofitClient.getRetrofitClient()
                .getService(A1VehicleService.class)
                .create(vehicle);
    }
}
