/*
 * Builds the four vehicle requests on the shared Retrofit client and returns them unsubscribed.
 * The listing comes from D1VehicleService, while unbind, default and plate update go to
 * A1VehicleService. The presenter subscribes and chooses the threads.
 */
package com.pelrolia.karry.ui.me.vehicle;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.D1VehicleResponse;
import com.pelrolia.karry.network.RetrofitClient;
import com.pelrolia.karry.network.service.A1VehicleService;
import com.pelrolia.karry.network.service.D1VehicleService;
import com.pelrolia.karry.resquest.B1CreateVehicle;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

public class MeVehicleModel implements MeVehicleContract.IMeVehicleModel{
    @Override
    public Flowable<BaseResponse<List<D1VehicleResponse>>> query(String phone) {
        return RetrofitClient.getRetrofitClient().getService(D1VehicleService.class).queryMyVehicle(phone);
    }

    @Override
    public Flowable<BaseResponse> unbind(String vehicleId) {
        // The id arrives as a string, converted from the vehicle's numeric id by the list screen.
        return RetrofitClient.getRetrofitClient().getService(A1VehicleService.class).unbindB1(vehicleId);
    }

    @Override
    public Flowable<BaseResponse> setDef(String vin) {
        // The default vehicle is chosen by VIN, not by vehicle id.
        return RetrofitClient.getRetrofitClient().getService(A1VehicleService.class).setDef(vin);
    }

    @Override
    public Flowable<BaseResponse> update(B1CreateVehicle b1CreateVehicle) {
        // The body carries the VIN and the new plate, both filled in by UpdatePlateActivity.
        return RetrofitClient.getRetrofitClient().getService(A1VehicleService.class).updateVehiclePlate(b1CreateVehicle);
    }
}
