/*
 * Turns error HTTP responses into a thrown CheryException, so callers see a failure instead of a
 * body. Status 299 and any code outside 200–399 are read as text and thrown, and other codes pass
 * through unchanged.
 */
package com.pelrolia.karry.base.api.client.interceptor;

import com.pelrolia.karry.base.exception.CheryException;
import com.pelrolia.karry.base.exception.InvalidAccessTokenException;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class ApiErrorInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        CheryException cheryException = null;
        int code = response.code();
        // 299 lies inside the 2xx range, so it has to be checked before the general 200–399
        // pass-through, or it would be returned as a success.
        if(code == 299){
            String msg = response.body().string();
            cheryException = new CheryException.Builder().statusCode(code).msg(msg).build();
            if(cheryException!=null){
                throw cheryException;
            }
        }else if (code >= 200 && code < 400) {
            return response;
        }else{
            // Reading the body consumes it, and its text becomes the exception message: a 401 with
            // the body "expired" throws statusCode 401 and msg "expired".
            String msg = response.body().string();
            cheryException = new CheryException.Builder().statusCode(code).msg(msg).build();
            boolean invalidToken = cheryException instanceof InvalidAccessTokenException;
            if(cheryException!=null){
                throw cheryException;
            }
        }
       return response;
    }
}
