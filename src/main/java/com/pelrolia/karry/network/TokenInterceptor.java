/*
 * Reads the token from SharedPreferenceMD on every request, so a new login applies from the next
 * call without rebuilding the client.
 */
package com.pelrolia.karry.network;

import android.text.TextUtils;

import com.pelrolia.karry.tool.SharedPreferenceMD;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the stored login token with every request, as the "token" header the gateway reads.
 */
public class TokenInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String token = SharedPreferenceMD.getToken();
        // A null or empty token sends the request unchanged, with no token header.
        if (!TextUtils.isEmpty(token)) {
            // header() replaces any token header already on the request instead of adding a second
            // one.
            request = request.newBuilder().header("token", token).build();
        }
        return chain.proceed(request);
    }
}
