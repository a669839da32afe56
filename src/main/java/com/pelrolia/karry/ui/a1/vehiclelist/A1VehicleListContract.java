/*
 * Splits the vehicle list screen into three roles: the model returns Flowables for the query and
 * unbind calls, the presenter turns requests into those calls, and the view receives results
 * through success overloads that differ only in their arguments.
 */
package com.pelrolia.karry.ui.a1.vehiclelist;

import com.pelrolia.base.view.BaseView;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.VehicleResponse;
import com.pelrolia.karry.resquest.VehicleQueryRequest;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

public interface A1VehicleListContract {
    interface IA1VehicleListModel {
        Flowable<BaseResponse<List<VehicleResponse>>> query(VehicleQueryRequest request);
        Flowable<BaseResponse> unbind(String vehicleId);
    }

    interface IA1VehicleListPresenter {
        void query(VehicleQueryRequest request);
        /**
         * position is passed back in success(int, int) to say which tab the count belongs to.
         */
        void queryAll(VehicleQueryRequest request,int position);
        void unbind(String vehicleId);
    }

    interface IA1VehicleListView extends BaseView{
        void success(List<VehicleResponse> vehicles);
        void success();
        void success(int position,int num);
    }
}
