/*
 * Runs the add-vehicle screen's two network calls and reports to the view on the Android main
 * thread. uploadImage shows loading on subscribe, passes the image data to the view only when the
 * result code is 0, and in every response shows the server message and hides loading. addVehicle
 * calls the no-argument success on code 0 and shows the server message for any other code. Both
 * methods print errors, and uploadImage also hides loading on error.
 */
package com.pelrolia.karry.ui.a1.vehicleadd;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.ImageResponse;
import com.pelrolia.karry.ui.b2.car.vehicleadd.VehicleVo;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;

import org.reactivestreams.Subscription;

public class A1VehicleAddPresenter implements A1VehicleAddContract.IA1VehicleAddPresenter {

    private A1VehicleAddContract.IA1VehicleAddModel model;

    private A1VehicleAddContract.IA1VehicleAddView view;


    public A1VehicleAddPresenter(A1VehicleAddContract.IA1VehicleAddView view) {
        this.view = view;
        model = new A1VehicleAddModel();
    }

    @Override
    public void uploadImage(File file) {
        // doOnSubscribe runs when subscribe is called, so the loading indicator appears before the
        // request is sent.
        model.uploadImage(file).observeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Consumer<Subscription>() {
            @Override
            public void accept(Subscription subscription) throws Throwable {
                view.autoLoading();
            }
        }).subscribe(new Consumer<BaseResponse<ImageResponse>>() {
            @Override
            public void accept(BaseResponse<ImageResponse> data) throws Throwable {
                if (data.getResultCode() == 0) {
                    view.success(data.getData());
                }

                // The server message is shown for success and failure codes alike, after any
                // success callback.
                view.showToast(data.getResultMsg());
                view.dismissLoading();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Throwable {
                throwable.printStackTrace();
                // Hiding loading here keeps the indicator from staying on screen when the request
                // throws.
                view.dismissLoading();
            }
        });
    }

    @Override
    public void addVehicle(VehicleVo vehicleVo) {
        model.addVehicle(vehicleVo).observeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse data) throws Throwable {

                // Result code 0 counts as a successful add, and any other code only shows the
                // server's message.
                if (data.getResultCode() == 0) {
                    view.success();
                } else {

                    view.showToast(data.getResultMsg());

                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Throwable {
                // Errors are only printed; the view is not notified.
                throwable.printStackTrace();
            }
        });
    }
}
