/*
 * Intent extra keys shared across screens, plus source values 0 and 1 marking where a screen was
 * opened from.
 */
package com.pelrolia.karry.ui.common;

public class CommonConstant {
    public static final String SOURCE="source";
    /**
     * 0为主tab
     */
    public static final int    SOURCE_MAIN=0;
    /**
     * 1为个人中心
     */
    public static final int    SOURCE_ME=1;

    public static final String TITLE="title";

    public static final String PHONE="phone";

}
