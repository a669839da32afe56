/*
 * Shared base for header-adding interceptors: it fixes the header names for agent, token and sign,
 * and reads the access token from SharedPreferenceMD when a subclass asks for it.
 */
package com.pelrolia.karry.base.api.client.interceptor;

import com.pelrolia.karry.base.Constant;
import com.pelrolia.karry.tool.SharedPreferenceMD;

import okhttp3.Interceptor;

/**
 * base header
 */

public abstract class BaseHeaderInterceptor implements Interceptor {


    protected static final String USER_AGENT = "agent";
    public static final String USER_AGENT_VALUE = Constant.USER_AGENT_VALUE;
    protected  static final String USER_TOKEN = "token";
    protected  static final String USER_SIGN = "sign";

    protected String getAccessToken() {
        return SharedPreferenceMD.getToken();
    }



}
