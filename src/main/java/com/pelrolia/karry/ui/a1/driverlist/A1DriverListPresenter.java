/*
 * Runs the driver list screen's requests. Each method subscribes to a model Flowable, moves
 * delivery to the Android main thread and turns the response's result code into a view callback. A
 * result code of 0 counts as success. The list queries only log other codes, allot shows the
 * server message as a toast in both cases, and plan reports failure for non-zero codes and for
 * thrown errors alike. Apart from the view and model set at construction, the presenter keeps no
 * state, and it does not hold on to subscriptions.
 */
package com.pelrolia.karry.ui.a1.driverlist;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.DriverResponse;
import com.orhanobut.logger.Logger;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class A1DriverListPresenter implements A1DriverListContract.IA1DriverListPresenter {
    private A1DriverListContract.IA1DriverListView view;
    private A1DriverListContract.IA1DriverListModel model;

    /**
     * Creates its own model, so the view only has to pass itself.
     */
    public A1DriverListPresenter(A1DriverListContract.IA1DriverListView view) {
        this.view = view;
        this.model = new A1DriverListModel();
    }

    @Override
    public void query(String vinCode) {
        // The last observeOn sets the thread for the consumers, so the callbacks that touch the
        // view run on the main thread.
        model.query(vinCode)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse<List<DriverResponse>>>() {
                    @Override
                    public void accept(BaseResponse<List<DriverResponse>> response) throws Throwable {
                        // Only result code 0 reaches the view; any other code leaves the list as
                        // it is.
                        if (response.getResultCode() == 0) {
                            view.success(response.getData());
                        }
                        Logger.d(response);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // Errors are only printed, so the view gets no callback and keeps its
                        // current list.
                        throwable.printStackTrace();
                    }
                });
    }

    @Override
    public void queryAll(String captainId) {
        // Handles results the same way as query, but lists drivers by captain id.
        model.queryAll(captainId)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse<List<DriverResponse>>>() {
                    @Override
                    public void accept(BaseResponse<List<DriverResponse>> response) throws Throwable {
                        if (response.getResultCode() == 0) {
                            view.success(response.getData());
                        }
                        Logger.d(response);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        throwable.printStackTrace();
                    }
                });
    }

    @Override
    public void allot(String vinCode, String driverId) {
        model.allot(vinCode, driverId)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Throwable {
                        // The server message is shown before the code is checked, so the user sees
                        // it on success and on failure.
                        view.showToast(response.getResultMsg());
                        if (response.getResultCode() == 0) {
                            // The view answers by re-querying, which refreshes the list.
                            view.success();
                        }
                        Logger.d(response);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        throwable.printStackTrace();
                    }
                });
    }

    @Override
    public void plan(String waybillId, String captainId, String vinCode) {
        model.plan(waybillId, captainId, vinCode)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Throwable {
                        view.showToast(response.getResultMsg());
                        if (response.getResultCode() == 0) {
                            view.successPlanBill();
                        } else {
                            // Non-zero codes and the error path below both end in failPlanBill, so
                            // the view treats them the same.
                            view.failPlanBill();
                        }
                        Logger.d(response);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        throwable.printStackTrace();
                        view.failPlanBill();
                    }
                });
    }
}
