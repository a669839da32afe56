/*
 * Builds the Retrofit calls behind the driver list screen. Each method gets a service from the
 * shared RetrofitClient and returns its Flowable unchanged, and the presenter does the
 * subscribing.
 */
package com.pelrolia.karry.ui.a1.driverlist;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.DriverResponse;
import com.pelrolia.karry.network.RetrofitClient;
import com.pelrolia.karry.network.service.A1BillService;
import com.pelrolia.karry.network.service.A1DriverService;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

public class A1DriverListModel implements A1DriverListContract.IA1DriverListModel {
    @Override
    public Flowable<BaseResponse<List<DriverResponse>>> query(String vinCode) {
        // The per-VIN list comes from queryDriverAllot, while queryAll below uses the service's
        // query method with a captain id.
        return RetrofitClient.getRetrofitClient()
                .getService(A1DriverService.class)
                .queryDriverAllot(vinCode);
    }
    public Flowable<BaseResponse<List<DriverResponse>>> queryAll(String captainId) {
        return RetrofitClient.getRetrofitClient()
                .getService(A1DriverService.class)
                .query(captainId);
    }

    @Override
    public Flowable<BaseResponse> allot(String vinCode, String driverId) {
        return RetrofitClient.getRetrofitClient()
                .getService(A1DriverService.class)
                .allot(vinCode, driverId);
    }

    @Override
    public Flowable<BaseResponse> plan(String waybillId, String captainId, String vinCode) {
        // Plan goes through the bill service, while the other three calls use the driver service.
        return RetrofitClient.getRetrofitClient()
                .getService(A1BillService.class)
                .plan(waybillId, captainId, vinCode);
    }
}
