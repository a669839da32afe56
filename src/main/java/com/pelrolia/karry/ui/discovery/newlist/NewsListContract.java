/*
 * MVP contract for the news list. The View gets results, failures and progress toggles, and the
 * Presenter exposes a single paged fetch.
 */
package com.pelrolia.karry.ui.discovery.newlist;

import com.pelrolia.karry.base.BaseContract;
import com.pelrolia.karry.ui.discovery.model.ArticleDetailEntityNew;

import java.util.List;

public interface NewsListContract {
    public interface View extends BaseContract.BaseView<Presenter> {

        /**
         * data_type echoes the type string passed to getNewsList. The list holds that page's
         * items.
         */
        void getNewsListSuccess(String data_type, List<ArticleDetailEntityNew.ListBean> list);

        /**
         * Carries no error detail, so the view can only react to the fact that the request failed.
         */
        void getNewsListFailed();

        void showProgressBar();
        void dismissProgressBar();
    }

    interface Presenter extends BaseContract.BasePresenter {
        /**
         * size is the page size sent with the request, and page is the page index chosen by the
         * caller.
         */
        void getNewsList(String keyword, String data_type,int size,int page);
    }
}
