/*
 * Runs the status query. It subscribes to the model's Flowable and moves results to the main
 * thread. It toasts the server message for every response and passes the data to the view's
 * success only when the result code is 0. Errors are only printed, so the view receives no
 * callback for them.
 */
package com.pelrolia.karry.ui.me.transport.status;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.TransportApplyResponse;
import com.orhanobut.logger.Logger;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class TransportStatusPresenter implements TransportStatusContract.ITransportStatusPresenter {
    private TransportStatusContract.ITransportStatusView view;
    private TransportStatusContract.ITransportStatusModel model;

    /**
     * Each presenter builds its own model and keeps the view reference for as long as the
     * presenter lives.
     */
    public TransportStatusPresenter(TransportStatusContract.ITransportStatusView view) {
        this.view = view;
        model = new TransportStatusModel();
    }

    @Override
    public void query() {
        model.query()
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse<TransportApplyResponse>>() {
                    @Override
                    public void accept(BaseResponse<TransportApplyResponse> baseResponse) throws Throwable {
                        // The message is toasted for successful responses as well, so a toast
                        // appears each time the status screen resumes.
                        view.showToast(baseResponse.getResultMsg());
                        if (baseResponse.getResultCode() == 0){
                            view.success(baseResponse.getData());
                        }

                        Logger.d(baseResponse);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        throwable.printStackTrace();
                    }
                });
    }
}
