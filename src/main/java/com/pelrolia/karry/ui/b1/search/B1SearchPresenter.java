/*
 * Subscribes to the model's Flowables and reports back to the view on the main thread. Query
 * results reach the view only when the result code is 0. For update and rob, only code 0 calls
 * view.success(), which makes the activity re-run its search. Errors in the stream are only
 * printed, so the view gets no callback for them.
 */
package com.pelrolia.karry.ui.b1.search;

import com.lib.ut.util.ToastUtils;
import com.pelrolia.karry.bean.A1WayBillResponse;
import com.pelrolia.karry.bean.BasePageResponse;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.resquest.A1WayBillRequest;
import com.orhanobut.logger.Logger;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class B1SearchPresenter implements B1SearchContract.IB1SearchPresenter {

    private B1SearchContract.IB1SearchView view;
    private B1SearchContract.IB1SearchModel model;

    public B1SearchPresenter(B1SearchContract.IB1SearchView view) {
        this.view = view;
        model = new B1SearchModel();
    }

    @Override
    public void query(A1WayBillRequest request) {
        // A non-zero result code leaves the view untouched, so the previous results stay on
        // screen.
        model.query(request)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BasePageResponse<A1WayBillResponse>>() {
                    @Override
                    public void accept(BasePageResponse<A1WayBillResponse> response) throws Throwable {
                        if (response.getResultCode() == 0) {
                            view.success(response.getData());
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
    public void update(String billId, String status) {
        model.update(billId, status)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Throwable {
                        if (response.getResultCode() == 0) {
                            view.success();
                        } else {
                            // A rejected update shows the server's message and does not refresh
                            // the list.
                            ToastUtils.showShort(response.getResultMsg());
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
    public void rob(String billId) {
        // Rob always sends status "2" to the model, whatever the caller passes.
        model.rob(billId, "2")
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Throwable {
                        // The server message is shown before the code check, so the driver sees it
                        // whether the rob succeeded or not.
                        view.showToast(response.getResultMsg());
                        if (response.getResultCode() == 0) {
                            view.success();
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
