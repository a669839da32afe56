package com.pelrolia.karry.ui.discovery.bean;

/**
 * Has no fields. The JSON sample is only a note; Gson fills nothing into this class.
 */
public class MsgSupport {

    /**
     *  {
     *          "content" string1. //评论文字
     *          "id": string //评论ID
     *          "image":"图片地址"，
     *          "nickname":"昵称",
     *          "postContent":"111",
     *          "postId":"",
     *          "replyNo":1,
     *          "status":0,
     *          "time":1541902074000,
     *          "type":0
     *  }
     */
}
