/*
 * Carries a question's plain content text, id, and read and reply counts, mapped from JSON by Gson
 * under the annotated key names.
 */
package com.pelrolia.karry.ui.discovery.model.qa

import com.google.gson.annotations.SerializedName

data class QuestionFavoriteResp(
    @SerializedName("content")
    val content: String,
    @SerializedName("problemId")
    val problemId: String,
    @SerializedName("readCount")
    val readCount: Int,
    @SerializedName("replyCount")
    val replyCount: Int
)
