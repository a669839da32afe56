/*
 * Holds one banner as parsed by Gson, with flags derived from its type and an equality based on
 * content rather than id.
 */
package com.pelrolia.karry.ui.discovery.model

import com.google.gson.annotations.SerializedName

class BannerEntity(
    @SerializedName("id") var id: String = "",
    @SerializedName("title") var title: String = "",
    @SerializedName("image") var image: String = "",
    @SerializedName("link") var link: String = "",
    @SerializedName("type") var type: String = "",
    @SerializedName("objectId") var objectId: String = "",
    @SerializedName("duration") var duration: Double = 0.0
) {
    /**
     * Type "2" marks a product and "1" marks a URL; any other value sets neither flag.
     */
    val isProduct get() = type == "2"
    val isUrl get() = type == "1"

    /**
     * Two banners are equal when type, title, image and objectId match; id, link and duration are
     * ignored, so banners that differ only in those fields compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other is BannerEntity) {
            return (other.type == type && other.title == title && other.image == image && other.objectId == objectId)
        }
        return false
    }

    /**
     * Combines the same four fields as equals with the usual multiplier of 31, so equal banners
     * always have equal hashes.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + image.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + objectId.hashCode()
        return result
    }

}
