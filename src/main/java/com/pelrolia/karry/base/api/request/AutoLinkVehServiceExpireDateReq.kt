/*
 * Data class holding a single VIN string as a request payload.
 */
package com.pelrolia.karry.base.api.request

data class AutoLinkVehServiceExpireDateReq(
    val vin: String
)
