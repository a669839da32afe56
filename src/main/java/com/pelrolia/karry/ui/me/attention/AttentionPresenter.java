/*
 * Runs one page query for the follow-list view: it subscribes to the model's Flowable, switches
 * delivery to the Android main thread, and reports each outcome to the view. Either outcome first
 * stops the refresh spinner.
 */
package com.pelrolia.karry.ui.me.attention;

import com.pelrolia.karry.bean.AttentionResponse;
import com.pelrolia.karry.bean.BasePageResponse;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class AttentionPresenter implements AttentionContract.IAttentionPresenter {
    private AttentionContract.IAttentionView view;
    private AttentionContract.IAttentionModel model;

    public AttentionPresenter(AttentionContract.IAttentionView view) {
        this.view = view;
        this.model = new AttentionModel();
    }

    @Override
    public void query(int historyCar) {
        model.query(historyCar).observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BasePageResponse<AttentionResponse>
                        >() {
                    @Override
                    public void accept(BasePageResponse<AttentionResponse> response) throws Throwable {
                        view.setRefreshing(false);
                        // Only result code 0 reaches success; any other code just stops the
                        // spinner and calls neither success nor fail.
                        if (response.getResultCode() == 0) {
                            view.success(response.getData());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        view.setRefreshing(false);
                        // An error calls fail so the view can roll back its page number.
                        view.fail();
                        throwable.printStackTrace();
                    }
                });
    }
}
