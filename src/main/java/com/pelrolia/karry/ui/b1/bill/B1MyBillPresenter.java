/*
 * Connects B1MyBillFragment to B1MyBillModel. Each method subscribes to a model Flowable and
 * delivers the result on the Android main thread. It calls back into the view only when resultCode
 * is 0; any other code is logged or shown as the server message. The view must be passed in the
 * constructor, because each callback uses it directly.
 */
package com.pelrolia.karry.ui.b1.bill;

import com.lib.ut.util.ToastUtils;
import com.pelrolia.karry.bean.A1WayBillResponse;
import com.pelrolia.karry.bean.BasePageResponse;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.resquest.A1WayBillRequest;
import com.orhanobut.logger.Logger;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class B1MyBillPresenter implements B1MyBillContract.IB1MyBillPresenter {
    private B1MyBillContract.IB1MyBillView view;
    private B1MyBillContract.IB1MyBillModel model;

    public B1MyBillPresenter(B1MyBillContract.IB1MyBillView view) {
        this.view = view;
        model = new B1MyBillModel();
    }

    @Override
    public void query(A1WayBillRequest request) {
        // The last observeOn decides where the callbacks run, so the consumers below run on the
        // main thread and may touch views.
        model.query(request)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BasePageResponse<A1WayBillResponse>>() {
                    @Override
                    public void accept(BasePageResponse<A1WayBillResponse> response) throws Throwable {
                        // A nonzero result code is only logged, so the view keeps its current
                        // rows.
                        if (response.getResultCode()==0){
                            view.success(response.getData());
                        }
                        Logger.d(response);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        throwable.printStackTrace();
                        // Stops the pull-to-refresh spinner when the request fails, since
                        // success() will not be called.
                        view.setRefreshing(false);
                    }
                });
    }

    @Override
    public void update(String id, String status, String nextStatus) {
        model.update(id, status)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Throwable {
                        // On success, the view reloads with nextStatus; otherwise the server's
                        // message is shown.
                        if (response.getResultCode()==0){
                            view.success(nextStatus);
                        }else {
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
    public void rob(String id) {
        // Always sends status "2" with the rob request.
        model.rob(id,"2")
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Throwable {
                        // The server message is shown whether or not the rob succeeded; only
                        // result code 0 triggers the reload.
                        view.showToast(response.getResultMsg());
                        if (response.getResultCode()==0){
                            view.successRob();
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
