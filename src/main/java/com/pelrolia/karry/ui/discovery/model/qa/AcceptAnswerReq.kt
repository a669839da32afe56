/*
 * A Gson request body that pairs a problem ID with one of its answer IDs.
 */
package com.pelrolia.karry.ui.discovery.model.qa

import com.google.gson.annotations.SerializedName

data class AcceptAnswerReq(
    @SerializedName("problemId")
    val problemId: String,
    @SerializedName("answerId")
    val answerId: String
)
