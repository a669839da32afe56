/*
 * Runs the create requests through the model and reports the results to the view on the main
 * thread. Each call subscribes once and holds no disposable, and a failed request only prints its
 * stack trace.
 */
package com.pelrolia.karry.ui.a1.billadd;

import com.pelrolia.karry.resquest.A1CreateBill;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class A1CreateBillPresenter implements A1CreateBillContract.IA1CreateBillPresenter {

    private A1CreateBillContract.IA1CreateBillView view;
    private A1CreateBillContract.IA1CreateBillModel model;

    public A1CreateBillPresenter(A1CreateBillContract.IA1CreateBillView view) {
        this.view = view;
        model = new A1CreateBillModel();
    }

    @Override
    public void createBill(A1CreateBill bill) {
        // The last observeOn decides where the callbacks run, so both the toast and success reach
        // the view on the main thread.
        model.createBill(bill).observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        (response) -> {
                            // The server message is shown for every answer, successful or not,
                            // while only result code 0 calls success.
                            view.showToast(response.getResultMsg());
                            if (response.getResultCode() == 0) {
                                view.success();
                            }
                        },
                        Throwable::printStackTrace
                );
    }

    @Override
    public void createBillAllot(A1CreateBill bill, String code) {
        model.createBillAllot(bill, code).observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        (response) -> {
                            // Here the toast comes after success, so it appears after the view has
                            // already been told to finish.
                            if (response.getResultCode() == 0) {
                                view.success();
                            }
                            view.showToast(response.getResultMsg());
                        },
                        Throwable::printStackTrace
                );
    }
}
