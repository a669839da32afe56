/*
 * Questionnaire payload with its identifiers, fill status, grant texts, titles and a list of
 * QuestionItem entries, each mapped by Gson from the matching JSON key. Every field is nullable,
 * so a key absent from the JSON stays null. The class implements Serializable.
 */
package com.pelrolia.karry.ui.discovery.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class QuestionnaireResp(
    @SerializedName("fillStatus")
    val fillStatus: Int?,
    @SerializedName("grantId")
    val grantId: String?,
    @SerializedName("grantIntroduceMsg")
    val grantIntroduceMsg: String?,
    @SerializedName("grantTitle")
    val grantTitle: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("questionList")
    val questionList: List<QuestionItem>?,
    @SerializedName("questionnaireId")
    val questionnaireId: String?,
    @SerializedName("questionnaireSendId")
    val questionnaireSendId: String?,
    @SerializedName("grantNoticeMsg")
    val grantNoticeMsg: String?,
    @SerializedName("questionnaireTitle")
    val questionnaireTitle: String?
): Serializable
