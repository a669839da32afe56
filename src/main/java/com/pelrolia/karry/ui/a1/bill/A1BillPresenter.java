package com.pelrolia.karry.ui.a1.bill;

import com.pelrolia.karry.resquest.A1WayBillRequest;
import com.orhanobut.logger.Logger;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Drives the bill list screen. It runs model calls and reports results to the view.
 */
public class A1BillPresenter implements A1BillContract.IA1BillPresenter {

    private A1BillContract.IA1BillView view;
    private A1BillContract.IA1BillModel model;
    private int queries;
    private final CompositeDisposable requests = new CompositeDisposable();

    public A1BillPresenter(A1BillContract.IA1BillView view) {
        this.view = view;
        model = new A1BillModel();
    }

    @Override
    public void query(A1WayBillRequest requestBody) {
        // The last observeOn sets where the callbacks run, so every view method here is called on
        // the main thread. The loading indicator starts on subscribe, and both the success and
        // error paths stop it along with the refresh indicator. Only the latest query's answer is
        // shown; one still pending for an earlier query (another tab or page) is dropped.
        final int query = ++queries;
        requests.add(model.query(requestBody).observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(subscription -> view.autoLoading())
                .subscribe(
                (response) -> {
                    view.setRefreshing(false);
                    view.dismissLoading();
                    // Only resultCode 0 delivers data. Other codes end loading but leave the list
                    // as it was.
                    if (response.getResultCode() == 0 && query == queries) {
                        view.success(response.getData());
                    }
                    Logger.d(response);
                },
                (throwable)-> {
                    view.setRefreshing(false);
                    throwable.printStackTrace();
                    view.dismissLoading();
                }
        ));
    }



    @Override
    public void cancel(String wayBillNo) {
        model.cancel(wayBillNo).observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        (response) -> {
                            // The server message is toasted whatever the result code.
                            view.showToast(response.getResultMsg());
                            if (response.getResultCode() == 0) {
                                view.cancelSuccess();
                            }
                            Logger.d(response);
                        },
                        Throwable::printStackTrace
                );

    }

    /**
     * Non-zero codes and errors are only logged or printed.
     */
    @Override
    public void rob(String wayBillNo) {
        //type默认是1
        model.rob(wayBillNo, "1").observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        (response) -> {
                            if (response.getResultCode() == 0) {
                                view.robSuccess();
                            }
                            Logger.d(response);
                        },
                        Throwable::printStackTrace
                );
    }

    @Override
    public void dispose() {
        requests.clear();
    }
}
