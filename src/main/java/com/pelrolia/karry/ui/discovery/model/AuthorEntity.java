/*
 * Gson-mapped author of a post or reply, with a second set of re-prefixed fields for the author
 * being replied to. It implements Serializable, so it can travel in Intents or Bundles. Every
 * field is public and read or written directly, with no checks.
 */
package com.pelrolia.karry.ui.discovery.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AuthorEntity implements Serializable {
    /**
     * The author id is a String here, but reAuthorId is an int, so the two cannot be compared
     * without converting one of them.
     */
    @SerializedName("authorId")
    public String id;
    @SerializedName("authorName")
    public String name;
    @SerializedName("content")
    public String content;
    @SerializedName("createdAt")
    public String createdAt;
    @SerializedName("updatedAt")
    public String updatedAt;
    @SerializedName("authorAvatar")
    public String avatarUrl;
    @SerializedName("likeCount")
    public int likeCount;
    @SerializedName("postId")
    public int postId;
    @SerializedName("rejectReason")
    public String rejectReason;
    @SerializedName("replyId")
    public int replyId;

    /**
     * The re-prefixed fields mirror the author fields above for the replied-to author and stay at
     * their defaults when the JSON has no such keys.
     */
    @SerializedName("reAuthorId")
    public int reAuthorId;
    @SerializedName("reAuthorName")
    public String reAuthorName;
    @SerializedName("reAuthorAvatar")
    public String reAuthorAvatar;
    @SerializedName("reReplyId")
    public int reReplyId;

    @SerializedName("top")
    public int top;
    @SerializedName("status")
    public int status;
    /**
     * delFalg, authorVeh and reAuthorVeh are boxed Booleans, so they stay null when the key is
     * absent; unboxing them then throws.
     */
    @SerializedName("delFalg")
    public Boolean delFalg;
    @SerializedName("rootReplyId")
    public int rootReplyId;
    /**
     * Primitive fields such as vip, follow, sex and likeCount default to false or 0 when their key
     * is missing, which looks the same as an explicit false or 0.
     */
    @SerializedName("vip")
    public boolean vip;
    @SerializedName("phone")
    public String phone;
    @SerializedName("authorVeh")
    public Boolean authorVeh;
    @SerializedName("reAuthorVeh")
    public Boolean reAuthorVeh;
    @SerializedName("sex")
    public int sex;
    @SerializedName("authorCity")
    public String city;
    @SerializedName("authorProvince")
    public String province;
    @SerializedName("reAuthorCity")
    public String reAuthorCity;
    @SerializedName("reAuthorProvince")
    public String reAuthorProvince;
    @SerializedName("follow")
    public boolean follow;
    @SerializedName("iconUrl")
    public String iconUrl;

    public boolean isSelf() {
        return true;
    }
}
