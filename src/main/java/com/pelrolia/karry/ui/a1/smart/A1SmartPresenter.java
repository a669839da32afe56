/*
 * Runs the smart page's network queries and routes the results to the view. Each method subscribes
 * to a model Flowable, moves delivery to the Android main thread, and calls a view callback only
 * when the response's result code is 0. Non-zero codes are dropped with no message, and errors are
 * only printed, except in the D1 query, which also stops the view's refresh indicator on both
 * paths. The three-argument query chains four requests one after another and feeds the view as
 * each one returns. The returned subscriptions are not kept.
 */
package com.pelrolia.karry.ui.a1.smart;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.ChargeLocationResponse;
import com.pelrolia.karry.bean.D1VehicleResponse;
import com.pelrolia.karry.bean.MapServiceResponse;
import com.pelrolia.karry.bean.VehicleResponse;
import com.pelrolia.karry.resquest.VehicleQueryRequest;
import com.pelrolia.karry.ui.service.map.ServeTypeRequest;
import com.orhanobut.logger.Logger;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import org.reactivestreams.Publisher;

public class A1SmartPresenter implements A1SmartContract.IA1SmartPresenter {

    private A1SmartContract.IA1SmartView view;
    private A1SmartContract.IA1SmartModel model;
    /**
     * The presenter builds its own A1SmartModel, so the view only has to pass itself in.
     */
    public A1SmartPresenter(A1SmartContract.IA1SmartView view) {
        this.view = view;
        this.model = new A1SmartModel();
    }

    @Override
    public void query(VehicleQueryRequest query) {
        model.query(query)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse<List<VehicleResponse>>>() {
                    @Override
                    public void accept(BaseResponse<List<VehicleResponse>> stringBaseResponse) throws Throwable {
                        Logger.d(stringBaseResponse);
                        // Only result code 0 reaches the view; any other code leaves the current
                        // list in place with no feedback.
                        if(stringBaseResponse.getResultCode() == 0){
                            view.success(stringBaseResponse.getData());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // The view gets no callback on error, so its state stays as it was before
                        // the request.
                        throwable.printStackTrace();
                    }
                });
    }

    @Override
    public void query2(VehicleQueryRequest query) {
        // Same request as query; the only difference is that it also shows a toast after the list
        // is delivered.
        model.query(query)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse<List<VehicleResponse>>>() {
                    @Override
                    public void accept(BaseResponse<List<VehicleResponse>> stringBaseResponse) throws Throwable {
                        Logger.d(stringBaseResponse);
                        if(stringBaseResponse.getResultCode() == 0){
                            view.success(stringBaseResponse.getData());
                            view.showToast("刷新成功");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        throwable.printStackTrace();
                    }
                });
    }
    @Override
    public void queryCharge(String lng, String lat, String serviceTypeId , int type) {
        // type is captured by the subscriber and handed back unchanged, e.g. queryCharge(lng, lat,
        // id, 3) ends in successCharge(list, 3).
        model.queryCharge(lng,lat,serviceTypeId)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse<List<ChargeLocationResponse>>>() {
                    @Override
                    public void accept(BaseResponse<List<ChargeLocationResponse>> locationBaseResponse) throws Throwable {
                        if(locationBaseResponse.getResultCode() == 0){
                            view.successCharge(locationBaseResponse.getData(), type);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        throwable.printStackTrace();
                    }
                });
    }

    @Override
    public void query(String lng,String lat,ServeTypeRequest request) {
        // Chain order is charge-pile locations (type 3), then map services for request, then
        // vehicle-inspection locations (type 4), then toilets (type 5). Each flatMap starts the
        // next request only after the previous response arrives. It returns that next request even
        // when the code was non-zero, so a bad code skips only that step's view update.
        model.queryCharge(lng, lat,"充电桩")
                .flatMap(new Function<BaseResponse<List<ChargeLocationResponse>>, Publisher<BaseResponse<List<MapServiceResponse>>>>() {
                    @Override
                    public Publisher<BaseResponse<List<MapServiceResponse>>> apply(BaseResponse<List<ChargeLocationResponse>> listBaseResponse) throws Throwable {

                        if (listBaseResponse.getResultCode() == 0) {
                            view.successCharge(listBaseResponse.getData(), 3);
                        }

                        // Map services are requested only after the charge list has been handed to
                        // the view.
                        return model.query(request);

                    }

                }).flatMap(new Function<BaseResponse<List<MapServiceResponse>>, Publisher<BaseResponse<List<ChargeLocationResponse>>>>() {
                    @Override
                    public Publisher<BaseResponse<List<ChargeLocationResponse>>> apply(BaseResponse<List<MapServiceResponse>> listBaseResponse) throws Throwable {

                        if (listBaseResponse.getResultCode() == 0) {
                            view.successMap(listBaseResponse.getData());
                        }

                        // The same lng and lat are reused for every step of the chain.
                        return model.queryCharge(lng, lat,"机动车检测");
                    } //检测车
                }).flatMap(new Function<BaseResponse<List<ChargeLocationResponse>>, Publisher<BaseResponse<List<ChargeLocationResponse>>>>() {
                    @Override
                    public Publisher<BaseResponse<List<ChargeLocationResponse>>> apply(BaseResponse<List<ChargeLocationResponse>> listBaseResponse) throws Throwable {

                        if (listBaseResponse.getResultCode() == 0) {
                            view.successCharge(listBaseResponse.getData(), 4);
                        }
                        return model.queryCharge(lng, lat,"厕所");
                    }
                })
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse<List<ChargeLocationResponse>>>() {
                    @Override
                    public void accept(BaseResponse<List<ChargeLocationResponse>> locationBaseResponse) throws Throwable {
                        // success() is signalled only when the final toilet query returns code 0.
                        // Earlier non-zero codes do not block it. An error at any step jumps
                        // straight to the error consumer, and neither the remaining requests nor
                        // success() run.
                        if (locationBaseResponse.getResultCode() == 0) {
                            view.successCharge(locationBaseResponse.getData(), 5);
                            view.success();
                        }
                    }
                            //查询厕所成功
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        throwable.printStackTrace();
                    }
                });
    }

    @Override
    public void query(ServeTypeRequest request) {
        // Standalone map-service query; it runs the same request as the chain's second step but
        // delivers only successMap.
        model.query(request).observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse<List<MapServiceResponse>>>() {
                            @Override
                            public void accept(BaseResponse<List<MapServiceResponse>> serveTypeResponseBaseResponse) throws Throwable {

                                if (serveTypeResponseBaseResponse.getResultCode() == 0) {
                                    view.successMap(serveTypeResponseBaseResponse.getData());
                                }

                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Throwable {
                                throwable.printStackTrace();
                            }
                        });
    }

    @Override
    public void query(String vin) {
        model.query(vin)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse<List<D1VehicleResponse>>>() {
                    @Override
                    public void accept(BaseResponse<List<D1VehicleResponse>> stringBaseResponse) throws Throwable {
                        Logger.d(stringBaseResponse);
                        // The refresh indicator is stopped before the code check, so a non-zero
                        // result still ends it.
                        view.setRefreshing(false);
                        if(stringBaseResponse.getResultCode() == 0){
                            view.successD1(stringBaseResponse.getData());

                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        throwable.printStackTrace();
                        // The error path also stops the indicator, so every finished request,
                        // successful or not, clears it.
                        view.setRefreshing(false);
                    }
                });
    }
}
