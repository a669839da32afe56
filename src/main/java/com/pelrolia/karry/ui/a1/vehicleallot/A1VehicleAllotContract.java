/*
 * Ties the allot screen's roles together: the model returns Flowable requests, the presenter
 * subscribes to them, and the view receives either the driver list or a bare success after an
 * allotment.
 */
package com.pelrolia.karry.ui.a1.vehicleallot;

import com.pelrolia.base.view.BaseView;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.DriverResponse;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

public interface A1VehicleAllotContract {
    interface IA1VehicleAllotModel{
        Flowable<BaseResponse<List<DriverResponse>>> query(String vin);

        Flowable<BaseResponse> allot(String vin, String driverId);
    }

    interface IA1VehicleAllotView extends BaseView {
        void success(List<DriverResponse> list);

        void success();
    }

    interface IA1VehicleAllotPresenter{
        void query(String vin);

        void allot(String vin, String driverId);
    }
}
