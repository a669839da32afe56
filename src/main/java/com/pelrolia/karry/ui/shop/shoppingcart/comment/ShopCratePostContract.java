/*
 * Pairs the presenter and view for writing a comment. The presenter checks video post fields,
 * loads topics, sends a CommentRequest and uploads one image task. The view shows progress, toasts
 * from string resource ids, upload state changes, post success and the loaded topics.
 */
package com.pelrolia.karry.ui.shop.shoppingcart.comment;

import com.pelrolia.karry.base.BaseContract;
import com.pelrolia.karry.base.api.request.PostVideo;
import com.pelrolia.karry.ui.discovery.cratepost.UploadImgTask;
import com.pelrolia.karry.ui.discovery.model.TopicEntity;
import com.pelrolia.karry.ui.shop.bean.CommentRequest;

import java.util.List;

public class ShopCratePostContract {
    public interface Presenter extends BaseContract.BasePresenter {
        void crateVideo(PostVideo postVideo);

        void loadTopicList();

        void cratePost(CommentRequest commentRequest);

        void uploadImage(UploadImgTask task);
    }

    public interface View extends BaseContract.BaseView<Presenter> {
        void showProgressBar();

        void dismissProgressBar();

        void refreshUploadStatus();

        void showToast(int resId);

        void cratePostSuccess();

        void loadTopicSuccess(List<TopicEntity> resp);
    }
}
