/*
 * Holds app helpers for switching the server environment: initServerApi sets the environment in
 * KarryConfig, restartApplication restarts the UI, and clearAllCache wipes the cache folders.
 * ServerUrlItemClickListener calls the last two, and it writes the same "sp.server.url" flag that
 * isDebugServerApi reads.
 */
package com.pelrolia.karry.common;

import android.content.Context;

import com.lib.ut.util.ActivityUtils;
import com.lib.ut.util.FileUtils;
import com.lib.ut.util.PathUtils;
import com.lib.ut.util.SPUtils;
import com.pelrolia.karry.KarryConfig;

/**
 * @Description: app domain 环境 切换
 */
public class ApiServerHelper {

    /**
     * 初始化server api
     */
    public static void initServerApi(Context context) {
        // Passes a fixed false to changeEnv, and the context argument is not used.
        KarryConfig.changeEnv(false);
    }

    /**
     * 重启App
     */
    static void restartApplication(Context context) {
        // Closes every open activity before launching the entry screen, so the relaunch starts on
        // a fresh back stack instead of stacking on old pages.
        ActivityUtils.finishAllActivities();
        ActivityUtils.startLauncherActivity();
    }

    /**
     * 获取sp保存的server api
     */
    private static boolean isDebugServerApi() {
        // Returns true when the key has never been saved.
        return SPUtils.getInstance().getBoolean("sp.server.url", true);
    }

    /**
     * 清缓存
     */
    public static void clearAllCache() {
        // Deletes only the internal and external app cache folders.
        String externalAppCachePath = PathUtils.getExternalAppCachePath();
        String internalAppCachePath = PathUtils.getInternalAppCachePath();
        // Both paths are deleted on every call, one after the other.
        FileUtils.delete(externalAppCachePath);
        FileUtils.delete(internalAppCachePath);
    }

    public static void showServiceDialog(final Context context) {
    }

}
