/*
 * Null-tolerant string tests: none of them throws on null, and null counts as both empty and
 * blank.
 */
package com.pelrolia.karry.base;

/**
 * String checks: empty means null or "", blank also counts white space only.
 */
public class StringUtil {

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static boolean isNotEmpty(String s) {
        return !isEmpty(s);
    }

    public static boolean isBlank(String s) {
        // trim drops only characters up to U+0020 at either end, so a string of spaces and tabs is
        // blank but a full-width space is not.
        return s == null || s.trim().length() == 0;
    }

    public static boolean isNotBlank(String s) {
        return !isBlank(s);
    }

    /** A mainland mobile number: 11 digits starting with 1. */
    public static boolean isPhoneNumber(String s) {
        // matches needs the whole string to fit, so a number with a country prefix or a twelfth
        // digit fails.
        return s != null && s.matches("1\\d{10}");
    }
}
