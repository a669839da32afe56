/*
 * Defines the view and presenter pair for a paged article feed. The presenter loads pages and
 * sends like and follow requests, and reports each result back to the view along with the list
 * position it was called for.
 */
package com.pelrolia.karry.ui.discovery.community;

import com.pelrolia.karry.base.BaseContract;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.ui.discovery.model.ArticleDetailEntityNew;
import com.pelrolia.karry.ui.discovery.model.AttentionEntity;

public class CommunityContract {
    public interface View extends BaseContract.BaseView<Presenter> {

        void loadArticleSuccess(BaseResponse<ArticleDetailEntityNew> list);

        /**
         * isLiked carries whether the request succeeded (result code 0), not the item's new state;
         * the view flips the stored state itself.
         */
        void setLikeResult(int position, boolean isLiked);

        void setFollowResult(int position, BaseResponse<AttentionEntity> entity);

        /** A page did not load. */
        void fail();

        @Override
        void showProgressBar();

        @Override
        void dismissProgressBar();
    }

    public interface Presenter extends BaseContract.BasePresenter {
        void loadDataByTopic(String parentTopicId, String topicId, int pageSize, int pageNum);

        void setLike(int position, String articleId);

        void setFollow(int position, String accountid);
    }
}
