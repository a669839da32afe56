/*
 * A stateless object in which every call makes its own MessageDigest, so calls share nothing.
 */
package com.pelrolia.karry.tool

import java.security.MessageDigest

/**
 * The sign header of signed requests: SHA-256 of params + timestamp + key, as lower-case hex.
 */
object SecurityUtil {

    fun getSign(params: String, key: String, timestamp: String?): String {
        val digest = MessageDigest.getInstance("SHA-256")
            .digest((params + (timestamp ?: "") + key).toByteArray(Charsets.UTF_8))
        // The 32 digest bytes become 64 hex digits, with %02x printing negative bytes unsigned, so
        // -1 becomes ff.
        return digest.joinToString("") { "%02x".format(it) }
    }
}
