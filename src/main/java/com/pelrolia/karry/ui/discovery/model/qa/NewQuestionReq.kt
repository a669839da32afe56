/*
 * Builds the Gson request body for posting a question with its text, image addresses and a content
 * edit mode.
 */
package com.pelrolia.karry.ui.discovery.model.qa

import com.google.gson.annotations.SerializedName

/**
 * 新增问答
 */
data class NewQuestionReq(
    // 问题描述
    @SerializedName("content")
    val content: String,
    // 图片地址列表
    @SerializedName("images")
    val images: List<String>,
    // 内容编辑模式
    @SerializedName("contentEditMode")
    val mode: Int
) {
    companion object {

        fun createClassicQuestionReq(
            content: String,
            images: List<String>
        ): NewQuestionReq {
            // The classic form always sends edit mode 0.
            return NewQuestionReq(
                content, images, 0
            )
        }
    }
}
