/*
 * Runs the points query from IntegralModel and hands the page data to the view on the Android main
 * thread.
 */
package com.pelrolia.karry.ui.me.integral;

import com.pelrolia.karry.bean.BasePageResponse;
import com.pelrolia.karry.bean.IntegralItemResponse;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class IntegralPresenter implements IntegralContract.IIntegralPresenter {

    private IntegralContract.IIntegralView view;
    private IntegralContract.IIntegralModel model;

    /**
     * Keeps the view it is given and builds its own IntegralModel, so callers only supply the
     * view.
     */
    public IntegralPresenter(IntegralContract.IIntegralView view) {
        this.view = view;
        this.model = new IntegralModel();
    }

    @Override
    public void queryIntegral(String startTime, String endTime) {
        // The last observeOn puts both callbacks on the main thread, so view.success may update
        // the UI directly.
        model.queryIntegral(startTime, endTime)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BasePageResponse<IntegralItemResponse>>() {
                               @Override
                               public void accept(BasePageResponse<IntegralItemResponse> response) throws Throwable {
                                   // Only result code 0 reaches the view. Any other code is
                                   // dropped without a callback.
                                   if (response.getResultCode() == 0) {
                                       view.success(response.getData());
                                   }
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Throwable {
                                // A network or parsing failure is printed to the log and the view
                                // is not told, so the list keeps its previous rows.
                                throwable.printStackTrace();
                            }
                        });
    }

}
