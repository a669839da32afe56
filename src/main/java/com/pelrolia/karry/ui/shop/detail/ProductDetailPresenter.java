/*
 * Loads product detail through a StoreLogic it creates itself and hands the response to the view.
 * The subscribe and unsubscribe lifecycle methods are empty, so the presenter keeps no
 * subscriptions.
 */
package com.pelrolia.karry.ui.shop.detail;

import com.pelrolia.karry.base.Subscriber;
import com.pelrolia.karry.ui.shop.logic.StoreLogic;

import io.reactivex.rxjava3.functions.Consumer;

public class ProductDetailPresenter implements ProductDetailContract.Presenter {

    private ProductDetailContract.View mView;
    private StoreLogic storeLogic;

    public ProductDetailPresenter(ProductDetailContract.View view) {
        mView = view;
        storeLogic = new StoreLogic();

    }


    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {

    }

    @Override
    public void loadDetailData(String code) {
        // Each call starts a new request and stores nothing from it. The view gets the whole
        // response, not just its data, so checking the result code is left to refreshData.
        storeLogic.getProductDetail(code)
                .doOnSuccess(mView::refreshData)
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                    }
                })
                .subscribe(Subscriber.create());


    }
}
