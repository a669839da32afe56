/*
 * Declares the contract between the smart page's presenter, model and view. Each presenter query
 * calls a model method that returns an RxJava Flowable of a BaseResponse-wrapped list, and on
 * success hands the unwrapped list to the matching view callback. The int type in queryCharge and
 * successCharge goes through unchanged, so the view can tell which category of location list
 * arrived. The argument-less success() marks the end of the combined multi-query.
 */
package com.pelrolia.karry.ui.a1.smart;

import com.pelrolia.base.view.BaseFragmentView;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.ChargeLocationResponse;
import com.pelrolia.karry.bean.D1VehicleResponse;
import com.pelrolia.karry.bean.MapServiceResponse;
import com.pelrolia.karry.bean.VehicleResponse;
import com.pelrolia.karry.resquest.VehicleQueryRequest;
import com.pelrolia.karry.ui.service.map.ServeTypeRequest;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

public interface A1SmartContract {

    interface IA1SmartPresenter {
        void query(VehicleQueryRequest query);
        void query2(VehicleQueryRequest query);
        void queryCharge(String lng, String lat, String serviceTypeId, int type);
        void query(String lng, String lat, ServeTypeRequest request);
        void query(ServeTypeRequest request);
        void query(String vin);//查询D1车辆
    }

    interface IA1SmartModel{
        Flowable<BaseResponse<List<VehicleResponse>>>query(VehicleQueryRequest query);
        Flowable<BaseResponse<List<ChargeLocationResponse>>>queryCharge(String lng, String lat, String serviceTypeId);
        Flowable<BaseResponse<List<MapServiceResponse>>>query(ServeTypeRequest request);
        Flowable<BaseResponse<List<D1VehicleResponse>>>query(String vin);//查询D1车辆

    }

    interface IA1SmartView extends BaseFragmentView {
        void success(List<VehicleResponse> vehicles);
        void successCharge(List<ChargeLocationResponse> list, int type);
        void successMap(List<MapServiceResponse> list);
        void success();
        void successD1(List<D1VehicleResponse> list);//查询d1车辆成功

    }

}
