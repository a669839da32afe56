/*
 * One questionnaire question with its answer, title, type code and option list, mapped by Gson
 * from the same-named JSON keys.
 */
package com.pelrolia.karry.ui.discovery.model

import com.google.gson.annotations.SerializedName

data class QuestionItem(
    @SerializedName("answer")
    val answer: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("optionList")
    val optionList: List<QuestionOptionItem>,
    @SerializedName("title")
    val title: String,
    @SerializedName("type")
    val type: Int
)
