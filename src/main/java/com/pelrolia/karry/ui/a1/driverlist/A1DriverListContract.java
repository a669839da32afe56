/*
 * Declares the three roles of the driver list screen. The model returns network requests as
 * Flowables, the presenter subscribes to them and maps each result to a view callback, and the
 * view shows the outcome.
 */
package com.pelrolia.karry.ui.a1.driverlist;

import com.pelrolia.base.view.BaseView;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.DriverResponse;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

public interface A1DriverListContract {
    interface IA1DriverListModel {
        Flowable<BaseResponse<List<DriverResponse>>> query(String vinCode);

        Flowable<BaseResponse<List<DriverResponse>>> queryAll(String captainId);

        Flowable<BaseResponse> allot(String vinCode, String driverId);

        Flowable<BaseResponse> plan(String waybillId, String captainId, String vinCode);
    }

    interface IA1DriverListPresenter {
        void query(String vinCode);

        void queryAll(String captainId);

        void allot(String vinCode, String driverId);

        void plan(String waybillId, String captainId, String vinCode);
    }

    interface IA1DriverListView extends BaseView {
        /**
         * Receives the driver list from either query method.
         */
        void success(List<DriverResponse> response);

        /**
         * Signals a successful assignment.
         */
        void success();

        void successPlanBill();

        /**
         * Called for non-zero plan result codes and also for plan request errors.
         */
        void failPlanBill();
    }
}
