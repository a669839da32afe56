/*
 * Subscribes to the model's Flowables and moves each reply to the main thread before touching the
 * view. The view hears about a query, cancel or rob only when the server result code is 0, and a
 * query reply only when it answers the latest query; network errors are only printed, so the view
 * is never told of them.
 */
package com.pelrolia.karry.ui.a1.search;

import com.pelrolia.karry.bean.A1WayBillResponse;
import com.pelrolia.karry.bean.BasePageResponse;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.resquest.A1WayBillRequest;
import com.orhanobut.logger.Logger;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class A1SearchPresenter implements A1SearchContract.IA1SearchPresenter {
    private A1SearchContract.IA1SearchModel model;
    private A1SearchContract.IA1SearchView view;
    /**
     * Number of query calls so far; its value at the time of a call marks that call as the latest.
     */
    private int queries;

    public A1SearchPresenter(A1SearchContract.IA1SearchView view) {
        this.view = view;
        this.model = new A1SearchModel();
    }

    @Override
    public void query(A1WayBillRequest request) {
        // Only the latest query's answer is shown; one still pending for an earlier query is
        // dropped.
        final int query = ++queries;
        model.query(request).observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BasePageResponse<A1WayBillResponse>>() {
                    @Override
                    public void accept(BasePageResponse<A1WayBillResponse> response) throws Throwable {
                        // Worked case: typing "a" then "ab" makes queries 1 and 2; if the reply to
                        // 1 arrives after query 2 started, queries is 2 and that reply is dropped.
                        // The increment and this check both run on the main thread in the calls
                        // shown.
                        if (response.getResultCode() == 0 && query == queries) {
                            view.success(response.getData());
                        }
                        Logger.d(response);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // On failure the view is not updated, so rows the activity cleared before
                        // querying stay empty.
                        throwable.printStackTrace();
                    }
                });
    }

    @Override
    public void cancel(String waybillId) {
        model.cancel(waybillId).observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Throwable {
                        // The server message is toasted whatever the result code, so a refused
                        // cancel is still reported to the user.
                        view.showToast(response.getResultMsg());
                        if (response.getResultCode() == 0) {
                            view.cancelSuccess();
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
    public void rob(String waybillId) {
        // The status is fixed at "1" here; unlike cancel, no toast is shown, and only code 0
        // triggers robSuccess.
        model.rob(waybillId, "1").observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Throwable {
                        if (response.getResultCode() == 0) {
                            view.robSuccess();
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
}
