/*
 * Drives both post screens through DiscoveryLogic. Each load or delete shows the loading indicator
 * on subscribe and dismisses it after the stream ends, including on error. A successful load hands
 * the response data to success, a delete hands the whole response to deleteSuccess, and a like
 * reports a boolean built from the result code. The empty subscribe callbacks make the side-effect
 * operators run and consume errors rather than letting RxJava raise them as unhandled.
 */
package com.pelrolia.karry.ui.me.post;

import com.pelrolia.karry.base.Subscriber;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.ui.discovery.logic.DiscoveryLogic;
import com.pelrolia.karry.ui.discovery.model.ArticleDetailEntityNew;

import io.reactivex.rxjava3.functions.Consumer;

public class CollectedPostPresenter implements CollectedPostContract.ICollectedPresenter {

    private final DiscoveryLogic discoveryLogic = new DiscoveryLogic();

    private final CollectedPostContract.CollectedView mView;

    public CollectedPostPresenter(CollectedPostContract.CollectedView view) {
        this.mView = view;
    }

    @Override
    public void query(int pageNum, int pageSize) {
        // Only pageNum reaches getCollectedPost; the pageSize argument is not passed on.
        discoveryLogic.getCollectedPost(pageNum)
                .doOnSubscribe(disposable -> mView.autoLoading())
                .doAfterTerminate(mView::dismissLoading)
                .doOnSuccess(new Consumer<BaseResponse<ArticleDetailEntityNew>>() {
                    @Override
                    public void accept(BaseResponse<ArticleDetailEntityNew> listBeanBaseResponse) throws Throwable {
                        // The indicator is dismissed here and again by doAfterTerminate, so the
                        // view sees two dismiss calls on each success.
                        mView.dismissLoading();
                        mView.success(listBeanBaseResponse.getData());
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        mView.dismissLoading();
                    }
                }).subscribe(response -> { }, throwable -> { });
    }

    @Override
    public void queryMyPost(int pageNum, int pageSize) {
        // Unlike query, both the page number and the page size are passed on here.
        discoveryLogic.getMyPost(pageNum, pageSize)
                .doOnSubscribe(disposable -> mView.autoLoading())
                .doAfterTerminate(mView::dismissLoading)
                .doOnSuccess(new Consumer<BaseResponse<ArticleDetailEntityNew>>() {
                    @Override
                    public void accept(BaseResponse<ArticleDetailEntityNew> listBeanBaseResponse) throws Throwable {
                        mView.dismissLoading();
                        mView.success(listBeanBaseResponse.getData());
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        mView.dismissLoading();
                    }
                }).subscribe(response -> { }, throwable -> { });
    }

    @Override
    public void deleteMyPost(String post_id) {
        discoveryLogic.deleteMyPost(post_id)
                .doOnSubscribe(disposable -> mView.autoLoading())
                .doAfterTerminate(mView::dismissLoading)
                .doOnSuccess(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse) throws Throwable {
                        // The whole response goes to the view unchecked, and the view reads its
                        // result code.
                        mView.deleteSuccess(baseResponse);
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        mView.dismissLoading();
                    }
                }).subscribe(response -> { }, throwable -> { });
    }

    @Override
    public void setLike(int position, String postId) {
        // On an error doOnSuccess does not run, so the view gets no setLikeResult call at all.
        discoveryLogic.setLike(postId).doOnSuccess(response -> {
            mView.setLikeResult(position, response.getResultCode() == 0);
        }).subscribe(Subscriber.create());
    }

}
