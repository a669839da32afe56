/*
 * Groups the view, model and presenter interfaces of the message list. The presenter takes an int
 * page and the model a String page; the view gets either one page of data or a failure.
 */
package com.pelrolia.karry.ui.me.message.ui.list;

import com.pelrolia.base.view.BaseFragmentView;
import com.pelrolia.karry.bean.BasePageResponse;
import com.pelrolia.karry.ui.me.message.bean.MessageListResponse;

import io.reactivex.rxjava3.core.Flowable;

public class MessageListContract {

    interface IMessageListView extends BaseFragmentView {
        void success(BasePageResponse.DataDTO<MessageListResponse> response);

        /**
         * The request failed, so its page is asked for again.
         */
        void fail();
    }

    interface IMessageListModel {
        Flowable<BasePageResponse<MessageListResponse>> query(String module, String pageNum);

    }

    interface IMessagePresenter {
        void query(String module, int pageNum);
    }
}
