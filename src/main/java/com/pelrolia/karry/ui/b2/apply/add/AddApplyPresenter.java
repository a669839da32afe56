/*
 * Subscribes to the model's request and ties its lifecycle to the view's loading indicator.
 * Loading is shown on subscription and dismissed on both outcomes. Only a successful response
 * reaches view.success.
 */
package com.pelrolia.karry.ui.b2.apply.add;

import com.pelrolia.karry.bean.BaseResponse;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.reactivestreams.Subscription;

public class AddApplyPresenter implements AddApplyContract.IAddApplyPresenter {
    private AddApplyContract.IAddApplyModel model;
    private AddApplyContract.IAddApplyView view;

    public AddApplyPresenter(AddApplyContract.IAddApplyView view) {
        this.model = new AddApplyModel();
        this.view = view;
    }
    @Override
    public void apply(AddApplyVo vo) {
        model.apply(vo)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe((Subscription subscription)->{
                    // Runs when subscription starts, before any response, so the loading indicator
                    // appears as the request is sent.
                    view.autoLoading();
                })
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse body) throws Throwable {
                        view.dismissLoading();
                        view.success(body);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // On error the loading indicator is dismissed and nothing else is
                        // reported, so the form stays as it was with no message shown.
                        view.dismissLoading();
                    }
                });
    }
}
