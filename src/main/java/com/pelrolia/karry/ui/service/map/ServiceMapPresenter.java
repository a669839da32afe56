/*
 * Drives the service map screen: it builds its own ServiceMapModel, subscribes to the model's
 * Flowables and hands results to the view on the Android main thread. Each method forwards data
 * only when the response's result code is 0. Other codes are ignored without telling the view, and
 * request errors are only printed. The three-argument query loads four kinds of points one after
 * another and calls view.success() once the last response arrives with code 0.
 */
package com.pelrolia.karry.ui.service.map;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.ChargeLocationResponse;
import com.pelrolia.karry.bean.MapServiceResponse;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import org.reactivestreams.Publisher;

public class ServiceMapPresenter implements ServiceMapContract.IServiceMapPresenter {

    private ServiceMapContract.IServiceMapView view;
    private ServiceMapContract.IServiceMapModel model;

    public ServiceMapPresenter(ServiceMapContract.IServiceMapView view) {
        this.view = view;
        this.model = new ServiceMapModel();
    }

    @Override
    public void queryCharge(String longitude,String latitude, String type, int typeNum) {
        // The later observeOn to the main thread decides where the callbacks run, so successCharge
        // is called on the UI thread.
        model.queryCharge(longitude,latitude,type).observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse<List<ChargeLocationResponse>>>() {
                    @Override
                    public void accept(BaseResponse<List<ChargeLocationResponse>> response) throws Throwable {
                        if (response.getResultCode() == 0) {
                            // typeNum is echoed back unchanged so the view can tell which category
                            // this list belongs to.
                            view.successCharge(response.getData(),typeNum);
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
    public void query(ServeTypeRequest requestParam) {
        // Follows the same pattern as queryCharge: delivery on the main thread, with data passed
        // to view.success only when the result code is 0.
        model.query(requestParam).observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse<List<MapServiceResponse>>>() {
                    @Override
                    public void accept(BaseResponse<List<MapServiceResponse>> response) throws Throwable {
                        if (response.getResultCode() == 0) {
                            view.success(response.getData());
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
    public void query(String longitude, String latitude, ServeTypeRequest requestParam) {
        // Requests run strictly in sequence, each started from the flatMap of the previous result:
        // the CHARGE list, then dealer points, then the TEST list, then the WC list. A non-zero
        // code in one step skips that category but still starts the next request. An error in any
        // request ends the chain, so later categories and view.success() are never reached.
        model.queryCharge(longitude,latitude,"充电桩")
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new Function<BaseResponse<List<ChargeLocationResponse>>, Publisher<BaseResponse<List<MapServiceResponse>>>>() {
                    @Override
                    public Publisher<BaseResponse<List<MapServiceResponse>>> apply(BaseResponse<List<ChargeLocationResponse>> listBaseResponse) throws Throwable {
                        // This flatMap runs after a main-thread observeOn, so the view is updated
                        // on the UI thread before the next request is built.
                        if (listBaseResponse.getResultCode() == 0) {
                            view.successCharge(listBaseResponse.getData(),MapQueryLocation.CHARGE);
                        }
                        return model.query(requestParam);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new Function<BaseResponse<List<MapServiceResponse>>, Publisher<BaseResponse<List<ChargeLocationResponse>>>>() {
                    @Override
                    public Publisher<BaseResponse<List<ChargeLocationResponse>>> apply(BaseResponse<List<MapServiceResponse>> response) throws Throwable {
                        if (response.getResultCode() == 0) {
                            view.success(response.getData());
                        }
                        // The dealer response is consumed here. The next request reuses the same
                        // coordinates with a different type string.
                        return model.queryCharge(longitude,latitude,"机动车检测");
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new Function<BaseResponse<List<ChargeLocationResponse>>, Publisher<BaseResponse<List<ChargeLocationResponse>>>>() {
                    @Override
                    public Publisher<BaseResponse<List<ChargeLocationResponse>>> apply(BaseResponse<List<ChargeLocationResponse>> listBaseResponse) throws Throwable {
                        if (listBaseResponse.getResultCode() == 0) {
                            view.successCharge(listBaseResponse.getData(),MapQueryLocation.TEST);
                        }
                        return model.queryCharge(longitude,latitude,"厕所");
                    }
                })
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse<List<ChargeLocationResponse>>>() {
                    @Override
                    public void accept(BaseResponse<List<ChargeLocationResponse>> listBaseResponse) throws Throwable {
                        // view.success() depends on the WC response code. A non-zero code here
                        // leaves the view without the completion signal even if earlier steps
                        // succeeded.
                        if (listBaseResponse.getResultCode() == 0) {
                            view.successCharge(listBaseResponse.getData(),MapQueryLocation.WC);
                            view.success();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // Errors from any step of the chain end up here and are only printed as a
                        // stack trace.
                        throwable.printStackTrace();
                    }
                });
    }

}
