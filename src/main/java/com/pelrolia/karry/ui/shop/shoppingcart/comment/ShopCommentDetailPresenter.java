/*
 * Connects the review detail screen, typed as ShopDetailContract.View, to StoreLogic requests.
 * Each call builds a reactive chain. The detail and reply-list requests show the progress bar on
 * subscribe, dismiss it after either outcome and pass the response to the view on success. Like
 * and create-reply call back only when they complete.
 */
package com.pelrolia.karry.ui.shop.shoppingcart.comment;

import androidx.annotation.NonNull;

import com.pelrolia.karry.base.Subscriber;
import com.pelrolia.karry.ui.discovery.logic.DiscoveryLogic;
import com.pelrolia.karry.ui.shop.bean.CommentCommentRequest;
import com.pelrolia.karry.ui.shop.logic.StoreLogic;

public class ShopCommentDetailPresenter implements ShopDetailContract.Presenter {
    private ShopDetailContract.View mView;
    private DiscoveryLogic discoveryLogic = new DiscoveryLogic();
    private StoreLogic mStoreLogic = new StoreLogic();

    public ShopCommentDetailPresenter(@NonNull ShopDetailContract.View view) {
        mView = view;
    }

    @Override
    public void getDetail(String commentId) {
        // doAfterTerminate runs after either success or error, so the view always gets to dismiss
        // the progress bar.
        mStoreLogic.getShopComment(commentId)
                .doOnSubscribe(disposable -> mView.showProgressBar())
                .doAfterTerminate(mView::dismissProgressBar)
                .doOnSuccess(it -> mView.getDetailSuccess(it))
                .subscribe(Subscriber.create());
    }

    @Override
    public void setFollow(String userId) {
    }

    @Override
    public void setFavourite(String postId) {
    }

    @Override
    public void setLike(String commentId) {
        // Always reports true whatever the new state is. The view re-fetches the detail to learn
        // the real like flag and count.
        mStoreLogic.likeOrCancel(commentId)
                .doOnComplete(() -> mView.setLike(true))
                .subscribe(Subscriber.create());
    }

    @Override
    public void getCommentList(String commentId, int pageSize, int pageNum) {
        mStoreLogic.getComment(commentId, pageSize, pageNum)
                .doOnSubscribe(disposable -> mView.showProgressBar())
                .doAfterTerminate(mView::dismissProgressBar)
                .doOnSuccess(it -> mView.getCommentListSuccess(it))
                .subscribe(Subscriber.create());
    }

    @Override
    public void crateRootComment(String postId, int mRootCommentId, String commentContent) {
    }

    public void crateComment(CommentCommentRequest request) {
        // On error the failure is only printed. The view is not told, so the typed text and reply
        // mode stay as they were.
        mStoreLogic.crateComment(request)
                .doOnComplete(() -> {
                    mView.crateCommentSuccess();
                })
                .doOnError(e -> {
                    e.printStackTrace();
                })
                .subscribe(Subscriber.create());
    }

    @Override
    public void crateChildComment(String postId, int mRootCommentId, String mToCommentId, String commentContent) {
    }

    @Override
    public void getShareData(String postId) {
    }

}
