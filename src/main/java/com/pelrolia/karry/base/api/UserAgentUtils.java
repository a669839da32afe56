/*
 * Builds the User-Agent text from the app version and code, the Android version and the device
 * maker and model, and caches it in a static field for later calls.
 */
package com.pelrolia.karry.base.api;

import android.text.TextUtils;

import com.lib.ut.util.AppUtils;
import com.lib.ut.util.DeviceUtils;

public class UserAgentUtils {

    private static String USER_AGENT = "";
    private static final Object LOCK = new Object();

    /**
     * Builds the user agent once and caches it.
     *
     * @return userAgent
     */
    public static String getUserAgent() {
        // The empty check runs outside the lock, so threads that race past it each rebuild the
        // value under the lock; every build yields the same text from the same device data.
        if (TextUtils.isEmpty(USER_AGENT)) {
            synchronized (LOCK) {
                USER_AGENT = buildUserAgent();
            }
        }
        return USER_AGENT;
    }

    private static String buildUserAgent() {
        String appVersion = AppUtils.getAppVersionName();
        String androidVersion = DeviceUtils.getSDKVersionName();
        String retrofitVersion = "2.9.0";
        // Resulting shape: KarrayAuto/<version>(Linux; Android <sdk>) Retrofit/<n> version=
        // buildVersion=<versionCode> systemName=Android systemVersion= model=<manufacturer>
        // modelName=<model>, with the fields separated by spaces.
        return new StringBuffer().append("KarrayAuto").append("/").append(appVersion).append("(Linux; Android ").append(androidVersion)
                .append(") ")
                .append("Retrofit/").append(retrofitVersion).append(" ")
                .append("version=").append(appVersion).append(" ")
                .append("buildVersion=").append(AppUtils.getAppVersionCode()).append(" ")
                .append("systemName=").append("Android").append(" ")
                .append("systemVersion=").append(androidVersion).append(" ")
                .append("model=").append(DeviceUtils.getManufacturer()).append(" ")
                .append("modelName=").append(DeviceUtils.getModel()).toString();
    }
}
