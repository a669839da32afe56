/*
 * Models a question as Gson maps it from JSON, with its asker, its latest answer, its counts and
 * its ordering, and is Serializable. Equality and hash ignore both the asker and the latest
 * answer, so two questions that differ only in those are equal and hash alike.
 */
package com.pelrolia.karry.ui.discovery.model.qa

import com.google.gson.annotations.SerializedName
import com.pelrolia.karry.ui.discovery.model.AuthorEntity
import java.io.Serializable

data class QuestionAnswerResp(
    // 问题的提出者
    @SerializedName("author")
    val author: AuthorEntity,
    // 问题描述
    @SerializedName("content")
    val content: String,
    // 问题ID
    @SerializedName("problemId")
    val id: String,
    // 当前最新答案是否已被采纳
    @SerializedName("isJudge")
    val isJudge: Boolean,
    // 是否最新有新的回答
    @SerializedName("isNewAnswer")
    val isNewAnswer: Boolean,
    // 是否是精华问题
    @SerializedName("isTop")
    val isTop: Boolean,
    // 问题最新答案
    @SerializedName("answer")
    val answer: AnswerResp,
    // 问题的时间
    @SerializedName("problemTime")
    val problemTime: Long,
    // 问题总的浏览数量
    @SerializedName("readCount")
    val readCount: Int,
    // 问题总的回答数量
    @SerializedName("replyCount")
    val replyCount: Int,
    // 排序
    @SerializedName("topOrder")
    val topOrder: Int
): Serializable {

    // 比较时不考虑提出者和答案
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class, so an instance of a subclass is never equal.
        if (javaClass != other?.javaClass) return false

        other as QuestionAnswerResp

        if (content != other.content) return false
        if (id != other.id) return false
        if (isJudge != other.isJudge) return false
        if (isNewAnswer != other.isNewAnswer) return false
        if (isTop != other.isTop) return false
        if (problemTime != other.problemTime) return false
        if (readCount != other.readCount) return false
        if (replyCount != other.replyCount) return false
        // Changes to the latest answer's content or state never affect equality; only the
        // question's own isJudge flag does.
        if (topOrder != other.topOrder) return false

        return true
    }

    override fun hashCode(): Int {
        var result = content.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + isJudge.hashCode()
        result = 31 * result + isNewAnswer.hashCode()
        result = 31 * result + isTop.hashCode()
        result = 31 * result + problemTime.hashCode()
        // The Int fields are added directly, since an Int is its own hash; the same nine fields go
        // in that equals compares.
        result = 31 * result + readCount
        result = 31 * result + replyCount
        result = 31 * result + topOrder
        return result
    }
}
