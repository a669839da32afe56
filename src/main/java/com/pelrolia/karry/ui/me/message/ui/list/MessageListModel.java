/*
 * Fetches one page of a message module by passing module and page straight to
 * MessageService.queryList, which is obtained from RetrofitClient on each call.
 */
package com.pelrolia.karry.ui.me.message.ui.list;

import com.pelrolia.karry.bean.BasePageResponse;
import com.pelrolia.karry.network.RetrofitClient;
import com.pelrolia.karry.network.service.MessageService;
import com.pelrolia.karry.ui.me.message.bean.MessageListResponse;

import io.reactivex.rxjava3.core.Flowable;

public class MessageListModel implements MessageListContract.IMessageListModel {
    @Override
    public Flowable<BasePageResponse<MessageListResponse>> query(String module, String pageNum) {
        MessageService messageService = RetrofitClient.getRetrofitClient().getService(MessageService.class);
        // The Flowable is returned without being subscribed; the presenter subscribes to it.
        return messageService.queryList(module, pageNum);
    }
}
