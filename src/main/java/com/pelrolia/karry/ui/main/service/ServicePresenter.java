/*
 * Subscribes to the model's two requests and delivers their results to the view on the Android
 * main thread. A response reaches the view only when its result code is 0; other codes are dropped
 * without notice, and failures are only printed. query(phone) also stops the view's refresh
 * indicator on both success and failure, while query() leaves it alone.
 */
package com.pelrolia.karry.ui.main.service;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.D1VehicleResponse;
import com.pelrolia.karry.bean.ServiceResponse;
import com.orhanobut.logger.Logger;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class ServicePresenter implements ServiceContract.IServicePresenter {
    private ServiceContract.IServiceView view;
    private ServiceContract.IServiceModel model;

    public ServicePresenter(ServiceContract.IServiceView view) {
        this.view = view;
        // Each presenter creates its own model, so the view only supplies itself.
        model = new ServiceModel();
    }

    @Override
    public void query() {
        model.query()
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse<List<ServiceResponse>>>() {
                               @Override
                               public void accept(BaseResponse<List<ServiceResponse>> response) throws Throwable {
                                   // Any non-zero code leaves the grid showing its previous
                                   // entries.
                                   if(response.getResultCode() == 0){
                                       view.success(response.getData());
                                   }
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Throwable {
                                   throwable.printStackTrace();
                               }
                           }
                );
    }

    @Override
    public void query(String phone) {
        model.query(phone)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse<List<D1VehicleResponse>>>() {
                               @Override
                               public void accept(BaseResponse<List<D1VehicleResponse>> response) throws Throwable {
                                   Logger.d(response);
                                   // Runs before the result-code check, so the indicator stops
                                   // even when the code is non-zero.
                                   view.setRefreshing(false);
                                   if(response.getResultCode() == 0){
                                       view.successD1(response.getData());
                                   }
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Throwable {
                                   throwable.printStackTrace();
                                   // Failure also stops the indicator, so it does not keep
                                   // spinning after a network error.
                                   view.setRefreshing(false);
                               }
                           }
                );
    }
}
