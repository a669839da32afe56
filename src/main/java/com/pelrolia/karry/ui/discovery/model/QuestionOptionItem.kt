/*
 * One selectable option of a question: its id, display name and order value, mapped by Gson.
 */
package com.pelrolia.karry.ui.discovery.model

import com.google.gson.annotations.SerializedName

data class QuestionOptionItem(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("order")
    val order: Int
)
