package com.pelrolia.karry.ui.discovery.model.activity

import com.google.gson.annotations.SerializedName

/**
 * 车型
 * @param name          车型名称
 * @param updateTime    更新时间
 */
data class ModelResp(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("updateTime")
    val updateTime: Long
)
