/*
 * Forwards the three vehicle operations to A1DriverService through the shared RetrofitClient,
 * fetching the service on each call. Threading and error handling are left to the presenter.
 */
package com.pelrolia.karry.ui.a1.bind;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.VehicleResponse;
import com.pelrolia.karry.network.RetrofitClient;
import com.pelrolia.karry.network.service.A1DriverService;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

public class A1BindCarModel  implements A1BindCarContract.IA1BindCarModel {

    @Override
    public Flowable<BaseResponse<List<VehicleResponse>>> query(String id) {
        // The id passed in is the driver id from the activity, used to look up that driver's bound
        // vehicles.
        return RetrofitClient.getRetrofitClient().getService(A1DriverService.class).queryA1Bind(id);
    }

    @Override
    public Flowable<BaseResponse> allot(String id, String vin) {
        return RetrofitClient.getRetrofitClient().getService(A1DriverService.class).allot(id,vin);
    }
    @Override
    public Flowable<BaseResponse> reCall(String vin) {
        // A recall is identified by the VIN alone.
        return RetrofitClient.getRetrofitClient().getService(A1DriverService.class).reCall(vin);
    }
}
