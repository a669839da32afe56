/*
 * Gson body for a new post with title, content and topic; the nested Loc holds longitude and
 * latitude but is not a field of the outer class.
 */
package com.pelrolia.karry.base.api.request;

import com.google.gson.annotations.SerializedName;

public class CreatePostReq {
    @SerializedName("title")
    public String title;
    @SerializedName("content")
    public String content;
    @SerializedName("topic")
    public String topic;

    public static class Loc{
        @SerializedName("lon")
        public double lon;
        @SerializedName("lat")
        public double lat;
    }
}
