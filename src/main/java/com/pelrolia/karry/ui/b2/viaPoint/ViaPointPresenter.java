/*
 * Connects the via-point screen to its model. Each public method starts one request from
 * ViaPointModel, subscribes to it and forwards the outcome to the view. Saving and deleting sites
 * share the view's success and fail callbacks. The site query delivers its list through
 * querySiteResult, and sign-in reports through signInSuccess. The model is built in the
 * constructor and used for every call, and no subscription is kept, so a request cannot be
 * cancelled from here.
 */
package com.pelrolia.karry.ui.b2.viaPoint;

import com.pelrolia.karry.bean.BaseResponse;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

/**
 * 途经地P
 */
public class ViaPointPresenter implements ViaPointContract.IViaPointPresenter {

    /**
     * Created here rather than passed in, so each presenter talks to its own ViaPointModel.
     */
    private ViaPointContract.IViaPointModel model;
    private ViaPointContract.IViaPointView view;

    public ViaPointPresenter(ViaPointContract.IViaPointView view) {
        model = new ViaPointModel();
        this.view = view;
    }

    @Override
    public void updateSite(List<UpdateSiteVO> updateSiteVOList){
        // The later observeOn decides where results arrive, so both consumers run on the Android
        // main thread and may touch the view.
        model.updateSite(updateSiteVOList)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse) throws Throwable {
                        view.success(baseResponse);
                    }
                }, new Consumer<Throwable>() {
                    // A failed save is reported to the view, which keeps the edits on screen.
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        view.fail();
                    }
                });
    }

    @Override
    public void querySite(String driverId, String waybillMasterId){
        model.querySite(driverId, waybillMasterId)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse<List<UpdateSiteVO>>>() {
                    @Override
                    public void accept(BaseResponse<List<UpdateSiteVO>> listBaseResponse) throws Throwable {
                        // Only the data part of the response is passed on; the result code and
                        // message are not looked at.
                        view.querySiteResult(listBaseResponse.getData());

                    }
                }, new Consumer<Throwable>() {
                    // A failed query ends here with no call to the view.
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                    }
                });
    }

    @Override
    public void siteSignIn(String siteId){
        model.siteSignIn(siteId)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse) throws Throwable {
                        view.signInSuccess(baseResponse);
                    }
                }, new Consumer<Throwable>() {
                    // As with querySite, a failed sign-in produces no view callback.
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                    }
                });
    }

    @Override
    public void delSite(String siteId, long time){
        model.delSite(siteId, time)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse) throws Throwable {
                        // Uses the same success callback as updateSite, so the view cannot tell
                        // from the callback alone which of the two requests finished.
                        view.success(baseResponse);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        view.fail();
                    }
                });
    }
}
