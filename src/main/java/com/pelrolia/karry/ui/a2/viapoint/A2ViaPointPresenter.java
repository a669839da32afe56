/*
 * Subscribes to A2ViaPointModel's site query and hands the response data to the view on the main
 * thread. The result code is not checked, so a null data field goes to the view as it is, and the
 * view shows the empty state for it.
 */
package com.pelrolia.karry.ui.a2.viapoint;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.ui.b2.viaPoint.UpdateSiteVO;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class A2ViaPointPresenter implements A2ViaPointContract.IViaPointPresenter {
    private A2ViaPointContract.IViaPointModel model;
    private A2ViaPointContract.IViaPointView view;

    public A2ViaPointPresenter(A2ViaPointContract.IViaPointView view){
        this.model = new A2ViaPointModel();
        this.view = view;
    }

    @Override
    public void querySite( String driverId,String eventTime) {
        model.querySite(driverId, eventTime).observeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BaseResponse<List<UpdateSiteVO>>>() {
            @Override
            public void accept(BaseResponse<List<UpdateSiteVO>> response) throws Throwable {
                view.querySiteResult(response.getData());
            }
        }, new Consumer<Throwable>() {
            // Errors produce no view callback, so the screen keeps whatever it showed before.
            @Override
            public void accept(Throwable throwable) throws Throwable {

            }
        });
    }
}
