/*
 * Runs the two requests of the vehicle-assignment screen and delivers their results to the view on
 * the Android main thread. query shows a loading indicator, then hands the vehicle list to the
 * view, or shows the server message when there is no data. plan sends a vehicle id and a driver
 * id, tells the view it succeeded and then toasts the message. Errors are only printed, and only
 * query also clears a loading indicator.
 */
package com.pelrolia.karry.ui.a1.driverhave;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.VehicleResponse;
import com.orhanobut.logger.Logger;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class A1DriverHavePresenter implements A1DriverHaveContract.IA1DriverHavePresenter{

    private A1DriverHaveContract.IA1DriverHaveModel model;
    public A1DriverHaveContract.IA1DriverHaveView view;

    public A1DriverHavePresenter(A1DriverHaveContract.IA1DriverHaveView view) {
        this.view = view;
        model = new A1DriverHaveModel();
    }

    @Override
    public void query() {
        // Paired with dismissLoading in both the success consumer and the error consumer, so the
        // indicator is cleared however the request ends.
        view.autoLoading();
        // The last observeOn sets the thread both consumers run on, which is why they can touch
        // the view directly.
        model.query().observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse<List<VehicleResponse>>>() {
                    @Override
                    public void accept(BaseResponse<List<VehicleResponse>> response) throws Throwable {
                        view.dismissLoading();
                        Logger.d(response);
                        // The data is handed over when present; otherwise the server's message
                        // is shown.
                        if (response.getData() != null) {
                            view.success(response.getData());
                        } else {
                            view.showToast(response.getResultMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        throwable.printStackTrace();
                        view.dismissLoading();
                    }
                });
    }

    @Override
    public void plan(String vehicleId, String driverId) {
        model.plan(vehicleId,driverId).observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Throwable {
                        Logger.d(response);
                        // success() is called for any response that arrives, without checking a
                        // result code, and the toast then shows whatever message the server sent.
                        view.success();
                        view.showToast(response.getResultMsg());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // On error the screen stays open with no message to the user; only the
                        // stack trace is printed.
                        throwable.printStackTrace();
                    }
                });
    }
}
