/*
 * Keeps a static development flag that is written and read only while isDebug() is true; it
 * returns false, so changeEnv changes nothing and isEnvDebug returns false.
 */
package com.pelrolia.karry;

public class KarryConfig {

    private static boolean sEnvDebug;

    /**
     * 开发环境
     */
    public static boolean isEnvDebug() {
        if (isDebug()) {
            return sEnvDebug;
        }
        return false;
    }

    /**
     * 环境切换
     *
     * @param isDev 是否是开发环境
     */
    public static void changeEnv(boolean isDev) {
        if (isDebug()) {
            sEnvDebug = isDev;
        }
    }

    public static boolean isDebug() {
        return false;
    }
}
