/*
 * Gson-mapped media entry covering pictures and videos: file id and url, a snapshot and duration
 * used for videos, and width and height as floats.
 */
package com.pelrolia.karry.ui.discovery.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

//凹造型 图片
public class JtImage implements Serializable {

    @SerializedName("id")
    public String id;//文件ID
    @SerializedName("url")
    public String url;//图片地址
    @SerializedName("snapshot")
    public String snapshot;//视频缩略图
    @SerializedName("duration")
    public int duration;//视频时长
    @SerializedName("width")
    public float width;//图片宽
    @SerializedName("height")
    public float height;//图片高
}
