/*
 * A single stateless static method: the caller assembles and salts the text, and this only hashes
 * and encodes it.
 */
package com.pelrolia.karry.tool;

import com.lib.ut.util.EncodeUtils;
import com.lib.ut.util.EncryptUtils;

import java.nio.charset.StandardCharsets;

/**
 * 请求头 sign 的签名：对调用方拼好的 "k=v&...&sand=盐" 整串做 SHA256、Base64，再 URL 编码，
 * 与 base.api.KarrySignUtil 同一算法（那边由 TreeMap 拼串并固定盐，这里盐由调用方给出）。
 */
public class SignUtils {

    public static String sign(String content) {
        // Null or empty input returns an empty string instead of a hash.
        if (content == null || content.isEmpty()) {
            return "";
        }
        byte[] digest = EncryptUtils.encryptSHA256(content.getBytes(StandardCharsets.UTF_8));
        String base64 = new String(EncodeUtils.base64Encode(digest), StandardCharsets.UTF_8);
        return EncodeUtils.urlEncode(base64);
    }
}
