/*
 * Data source for the vehicle list screen. Each method asks RetrofitClient for A1VehicleService
 * and returns its Flowable untouched, leaving subscription and threading to the presenter.
 */
package com.pelrolia.karry.ui.a1.vehiclelist;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.VehicleResponse;
import com.pelrolia.karry.network.RetrofitClient;
import com.pelrolia.karry.network.service.A1VehicleService;
import com.pelrolia.karry.resquest.VehicleQueryRequest;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

public class A1VehicleListModel implements A1VehicleListContract.IA1VehicleListModel {
    @Override
    public Flowable<BaseResponse<List<VehicleResponse>>> query(VehicleQueryRequest request) {
        // The caller's request, including its vehOnStatus filter, is passed straight to queryA1.
        return RetrofitClient.getRetrofitClient().getService(A1VehicleService.class).queryA1(request);
    }

    @Override
    public Flowable<BaseResponse> unbind(String vehicleId) {
        return RetrofitClient.getRetrofitClient().getService(A1VehicleService.class).unbind(vehicleId);
    }
}
