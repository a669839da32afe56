/*
 * Computes SHA-256 digests.
 */
package com.lib.ut.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Message digests. */
public final class EncryptUtils {

    private EncryptUtils() {
    }

    public static byte[] encryptSHA256(byte[] data) {
        if (data == null) {
            // Null gives an empty array, not the digest of empty input.
            return new byte[0];
        }
        try {
            // The result is always 32 bytes.
            return MessageDigest.getInstance("SHA-256").digest(data);
        } catch (NoSuchAlgorithmException e) {
            throw new AssertionError(e);
        }
    }
}
