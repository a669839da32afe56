/*
 * Declares the view, model and presenter interfaces shared by the collected-post and created-post
 * screens. The presenter loads collected posts or the user's own posts by page, deletes a post and
 * toggles a like. The view receives the list, the delete result and a like result tied to a list
 * position.
 */
package com.pelrolia.karry.ui.me.post;

import com.pelrolia.base.view.BaseView;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.ui.discovery.model.ArticleDetailEntityNew;

import io.reactivex.rxjava3.core.Flowable;

public class CollectedPostContract {

    interface CollectedView extends BaseView {
        void success(ArticleDetailEntityNew aden);

        void deleteSuccess(BaseResponse baseResponse);

        void setLikeResult(int position, boolean isSuccess);

    }

    interface ICollectedModel {
        Flowable<BaseResponse<ArticleDetailEntityNew>> query(int pageNum, int pageSize);

        Flowable<BaseResponse<ArticleDetailEntityNew>> queryMyPost(int pageNum, int pageSize);

        Flowable<BaseResponse<ArticleDetailEntityNew>> deleteMyPost(String post_id);

    }

    interface ICollectedPresenter {

        void query(int pageNum, int pageSize);

        void queryMyPost(int pageNum, int pageSize);

        void deleteMyPost(String post_id);

        /**
         * The position is handed back unchanged in setLikeResult, so the view can find the row
         * that was tapped.
         */
        void setLike(int position, String postId);
    }
}
