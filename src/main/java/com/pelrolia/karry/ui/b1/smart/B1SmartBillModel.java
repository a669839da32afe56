/*
 * Implements the model by forwarding each call to a Retrofit service interface, which it gets from
 * the shared RetrofitClient on every call. Each method returns the service's Flowable unchanged,
 * and the presenter subscribes to it and handles threading and result codes.
 */
package com.pelrolia.karry.ui.b1.smart;

import com.pelrolia.karry.bean.A1WayBillResponse;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.ChargeLocationResponse;
import com.pelrolia.karry.bean.D1VehicleResponse;
import com.pelrolia.karry.bean.MapServiceResponse;
import com.pelrolia.karry.network.RetrofitClient;
import com.pelrolia.karry.network.service.A1BillService;
import com.pelrolia.karry.network.service.B1BillService;
import com.pelrolia.karry.network.service.D1VehicleService;
import com.pelrolia.karry.network.service.ServeService;
import com.pelrolia.karry.ui.service.map.ServeTypeRequest;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

public class B1SmartBillModel implements B1SmartBillContract.IB1SmartBillModel {
    @Override
    public Flowable<BaseResponse<List<A1WayBillResponse>>> query(String toCity, String status) {
        // Arguments go to B1BillService.query by position, in the order the presenter supplies
        // them.
        return RetrofitClient.getRetrofitClient().getService(B1BillService.class).query(toCity, status);
    }

    @Override
    public Flowable<BaseResponse> rob(String id, String status) {
        // The caller chooses the status value, and the presenter always sends "2".
        return RetrofitClient.getRetrofitClient().getService(A1BillService.class).robBill(id, status);
    }

    @Override
    public Flowable<BaseResponse<List<ChargeLocationResponse>>> queryCharge(String lat, String lng, String query) {
        // Both the standalone charge search and the keyword searches of the combined map query
        // come through here, with query as the search keyword.
        return RetrofitClient.getRetrofitClient().getService(ServeService.class).queryCharge(lat, lng, query);
    }

    @Override
    public Flowable<BaseResponse<List<MapServiceResponse>>> query(ServeTypeRequest body) {
        return RetrofitClient.getRetrofitClient().getService(ServeService.class).query(body);
    }

    @Override
    public Flowable<BaseResponse<List<D1VehicleResponse>>> query(String id) {
        return RetrofitClient.getRetrofitClient().getService(D1VehicleService.class).queryMyVehicle(id);
    }
}
