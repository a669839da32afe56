/*
 * Holds one question's full detail as Gson parses it from the JSON keys named in the annotations,
 * with the body kept as a list of content entries that getImageList filters down to the image
 * ones; isFavorites is the only var, so it can be changed in place after parsing.
 */
package com.pelrolia.karry.ui.discovery.model.qa

import com.google.gson.annotations.SerializedName
import com.pelrolia.karry.ui.discovery.model.AuthorEntity
import com.pelrolia.karry.ui.discovery.model.ContentEntity

data class QuestionDetailResp(
    @SerializedName("author")
    val author: AuthorEntity,
    @SerializedName("content")
    val contentList: List<ContentEntity>,
    @SerializedName("problemId")
    val problemId: String,
    @SerializedName("contentEditMode")
    val contentMode: Int,
    @SerializedName("isJudge")
    val isJudge: Boolean,
    @SerializedName("isFavorites")
    var isFavorites: Boolean,
    @SerializedName("problemTime")
    val problemTime: Long,
    @SerializedName("readCount")
    val readCount: Int,
    @SerializedName("replyCount")
    val replyCount: Int
) {
    /**
     * Only contentEditMode 1 counts as rich text; 0 or any other value gives false.
     */
    val isRichText: Boolean
        get() = contentMode == 1

    fun getImageList(): List<ContentEntity> {
        val result = mutableListOf<ContentEntity>()
        contentList.forEach {
            if (it.isImage()) {
                result.add(it)
            }
        }
        return result
    }
}
