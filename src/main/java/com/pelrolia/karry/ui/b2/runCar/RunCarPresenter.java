/*
 * Runs the view's queries through RunCarModel and hands each response's data to the matching view
 * callback. The constructor creates the model and keeps the view for the callbacks. Each method
 * subscribes at once, and the last observeOn delivers both consumers on the Android main thread,
 * so callbacks can touch views. Three queries forward getData() whatever the result code and leave
 * the view unchanged on error. queryArrangedRecord forwards only when the result code is 0 and
 * prints errors.
 */
package com.pelrolia.karry.ui.b2.runCar;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.RunCarRecordInfoResponse;
import com.pelrolia.karry.bean.RunCarRecordResponse;
import com.pelrolia.karry.ui.b2.waybill.FillInWaybillVo;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class RunCarPresenter implements RunCarContract.IRunCarPresenter {

    private RunCarContract.IRunCarModel model;
    private RunCarContract.IRunCarView view;

    public RunCarPresenter(RunCarContract.IRunCarView view) {
        this.model = new RunCarModel();
        this.view = view;
    }

    @Override
    public void queryRecord(String driverId, long time) {
        // Of the two observeOn calls, the later one sets the thread the consumers run on: the main
        // thread.
        model.queryRecord(driverId, time)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse<List<RunCarRecordResponse>>>() {
                    @Override
                    public void accept(BaseResponse<List<RunCarRecordResponse>> listBaseResponse) throws Throwable {
                        // getData() may be null; the view's success treats null like an empty
                        // list.
                        view.success(listBaseResponse.getData());
                    }
                }, new Consumer<Throwable>() {
                    // On failure nothing reaches the view, so the screen keeps what it showed
                    // before.
                    @Override
                    public void accept(Throwable throwable) throws Throwable {

                    }
                });
    }

    @Override
    public void queryRecordInfo(String driverId, long time) {
        model.queryRecordInfo(driverId, time)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse<RunCarRecordInfoResponse>>() {
                    @Override
                    public void accept(BaseResponse<RunCarRecordInfoResponse> listBaseResponse) throws Throwable {
                        view.queryRecordInfoSuccess(listBaseResponse.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {

                    }
                });
    }

    @Override
    public void queryWaybill(String driverId, long time) {
        model.queryWaybill(driverId, time)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse<FillInWaybillVo>>() {
                    @Override
                    public void accept(BaseResponse<FillInWaybillVo> listBaseResponse) throws Throwable {
                        view.queryWaybillSuccess(listBaseResponse.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {

                    }
                });
    }

    @Override
    public void queryArrangedRecord(String driverId, long time) {
        // Only the arranged-record query checks the result code before calling the view.
        model.queryArrangedRecord(driverId, time)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(subscription -> {
                })
                .subscribe(bookedTimeStr -> {
                    //操作成功
                    if (bookedTimeStr.getResultCode() == 0) {
                        // Any other result code is ignored, leaving the marks and count unchanged.
                        view.queryArrangedRecordSuccess(bookedTimeStr.getData());
                    }
                }, error -> {
                    // Errors are printed only; the view is not told.
                    error.printStackTrace();
                });
    }
}
