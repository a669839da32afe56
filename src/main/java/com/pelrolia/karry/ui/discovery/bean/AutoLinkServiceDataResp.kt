/*
 * Holds one vehicle's connected-service record as read by Gson, and converts its yyyy-MM-dd start
 * and end strings to epoch milliseconds on each getter call.
 */
package com.pelrolia.karry.ui.discovery.bean

import com.google.gson.annotations.SerializedName
import com.pelrolia.karry.tool.DateUtil

/**
 * 车联服务数据，起止时间格式为 yyyy-MM-dd
 */

data class AutoLinkServiceDataResp(@SerializedName("vin")
                                   val vin: String,
                                   @SerializedName("beginTime")
                                   private val beginTime: String,
                                   @SerializedName("endTime")
                                   private val endTime: String) {
    /** 获取开始时间戳  */
    fun getBeginTime(): Long {
        val beginTime = DateUtil.parseTime("yyyy-MM-dd", this.beginTime)
        // If DateUtil.parseTime returns null, the getter returns 0 and no exception is thrown.
        return beginTime?.time ?: 0
    }

    /** 结束时间戳  */
    fun getEndTime(): Long {
        val endTime = DateUtil.parseTime("yyyy-MM-dd", this.endTime)
        return endTime?.time ?: 0
    }
}
