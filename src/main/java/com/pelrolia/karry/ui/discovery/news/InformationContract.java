/*
 * Pairs the news screen's view callbacks with the presenter requests that feed them. getNewsTopics
 * answers through getNewsTopicsSuccess, and getArticleData answers through refreshArticleSuccess
 * with its type value passed back unchanged.
 */
package com.pelrolia.karry.ui.discovery.news;

import com.pelrolia.karry.base.BaseContract;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.ui.discovery.model.ArticleDetailEntityNew;
import com.pelrolia.karry.ui.discovery.model.InfoSubjectEntity;

public interface InformationContract {

    interface View extends BaseContract.BaseView<Presenter> {
        void showProgressBar();

        void dismissProgressBar();

        void getNewsTopicsSuccess(int pageNumb, BaseResponse<InfoSubjectEntity> baseResponse);

        /**
         * type is the value given to getArticleData, so the view can tell which list the response
         * fills.
         */
        void refreshArticleSuccess(int type, BaseResponse<ArticleDetailEntityNew> baseResponse);
    }

    interface Presenter extends BaseContract.BasePresenter {
        void getNewsTopics(int pageNumb, int pageSize);

        /**
         * @param type    2 行业资讯  1 捷途资讯
         */
        void getArticleData(int type, String postId, String topicId, int sort, int pageNumb);

    }
}
