/*
 * Implements the list model by forwarding both calls to Retrofit services from the shared
 * RetrofitClient and returning each Flowable for the presenter to subscribe to.
 */
package com.pelrolia.karry.ui.b1.smartlist;

import com.pelrolia.karry.bean.A1WayBillResponse;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.network.RetrofitClient;
import com.pelrolia.karry.network.service.A1BillService;
import com.pelrolia.karry.network.service.B1BillService;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

public class B1SmartListModel implements B1SmartListContract.IB1SmartListModel {
    @Override
    public Flowable<BaseResponse<List<A1WayBillResponse>>> query(String status, String itmDriverId) {
        // Arguments are forwarded in the order received; the activity passes the driver id first
        // and the city second.
        return RetrofitClient.getRetrofitClient().getService(B1BillService.class).query(status, itmDriverId);
    }

    @Override
    public Flowable<BaseResponse> rob(String id, String status) {
        return RetrofitClient.getRetrofitClient().getService(A1BillService.class).robBill(id, status);
    }
}
