/*
 * Turns each contract call into a request on A1BillService obtained from RetrofitClient. The
 * Flowable is returned unsubscribed, so nothing is sent until the presenter subscribes.
 */
package com.pelrolia.karry.ui.b1.bill;

import com.pelrolia.karry.bean.A1WayBillResponse;
import com.pelrolia.karry.bean.BasePageResponse;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.network.RetrofitClient;
import com.pelrolia.karry.network.service.A1BillService;
import com.pelrolia.karry.resquest.A1WayBillRequest;

import io.reactivex.rxjava3.core.Flowable;

public class B1MyBillModel implements B1MyBillContract.IB1MyBillModel {
    @Override
    public Flowable<BasePageResponse<A1WayBillResponse>> query(A1WayBillRequest request) {
        // Listing goes through queryB, while update and rob use their own endpoints.
        return RetrofitClient.getRetrofitClient().getService(A1BillService.class).queryB(request);
    }

    @Override
    public Flowable<BaseResponse> update(String id, String status) {
        return RetrofitClient.getRetrofitClient().getService(A1BillService.class).update(id,status);
    }

    @Override
    public Flowable<BaseResponse> rob(String id, String status) {
        return RetrofitClient.getRetrofitClient().getService(A1BillService.class).robBill(id,status);
    }
}
