/*
 * Supplies the vehicle Flowables by asking RetrofitClient for the A1VehicleService on each call
 * and returning that service's call unchanged. Nothing is subscribed here; B1VehiclePresenter
 * subscribes and chooses the threads.
 */
package com.pelrolia.karry.ui.b1.vehicle;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.VehicleResponse;
import com.pelrolia.karry.network.RetrofitClient;
import com.pelrolia.karry.network.service.A1VehicleService;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

public class B1VehicleModel implements B1VehicleContract.IB1VehicleModel {

    @Override
    public Flowable<BaseResponse<List<VehicleResponse>>> query(String itmDriverId) {
        // Uses the service's queryB1 endpoint, keyed by driver id.
        return RetrofitClient.getRetrofitClient().getService(A1VehicleService.class).queryB1(itmDriverId);
    }

    @Override
    public Flowable<BaseResponse> cancelVehicle(String vinCode, String isTruck) {
        return RetrofitClient.getRetrofitClient().getService(A1VehicleService.class).cancelVehicle(vinCode, isTruck);
    }

    @Override
    public Flowable<BaseResponse> bindVehicle(String vinCode, String itmDriverId, String isTruck) {
        return RetrofitClient.getRetrofitClient().getService(A1VehicleService.class).bindVehicle(vinCode, itmDriverId, isTruck);
    }

    @Override
    public Flowable<BaseResponse> unbind(String vehicleId) {
        // Unbinding goes to unbindB1 by vehicle id, not by VIN like cancel and bind.
        return RetrofitClient.getRetrofitClient().getService(A1VehicleService.class).unbindB1(vehicleId);
    }


}
