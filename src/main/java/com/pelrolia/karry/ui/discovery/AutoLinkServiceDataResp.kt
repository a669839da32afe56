/*
 * Carries a vehicle's service window as JSON-mapped yyyy-MM-dd strings and exposes both ends as
 * epoch milliseconds.
 */
package com.pelrolia.karry.ui.discovery

import com.google.gson.annotations.SerializedName
import com.pelrolia.karry.tool.DateUtil

data class AutoLinkServiceDataResp(
    @SerializedName("vin")
    val vin: String,
    @SerializedName("beginTime")
    private val beginTime: String,
    @SerializedName("endTime")
    private val endTime: String
) {
    // 日期字符串(yyyy-MM-dd)转为毫秒时间戳，解析失败返回 0
    fun getBeginTime(): Long {
        val beginDate = DateUtil.parseTime("yyyy-MM-dd", beginTime)
        return beginDate?.time ?: 0L
    }

    /**
     * Parses the end date like the begin date, so an unparseable end date also returns 0.
     */
    fun getEndTime(): Long {
        val endDate = DateUtil.parseTime("yyyy-MM-dd", endTime)
        return endDate?.time ?: 0L
    }
}
