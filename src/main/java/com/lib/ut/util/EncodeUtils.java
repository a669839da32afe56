/*
 * Base64 and URL encoding that map null or empty input to an empty result instead of throwing.
 */
package com.lib.ut.util;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/** Base64 and URL encoding. */
public final class EncodeUtils {

    private EncodeUtils() {
    }

    public static byte[] base64Encode(byte[] input) {
        if (input == null || input.length == 0) {
            return new byte[0];
        }
        // NO_WRAP keeps the output on one line with no line breaks.
        return Base64.encode(input, Base64.NO_WRAP);
    }

    public static String urlEncode(String input) {
        if (input == null || input.isEmpty()) {
            return "";
        }
        try {
            // This is form encoding, so a space becomes "+".
            return URLEncoder.encode(input, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this line is not expected to run.
            throw new AssertionError(e);
        }
    }
}
