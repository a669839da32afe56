/*
 * Loads and removes a captain's drivers and maps server result codes onto the list view. Both
 * methods subscribe to a model Flowable and get their callbacks on the Android main thread. Code 0
 * means success and 1007 sends the view to exit and log in again. query stops the refresh spinner
 * on any reply or error before branching. remove toasts the server message and, on success, asks
 * the view to reload through success().
 */
package com.pelrolia.karry.ui.a1.driver;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.DriverResponse;
import com.orhanobut.logger.Logger;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class A1DriverPresenter implements A1DriverContract.IA1DriverPresenter {
    private A1DriverContract.IA1DriverModel model;
    private A1DriverContract.IA1DriverView view;

    public A1DriverPresenter(A1DriverContract.IA1DriverView view) {
        this.view = view;
        model = new A1DriverModel();
    }

    @Override
    public void query(String itmCaptainId) {
        model.query(itmCaptainId)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse<List<DriverResponse>>>() {
                    @Override
                    public void accept(BaseResponse<List<DriverResponse>> listBaseResponse) throws Throwable {
                        // The spinner is stopped first, whatever the code, so it never stays on
                        // after a reply.
                        view.setRefreshing(false);
                        // Codes other than 0 and 1007 leave the current list on screen unchanged.
                        if (listBaseResponse.getResultCode() == 0) {
                            view.success(listBaseResponse.getData());
                        } else if (listBaseResponse.getResultCode() == 1007) {
                            //token过期或者失效
                            view.exit();
                        }
                        Logger.d(listBaseResponse);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        throwable.printStackTrace();
                        view.setRefreshing(false);
                    }
                });
    }

    @Override
    public void remove(String itmCaptainId, String driverId) {
        model.remove(itmCaptainId, driverId)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse listBaseResponse) throws Throwable {
                        if (listBaseResponse.getResultCode() == 0) {
                            view.success();
                        } else if (listBaseResponse.getResultCode() == 1007) {
                            //token过期或者失效
                            view.exit();
                        }
                        // The message is toasted after branching, even when exit has already
                        // opened the login screen.
                        view.showToast(listBaseResponse.getResultMsg());
                        Logger.d(listBaseResponse);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // A failed removal is only printed. The user gets no toast and the list is
                        // not reloaded.
                        throwable.printStackTrace();
                    }
                });
    }
}
