/*
 * Ties the driver-assignment screen together: the activity calls the presenter, the presenter
 * calls the model, which returns one Flowable per server request, and results come back to the
 * activity through the view callbacks.
 */
package com.pelrolia.karry.ui.a1.allot;

import com.pelrolia.base.view.BaseView;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.DriverResponse;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

public interface A1DriverAllotContract {
    interface IA1DriverAllotPresenter{
        void query(String captainId);
        void allot(String vinCode,String driverId);
        void plan(String driverId, String captainId, String waybillId);
    }
    /**
     * success() answers allot, while the plan pair answers plan.
     */
    interface IA1DriverAllotView extends BaseView{
        void success(List<DriverResponse> drivers);
        void success();
        void successCall();
        void failPlanBill();
        void successPlanBill();
    }
    interface IA1DriverAllotModel{
        Flowable<BaseResponse<List<DriverResponse>>> query(String captainId);
        Flowable<BaseResponse> allot(String vinCode, String driverId);
        Flowable<BaseResponse> plan(String driverId, String captainId, String waybillId);
    }
}
