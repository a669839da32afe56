/*
 * Checks compose input and forwards it to DiscoveryLogic, reporting results to the view given at
 * construction. Each request is subscribed at once with Subscriber.create(), and success triggers
 * a view callback. subscribe and unsubscribe are empty, so no subscription is tracked or cancelled
 * when the screen goes away.
 */
package com.pelrolia.karry.ui.discovery.cratepost;

import com.pelrolia.karry.R;
import com.pelrolia.karry.base.StringUtil;
import com.pelrolia.karry.base.Subscriber;
import com.pelrolia.karry.base.api.request.PostVideo;
import com.pelrolia.karry.ui.discovery.logic.DiscoveryLogic;

import java.util.ArrayList;
import java.util.List;

public class CratePostPresenter implements CratePostContract.Presenter {

    private DiscoveryLogic discoveryLogic;
    private CratePostContract.View mView;

    public CratePostPresenter(CratePostContract.View view) {
        this.mView = view;

        discoveryLogic = new DiscoveryLogic();
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {

    }

    @Override
    public void loadTopicList() {
        // Any error is swallowed by the empty doOnError, so the view gets no callback when the
        // topic load fails.
        discoveryLogic.getTopicList()
                .doOnSuccess(list -> mView.loadTopicSuccess(list))
                .doOnError(throwable -> {})
                .subscribe(Subscriber.create());
    }

    @Override
    public void crateVideo(PostVideo postVideo) {
        // An empty title stops the request with a toast before anything is sent.
        if (StringUtil.isEmpty(postVideo.getTitle())) {
            mView.showToast(R.string.error_empty_title);
            return ;
        }
        if (postVideo.getTitle() == null) {
            postVideo.setTitle("");
        }
        PostVideo.LocationBean location = new PostVideo.LocationBean();
        discoveryLogic.crateVideo(postVideo)
                .doOnComplete(() -> mView.cratePostSuccess())
                .subscribe(Subscriber.create());
    }

    @Override
    public void cratePost(int selectType, String title, String content, int topicId, List<String> imgList, boolean isPrivate) {
        // title must be non-null because trim is called on it, and a title of only spaces trims to
        // an empty string, which this check rejects.
        if (StringUtil.isEmpty(title.trim())) {
            mView.showToast(R.string.error_empty_title);
            return ;
        }
        // Null content and a null image list become empty values, so DiscoveryLogic always
        // receives non-null arguments.
        if (content == null) {
            content = "";
        }
        if (imgList == null) {
            imgList = new ArrayList<>();
        }
        discoveryLogic.cratePost(selectType, title, content, topicId, imgList, isPrivate)
                .doOnComplete(() -> mView.cratePostSuccess())
                .subscribe(Subscriber.create());
    }

    @Override
    public void uploadImage(UploadImgTask imgTask) {
        // Only a task already marked SUCCESS causes a view refresh; every other status is ignored
        // here and nothing is uploaded.
        if (imgTask.uploadStatus == UploadImgTask.UploadStatus.SUCCESS) {
            mView.refreshUploadStatus();
        }
    }

}
