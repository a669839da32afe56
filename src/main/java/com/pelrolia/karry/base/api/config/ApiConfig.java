/*
 * Process-wide configuration facade: one eagerly created instance forwards every IApiConfig getter
 * to a delegate that the private constructor fixes as ProApiConfig, so callers read URLs and keys
 * through getInstance() without choosing an environment.
 */
package com.pelrolia.karry.base.api.config;

public class ApiConfig implements IApiConfig {
    private static ApiConfig instance = new ApiConfig();
    private IApiConfig config;

    public static ApiConfig getInstance() {
        return instance;
    }

    private ApiConfig() {
        // Swapping this delegate, for example to TestApiConfig, changes every getter at once.
        config = new ProApiConfig();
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
