/*
 * Implements the smart-page model by forwarding each query unchanged to a Retrofit service taken
 * from the shared RetrofitClient. Vehicle lists come from A1VehicleService, charge-type locations
 * and map services from ServeService, and D1 vehicles from D1VehicleService. No state is held, and
 * each method returns the service's Flowable as is, so threading and result-code checks are left
 * to the caller.
 */
package com.pelrolia.karry.ui.a1.smart;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.ChargeLocationResponse;
import com.pelrolia.karry.bean.D1VehicleResponse;
import com.pelrolia.karry.bean.MapServiceResponse;
import com.pelrolia.karry.bean.VehicleResponse;
import com.pelrolia.karry.network.RetrofitClient;
import com.pelrolia.karry.network.service.A1VehicleService;
import com.pelrolia.karry.network.service.D1VehicleService;
import com.pelrolia.karry.network.service.ServeService;
import com.pelrolia.karry.resquest.VehicleQueryRequest;
import com.pelrolia.karry.ui.service.map.ServeTypeRequest;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

public class A1SmartModel implements A1SmartContract.IA1SmartModel {
    @Override
    public Flowable<BaseResponse<List<VehicleResponse>>> query(VehicleQueryRequest query) {
         return RetrofitClient.getRetrofitClient().getService(A1VehicleService.class).queryA1(query);
    }

    @Override
    public Flowable<BaseResponse<List<ChargeLocationResponse>>> queryCharge(String lng, String lat,String serviceTypeId) {
         return RetrofitClient.getRetrofitClient().getService(ServeService.class).queryCharge(lng, lat,serviceTypeId);
    }

    @Override
    public Flowable<BaseResponse<List<MapServiceResponse>>> query(ServeTypeRequest request) {
        return RetrofitClient.getRetrofitClient().getService(ServeService.class).query(request);
    }

    @Override
    public Flowable<BaseResponse<List<D1VehicleResponse>>> query(String vin) {
        return RetrofitClient.getRetrofitClient().getService(D1VehicleService.class).queryMyVehicle(vin);

    }
}
