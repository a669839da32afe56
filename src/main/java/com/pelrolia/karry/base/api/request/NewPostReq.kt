/*
 * Gson-serialized payload for publishing a post, carrying text, images, videos, group and topic
 * ids, and an optional address and coordinates. In places the property names differ from the JSON
 * keys, so @SerializedName decides the key sent; for example, tagId goes out as "topic", location
 * as "addr" and gps as "location".
 */
package com.pelrolia.karry.base.api.request

import com.google.gson.annotations.SerializedName

/**
 * Gson leaves out the null defaults of location and gps unless serializeNulls is configured, so
 * those keys appear only when a value is given.
 */
class NewPostReq(
    // 消息标题
    @SerializedName("title")
    val title: String,
    // 内容
    @SerializedName("content")
    val content: String,
    // 图文模式
    @SerializedName("contentEditMode")
    val contentEditMode: Int,
    // 图片地址列表
    @SerializedName("imgs")
    val imgList: List<String>,
    // 组群ID
    @SerializedName("themeId")
    val themeId: Int,
    // 话题ID
    @SerializedName("topic")
    val tagId: Int,
    // 是否个人发布
    @SerializedName("userShare")
    val isUserShare: Boolean,
    // 视频地址列表
    @SerializedName("videos")
    val video: List<VideoInfo>,
    // 位置信息
    @SerializedName("addr")
    val location: LocationInfo?=null,
    @SerializedName("location")
    val gps: GpsPoint?=null,
) {


    /**
     * One element of the "videos" array, serialized as an object with duration, height, width and
     * url keys.
     */
    class VideoInfo(
        @SerializedName("duration")
        val duration: Int,
        @SerializedName("height")
        val height: Int,
        @SerializedName("width")
        val width: Int,
        @SerializedName("url")
        val url: String,
    )

    class LocationInfo(
        // 市
        @SerializedName("city")
        val city: String,
        @SerializedName("detailAddress")
        val detailAddress: String,
        // 省
        @SerializedName("province")
        val province: String,
        // 区
        @SerializedName("region")
        val region: String,
    )

    /**
     * Coordinates sent under the "location" key, separate from the textual address sent under
     * "addr".
     */
    data class GpsPoint(
        @SerializedName("lat")
        val lat: Double,
        @SerializedName("lon")
        val lon: Double,
    )

    /**
     * Intended values for contentEditMode, which are inlined as Int constants.
     */
    companion object {
        /**
         * 经典图文模式
         */
        const val MODE_CLASSIC = 0

        /**
         * 富文本模式
         */
        const val MODE_RICH_TEXT = 1

    }
}
