/*
 * Builds the OkHttp client with connection retries, timeouts and TokenInterceptor, then wraps it
 * in Retrofit with Gson conversion and RxJava 3 call adapters. getRetrofitClient keeps one
 * instance and rebuilds it when the configured base URL changes. getService creates API interfaces
 * from it.
 */
package com.pelrolia.karry.network;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import java.util.concurrent.TimeUnit;

/**
 * The one Retrofit client of the app's gateway. Calls are sent asynchronously by themselves, so
 * presenters only choose the thread they observe on; a request body is read when the call is
 * subscribed, so a caller may reuse its request object for the next call.
 */
public class RetrofitClient {

    /**
     * The gateway's address is a setting: the system property karry.server, this machine by
     * default. It ends in "/".
     */
    public static final String SERVER_PROPERTY = "karry.server";

    /**
     * Applies to both connect and read. The write timeout is not set here, so OkHttp's default
     * applies.
     */
    private static final int TIME_OUT_LIMIT = 30;

    private static RetrofitClient instance;
    /**
     * instanceUrl records the base URL the cached instance was built with, so a changed property
     * can be detected.
     */
    private static String instanceUrl;
    private final Retrofit retrofit;

    private RetrofitClient(String baseUrl) {
        OkHttpClient client = new OkHttpClient.Builder()
                .retryOnConnectionFailure(true)
                .connectTimeout(TIME_OUT_LIMIT, TimeUnit.SECONDS)
                .readTimeout(TIME_OUT_LIMIT, TimeUnit.SECONDS)
                .addInterceptor(new TokenInterceptor())
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build();
    }

    /**
     * synchronized so that two threads cannot both see a stale or null instance and each build a
     * client.
     */
    public static synchronized RetrofitClient getRetrofitClient() {
        String url = getBaseUrl();
        // A new client is built on the first call and whenever the normalized URL differs from the
        // cached one. An unchanged property returns the same instance.
        if (instance == null || !url.equals(instanceUrl)) {
            instance = new RetrofitClient(url);
            instanceUrl = url;
        }
        return instance;
    }

    public static String getBaseUrl() {
        String url = System.getProperty(SERVER_PROPERTY, "http://127.0.0.1:8080/");
        // Retrofit rejects a base URL whose path does not end in "/", so one is appended. "x" and
        // "x/" therefore map to the same cached client.
        return url.endsWith("/") ? url : url + "/";
    }

    /**
     * Each call asks Retrofit for a new proxy of the interface, so callers may keep the result.
     */
    public <T> T getService(Class<T> service) {
        return retrofit.create(service);
    }
}
