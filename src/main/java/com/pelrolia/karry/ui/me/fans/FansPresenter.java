/*
 * Runs one fans page request from FansModel and reports back to the view on the main thread. A
 * stream error calls fail, so the view can step pageNum back. A response with a non-zero result
 * code reaches neither success nor fail, so the view's page number stays advanced.
 */
package com.pelrolia.karry.ui.me.fans;

import com.pelrolia.karry.bean.AttentionResponse;
import com.pelrolia.karry.bean.BasePageResponse;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Forwards one page of fans to the view and stops its refresh spinner. Errors are only printed.
 */
public class FansPresenter implements FansContract.IFansPresenter {

    private FansContract.IFansView view;
    private FansContract.IFansModel model;
    public FansPresenter(FansContract.IFansView view) {
       this.view=view;
        model = new FansModel();
    }

    @Override
    public void query(int pageNum) {
        model.query(pageNum)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BasePageResponse<AttentionResponse>>() {
                    @Override
                    public void accept(BasePageResponse<AttentionResponse> response) throws Throwable {
                        // The spinner is stopped before the result check, so it ends whatever the
                        // result code is.
                        view.setRefreshing(false);
                        if (response.getResultCode() == 0) {
                            view.success(response.getData());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        view.setRefreshing(false);
                        view.fail();
                        throwable.printStackTrace();
                    }
                });
    }
}
