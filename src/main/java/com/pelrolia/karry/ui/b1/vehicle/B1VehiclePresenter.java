/*
 * Connects the vehicle screen to B1VehicleModel. Each method subscribes to the model's Flowable
 * and calls back into the view on the Android main thread. The list query stops the refresh
 * spinner on every outcome, then shows the data for result code 0 or ends the session for 1007.
 * Cancel, bind and unbind handle any response the same way: they reload through view.success() and
 * toast the server's message. The view is held from construction, and the model is created here
 * rather than passed in.
 */
package com.pelrolia.karry.ui.b1.vehicle;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.VehicleResponse;
import com.orhanobut.logger.Logger;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class B1VehiclePresenter implements B1VehicleContract.IB1VehiclePresenter {

    private B1VehicleContract.IB1VehicleView view;
    private B1VehicleContract.IB1VehicleModel model;

    public B1VehiclePresenter(B1VehicleContract.IB1VehicleView view) {
        this.view = view;
        this.model = new B1VehicleModel();
    }

    @Override
    public void query(String itmDriverId) {

        // Subscribing starts the request, and the last observeOn puts both callbacks on the main
        // thread so they can touch views.
        model.query(itmDriverId).observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse<List<VehicleResponse>>>() {
                    @Override
                    public void accept(BaseResponse<List<VehicleResponse>> listBaseResponse) throws Throwable {
                        Logger.d(listBaseResponse);
                        // Stopped before branching, so the spinner ends whether the code is 0,
                        // 1007 or anything else.
                        view.setRefreshing(false);
                        // Codes other than 0 and 1007 only stop the spinner and leave the list
                        // unchanged.
                        if (listBaseResponse.getResultCode() == 0) {
                            view.success(listBaseResponse.getData());

                        } else if (listBaseResponse.getResultCode() == 1007) {
                            // session no longer valid
                            view.exit();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        throwable.printStackTrace();
                        // On a network or parse error the list keeps its old contents and only the
                        // spinner is stopped.
                        view.setRefreshing(false);
                    }
                });
    }

    @Override
    public void cancelVehicle(String vinCode, String isTruck) {
        model.cancelVehicle(vinCode, isTruck)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse) throws Throwable {
                        Logger.d(baseResponse);
                        // Runs regardless of result code, so a rejected cancel still triggers a
                        // reload and shows the server's message.
                        view.success();
                        view.showToast(baseResponse.getResultMsg());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {

                    }
                });
    }

    @Override
    public void bindVehicle(String vinCode, String itmDriverId, String isTruck) {
        model.bindVehicle(vinCode, itmDriverId, isTruck)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse) throws Throwable {
                        Logger.d(baseResponse);
                        // As with cancel, any response reloads the list and toasts the message,
                        // whatever its result code.
                        view.success();
                        view.showToast(baseResponse.getResultMsg());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {

                    }
                });

    }

    @Override
    public void unbind(String vehicleId) {
        model.unbind(vehicleId)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse) throws Throwable {
                        Logger.d(baseResponse);

                        // The reload is requested before the toast; the new list arrives later
                        // through the query callback.
                        view.success();
                        view.showToast(baseResponse.getResultMsg());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {

                    }
                });

    }
}
