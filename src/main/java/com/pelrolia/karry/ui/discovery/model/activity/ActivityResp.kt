/*
 * Model of one activity as read from JSON by Gson through the SerializedName keys, Serializable so
 * it can be passed whole. Its tag list is kept apart from the JSON fields: initTagList builds it
 * from the type, form, area and tag text, and getTagList returns null until initTagList or
 * setTagList has run. getActivityState turns the status text into an ActivityState.
 * converterToActivityDetail copies the fields into an ActivityDetailResp and carries the tag list
 * over.
 */
package com.pelrolia.karry.ui.discovery.model.activity

import com.google.gson.annotations.SerializedName
import com.pelrolia.karry.ui.discovery.model.ImageEntity
import java.io.Serializable

data class ActivityResp(
    @SerializedName("activityArea")
    val activityArea: String,
    @SerializedName("activityEndTime")
    val activityEndTime: Long,
    @SerializedName("activityForm")
    val activityForm: String,
    @SerializedName("activityStartTime")
    val activityStartTime: Long,
    @SerializedName("activityStatus")
    val activityStatus: String,
    @SerializedName("activityTag")
    val activityTag: String?,
    @SerializedName("applyCondition")
    val applyCondition: String,
    @SerializedName("applyCount")
    val applyCount: Int,
    @SerializedName("applyEndTime")
    val applyEndTime: Long,
    @SerializedName("applyStartTime")
    val applyStartTime: Long,
    @SerializedName("applyStatus")
    val applyStatus: Int,
    @SerializedName("createTime")
    val createTime: Long,
    @SerializedName("id")
    val id: String,
    @SerializedName("imgs")
    val imgs: List<ImageEntity>,
    @SerializedName("majorImg")
    val majorImg: ImageEntity,
    @SerializedName("readCount")
    val readCount: Int,
    @SerializedName("replyCount")
    val replyCount: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("user")
    val user: ActivityUser
) : Serializable {

    /**
     * Declared in the class body, not the constructor, so equals, hashCode, toString and copy
     * ignore it, and a copy() starts with null here.
     */
    private var tagList: List<ActivityTag>? = null

    /**
     * Adds tags in a fixed order (type, form, area, tag) and skips blank values. For example, type
     * "A", a blank form, area "B" and a null activityTag give two tags: (3, "A") then (1, "B"). It
     * replaces any earlier list, and the result is never null, though it can be empty.
     */
    fun initTagList() {
        val list = mutableListOf<ActivityTag>()

        if (!type.isBlank()) {
            list.add(ActivityTag(ActivityTag.TYPE_ACTIVITY_TYPE, type))
        }
        if (!activityForm.isBlank()) {
            list.add(ActivityTag(ActivityTag.TYPE_ACTIVITY_FORM, activityForm))
        }
        if (!activityArea.isBlank()) {
            list.add(ActivityTag(ActivityTag.TYPE_ACTIVITY_AREA, activityArea))
        }
        // activityTag is the only nullable source, so its null check comes first, and the smart
        // cast then allows isNotBlank.
        if (activityTag != null && activityTag.isNotBlank()) {
            list.add(ActivityTag(ActivityTag.TYPE_ACTIVITY_TAG, activityTag))
        }
        tagList = list
    }

    /**
     * Returns null until initTagList or setTagList has been called.
     */
    fun getTagList(): List<ActivityTag>? {
        return tagList
    }

    fun setTagList(tagList: List<ActivityTag>?) {
        this.tagList = tagList
    }

    /**
     * Status text that matches no known key comes back as APPLY_NOT_STARTED.
     */
    fun getActivityState(): ActivityState {
        return ActivityState.parseActivityState(activityStatus)
    }


    /**
     * The arguments are positional, so their order must match ActivityDetailResp's constructor.
     * Values this response does not carry are passed as 0 or emptyList().
     */
    fun converterToActivityDetail(): ActivityDetailResp {
        val activityDetailResp = ActivityDetailResp(
            activityArea,
            activityEndTime,
            activityForm,
            activityStartTime,
            activityStatus,
            activityTag,
            applyCondition,
            applyCount,
            emptyList(),
            applyEndTime,
            applyStartTime,
            applyStatus,
            0,
            0,
            emptyList(),
            createTime,
            0,
            id,
            imgs,
            majorImg,
            readCount,
            replyCount,
            title,
            type,
            user,
            0
        )

        // The tag list is not a constructor argument, so it is passed across separately. If
        // initTagList has not run yet, the detail gets null here.
        activityDetailResp.setTagList(getTagList())

        return activityDetailResp
    }
}
