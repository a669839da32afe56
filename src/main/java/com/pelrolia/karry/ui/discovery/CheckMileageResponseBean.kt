/*
 * Holds a mileage check result; every field defaults to zero, false or an empty string.
 */
package com.pelrolia.karry.ui.discovery

data class CheckMileageResponseBean(
    val curDrivenDistance: Double = 0.0,
    val curRegistrationTime: Double = 0.0,
    val drivenDistance: Double = 0.0,
    val needMaintenance: Boolean = false,
    val registrationTime: Double = 0.0,
    val content: String = ""
)
