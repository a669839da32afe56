/*
 * Serializable Gson block of post content, typed by a string tag. Because the constant comes first
 * in each equals call, a null type makes isText, isImage and isVideo all return false.
 */
package com.pelrolia.karry.ui.discovery.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ContentEntity implements Serializable {

    @SerializedName("type")
    public String type; //"img":图片；"text":文字
    @SerializedName("content")
    public String content;
    @SerializedName("width")
    public int width;
    @SerializedName("height")
    public int height;

    public boolean isText() {
        return "text".equals(type);
    }

    public boolean isImage() {
        return "img".equals(type);
    }

    public boolean isVideo() {
        return "video".equals(type);
    }

}
