/*
 * Defines the two sides of the Boutique screen's MVP pairing. The view receives loading toggles,
 * quick-entrance and article results, and per-row like and follow outcomes. The presenter takes
 * the requests that produce them. Each row action passes a list position in and gets the same
 * position back, so the view updates the row that started the request.
 */
package com.pelrolia.karry.ui.discovery.boutique;

import com.pelrolia.karry.base.BaseContract;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.ui.discovery.model.ArticleDetailEntityNew;
import com.pelrolia.karry.ui.discovery.model.AttentionEntity;
import com.pelrolia.karry.ui.discovery.model.BoutiqueBannerInfo;
import com.pelrolia.karry.ui.discovery.model.BoutiqueBannerInfoNew;

/**
 * description 精品MVP接口
 */
public class BoutiqueContract {

    public interface View extends BaseContract.BaseView<BoutiquePresenter> {

        void showProgressBar();

        void dismissProgressBar();

        void setOfficialRelease(BoutiqueBannerInfo officialRelease);

        void setQuickEntranceData(BaseResponse<BoutiqueBannerInfoNew> bannerInfoNew);

        /**
         * Gets both first-page and later-page results; the implementation decides whether to
         * replace or append.
         */
        void refreshArticleSuccess(BaseResponse<ArticleDetailEntityNew> articleDetailEntity);

        /**
         * 设置点赞结果
         */
        void setLikeResult(int position, boolean result);

        /**
         * 设置关注结果
         */
        void setFollowResult(int position, BaseResponse<AttentionEntity> result);
    }

    public interface BoutiquePresenter extends BaseContract.BasePresenter {

        void getArticleData(String sortField, String sortOrder, int pageNumber, int pageSize);

        /**
         * 点赞
         */
        void setLike(int position, String articleId);

        void setFollow(int position, String targetId);

        void loadQuickEntranceList(int channelType);
    }
}
