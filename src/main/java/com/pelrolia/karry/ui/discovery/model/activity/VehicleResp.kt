/*
 * Carries the vehicle frame number, read by Gson from the JSON field "vin".
 */
package com.pelrolia.karry.ui.discovery.model.activity

import com.google.gson.annotations.SerializedName

data class VehicleResp(
        /**
         * 车架号
         */
        @SerializedName("vin")
        val vin: String
)
