/*
 * One labelled tag of an activity. type holds one of the constants below, which tell which
 * ActivityResp field produced name.
 */
package com.pelrolia.karry.ui.discovery.model.activity

import java.io.Serializable

data class ActivityTag(val type: Int, val name: String): Serializable {
    companion object {
        /**活动类型*/
        const val TYPE_ACTIVITY_TYPE = 3
        /**活动形式*/
        const val TYPE_ACTIVITY_FORM = 2
        /**活动区域*/
        const val TYPE_ACTIVITY_AREA = 1
        /**活动标签*/
        const val TYPE_ACTIVITY_TAG = 4
    }
}
