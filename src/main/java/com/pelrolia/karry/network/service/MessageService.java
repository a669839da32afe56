/*
 * Wraps the notice-message endpoints: the unread count, one page of messages for a module chosen
 * by pageNum, a single message's detail, marking a message read, and answering a captain's join
 * invitation. Both query and update are overloaded, so the number of arguments selects the
 * endpoint. The read-msg and agreeJoin paths end with a slash, and that slash is sent as written.
 */
package com.pelrolia.karry.network.service;

import com.pelrolia.karry.bean.BasePageResponse;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.ui.me.message.bean.MessageCountResponse;
import com.pelrolia.karry.ui.me.message.bean.MessageListResponse;

import io.reactivex.rxjava3.core.Flowable;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MessageService {

    //获取消息未读数
    @GET("crm/api/notice-msg/unread-count")
    Flowable<BaseResponse<MessageCountResponse>> query();

    //获取消息列表
    @GET("crm/api/notice-msg/list/{noticeModule}")
    Flowable<BasePageResponse<MessageListResponse>> queryList(@Path("noticeModule") String noticeModule, @Query("pageNum") String pageNum);

    //消息详情
    @GET("crm/api/notice-msg/{noticeMsgId}")
    Flowable<BaseResponse<MessageListResponse>> query(@Path("noticeMsgId") String noticeMsgId);

    //更新消息已读
    @POST("crm/api/notice-msg/read-msg/{noticeMsgId}/")
    Flowable<BaseResponse> update(@Path("noticeMsgId") String noticeMsgId);

    //回复队长的加入邀请
    @GET("biz/itm/driver/agreeJoin/{captainId}/{agree}/{noticeMsgId}/")
    Flowable<BaseResponse> update(@Path("captainId") String captainId, @Path("agree") String agree, @Path("noticeMsgId") String noticeMsgId);
}
