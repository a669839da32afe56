/*
 * Maps each presenter call onto a Retrofit service from RetrofitClient and returns the Flowable
 * without subscribing, so threading and error handling belong to the presenter. The driver list
 * and vehicle allotment go to A1DriverService, and waybill planning goes to A1BillService.
 */
package com.pelrolia.karry.ui.a1.allot;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.DriverResponse;
import com.pelrolia.karry.network.RetrofitClient;
import com.pelrolia.karry.network.service.A1BillService;
import com.pelrolia.karry.network.service.A1DriverService;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

public class A1DriverAllotModel implements A1DriverAllotContract.IA1DriverAllotModel {
    @Override
    public Flowable<BaseResponse<List<DriverResponse>>> query(String captainId) {
        return RetrofitClient.getRetrofitClient().getService(A1DriverService.class).query(captainId);
    }

    @Override
    public Flowable<BaseResponse> allot(String vinCode, String driverId) {
        return RetrofitClient.getRetrofitClient().getService(A1DriverService.class).allot(vinCode,driverId);
    }

    @Override
    public Flowable<BaseResponse> plan(String driverId,String captainId,String waybillId) {
        // Arguments pass through in the same order: driver, captain, waybill.
        return RetrofitClient.getRetrofitClient().getService(A1BillService.class).plan(driverId,captainId,waybillId);
    }
}
