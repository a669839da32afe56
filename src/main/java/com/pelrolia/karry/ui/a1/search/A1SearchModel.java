/*
 * Each method looks up A1BillService from RetrofitClient on every call and returns its Flowable
 * without subscribing, so no request runs until the presenter subscribes to it.
 */
package com.pelrolia.karry.ui.a1.search;

import com.pelrolia.karry.bean.A1WayBillResponse;
import com.pelrolia.karry.bean.BasePageResponse;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.network.RetrofitClient;
import com.pelrolia.karry.network.service.A1BillService;
import com.pelrolia.karry.resquest.A1WayBillRequest;

import io.reactivex.rxjava3.core.Flowable;

public class A1SearchModel implements A1SearchContract.IA1SearchModel{
    @Override
    public Flowable<BasePageResponse<A1WayBillResponse>> query(A1WayBillRequest request) {
        return RetrofitClient.getRetrofitClient().getService(A1BillService.class).queryA(request);
    }

    @Override
    public Flowable<BaseResponse> cancel(String waybillId) {
        return RetrofitClient.getRetrofitClient().getService(A1BillService.class).cancel(waybillId);
    }

    @Override
    public Flowable<BaseResponse> rob(String waybillId, String status) {
        // Both arguments go to robBill unchanged; the presenter supplies the status.
        return RetrofitClient.getRetrofitClient().getService(A1BillService.class).robBill(waybillId,status);
    }
}
