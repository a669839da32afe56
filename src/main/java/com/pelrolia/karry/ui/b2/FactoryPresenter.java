/*
 * Runs the apply-status query and routes its result code. Code 0 passes the status data to the
 * view, and code 1007 makes the view log the user out.
 */
package com.pelrolia.karry.ui.b2;

import com.pelrolia.karry.bean.ApplyStatusResponse;
import com.pelrolia.karry.bean.BaseResponse;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class FactoryPresenter implements FactoryContract.IFactoryPresenter {

    private FactoryContract.IFactoryModel factoryModel;
    private FactoryContract.IFactoryView view;

    public FactoryPresenter(FactoryContract.IFactoryView view) {
        this.view = view;
        factoryModel = new FactoryModel();
    }

    @Override
    public void queryApplyStatus(String driverId) {
        factoryModel
                .queryApplyStatus(driverId)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse<ApplyStatusResponse>>() {
                    @Override
                    public void accept(BaseResponse<ApplyStatusResponse> response) throws Throwable {
                        if (response.getResultCode() == 0) {
                            view.updateApplyStatus(response.getData());
                        }else if(response.getResultCode() == 1007){
                            view.exit();
                        }
                    }
                }, new Consumer<Throwable>() {
                    // Errors reach this empty consumer instead of RxJava's global handler, and the
                    // view is not notified of them.
                    @Override
                    public void accept(Throwable throwable) throws Throwable {

                    }
                });
    }
}
