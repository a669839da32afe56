/*
 * Wraps a single vin string in its own data class.
 */
package com.pelrolia.karry.ui.discovery.bean

data class VinInfo(
    val vin: String
)
