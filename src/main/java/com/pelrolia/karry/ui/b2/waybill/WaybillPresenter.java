/*
 * Submits a FillInWaybillVo through WaybillModel and reports back to the view only when the server
 * answers with result code 0.
 */
package com.pelrolia.karry.ui.b2.waybill;

import com.pelrolia.karry.bean.BaseResponse;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class WaybillPresenter implements WaybillContract.IWaybillPresenter {

    private WaybillContract.IWaybillModel model;
    private WaybillContract.IWaybillView view;

    public WaybillPresenter(WaybillContract.IWaybillView view) {
        model = new WaybillModel();
        this.view = view;
    }

    @Override
    public void fillWaybill(FillInWaybillVo fillInWaybillVo) {
        // The last observeOn puts both consumers on the Android main thread, where the view can be
        // updated.
        model.fillWaybill(fillInWaybillVo)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse) throws Throwable {
                        // Any other result code, and any error, ends without a view call.
                        if (baseResponse.getResultCode() == 0){
                            view.success(baseResponse);
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {

                    }
                });
    }
}
