/*
 * Turns a query string into a map from keys to values. parseQuery passes the string to
 * parseParams, which splits it on "&" and merges the one-entry map that parseKeyAndValue builds
 * for each piece.
 */
package com.pelrolia.karry.tool

object QueryUtil {
    fun parseQuery(query: String): Map<String, String> {
        return parseParams(query)
    }

    private fun parseParams(queryString: String?): Map<String, String> {
        val result = HashMap<String, String>()
        if (queryString == null) {
            return result
        }
        val pairs = queryString.split("&")
        for (pair in pairs) {
            val keyAndValue = parseKeyAndValue(pair)
            // A later duplicate key overwrites an earlier one, so "a=1&a=2" yields a -> "2".
            result.putAll(keyAndValue)
        }
        return result
    }

    private fun parseKeyAndValue(str: String): Map<String, String> {
        val map = HashMap<String, String>()
        // Pairs without "=" (e.g. an empty segment) carry no key/value and are skipped
        if (str.indexOf("=") < 0) {
            return map
        }
        // The string is split at the first "=" only, so "k=a=b" gives key "k" and value "a=b".
        // Values are not URL-decoded.
        val key = str.substring(0, str.indexOf("="))
        val value = str.substring(str.indexOf("=") + 1)
        map[key] = value
        return map
    }
}
