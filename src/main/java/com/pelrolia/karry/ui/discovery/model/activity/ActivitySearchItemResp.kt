/*
 * Gson model of one search filter option, with code read into areaCode. It sorts by sortKey, and
 * ALL_ITEM is the option meaning every value.
 */
package com.pelrolia.karry.ui.discovery.model.activity

import com.google.gson.annotations.SerializedName

data class ActivitySearchItemResp(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("code")
    val areaCode: String,
    var sortKey: Int = 0
) : Comparable<ActivitySearchItemResp> {
    /**
     * With sortKey -1, ALL_ITEM sorts ahead of any option whose sortKey is 0 or more.
     */
    companion object {
        /**选定全部项用的的Item*/
        @JvmStatic
        val ALL_ITEM = ActivitySearchItemResp(-1, "全部", "", -1)
    }

    /**
     * Subtracting the keys gives the order: keys 2 and 5 return -3, so the first sorts earlier.
     */
    override fun compareTo(other: ActivitySearchItemResp): Int {
        return sortKey - other.sortKey
    }
}
