/*
 * Test environment values: the same base-URL-derived account, storage and STS paths as the
 * production set, but the storage endpoint and bucket come from the test constants in Configs,
 * while the SDK credentials are shared.
 */
package com.pelrolia.karry.base.api.config;

import com.pelrolia.karry.constant.Configs;
import com.pelrolia.karry.network.RetrofitClient;

public class TestApiConfig implements IApiConfig {
    /**
     * Captured once at class initialization; concatenation adds no slash, so the base URL must end
     * with one.
     */
    private static final String BASE_URL = RetrofitClient.getBaseUrl();

    @Override
    public String getAccountBaseUrl() {
        return BASE_URL + "KarryApp/";
    }

    @Override
    public String getOssBaseUrl() {
        return BASE_URL + "api/";
    }

    @Override
    public String getOssEndPoint() {
        return Configs.ALI_OSS_END_POINT_TEST;
    }

    @Override
    public String getOssStsUrl() {
        return BASE_URL + "oss-sts";
    }

    @Override
    public String getOssBucket() {
        return Configs.ALI_OSS_BUCKET_NAME_TEST;
    }

    @Override
    public String getSdkId() {
        return Configs.ALI_YUN_KEY_ID;
    }

    @Override
    public String getSdkSecret() {
        return Configs.ALI_YUN_KEY_SECRET;
    }
}
