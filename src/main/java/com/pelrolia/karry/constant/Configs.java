/*
 * Gathers server and storage addresses, bucket names and app keys as static constants. Every
 * address is computed from RetrofitClient.getBaseUrl() once, when the class is first loaded, so a
 * later change of base url does not reach them. Because they come from a method call, they are not
 * compile-time constants and are not copied into callers.
 */
package com.pelrolia.karry.constant;

import com.pelrolia.karry.network.RetrofitClient;

/**
 * Service addresses and app keys. The domains and the OSS end points follow the gateway setting
 * (RetrofitClient.getBaseUrl), so both environments point at the configured server; keys are
 * placeholders like the app's other vendor keys.
 */
public class Configs {

    public static final String BASE_DOMAIN_PRODUCT = RetrofitClient.getBaseUrl();
    public static final String BASE_DOMAIN_TEST = RetrofitClient.getBaseUrl();

    /**
     * The base url is followed directly by oss; no separator is added between them.
     */
    public static final String ALI_OSS_END_POINT_PRODUCT = RetrofitClient.getBaseUrl() + "oss";
    public static final String ALI_OSS_END_POINT_TEST = RetrofitClient.getBaseUrl() + "oss";
    public static final String ALI_OSS_BUCKET_NAME_PRODUCT = "karry";
    public static final String ALI_OSS_BUCKET_NAME_TEST = "karry-test";
    public static final String ALI_YUN_KEY_ID = "YOUR_ALI_YUN_KEY_ID";
    public static final String ALI_YUN_KEY_SECRET = "YOUR_ALI_YUN_KEY_SECRET";

    public static final String WECHAT_PAY_APP_ID = "YOUR_WECHAT_APP_ID";
}
