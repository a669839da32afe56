/*
 * Gson-serialized body for a new comment, holding the target post id, a reply id and the text.
 */
package com.pelrolia.karry.base.api.request;

import com.google.gson.annotations.SerializedName;

public class CreateCommentReq {
    @SerializedName("postId")
    public String postId;
    @SerializedName("reReplyId")
    public String reReplyId;
    @SerializedName("content")
    public String content;
}
