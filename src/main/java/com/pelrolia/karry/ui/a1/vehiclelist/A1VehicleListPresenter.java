/*
 * Connects the vehicle list view to the model by subscribing to each Flowable and delivering
 * results on the Android main thread, so the view can touch its widgets. query drives the full
 * list along with the loading and refresh indicators. queryAll turns a query into a single tab
 * count by taking the size of the returned list. unbind shows the server's message and triggers a
 * reload on success. Failures only print the stack trace and clear indicators; nothing is retried.
 */
package com.pelrolia.karry.ui.a1.vehiclelist;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.VehicleResponse;
import com.pelrolia.karry.resquest.VehicleQueryRequest;
import com.orhanobut.logger.Logger;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class A1VehicleListPresenter implements A1VehicleListContract.IA1VehicleListPresenter {
    public A1VehicleListContract.IA1VehicleListView view;
    private A1VehicleListContract.IA1VehicleListModel model;
    public A1VehicleListPresenter(A1VehicleListContract.IA1VehicleListView view) {
        this.view = view;
        this.model = new A1VehicleListModel();
    }

    @Override
    public void query(VehicleQueryRequest request) {
        // Loading is shown before the request and dismissed in both callbacks, so it does not stay
        // up after either a reply or an error.
        view.autoLoading();
        model.query(request).observeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(
                        new Consumer<BaseResponse<List<VehicleResponse>>>() {
                            @Override
                            public void accept(@NonNull BaseResponse<List<VehicleResponse>> response) throws Throwable {
                                Logger.d(response);
                                // The pull-to-refresh spinner is stopped here too, because query
                                // also serves onRefresh.
                                view.setRefreshing(false);
                                view.success(response.getData());
                                view.dismissLoading();
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(@NonNull Throwable throwable) throws Throwable {
                                throwable.printStackTrace();
                                view.setRefreshing(false);
                                view.dismissLoading();
                            }
                        }
                );
    }

    @Override
    public void queryAll(VehicleQueryRequest request,int position) {
        model.query(request).observeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(
                        new Consumer<BaseResponse<List<VehicleResponse>>>() {
                            @Override
                            public void accept(@NonNull BaseResponse<List<VehicleResponse>> response) throws Throwable {
                                Logger.d(response);
                                // The count is the length of the returned list; for example, 7
                                // vehicles returned for status 3 make that tab read 离线(7).
                                view.success(position,response.getData().size());
                                view.dismissLoading();
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(@NonNull Throwable throwable) throws Throwable {
                                throwable.printStackTrace();
                                // On failure the tab keeps its previous label; only the refresh
                                // spinner is cleared.
                                view.setRefreshing(false);
                            }
                        }
                );
    }

    @Override
    public void unbind(String vehicleId) {
        model.unbind(vehicleId).observeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(
                        new Consumer<BaseResponse>() {
                            @Override
                            public void accept(@NonNull BaseResponse response) throws Throwable {
                                Logger.d(response);
                                // The server message is shown whatever the outcome; only
                                // resultCode 0 counts as success and makes the view reload.
                                view.showToast(response.getResultMsg());
                                if (response.getResultCode() == 0)
                                    view.success();
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(@NonNull Throwable throwable) throws Throwable {
                                // Errors are only printed, so the user sees no toast and the list
                                // is not reloaded.
                                throwable.printStackTrace();
                            }
                        }
                );
    }
}
