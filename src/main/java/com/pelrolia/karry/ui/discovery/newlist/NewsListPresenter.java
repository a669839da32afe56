/*
 * Presenter that runs one DiscoveryLogic request per getNewsList call and forwards the results to
 * the view. It shows the progress bar on subscribe, reports success or failure, and dismisses
 * progress after either one. The view is held strongly, and subscribe and unsubscribe do nothing.
 */
package com.pelrolia.karry.ui.discovery.newlist;

import com.pelrolia.karry.base.Subscriber;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.ui.discovery.logic.DiscoveryLogic;
import com.pelrolia.karry.ui.discovery.model.ArticleDetailEntityNew;

import io.reactivex.rxjava3.core.Single;

public class NewsListPresenter implements NewsListContract.Presenter {

    private NewsListContract.View mView;
    private DiscoveryLogic discoveryLogic;

    /**
     * A new DiscoveryLogic is created for each presenter.
     */
    public NewsListPresenter(NewsListContract.View view) {
        this.mView = view;
        discoveryLogic = new DiscoveryLogic();
    }

    @Override
    public void getNewsList(String keyword, String data_type, int size, int page) {
        // The side-effect operators are chained onto the Single. Because doAfterTerminate sits
        // upstream of doOnSuccess and doOnError, the view's result callback runs before
        // dismissProgressBar.
        Single<BaseResponse<ArticleDetailEntityNew>> loadingPostsTask = discoveryLogic
                .getBoutiqueList(keyword,data_type,size,page)
                .doOnSubscribe(disposable -> mView.showProgressBar())
                .doAfterTerminate(() -> mView.dismissProgressBar())
                .doOnSuccess(data -> {
                    // data_type is passed straight through, and the view receives the list taken
                    // from the response's data.
                    mView.getNewsListSuccess(data_type,data.getData().getList());
                })
                .doOnError(e -> mView.getNewsListFailed());

        // Nothing runs until this subscribe call. The returned Disposable is not kept, so the
        // request cannot be cancelled from here.
        loadingPostsTask.subscribe(Subscriber.create());
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {

    }

}
