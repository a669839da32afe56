/*
 * Drives the smart bill screen. Each public method subscribes to one or more model requests,
 * receives results on the Android main thread, and calls the matching view callback only when the
 * response's result code is 0. Errors are printed, and only the vehicle query also updates the
 * view on error. The combined query(lat, lng, body) chains four requests with flatMap, so each
 * starts only after the previous response has been handled, and it feeds the view charge-type list
 * 3, then the map service list, then lists 4 and 5.
 */
package com.pelrolia.karry.ui.b1.smart;

import com.pelrolia.karry.bean.A1WayBillResponse;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.ChargeLocationResponse;
import com.pelrolia.karry.bean.D1VehicleResponse;
import com.pelrolia.karry.bean.MapServiceResponse;
import com.pelrolia.karry.ui.service.map.ServeTypeRequest;
import com.orhanobut.logger.Logger;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import org.reactivestreams.Publisher;

public class B1SmartBillPresenter implements B1SmartBillContract.IB1SmartBillPresenter{
    /**
     * The view receives every callback; the caller supplies it and it is never replaced.
     */
    private B1SmartBillContract.IB1SmartBillView view;
    /**
     * Created here rather than passed in, so every presenter uses its own B1SmartBillModel.
     */
    private B1SmartBillContract.IB1SmartBillModel model;

    public B1SmartBillPresenter(B1SmartBillContract.IB1SmartBillView view) {
        this.view = view;
        model = new B1SmartBillModel();
    }

    @Override
    public void query(String toCity, String status) {
        // Only result code 0 reaches view.success; any other code is only logged.
        model.query(toCity, status)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse<List<A1WayBillResponse>>>() {
                    @Override
                    public void accept(BaseResponse<List<A1WayBillResponse>> response) throws Throwable {
                        if (response.getResultCode() == 0) {
                            view.success(response.getData());
                        }
                        Logger.d(response);
                    }
                },new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // Network and parsing errors end here with only a stack trace, and the
                        // view is not told.
                        throwable.printStackTrace();
                    }
                });
    }

    @Override
    public void query2(String toCity, String status) {
        model.query(toCity, status)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse<List<A1WayBillResponse>>>() {
                    @Override
                    public void accept(BaseResponse<List<A1WayBillResponse>> response) throws Throwable {
                        if (response.getResultCode() == 0) {
                            // Differs from query only in the toast shown before the list is handed
                            // to the view.
                            view.showToast("刷新成功");
                            view.success(response.getData());
                        }
                        Logger.d(response);
                    }
                },new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        throwable.printStackTrace();
                    }
                });
    }

    @Override
    public void rob(String id) {
        // The bill is sent with the fixed status "2". The server's message is shown as a toast
        // whatever the result code, so failures are shown too, and only code 0 triggers
        // view.success().
        model.rob(id, "2")
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Throwable {
                        view.showToast(response.getResultMsg());
                        if (response.getResultCode() == 0) {
                            view.success();
                        }
                        Logger.d(response);
                    }
                },new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        throwable.printStackTrace();
                    }
                });
    }

    @Override
    public void queryCharge(String lat, String lng, String query, int type) {
        model.queryCharge(lat, lng, query).observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse<List<ChargeLocationResponse>>>() {
                    @Override
                    public void accept(BaseResponse<List<ChargeLocationResponse>> response) throws Throwable {
                        // The request does not use type; the callback captures it and passes it
                        // back unchanged with the list, so the view can tell which search this
                        // was.
                        if (response.getResultCode() == 0) {
                            view.successCharge(response.getData(), type);
                        }
                    }
                },new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        throwable.printStackTrace();
                    }
                });
    }

    @Override
    public void query(String lat, String lng, ServeTypeRequest body) {
        // Runs four requests one after another. Each flatMap handles the previous response on the
        // main thread, updates the view if its code is 0, then returns the next request. A
        // non-zero code only skips that update and the chain goes on. An exception in any request
        // stops the rest and goes to the error consumer, so successMap() is not called.
        model.queryCharge(lat, lng, "充电桩").observeOn(AndroidSchedulers.mainThread()).flatMap(new Function<BaseResponse<List<ChargeLocationResponse>>, Publisher<BaseResponse<List<MapServiceResponse>>>>() {
            @Override
            public Publisher<BaseResponse<List<MapServiceResponse>>> apply(BaseResponse<List<ChargeLocationResponse>> response) throws Throwable {

                if (response.getResultCode() == 0) {
                    // Type 3 marks the list from this first keyword search.
                    view.successCharge(response.getData(), 3);
                }

                // body is used only here, for the map service request.
                return model.query(body);
            }
        }).observeOn(AndroidSchedulers.mainThread()).flatMap(new Function<BaseResponse<List<MapServiceResponse>>, Publisher<BaseResponse<List<ChargeLocationResponse>>>>() {
            @Override
            public Publisher<BaseResponse<List<ChargeLocationResponse>>> apply(BaseResponse<List<MapServiceResponse>> response) throws Throwable {

                if (response.getResultCode() == 0) {
                    view.successMap(response.getData());
                }

                // Second keyword search, reported as type 4.
                return model.queryCharge(lat, lng, "机动车检测");
            }
        }).observeOn(AndroidSchedulers.mainThread()).flatMap(new Function<BaseResponse<List<ChargeLocationResponse>>, Publisher<BaseResponse<List<ChargeLocationResponse>>>>() {
            @Override
            public Publisher<BaseResponse<List<ChargeLocationResponse>>> apply(BaseResponse<List<ChargeLocationResponse>> response) throws Throwable {

                if (response.getResultCode() == 0) {
                    view.successCharge(response.getData(), 4);
                }

                // Third keyword search; its response reaches the final subscriber below.
                return model.queryCharge(lat, lng, "厕所");
            }
        }).observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse<List<ChargeLocationResponse>>>() {
                    @Override
                    public void accept(BaseResponse<List<ChargeLocationResponse>> response) throws Throwable {

                        if (response.getResultCode() == 0) {
                            // The view gets type 5 and then the no-argument successMap, which
                            // signals that the whole chain has finished; if this last code is not
                            // 0, neither is called.
                            view.successCharge(response.getData(), 5);
                            view.successMap();
                        }
                    }
                },new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        throwable.printStackTrace();
                    }
                });
    }

    @Override
    public void query(ServeTypeRequest body) {
        model.query(body).observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse<List<MapServiceResponse>>>() {
                    @Override
                    public void accept(BaseResponse<List<MapServiceResponse>> response) throws Throwable {

                        if (response.getResultCode() == 0) {
                            // Standalone map service request, the same call as the second step of
                            // the combined query, without the keyword searches.
                            view.successMap(response.getData());
                        }
                    }
                },new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        throwable.printStackTrace();
                    }
                });
    }

    @Override
    public void query(String id) {
        // Vehicle list request; unlike the others, it ends the view's refresh state on both the
        // success path and the error path.
        model.query(id).observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse<List<D1VehicleResponse>>>() {
                    @Override
                    public void accept(BaseResponse<List<D1VehicleResponse>> response) throws Throwable {
                        Logger.d(response);
                        // Refreshing stops before the code check, so a failed result code still
                        // clears the indicator.
                        view.setRefreshing(false);
                        if (response.getResultCode() == 0) {
                            view.successD1(response.getData());
                        }
                    }
                },new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        throwable.printStackTrace();
                        view.setRefreshing(false);
                    }
                });
    }
}
