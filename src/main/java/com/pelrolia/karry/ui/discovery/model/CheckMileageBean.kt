/*
 * Pairs a vin string with an integer mileage in an immutable data class whose equality compares
 * both values.
 */
package com.pelrolia.karry.ui.discovery.model

data class CheckMileageBean(
    val mileage: Int,
    val vin: String
)
