/*
 * Models one field of an activity application form, keyed by a numeric type id. isValid checks the
 * filled value, getErrorMsg gives the text to show when that check fails, and isInput tells
 * whether the field is typed or picked. value is a var so the form can fill it in place.
 */
package com.pelrolia.karry.ui.discovery.model.activity

import com.google.gson.annotations.SerializedName
import com.pelrolia.karry.base.StringUtil
import java.io.Serializable

data class ApplyData(
    @SerializedName("id")
    val id: Int,          // 选项ID
    @SerializedName("name")
    val name: String,     // 选项名称
    @SerializedName("hint")
    val hint: String,     // 选项提示
    @SerializedName("value")
    var value: String?    // 选项填写内容
) : Serializable {
    /**
     * Ids outside this set fall to the else branches.
     */
    companion object {
        const val TYPE_UNKNOWN = -1         //  unknown data type
        const val TYPE_NAME = 1             //  name
        const val TYPE_PHONE = 2            //  phone
        const val TYPE_CITY = 3             //  city
        const val TYPE_DEALER = 4           //  dealer
        const val TYPE_VEHICLE = 5          //  vehicle
        const val TYPE_VEH_MODEL = 6        //  vehicle model
        const val TYPE_CAR_NUMBER = 7         //  car number
        const val TYPE_REMARK = 8             //  remark
    }

    /**
     * Name and hint are left empty and a null value becomes "", so getErrorMsg then returns "" for
     * most ids.
     */
    constructor(id: Int, value: String?) : this(id, "", "", value ?: "")

    fun isValid(): Boolean {
        return when(id) {
            // A vehicle field always passes even when empty, and other ids need a non-blank value,
            // so "  " fails.
            TYPE_PHONE -> StringUtil.isPhoneNumber(value)
            TYPE_VEHICLE -> true
            else -> !value.isNullOrBlank()
        }
    }

    fun getErrorMsg(): String {
        return when(id) {
            TYPE_UNKNOWN -> ""
            TYPE_NAME -> hint
            // Only the phone id has fixed text. Every other id reuses hint, except TYPE_UNKNOWN,
            // which gives "".
            TYPE_PHONE -> "手机号格式不正确"
            TYPE_CITY -> hint
            TYPE_DEALER -> hint
            TYPE_VEHICLE -> hint
            TYPE_VEH_MODEL -> hint
            TYPE_CAR_NUMBER -> hint
            TYPE_REMARK -> hint
            else -> hint
        }
    }

    fun isInput(): Boolean {
        return when(id) {
            // Any other id returns true, including TYPE_UNKNOWN.
            TYPE_CITY,TYPE_DEALER,TYPE_VEHICLE,TYPE_VEH_MODEL -> false
            else -> true
        }
    }

}
