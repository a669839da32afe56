/*
 * Holds one question list entry parsed by Gson, with its author, text, flags, time and counts, and
 * replaces the data class equality with a hand-written one.
 */
package com.pelrolia.karry.ui.discovery.model.qa

import com.google.gson.annotations.SerializedName
import com.pelrolia.karry.ui.discovery.model.AuthorEntity

data class QuestionResp(
    @SerializedName("author")
    val author: AuthorEntity,
    @SerializedName("content")
    val content: String,
    @SerializedName("problemId")
    val problemId: String,
    @SerializedName("isJudge")
    val isJudge: Boolean,
    @SerializedName("isNewAnswer")
    val isNewAnswer: Boolean,
    @SerializedName("problemTime")
    val problemTime: Long,
    @SerializedName("readCount")
    val readCount: Int,
    @SerializedName("replyCount")
    val replyCount: Int,
    @SerializedName("isChecked")
    val isChecked: Boolean
) {
    // The author is left out of equality and hashing.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        // The cast cannot fail here because the class check above already ruled out null and every
        // other type.
        other as QuestionResp

        if (content != other.content) return false
        if (problemId != other.problemId) return false
        if (isJudge != other.isJudge) return false
        if (isNewAnswer != other.isNewAnswer) return false
        if (problemTime != other.problemTime) return false
        if (readCount != other.readCount) return false
        if (replyCount != other.replyCount) return false
        return isChecked == other.isChecked
    }

    /**
     * Combines the same eight fields that equals compares, so equal instances give equal hashes;
     * each step multiplies the running value by 31 and adds the next field's hash, and Int
     * overflow simply wraps.
     */
    override fun hashCode(): Int {
        var result = content.hashCode()
        result = 31 * result + problemId.hashCode()
        result = 31 * result + isJudge.hashCode()
        result = 31 * result + isNewAnswer.hashCode()
        result = 31 * result + problemTime.hashCode()
        // An Int count is added as its own value, which is what its hashCode would return anyway.
        result = 31 * result + readCount
        result = 31 * result + replyCount
        result = 31 * result + isChecked.hashCode()
        return result
    }
}
