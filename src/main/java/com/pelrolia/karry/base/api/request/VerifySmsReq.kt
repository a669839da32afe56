/*
 * Request payload pairing a phone number with the SMS code entered for it.
 */
package com.pelrolia.karry.base.api.request

data class VerifySmsReq(
    val phone: String,
    val smsCode: String,
)
