/*
 * Pairs a presenter and a view for composing a post: the presenter loads topics, checks and
 * submits posts or videos, and reacts to image upload tasks, while the view receives the topic
 * list, success notices, upload refreshes and string-resource toasts.
 */
package com.pelrolia.karry.ui.discovery.cratepost;

import com.pelrolia.karry.base.BaseContract;
import com.pelrolia.karry.base.api.request.PostVideo;
import com.pelrolia.karry.ui.discovery.model.TopicEntity;

import java.util.List;

public class CratePostContract {
    public interface Presenter extends BaseContract.BasePresenter {
        void loadTopicList();

        void crateVideo(PostVideo postVideo);
        /**
         * The presenter passes selectType, topicId and isPrivate through to DiscoveryLogic
         * unchanged.
         */
        void cratePost(int selectType, String title, String content, int topicId, List<String> imgList, boolean isPrivate);
        void uploadImage(UploadImgTask imgTask);
    }
    public interface View extends BaseContract.BaseView<Presenter> {
        void loadTopicSuccess(List<TopicEntity> list);
        void cratePostSuccess();
        void refreshUploadStatus();
        void showToast(int msgId); // 使用应用资源

        @Override
        void showProgressBar();
        @Override
        void dismissProgressBar();
    }
}
