/*
 * Connects the apply-details screens to their model. Each public method runs one model query,
 * delivers the result on the Android main thread, and forwards the response data to the view
 * callback for that query. The constructor's view receives every callback, and the model is built
 * here, so each presenter owns its own model. Several handlers forward data only when the result
 * code is 0. The methods that show a loading indicator call autoLoading at subscription and call
 * dismissLoading on both success and error.
 */
package com.pelrolia.karry.ui.a2.details;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.RunCarRecordResponse;
import com.pelrolia.karry.ui.b2.waybill.FillInWaybillVo;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class AApplyDetailsPresenter implements AApplyDetailsContract.IAApplyDetailsPresenter {
    private AApplyDetailsContract.IAApplyDetailsView detailsView;
    private AApplyDetailsContract.IAApplyDetailsModel detailsModel;

    public AApplyDetailsPresenter(AApplyDetailsContract.IAApplyDetailsView detailsView) {
        this.detailsView = detailsView;
        detailsModel = new AApplyDetailsModel();
    }

    @Override
    public void queryRecord(String id, long time) {
        // The later observeOn decides where the consumers below run, so every callback touches the
        // view on the main thread.
        detailsModel.queryRecord(id, time)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse<List<RunCarRecordResponse>>>() {
                    @Override
                    public void accept(BaseResponse<List<RunCarRecordResponse>> listBaseResponse) throws Throwable {
                        // A non-zero result code is dropped silently and the view gets no
                        // callback; a stream error is only printed.
                        if (listBaseResponse.getResultCode() == 0) {
                            detailsView.success(listBaseResponse.getData());
                        }
                    }
                }, e -> e.printStackTrace())
        ;
    }

    @Override
    public void queryRecordInfo(String id, long time) {
        detailsModel.queryRecordInfo(id, time)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(subscription -> {
                    // doOnSubscribe runs as soon as subscribe is called, so the loading indicator
                    // appears before any result arrives.
                    detailsView.autoLoading();
                })
                .subscribe(runCarRecordInfoResponseBaseResponse -> {
                            // Loading is dismissed before the result code is checked, so the
                            // indicator closes even when the server reports failure and no data is
                            // shown.
                            detailsView.dismissLoading();
                            if (runCarRecordInfoResponseBaseResponse.getResultCode() == 0) {
                                detailsView.queryRecordInfoSuccess(runCarRecordInfoResponseBaseResponse.getData());
                            }
                        }
                        , throwable -> {
                            detailsView.dismissLoading();
                            throwable.printStackTrace();
                        });
    }

    @Override
    public void queryArrangedRecord(String id, long time) {
        detailsModel.queryArrangedRecord(id, time)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(subscription -> {
                    detailsView.autoLoading();
                })
                .subscribe(baseResponse -> {
                            detailsView.dismissLoading();
                            if (baseResponse.getResultCode() == 0) {
                                detailsView.queryArrangedRecordSuccess(baseResponse.getData());
                            }
                        }
                        , throwable -> {
                            detailsView.dismissLoading();
                            throwable.printStackTrace();
                        });
    }

    @Override
    public void update(ConfirmVo confirmVo) {
        detailsModel.update(confirmVo)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse<String>>() {
                    @Override
                    public void accept(BaseResponse<String> stringBaseResponse) throws Throwable {
                        // The server message is toasted for every response; only result code 0
                        // goes on to the status-specific callback.
                        detailsView.showToast(stringBaseResponse.getResultMsg());
                        if (stringBaseResponse.getResultCode() == 0) {
                            // An applyStatus of 1 on the submitted value is reported as approval;
                            // every other status, for example 2, is reported as rejection.
                            if (confirmVo.getApplyStatus() == 1) {
                                detailsView.successAtte();
                            } else {
                                detailsView.successReject();
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        throwable.printStackTrace();
                    }
                })
        ;
    }


    @Override
    public void queryWaybill(String id, long time) {
        detailsModel.queryWaybill(id, time)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse<FillInWaybillVo>>() {
                    @Override
                    public void accept(BaseResponse<FillInWaybillVo> fillInWaybillVoBaseResponse) throws Throwable {
                        // getData() is handed to the view whatever the result code was, and a
                        // stream error gives the view no callback at all.
                        detailsView.queryWaybillSuccess(fillInWaybillVoBaseResponse.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {

                    }
                });
    }

    @Override
    public void queryApplyInfo(ApplyInfoVo vo) {
        detailsModel.queryApplyInfo(vo)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(subscription -> detailsView.autoLoading())
                .subscribe(aOutCarApplyResponseRxResponse -> {
                    detailsView.dismissLoading();
                    // There is no result-code check here either; an error only dismisses loading
                    // and shows no message.
                    detailsView.queryApplyInfoSuccess(aOutCarApplyResponseRxResponse.getData());
                }, throwable -> detailsView.dismissLoading());
    }

    @Override
    public void enterBill(String billId) {
        detailsModel.enterBill(billId)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(subscription -> detailsView.autoLoading())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse booleanBaseResponse) throws Throwable {
                        // Any response, whatever its code, counts as success; the generic
                        // success() fires before loading is dismissed.
                        detailsView.success();
                        detailsView.dismissLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        detailsView.dismissLoading();
                        // This is the one failure path in the presenter that shows a fixed retry
                        // message to the user.
                        detailsView.showToast("请求失败，请稍后重试");
                        throwable.printStackTrace();
                    }
                });
    }
}
