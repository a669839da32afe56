/*
 * Two public entry points share one private signing routine and differ only in the secret key and
 * value pair appended last. Neither keeps any state, so calls can be made in any order.
 */
package com.pelrolia.karry.base.api;

import android.text.TextUtils;

import com.lib.ut.util.EncodeUtils;
import com.lib.ut.util.EncryptUtils;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public class KarrySignUtil {
    // QR
    private static final String QR_SAND_KEY = "secretkey";
    private static final String QR_SAND_VAL = "YOUR_QR_SIGN_SECRET";

    // SMS
    private static final String SMS_SAND_KEY = "sand";
    private static final String SMS_SAND_VAL = "YOUR_SMS_SIGN_SECRET";

    public static String buildQRCodeParamSign(TreeMap<String, String> treeMap) {
        return buildParamSign(QR_SAND_KEY, QR_SAND_VAL, treeMap);
    }

    public static String buildSMSParamSign(TreeMap<String, String> treeMap) {
        return buildParamSign(SMS_SAND_KEY, SMS_SAND_VAL, treeMap);
    }

    // 签名算法
    // 非空参数以key=value&的形式按key的字典升序拼接，再拼接signKey=signValue，
    // 然后进行SHA256、Base64编码，最后URL编码；该签名值用于请求时sign字段
    private static String buildParamSign(String signKey, String signValue, TreeMap<String, String> treeMap) {
        // Empty input returns "" without hashing, whereas a map whose values are all empty still
        // hashes the secret pair on its own.
        if (treeMap == null || treeMap.isEmpty())
            return "";
        try {
            StringBuilder stringBuilder = new StringBuilder();
            Iterator<Map.Entry<String, String>> iterator = treeMap.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, String> entry = iterator.next();
                String key = entry.getKey();
                Object value = entry.getValue();
                // TreeMap order is case-sensitive: {b=2, A=x, a=1, c=""} yields A=x&a=1&b=2&
                // before the secret pair.
                if (value == null || TextUtils.isEmpty(String.valueOf(value))) continue;
                stringBuilder.append(key).append("=").append(value).append("&");
            }
            byte[] bytes = EncodeUtils.base64Encode(EncryptUtils.encryptSHA256(stringBuilder.append(signKey).append("=").append(signValue).toString().getBytes("UTF-8")));
            String sign = new String(bytes, "UTF-8");
            // The result is already URL-encoded, so encoding it again when building the request
            // would turn each % into %25.
            return  EncodeUtils.urlEncode(sign);
        } catch (Exception e) {
            // 签名失败时返回空字符串
        }
        // Reached only after an exception, returning the same "" as empty input.
        return "";
    }
}
