/*
 * Declares the three roles of the add-vehicle screen. The model returns a create request as a
 * Flowable, the presenter starts it, and the view is told only of success.
 */
package com.pelrolia.karry.ui.b1.vehicleadd;

import com.pelrolia.base.view.BaseView;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.resquest.B1CreateVehicle;

import io.reactivex.rxjava3.core.Flowable;

public interface B1VehicleAddContract {
    interface IB1VehicleAddModel {
        Flowable<BaseResponse> create(B1CreateVehicle vehicle);
    }

    interface IB1VehicleAddView extends BaseView {
        void success();
    }

    interface IB1VehicleAddPresenter {
        void create(B1CreateVehicle vehicle);
    }
}
