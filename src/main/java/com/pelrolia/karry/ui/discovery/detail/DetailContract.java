package com.pelrolia.karry.ui.discovery.detail;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.ui.discovery.model.ArticleDetailEntity;
import com.pelrolia.karry.ui.discovery.model.CommentEntityNew;
import com.pelrolia.karry.ui.discovery.model.FavoriteEntity;
import com.pelrolia.karry.ui.discovery.model.ShareEntity;

/**
 * Pairs a presenter and a view for the article detail screen: the presenter takes an article or
 * comment id for each request, and the view receives the detail, favourite response, like and
 * follow results, share data, a page of comments, comment create success or failure, and progress
 * bar calls.
 */
public interface DetailContract {
    interface Presenter {
        void getDetail(String id);
        void setFavourite(String id);
        void setLike(String id);
        void setFollow(String id);
        void getShareData(String id);
        void getCommentListNew(String articleId, int page, int pageSize);
        void createComment(String articleId, String content, String parentId);
    }
    interface View {
        void getDetailSuccess(ArticleDetailEntity entity);
        void setFavourite(BaseResponse<FavoriteEntity> response);
        /**
         * DetailPresenter passes true when the like request returns result code 0.
         */
        void setLike(Boolean isLike);
        /**
         * The first argument says whether the request succeeded, and the second gives the followed
         * state from the response.
         */
        void setFollow(Boolean isFollow, Boolean isSuccess);
        void getShareDataSuccess(ShareEntity shareEntity);
        void getCommentListNewSuccess(CommentEntityNew entityNew);
        void createCommentSuccess();
        void createCommentFailed();
        void reportSuccess();

        void showProgressBar();
        void dismissProgressBar();
    }
}
