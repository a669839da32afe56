/*
 * Models one answer to a problem as Gson maps it from JSON, and is Serializable so it can be
 * passed as a whole. Equality and hash cover every field except the answering author, so two
 * answers that differ only in author count as equal.
 */
package com.pelrolia.karry.ui.discovery.model.qa

import com.google.gson.annotations.SerializedName
import com.pelrolia.karry.ui.discovery.model.AuthorEntity
import java.io.Serializable

/**
 * 答案
 */
data class AnswerResp(
    // 答案内容
    @SerializedName("answerContent")
    val answerContent: String,
    // 服务器返回的答案 ID
    @SerializedName("answerId")
    val answerId: String,
    // 答案的回答时间
    @SerializedName("answerTime")
    val answerTime: Long,
    // 答案的回答者
    @SerializedName("answerUser")
    val author: AuthorEntity,
    // 是否被采纳
    @SerializedName("isJudge")
    val isJudge: Boolean,
    // 是否被评为最优答案
    @SerializedName("isOptimal")
    val isOptimal: Boolean,
    // 答案所属的问题 ID
    @SerializedName("problemId")
    val problemId: String
): Serializable {

    // 比较时不考虑回答者
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires an exact class match, so an instance of a subclass is never equal; this keeps
        // equals symmetric.
        if (javaClass != other?.javaClass) return false

        other as AnswerResp

        if (answerContent != other.answerContent) return false
        if (answerId != other.answerId) return false
        if (answerTime != other.answerTime) return false
        if (isJudge != other.isJudge) return false
        if (isOptimal != other.isOptimal) return false
        if (problemId != other.problemId) return false

        return true
    }

    /**
     * Mixes the same six fields that equals compares, using the usual multiply-by-31 scheme, so
     * equal answers hash alike; the author is left out to match equals.
     */
    override fun hashCode(): Int {
        var result = answerContent.hashCode()
        result = 31 * result + answerId.hashCode()
        result = 31 * result + answerTime.hashCode()
        result = 31 * result + isJudge.hashCode()
        result = 31 * result + isOptimal.hashCode()
        result = 31 * result + problemId.hashCode()
        return result
    }
}
