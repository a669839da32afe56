/*
 * Turns each contract call into a MessageService request, fetching the service from the shared
 * RetrofitClient on every call rather than keeping it.
 */
package com.pelrolia.karry.ui.me.message.details;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.network.RetrofitClient;
import com.pelrolia.karry.network.service.MessageService;
import com.pelrolia.karry.ui.me.message.bean.MessageListResponse;

import io.reactivex.rxjava3.core.Flowable;

public class MessageDetailModel implements MessageDetailContract.IMessageDetailModel {

    private MessageService service() {
        return RetrofitClient.getRetrofitClient().getService(MessageService.class);
    }

    @Override
    public Flowable<BaseResponse<MessageListResponse>> query(String msgId) {
        return service().query(msgId);
    }

    @Override
    public Flowable<BaseResponse> read(String msgId) {
        return service().update(msgId);
    }

    @Override
    public Flowable<BaseResponse> answer(String captainId, boolean agree, String msgId) {
        // The boolean is sent as the string "1" for agree and "0" for refuse. read and answer call
        // different overloads of update, told apart by their argument count.
        return service().update(captainId, agree ? "1" : "0", msgId);
    }
}
