/*
 * Mileage-check result; every field has a default, so a no-argument construction yields 0.0, false
 * or an empty string.
 */
package com.pelrolia.karry.ui.discovery.model

data class CheckMileageResponseBean(
    val curDrivenDistance: Double = 0.0,
    val curRegistrationTime: Double = 0.0,
    val drivenDistance: Double = 0.0,
    val needMaintenance: Boolean = false,
    val registrationTime: Double = 0.0,
    val content: String = ""
)
