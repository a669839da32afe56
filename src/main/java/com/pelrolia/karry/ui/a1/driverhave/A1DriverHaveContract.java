/*
 * Declares the three roles of the vehicle-assignment screen. The view shows the list or closes,
 * the presenter is what the activity calls, and the model returns Flowable server responses for
 * the vehicle query and for assigning a vehicle to a driver.
 */
package com.pelrolia.karry.ui.a1.driverhave;

import com.pelrolia.base.view.BaseView;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.VehicleResponse;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

public interface A1DriverHaveContract {

    interface IA1DriverHavePresenter {

        void query();

        void plan(String vehicleId,String driverId);
    }

    interface IA1DriverHaveModel {

        Flowable<BaseResponse<List<VehicleResponse>>> query();

        Flowable<BaseResponse> plan(String vehicleId,String driverId);
    }

    interface IA1DriverHaveView extends BaseView {
        void success(List<VehicleResponse> list);

        void success();
    }
}
