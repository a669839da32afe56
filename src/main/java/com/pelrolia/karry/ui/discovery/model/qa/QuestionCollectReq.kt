package com.pelrolia.karry.ui.discovery.model.qa

import com.google.gson.annotations.SerializedName

// 收藏问题
data class QuestionCollectReq(
    // 问题ID
    @SerializedName("problemId")
    val problemId: String
)
