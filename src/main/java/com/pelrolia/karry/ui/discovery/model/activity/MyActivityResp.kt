package com.pelrolia.karry.ui.discovery.model.activity

import com.google.gson.annotations.SerializedName
import com.pelrolia.karry.ui.discovery.model.ImageEntity

data class MyActivityResp(
    @SerializedName("activityEndTime")
    val activityEndTime: Long,      // activity end timestamp
    @SerializedName("activityStartTime")
    val activityStartTime: Long,    // activity start timestamp
    @SerializedName("activityStatus")
    val activityStatus: String,     // activity status
    @SerializedName("applicationId")
    val applicationId: Int,         // application id
    @SerializedName("applyEndTime")
    val applyEndTime: Long,         // apply end timestamp
    @SerializedName("applyStartTime")
    val applyStartTime: Long,       // apply start timestamp
    @SerializedName("applyStatus")
    var applyStatus: Int,           // apply status, 1 can be cancelled, 2 cancelled
    @SerializedName("applyTime")
    val applyTime: Long,            // apply timestamp
    @SerializedName("id")
    val id: String,                 // activity id
    @SerializedName("imgs")
    val imgs: List<ImageEntity>,    // image list
    @SerializedName("majorImg")
    val majorImg: ImageEntity,      // major img
    @SerializedName("title")
    val title: String,              // activity title
    @SerializedName("user")
    val user: ActivityUser,         // user info
) {
    /**
     * Only changes this local object to code 2, so isCanCancelApply then returns false; no request
     * is made here.
     */
    fun cancelActivity() {
        applyStatus = 2
    }

    /**
     * Parses the raw status string again on every call.
     */
    fun getActivityState() = ActivityState.parseActivityState(activityStatus)

    /**
     * Only code 1 allows cancelling; 2 and any other code return false.
     */
    fun isCanCancelApply(): Boolean {
        return applyStatus==1
    }
}
