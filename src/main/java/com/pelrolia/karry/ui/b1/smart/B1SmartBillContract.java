/*
 * Declares the model-view-presenter contract for a screen that lists waybills, grabs a bill, and
 * loads vehicles, map services and nearby location lists. The presenter calls the model, whose
 * methods return Flowable streams of BaseResponse, and passes successful results back through the
 * view callbacks.
 */
package com.pelrolia.karry.ui.b1.smart;

import com.pelrolia.base.view.BaseFragmentView;
import com.pelrolia.karry.bean.A1WayBillResponse;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.ChargeLocationResponse;
import com.pelrolia.karry.bean.D1VehicleResponse;
import com.pelrolia.karry.bean.MapServiceResponse;
import com.pelrolia.karry.ui.service.map.ServeTypeRequest;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

public interface B1SmartBillContract {
    interface IB1SmartBillView extends BaseFragmentView {
        void success(List<A1WayBillResponse> orderList);
        void successD1(List<D1VehicleResponse> vehicleList);
        void successMap(List<MapServiceResponse> mapList);
        /**
         * The presenter calls the no-argument successMap only after the last step of its combined
         * four-request map query succeeds.
         */
        void successMap();
        void success();
        /**
         * type tells the view which list arrived. The combined map query passes 3, 4 or 5, while
         * queryCharge forwards the caller's own value.
         */
        void successCharge(List<ChargeLocationResponse> chargeList, int type);
    }

    interface IB1SmartBillModel {
        Flowable<BaseResponse<List<A1WayBillResponse>>> query(String status, String itmDriverId);
        Flowable<BaseResponse> rob(String billId, String status);
        Flowable<BaseResponse<List<ChargeLocationResponse>>> queryCharge(String lat, String lng, String query);
        Flowable<BaseResponse<List<MapServiceResponse>>> query(ServeTypeRequest body);
        Flowable<BaseResponse<List<D1VehicleResponse>>> query(String id);
    }

    interface IB1SmartBillPresenter {
        void query(String toCity, String status);
        void query(String lat, String lng, ServeTypeRequest body);
        void query(ServeTypeRequest body);
        void queryCharge(String lat, String lng, String query, int type);
        void query(String id);
        void query2(String toCity, String status);
        void rob(String id);
    }
}
