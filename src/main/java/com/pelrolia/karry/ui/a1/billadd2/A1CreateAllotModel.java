/*
 * Maps each presenter request onto a Retrofit service method, fetching the service from the shared
 * RetrofitClient on every call. No scheduler or error handling is applied here, so the caller
 * decides threading and failure handling.
 */
package com.pelrolia.karry.ui.a1.billadd2;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.DriverResponse;
import com.pelrolia.karry.network.RetrofitClient;
import com.pelrolia.karry.network.service.A1BillService;
import com.pelrolia.karry.network.service.A1DriverService;
import com.pelrolia.karry.resquest.A1CreateBill;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

public class A1CreateAllotModel implements A1CreateAllotContract.IA1CreateAllotModel {

    @Override
    public Flowable<BaseResponse<List<DriverResponse>>> query(String captainId) {
        return RetrofitClient.getRetrofitClient().getService(A1DriverService.class).query(captainId);
    }

    @Override
    public Flowable<BaseResponse> createBillAllot(A1CreateBill bill, String driverId) {
        // The bill and the chosen driver id go to A1BillService.create, unlike the query, which
        // uses A1DriverService.
        return RetrofitClient.getRetrofitClient().getService(A1BillService.class).create(bill,driverId);
    }
}
