/*
 * Connects the community view to DiscoveryLogic. Each action method starts one request, passes its
 * result to the view along with the position it was given, and subscribes with
 * Subscriber.create(). subscribe and unsubscribe have empty bodies.
 */
package com.pelrolia.karry.ui.discovery.community;

import com.pelrolia.karry.base.Subscriber;
import com.pelrolia.karry.ui.discovery.logic.DiscoveryLogic;

public class CommunityPresenter implements CommunityContract.Presenter{

    private DiscoveryLogic discoveryLogic = new DiscoveryLogic();

    private CommunityContract.View mView;

    public CommunityPresenter(CommunityContract.View mView) {
        this.mView = mView;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {

    }

    @Override
    public void setFollow(int position, String accountid) {
        // The whole response goes to the view, which checks the result code and reads the follow
        // state from it.
        discoveryLogic.setFollow(accountid)
                .doOnSuccess(response -> mView.setFollowResult(position, response))
                .subscribe(Subscriber.create());
    }

    @Override
    public void loadDataByTopic(String parentTopicId, String topicId, int pageSize, int pageNum) {
        // The progress bar shows on subscribe and hides after success or error. A failed load
        // goes to fail and on to the subscriber, which tells the user.
        discoveryLogic.getBoutiqueList(parentTopicId, topicId, pageSize, pageNum)
                .doOnSubscribe(it -> mView.showProgressBar())
                .doAfterTerminate(() -> mView.dismissProgressBar())
                .doOnSuccess(list -> mView.loadArticleSuccess(list))
                .doOnError(e -> mView.fail())
                .subscribe(Subscriber.create());
    }

    @Override
    public void setLike(int position, String articleId) {
        // Only a success flag is forwarded, as result code 0; the view then toggles the like and
        // adjusts the count locally.
        discoveryLogic.setLike(articleId)
                .doOnSuccess(response -> mView.setLikeResult(position, response.getResultCode() == 0))
                .subscribe(Subscriber.create());
    }
}
