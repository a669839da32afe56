/*
 * Reads the two values out of a payment result map once, at construction, and keeps them in final
 * fields.
 */
package com.pelrolia.karry.ui.shop.shoppingcart.pay.alipay;

import java.util.Map;

/**
 * The result map of Alipay's PayTask.payV2: resultStatus "9000" means paid.
 */
public class APayResult {
    private final String resultStatus;
    private final String result;

    public APayResult(Map<String, String> rawResult) {
        // A null map leaves both fields null, and a key absent from the map also gives null, so
        // status checks must handle null.
        resultStatus = rawResult == null ? null : rawResult.get("resultStatus");
        result = rawResult == null ? null : rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
