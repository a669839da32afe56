/*
 * Production environment values: the three URL getters append fixed paths to the base URL that
 * RetrofitClient reports, while the storage endpoint, bucket and SDK credentials come straight
 * from production constants in Configs.
 */
package com.pelrolia.karry.base.api.config;

import com.pelrolia.karry.constant.Configs;
import com.pelrolia.karry.network.RetrofitClient;

public class ProApiConfig implements IApiConfig {
    /**
     * Read once when the class initializes, so a base URL that RetrofitClient changes later is not
     * picked up here.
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
        return Configs.ALI_OSS_END_POINT_PRODUCT;
    }

    @Override
    public String getOssStsUrl() {
        return BASE_URL + "oss-sts";
    }

    @Override
    public String getOssBucket() {
        return Configs.ALI_OSS_BUCKET_NAME_PRODUCT;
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
