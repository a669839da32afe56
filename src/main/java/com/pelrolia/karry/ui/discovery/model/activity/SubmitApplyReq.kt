/*
 * Carries an activity id with its filled application fields for submission.
 */
package com.pelrolia.karry.ui.discovery.model.activity

data class SubmitApplyReq(
    val activityId: String,
    val applyDataList: List<ApplyData>
)
