package com.pelrolia.karry.ui.discovery.model.qa

import com.google.gson.annotations.SerializedName

// 新增答案
data class NewAnswerReq(
    // 要回答的问题ID
    @SerializedName("problemId")
    val problemId: String,
    // 内容
    @SerializedName("content")
    val content: String
)
