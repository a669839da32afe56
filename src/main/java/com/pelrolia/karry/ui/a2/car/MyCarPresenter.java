/*
 * Connects the car screen to MyCarModel. getMyCar hands any returned list to the view and reports
 * any error through fail. switchVehicleControl shows loading while the control request runs and
 * clears it on either outcome. Results are delivered on the Android main thread, so the view's
 * methods run on the UI thread.
 */
package com.pelrolia.karry.ui.a2.car;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.MyCarResponse;
import com.pelrolia.karry.network.service.CarControllerService;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class MyCarPresenter implements MyCarContract.IMyCarPresenter {
    private MyCarContract.IMyCarModel model;
    private MyCarContract.IMyCarView view;

    public MyCarPresenter(MyCarContract.IMyCarView view) {
        model=new MyCarModel();
        this.view = view;
    }


    @Override
    public void getMyCar(String phone) {
        model.getMyCar(phone)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse<List<MyCarResponse>>>() {
                    @Override
                    public void accept(BaseResponse<List<MyCarResponse>> listBaseResponse) throws Throwable {
                        // The result code is not checked; whatever data comes back, including
                        // null, goes to view.success, which treats null like an empty list.
                        view.success(listBaseResponse.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        view.fail();
                    }
                });
    }

    @Override
    public void switchVehicleControl(CarControllerService.ControlReq controlReq) {
        model.switchVehicleControl(controlReq)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(subscription -> view.autoLoading())
                .subscribe(new Consumer<BaseResponse<String>>() {
                    @Override
                    public void accept(BaseResponse<String> stringBaseResponse) throws Throwable {
                        view.dismissLoading();
                        // Every reply, whatever its result code, shows the server message and then
                        // calls switchSuccess.
                        view.showToast(stringBaseResponse.getResultMsg());
                        view.switchSuccess();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // Errors only dismiss the loading indicator; no message is shown to the
                        // user.
                        view.dismissLoading();
                    }
                });
    }
}
