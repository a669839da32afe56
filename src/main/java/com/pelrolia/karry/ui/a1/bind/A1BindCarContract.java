/*
 * Bundles the view, presenter and model interfaces for the vehicle-binding screen. The presenter
 * and model each offer three matching operations: query, allot and recall. The view receives
 * either the vehicle list or a bare success signal that makes it reload.
 */
package com.pelrolia.karry.ui.a1.bind;

import com.pelrolia.base.view.BaseView;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.VehicleResponse;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

public interface A1BindCarContract {

    interface IA1BindCarView extends BaseView{
        void success(List<VehicleResponse> vehicleResponses);
        /**
         * Called after allot or recall, whatever the server answered.
         */
        void success();
    }

    interface IA1BindCarPresenter {
        void query(String id);
        void allot(String id, String vin);
        void reCall(String vin);
    }

    interface IA1BindCarModel {
        Flowable<BaseResponse<List<VehicleResponse>>>  query(String id);
        Flowable<BaseResponse> allot(String id, String vin);
        Flowable<BaseResponse> reCall(String vin);
    }
}
