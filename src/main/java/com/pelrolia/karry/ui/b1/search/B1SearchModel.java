/*
 * Thin network model: each method gets the bill service from the shared Retrofit client on every
 * call and returns its Flowable unchanged. query goes to the service's queryB endpoint and rob to
 * robBill, and the id and status strings are passed through as given.
 */
package com.pelrolia.karry.ui.b1.search;

import com.pelrolia.karry.bean.A1WayBillResponse;
import com.pelrolia.karry.bean.BasePageResponse;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.network.RetrofitClient;
import com.pelrolia.karry.network.service.A1BillService;
import com.pelrolia.karry.resquest.A1WayBillRequest;

import io.reactivex.rxjava3.core.Flowable;

public class B1SearchModel implements B1SearchContract.IB1SearchModel {

    @Override
    public Flowable<BasePageResponse<A1WayBillResponse>> query(A1WayBillRequest request) {
        return RetrofitClient.getRetrofitClient().getService(A1BillService.class).queryB(request);
    }

    @Override
    public Flowable<BaseResponse> update(String billId, String status) {
        return RetrofitClient.getRetrofitClient().getService(A1BillService.class).update(billId, status);
    }

    @Override
    public Flowable<BaseResponse> rob(String id, String status) {
        return RetrofitClient.getRetrofitClient().getService(A1BillService.class).robBill(id, status);
    }

}
