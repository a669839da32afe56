/*
 * Declares the model, view and presenter roles for the follow list: the presenter takes a page
 * number, the model returns that page as a Flowable, and the view receives the page data or a
 * failure.
 */
package com.pelrolia.karry.ui.me.attention;

import com.pelrolia.base.view.BaseView;
import com.pelrolia.karry.bean.AttentionResponse;
import com.pelrolia.karry.bean.BasePageResponse;

import io.reactivex.rxjava3.core.Flowable;

public interface AttentionContract {
    interface IAttentionModel {
        Flowable<BasePageResponse<AttentionResponse>> query(Integer historyCar);
    }

    interface IAttentionView extends BaseView {
        void success(BasePageResponse.DataDTO<AttentionResponse> its);

        /**
         * The request failed, so its page is asked for again.
         */
        void fail();
    }

    interface IAttentionPresenter {
        void query(int historyCar);
    }
}
