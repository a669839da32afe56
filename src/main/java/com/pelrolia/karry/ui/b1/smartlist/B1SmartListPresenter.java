/*
 * Loads the grab-bill list and sends grab requests, receiving each response on the Android main
 * thread and calling the view only for result code 0. Errors are printed without notifying the
 * view.
 */
package com.pelrolia.karry.ui.b1.smartlist;

import com.pelrolia.karry.bean.A1WayBillResponse;
import com.pelrolia.karry.bean.BaseResponse;
import com.orhanobut.logger.Logger;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class B1SmartListPresenter implements B1SmartListContract.IB1SmartListPresenter {
    private B1SmartListContract.IB1SmartListView view;
    /**
     * Unlike the view field, this field is public; the constructor fills it with a new
     * B1SmartListModel.
     */
    public B1SmartListContract.IB1SmartListModel model;

    public B1SmartListPresenter(B1SmartListContract.IB1SmartListView view) {
        this.view = view;
        model = new B1SmartListModel();
    }

    @Override
    public void query(String toCity, String status) {
        model.query(toCity, status)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse<List<A1WayBillResponse>>>() {
                    @Override
                    public void accept(BaseResponse<List<A1WayBillResponse>> response) throws Throwable {
                        if (response.getResultCode() == 0) {
                            // Non-zero codes skip the view and are only logged, so the adapter
                            // keeps its previous list.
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
        // Status "2" is fixed here. The server message is shown as a toast for any result code,
        // and only code 0 calls view.success(), which reloads the list.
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
                        // Failures end with a stack trace; the view gets no toast or callback.
                        throwable.printStackTrace();
                    }
                });
    }
}
