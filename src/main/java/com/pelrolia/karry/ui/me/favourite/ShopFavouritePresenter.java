/*
 * Loads one page of favourites through StoreLogic and drives the view around it: showProgressBar
 * on subscribe, refreshDataList on success, then dismissProgressBar after success or error.
 * Because doAfterTerminate runs after the downstream success callback, the list is updated before
 * the refresh header or footer is finished. Errors are only logged.
 */
package com.pelrolia.karry.ui.me.favourite;

import com.pelrolia.karry.base.Subscriber;
import com.pelrolia.karry.ui.shop.logic.StoreLogic;
import com.youth.banner.util.LogUtils;

public class ShopFavouritePresenter implements ShopFavouriteContract.Presenter {

    private final ShopFavouriteContract.View mView;
    private final StoreLogic mStoreLogic;

    public ShopFavouritePresenter(ShopFavouriteContract.View view){
        this.mView = view;
        this.mStoreLogic = new StoreLogic();
    }

    @Override
    public void loadData(int page) {
        mStoreLogic
                .listFavorite(page)
                .doOnSubscribe(disposable -> {
                    mView.showProgressBar();
                })
                .doAfterTerminate(mView::dismissProgressBar)
                .doOnSuccess(mView::refreshDataList)
                .doOnError(e -> {
                    LogUtils.e(e.getMessage());
                })
                .subscribe(Subscriber.create());
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {

    }

}
