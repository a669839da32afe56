/*
 * Subscribes to the model's Flowables and delivers results to the view on the main thread, logging
 * every response. Unlike the driver-assignment presenter, it checks no result code: query forwards
 * the data as received, and allot and reCall call view.success() and show the server message
 * whatever the outcome. Errors are printed and do not reach the view.
 */
package com.pelrolia.karry.ui.a1.bind;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.VehicleResponse;
import com.orhanobut.logger.Logger;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class A1BindCarPresenter implements A1BindCarContract.IA1BindCarPresenter {

    private A1BindCarContract.IA1BindCarModel model;
    private A1BindCarContract.IA1BindCarView view;

    public A1BindCarPresenter(A1BindCarContract.IA1BindCarView view) {
        this.view = view;
        this.model = new A1BindCarModel();
    }

    @Override
    public void query(String id) {
        // As in the other presenter, the final observeOn(mainThread) decides where the consumers
        // run. Neither observeOn changes where the request is made.
        model.query(id)
             .observeOn(Schedulers.io())
             .observeOn(AndroidSchedulers.mainThread())
             .subscribe(new Consumer<BaseResponse<List<VehicleResponse>>>() {
                 @Override
                 public void accept(BaseResponse<List<VehicleResponse>> response) throws Throwable {
                     Logger.d(response);
                     // The data is forwarded without checking the result code, so the view gets
                     // whatever the response carries.
                     view.success(response.getData());
                 }
             }, new Consumer<Throwable>() {
                 @Override
                 public void accept(Throwable throwable) throws Throwable {
                     throwable.printStackTrace();
                 }
             });
    }

    @Override
    public void allot(String id, String vin) {
        model.allot(id,vin).observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Throwable {
                        Logger.d(response);
                        // success() triggers a fresh query before the toast. The server message is
                        // therefore shown for a failed allot too, and the list reloads either way.
                        view.success();
                        view.showToast(response.getResultMsg());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // A failed request gives no toast and no reload.
                        throwable.printStackTrace();
                    }
                });
    }

    @Override
    public void reCall(String vin) {
        model.reCall(vin).observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Throwable {
                        Logger.d(response);
                        // As with allot, the list reloads and the server's message is shown
                        // whether or not the recall succeeded.
                        view.success();
                        view.showToast(response.getResultMsg());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        throwable.printStackTrace();
                    }
                });
    }
}
