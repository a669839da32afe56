/*
 * Forwards waybill queries, cancellations and rob requests to A1BillService, taken from the shared
 * Retrofit client, and returns each Flowable untouched so the presenter chooses threads and
 * subscribes. Every method asks the client for the service on each call, and the class keeps no
 * state of its own.
 */
package com.pelrolia.karry.ui.a1.bill;

import com.pelrolia.karry.bean.A1WayBillResponse;
import com.pelrolia.karry.bean.BasePageResponse;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.network.RetrofitClient;
import com.pelrolia.karry.network.service.A1BillService;
import com.pelrolia.karry.resquest.A1WayBillRequest;

import io.reactivex.rxjava3.core.Flowable;

public class A1BillModel implements A1BillContract.IA1BillModel {

    @Override
    public Flowable<BasePageResponse<A1WayBillResponse>> query(A1WayBillRequest requestBody) {
        return RetrofitClient.getRetrofitClient().getService(A1BillService.class)
                .queryA(requestBody);
    }

    @Override
    public Flowable<BaseResponse> cancel(String wayBillNo) {
        return RetrofitClient.getRetrofitClient().getService(A1BillService.class)
                .cancel(wayBillNo);
    }

    @Override
    public Flowable<BaseResponse> rob(String wayBillNo, String waybillType) {
        // The waybill type is passed through exactly as the caller gives it; no default is applied
        // at this layer.
        return RetrofitClient.getRetrofitClient().getService(A1BillService.class)
                .robBill(wayBillNo, waybillType);
    }


}
