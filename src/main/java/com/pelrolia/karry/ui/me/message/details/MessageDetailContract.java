/*
 * Splits the notice screens into view, model and presenter roles. The model returns Flowables of
 * BaseResponse for loading, marking read and answering, and the presenter drives them. The view
 * receives the loaded notice and, after a successful answer, the choice made.
 */
package com.pelrolia.karry.ui.me.message.details;

import com.pelrolia.base.view.BaseView;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.ui.me.message.bean.MessageListResponse;

import io.reactivex.rxjava3.core.Flowable;

/**
 * One notice: loaded and marked read (detail and invitation screens); an invitation is answered.
 */
public interface MessageDetailContract {

    interface IMessageDetailView extends BaseView {
        void success(MessageListResponse data);

        void answered(boolean agree);
    }

    interface IMessageDetailModel {
        Flowable<BaseResponse<MessageListResponse>> query(String msgId);

        Flowable<BaseResponse> read(String msgId);

        Flowable<BaseResponse> answer(String captainId, boolean agree, String msgId);
    }

    interface IMessageDetailPresenter {
        void query(String msgId);

        void answer(String captainId, boolean agree, String msgId);
    }
}
