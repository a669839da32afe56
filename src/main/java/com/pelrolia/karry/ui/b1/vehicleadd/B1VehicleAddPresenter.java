/*
 * Subscribes to the model's create request for the add-vehicle screen. It reports back to the view
 * only when the server answers with result code zero.
 */
package com.pelrolia.karry.ui.b1.vehicleadd;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.resquest.B1CreateVehicle;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class B1VehicleAddPresenter implements B1VehicleAddContract.IB1VehicleAddPresenter {

    private B1VehicleAddContract.IB1VehicleAddView view;
    private B1VehicleAddContract.IB1VehicleAddModel model;

    public B1VehicleAddPresenter(B1VehicleAddContract.IB1VehicleAddView view) {
        this.view = view;
        model = new B1VehicleAddModel();
    }

    @Override
    public void create(B1CreateVehicle vehicle) {
        model.create(vehicle)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Throwable {
                        // Any non-zero result code is dropped without a callback, so the screen
                        // simply stays open.
                        if(response.getResultCode() == 0){
                            view.success();
                        }
                    }
                }, new Consumer<Throwable>() {
                    // Supplying an error consumer keeps a failed request from going to RxJava's
                    // global error handler. The view gets no callback on failure.
                    @Override
                    public void accept(Throwable throwable) throws Throwable {

                    }
                });
    }
}
