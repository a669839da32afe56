/*
 * Process-wide singleton that forwards every configuration lookup to one IApiConfig, fixed to
 * TestApiConfig when the singleton is created, so callers read URLs, bucket and SDK values without
 * knowing which configuration backs them.
 */
package com.pelrolia.karry.base.api;

import com.pelrolia.karry.base.api.config.IApiConfig;
import com.pelrolia.karry.base.api.config.TestApiConfig;

public class ApiConfig implements IApiConfig {
    private static ApiConfig instance = new ApiConfig();

    public static ApiConfig getInstance() {
        return instance;
    }

    /**
     * This assignment is the only place the backing configuration is chosen, since the field is
     * private and this class has no setter.
     */
    private IApiConfig config = new TestApiConfig();

    private ApiConfig() {

    }

    @Override
    public String getAccountBaseUrl() {
        return config.getAccountBaseUrl();
    }

    @Override
    public String getOssBaseUrl() {
        return config.getOssBaseUrl();
    }

    @Override
    public String getOssEndPoint() {
        return config.getOssEndPoint();
    }

    @Override
    public String getOssStsUrl() {
        return config.getOssStsUrl();
    }

    @Override
    public String getOssBucket() {
        return config.getOssBucket();
    }

    @Override
    public String getSdkId() {
        return config.getSdkId();
    }

    @Override
    public String getSdkSecret() {
        return config.getSdkSecret();
    }
}
