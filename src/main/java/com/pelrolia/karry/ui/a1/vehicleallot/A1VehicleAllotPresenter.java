/*
 * Runs the allot screen's requests and sends the results back to the view. query stops the refresh
 * spinner on any outcome and passes the list on only when resultCode is 0. allot tells the view to
 * reload and shows the server message for every response.
 */
package com.pelrolia.karry.ui.a1.vehicleallot;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.DriverResponse;
import com.orhanobut.logger.Logger;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class A1VehicleAllotPresenter implements A1VehicleAllotContract.IA1VehicleAllotPresenter {

    private A1VehicleAllotContract.IA1VehicleAllotModel model;
    private A1VehicleAllotContract.IA1VehicleAllotView view;

    public A1VehicleAllotPresenter(A1VehicleAllotContract.IA1VehicleAllotView view) {
        this.view = view;
        this.model = new A1VehicleAllotModel();
    }

    @Override
    public void query(String vin) {
        // The later observeOn decides the thread, so both consumers run on the Android main
        // thread, where view calls are allowed.
        model.query(vin)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse<List<DriverResponse>>>() {
                    @Override
                    public void accept(BaseResponse<List<DriverResponse>> listBaseResponse) throws Throwable {
                        // Cleared first so the spinner stops even when resultCode is nonzero and
                        // no list is passed on.
                        view.setRefreshing(false);
                        // A nonzero resultCode leaves the current list on screen unchanged.
                        if (listBaseResponse.getResultCode() == 0) {
                            view.success(listBaseResponse.getData());
                        }
                        Logger.d(listBaseResponse);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        throwable.printStackTrace();
                        // Errors only stop the spinner; the user sees no message.
                        view.setRefreshing(false);
                    }
                });
    }

    @Override
    public void allot(String vin, String driverId) {
        model.allot(vin, driverId)
        .observeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Throwable {
                Logger.d(baseResponse);
                // No resultCode check here: the list is re-queried and the message is toasted
                // whatever the code.
                view.success();
                view.showToast(baseResponse.getResultMsg());
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Throwable {
                throwable.printStackTrace();
            }
        });
    }
}
