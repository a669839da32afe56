/*
 * Subscribes to the model's Flowables and forwards results to the view on the Android main thread.
 * Only a result code of 0 counts as success. Failed requests are printed, and the view gets no
 * callback for them.
 */
package com.pelrolia.karry.ui.a1.billadd2;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.DriverResponse;
import com.pelrolia.karry.resquest.A1CreateBill;
import com.orhanobut.logger.Logger;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class A1CreateAllotPresenter implements A1CreateAllotContract.IA1CreateAllotPresenter {

    private A1CreateAllotContract.IA1CreateAllotModel model;

    private A1CreateAllotContract.IA1CreateAllotView view;

    public A1CreateAllotPresenter(A1CreateAllotContract.IA1CreateAllotView view) {
        this.view = view;
        this.model = new A1CreateAllotModel();
    }

    @Override
    public void query(String captainId) {
        // Neither observeOn moves the request itself. The later observeOn(mainThread) alone
        // decides that both consumers run on the main thread, where touching views is allowed.
        model.query(captainId)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse<List<DriverResponse>>>() {
                    @Override
                    public void accept(BaseResponse<List<DriverResponse>> response) throws Throwable {
                        // Non-zero codes leave the view untouched, but every response is still
                        // logged.
                        if (response.getResultCode() == 0) {
                            view.success(response.getData());
                        }
                        Logger.d(response);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // A network or parsing error is only printed, so the screen keeps whatever
                        // it showed before.
                        throwable.printStackTrace();
                    }
                });
    }

    @Override
    public void createBillAllot(A1CreateBill bill, String driverId) {
        model.createBillAllot(bill, driverId)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Throwable {
                        // view.success() runs before the toast, so the server message is shown as
                        // MainActivity is being opened. On a non-zero code only the toast appears.
                        if (response.getResultCode() == 0) {
                            view.success();
                        }
                        view.showToast(response.getResultMsg());

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        throwable.printStackTrace();
                    }
                });
    }
}
