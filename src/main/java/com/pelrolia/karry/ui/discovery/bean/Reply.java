package com.pelrolia.karry.ui.discovery.bean;

/**
 * Declares no fields. The comment only lists server fields for floor replies and nested replies,
 * including the status codes SC and RM.
 */
public class Reply {

    /**
     *  string commentNo; // 评论ID int commentCount; // 楼主回复数 int
     *  commentType; //评论类型 0-图文，1-语音， int status; //N=普通， 评论状态 0-预览，1-正常,SC 管理员删除评论，RM 租客解绑评论 50-
     *  正在审核（相当于预览） 51-审核失败 52-审核通过 string createTime; // 楼层发布时间 string
     *  commentContent; //回复内容 图文 string sortNo; //楼层 null string nickname; //匿名or用户昵称 string
     *  bangDaUserId; // 回复人ID string userIcon; // 回复人头像 string audioUrl;//回复语音音频 null int speechTime;//语音时长 string
     *  commentNo;// 评论ID int commentReply; // 回复数 int commentType; //评论类型 0-图文，1-语音， int status; //
     *  N=普通， 评论状态 0-预览，1-正常,SC 管理员删除评论，RM 租客解绑评论， string createTime; // 楼中楼回复时间 string
     *   commentContent; //楼中楼回复内容 string bangDaUserId; // 回复人ID string targetNickName;// 被回复人
     *   string userId; // 用户ID string userIcon; // 回复人头像 string audioUrl;//回复语音音频 null int speechTime;//语音时长
     *  nickname; 回复人昵称 footerPage 楼中楼评论分页查询。 int replyNum;// 楼中楼总回复数 boolean isAuthor; 是否是发帖人
     *  }
     */

}
