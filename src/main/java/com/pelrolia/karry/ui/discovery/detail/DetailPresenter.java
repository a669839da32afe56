/*
 * Drives the article detail screen: each method starts a DiscoveryLogic request, subscribes at
 * once with Subscriber.create(), and passes the data or outcome to the view. Only getDetail shows
 * the progress bar. getCommentListNew and both comment creators only dismiss it, so any bar shown
 * for them comes from the view side. Several requests have empty error handlers, so their failures
 * reach the view with no callback.
 */
package com.pelrolia.karry.ui.discovery.detail;

import com.pelrolia.karry.base.Subscriber;
import com.pelrolia.karry.ui.discovery.logic.DiscoveryLogic;

public class DetailPresenter implements DetailContract.Presenter {

    private DiscoveryLogic discoveryLogic;
    private DetailContract.View mView;

    public DetailPresenter(DetailContract.View view) {
        discoveryLogic = new DiscoveryLogic();

        this.mView = view;
    }

    @Override
    public void getDetail(String id) {
        // The progress bar appears on subscription, and doAfterTerminate dismisses it after either
        // success or error.
        discoveryLogic.getArticleDetail(id)
                .doOnSubscribe((disp) -> mView.showProgressBar())
                .doAfterTerminate(() -> mView.dismissProgressBar())
                .doOnSuccess(response -> {
                    mView.getDetailSuccess(response.getData());
                }).doOnError(throwable -> {
                })
                .subscribe(Subscriber.create());
    }

    @Override
    public void setFavourite(String id) {
        discoveryLogic.setFavourite(id)
                .doOnSuccess(response -> {
                    mView.setFavourite(response);
                }).doOnError(throwable -> {
                })
                .subscribe(Subscriber.create());
    }

    @Override
    public void setLike(String id) {
        discoveryLogic.setLike(id)
                .doOnSuccess(response -> {
                    // Only the result code is read; like is reported as true only when it is 0.
                    mView.setLike(response.getResultCode() == 0);
                })
                .subscribe(Subscriber.create());
    }

    @Override
    public void setFollow(String id) {
        discoveryLogic.setFollow(id)
                .doOnSuccess(response -> {
                    // On error the view gets false for both flags, so it can tell a failed request
                    // from an unfollow.
                    mView.setFollow(true, response.getData().getFollowed());
                })
                .doOnError(throwable -> mView.setFollow(false, false))
                .subscribe(Subscriber.create());
    }

    @Override
    public void getShareData(String id) {
        discoveryLogic.getShareData(id)
                .doOnSuccess(response -> {
                    mView.getShareDataSuccess(response.getData());
                }).doOnError(throwable -> {
                })
                .subscribe(Subscriber.create());
    }

    @Override
    public void getCommentListNew(String articleId, int page, int pageSize) {
        // Dismisses the progress bar after the request ends but never shows it, and no error
        // callback is given.
        discoveryLogic.getCommentListNew(articleId, page, pageSize)
                .doAfterTerminate(() -> mView.dismissProgressBar())
                .doOnSuccess(response -> mView.getCommentListNewSuccess(response.getData()))
                .subscribe(Subscriber.create());
    }

    @Override
    public void createComment(String articleId, String content, String parentId) {
        // Success is reported when the request completes and failure on error, and the progress
        // bar is then dismissed in either case.
        discoveryLogic.createComment(articleId, content, parentId)
                .doOnComplete(() -> mView.createCommentSuccess())
                .doOnError((e) -> mView.createCommentFailed())
                .doAfterTerminate(() -> mView.dismissProgressBar())
                .subscribe(Subscriber.create());
    }

    /**
     * Not in the contract, so callers need the DetailPresenter type; it uses the same callbacks as
     * createComment but sends no parentId.
     */
    public void crateRootComment(String articleId, String content) {
        discoveryLogic.crateRootComment(articleId, content)
                .doOnComplete(() -> mView.createCommentSuccess())
                .doOnError((e) -> mView.createCommentFailed())
                .doAfterTerminate(() -> mView.dismissProgressBar())
                .subscribe(Subscriber.create());
    }

}
