/*
 * Turns each view request into a DiscoveryLogic call and passes the reply back through the
 * BoutiqueContract.View it was built with. Article loads show the progress bar on subscribe and
 * hide it when the request ends either way. Like and follow echo the row position back with the
 * result.
 */
package com.pelrolia.karry.ui.discovery.boutique;

import android.annotation.SuppressLint;

import com.pelrolia.karry.base.Subscriber;
import com.pelrolia.karry.ui.discovery.logic.DiscoveryLogic;

/**
 * description 精品页面的Presenter 逻辑处理
 */
public class BoutiquePresenter implements BoutiqueContract.BoutiquePresenter {

    private final DiscoveryLogic discoveryLogic = new DiscoveryLogic();
    private final BoutiqueContract.View mView;

    public BoutiquePresenter(BoutiqueContract.View view) {
        mView = view;
    }

    @Override
    public void subscribe() {
    }

    @Override
    public void unsubscribe() {

    }


    @SuppressLint("CheckResult")
    public void getArticleData(String sort, String order, int pageSize, int pageNum) {

        // onErrorComplete swallows every error, so a failed load reaches neither
        // refreshArticleSuccess nor any error callback, and the handler-less subscribe() never
        // sees it.
        discoveryLogic.getBoutiqueList(sort, order, pageSize, pageNum)
                .doOnSubscribe(disposable -> mView.showProgressBar()) //打开loading
                .doAfterTerminate(mView::dismissProgressBar) // 关闭loading
                .doOnSuccess(mView::refreshArticleSuccess) // 请求成功的处理
                .onErrorComplete(throwable -> true) //出现异常
                .subscribe();

    }


    @Override
    public void setLike(int position, String id) {
        // Only result code 0 counts as success; the view receives just that boolean.
        discoveryLogic.setLike(id)
                .doOnSuccess(result -> mView.setLikeResult(position, result.getResultCode() == 0))
                .subscribe(Subscriber.create());
    }

    @Override
    public void setFollow(int position, String userId) {
        discoveryLogic.setFollow(userId)
                .doOnSuccess(result -> mView.setFollowResult(position, result))
                .subscribe(Subscriber.create());
    }

    @SuppressLint("CheckResult")
    public void loadQuickEntranceList(int channelType) {
        // On success the view's setQuickEntranceData hides the progress bar; on error it is hidden
        // here before the error is swallowed.
        discoveryLogic.getHomeQuickEntranceData(channelType, 2)
                .doOnSuccess(mView::setQuickEntranceData)
                .doOnError(throwable -> mView.dismissProgressBar())
                .onErrorComplete(throwable -> true)
                .subscribe();
    }

}
