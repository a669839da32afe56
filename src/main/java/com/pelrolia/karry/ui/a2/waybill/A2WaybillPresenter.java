/*
 * Sends a waybill create or update through the model and reports the outcome to the view. Loading
 * is shown when the call is subscribed and dismissed on either a response or an error. Success is
 * reported only when resultCode is 0. The two methods differ in messaging: create toasts the
 * server message on every response, while update toasts it only when resultCode is not 0. Errors
 * dismiss the loading indicator and show nothing else.
 */
package com.pelrolia.karry.ui.a2.waybill;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.ui.b2.waybill.FillInWaybillVo;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class A2WaybillPresenter implements A2WaybillContract.IWaybillPresenter{
    private A2WaybillContract.IWaybillView view;
    /**
     * The model is built directly here rather than injected, so every presenter uses the
     * network-backed model.
     */
    private A2WaybillContract.IWaybillModel model = new A2WaybillModel();

    public A2WaybillPresenter(A2WaybillContract.IWaybillView view) {
        this.view = view;
    }

    @Override
    public void fillWaybill(FillInWaybillVo fillInWaybillBean) {
        // The last observeOn sets where the consumers run, so view calls in both callbacks happen
        // on the Android main thread.
        model.fillWaybill(fillInWaybillBean).observeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(subscription -> view.autoLoading())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse) throws Throwable {
                        view.dismissLoading();
                        // A resultCode of 0 is the only value treated as success.
                        if (baseResponse.getResultCode() == 0) {
                            view.success(baseResponse);
                        }
                        // This runs after the success check, so a successful create shows the
                        // server message as well.
                        view.showToast(baseResponse.getResultMsg());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // The throwable is dropped; the user sees only the loading indicator
                        // disappear.
                        view.dismissLoading();
                    }
                });

    }

    @Override
    public void updateWaybill(FillInWaybillVo fillInWaybillVo) {
        model.updateWaybill(fillInWaybillVo).observeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(subscription -> view.autoLoading())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse) throws Throwable {
                        view.dismissLoading();
                        if (baseResponse.getResultCode() == 0) {
                            view.success(baseResponse);
                        } else {
                            // Unlike create, update shows the message only when the request did
                            // not succeed.
                            view.showToast(baseResponse.getResultMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        view.dismissLoading();
                    }
                });

    }
}
