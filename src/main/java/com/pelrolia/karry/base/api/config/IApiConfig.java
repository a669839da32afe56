/*
 * Contract for the endpoint URLs, storage names and SDK credentials that one environment supplies.
 */
package com.pelrolia.karry.base.api.config;

public interface IApiConfig {
    String getAccountBaseUrl();

    String getOssBaseUrl();

    String getOssEndPoint();

    String getOssStsUrl();

    String getOssBucket();

    String getSdkId();

    String getSdkSecret();
}
