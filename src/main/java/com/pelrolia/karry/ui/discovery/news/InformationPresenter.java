/*
 * Turns InformationContract requests into DiscoveryLogic calls and reports each outcome to the
 * view. Every request shows the progress bar on subscribe and forwards a successful response to
 * the matching view callback. It calls dismissProgressBar after the stream ends, whether by
 * success or by error. No subscription is stored, so subscribe and unsubscribe have nothing to do.
 */
package com.pelrolia.karry.ui.discovery.news;

import com.pelrolia.karry.base.Subscriber;
import com.pelrolia.karry.ui.discovery.logic.DiscoveryLogic;

public class InformationPresenter implements InformationContract.Presenter {

    private InformationContract.View mView;
    private DiscoveryLogic discoveryLogic;

    public InformationPresenter(InformationContract.View mView) {
        this.mView = mView;
        discoveryLogic = new DiscoveryLogic();
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {

    }

    @Override
    public void getNewsTopics(int pageNumb, int pageSize) {
        discoveryLogic
                .getNewsTopics(pageNumb, pageSize)
                .doOnSubscribe((disposable) -> {
                    mView.showProgressBar();
                })
                .doAfterTerminate(() -> mView.dismissProgressBar())
                .doOnSuccess((baseResponse) -> {
                    // pageNumb is passed back so the view knows which page the topics belong to.
                    mView.getNewsTopicsSuccess(pageNumb, baseResponse);
                })

                .subscribe(Subscriber.create());
    }

    @Override
    public void getArticleData(int type, String postId, String topicId, int sort, int pageNumb) {
        // type is not sent to DiscoveryLogic; it is only echoed to refreshArticleSuccess so the
        // view can route the response.
        discoveryLogic
                .getBoutiqueList(postId, topicId, sort, pageNumb)
                .doOnSubscribe((disposable) -> {
                    mView.showProgressBar();
                })
                .doAfterTerminate(() -> mView.dismissProgressBar())
                .doOnSuccess((baseResponse) -> {
                    mView.refreshArticleSuccess(type, baseResponse);

                })
                .subscribe(Subscriber.create());
    }
}
