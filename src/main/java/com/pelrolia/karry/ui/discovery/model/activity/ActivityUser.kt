/*
 * Holds one user's profile as a Gson-mapped, Serializable data object. Each property binds to the
 * JSON key in its @SerializedName, so renaming a Kotlin property leaves the wire name unchanged.
 */
package com.pelrolia.karry.ui.discovery.model.activity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The setTag property reads the JSON key _set_tag, and only iconUrl is declared nullable.
 */
data class ActivityUser(
    @SerializedName("id")
    val id: String,                 // user id
    @SerializedName("avatorUrl")
    val avatorUrl: String,          // avator url
    @SerializedName("carCertificate")
    val carCertificate: Boolean,    // car certificate
    @SerializedName("cityCode")
    val cityCode: Double,           // city code
    @SerializedName("name")
    val name: String,               // name
    @SerializedName("phone")
    val phone: String,              // phone
    @SerializedName("provinceCode")
    val provinceCode: Double,       // province code
    @SerializedName("_set_tag")
    val setTag: Boolean,            // set tag
    @SerializedName("sex")
    val sex: Double,                // sex
    @SerializedName("vip")
    val vip: Boolean,               // vip
    @SerializedName("iconUrl")
    val iconUrl: String?            // icon url
) : Serializable
