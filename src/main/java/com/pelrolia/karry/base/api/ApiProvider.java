/*
 * Lazily builds and caches Retrofit service proxies, one cache field per getter, each on its own
 * OkHttp client with JtInterceptor, ApiErrorInterceptor and a body-level logging interceptor added
 * in that order. Base URLs come from config.ApiConfig (the account URL for AccountApi, the OSS URL
 * for most others) or from RetrofitClient for getDiscoveryApi1. When the account base URL contains
 * "https", getAccountApi and getJtourApi hand their builder to trustAllCerts, which installs a
 * socket factory backed by the platform's default trust store. Every proxy uses Gson for bodies
 * and RxJava 3 for return types.
 */
package com.pelrolia.karry.base.api;

import com.pelrolia.karry.base.api.client.interceptor.ApiErrorInterceptor;
import com.pelrolia.karry.base.api.client.interceptor.JtInterceptor;
import com.pelrolia.karry.network.RetrofitClient;
import com.pelrolia.karry.network.TokenInterceptor;

import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiProvider {
    /**
     * Seconds; used as the connect and read limit by the discovery clients and getOkHttpClient,
     * while the other getters set their own limits.
     */
    public static final int TIME_OUT_LIMIT = 30; // second
    /**
     * Each cached proxy stays null until its getter first runs and is then reused for the life of
     * the process, because the holder is a static singleton.
     */
    private AccountApi accountApi;
    private PrirovioApi jtourApi;
    private FileUploadApi fileUploadApi;
    private DiscoveryApi discoveryApi;
    /**
     * Second DiscoveryApi cache, kept apart from discoveryApi because it is bound to
     * RetrofitClient's base URL instead of the OSS URL.
     */
    private DiscoveryApi discoveryApi1;
    private StoreApi storeApi;
    /**
     * Created when the class loads; the private constructor leaves every cache empty, so no client
     * is built until a getter is called.
     */
    private static final ApiProvider instance = new ApiProvider();

    public static ApiProvider getInstance() {
        return instance;
    }

    private ApiProvider() {

    }

    /**
     * Two-minute connect and one-minute read/write limits; application interceptors run in the
     * order added, so the logger sees each request after JtInterceptor and ApiErrorInterceptor
     * have handled it and sees the response first on the way back.
     */
    public AccountApi getAccountApi() {
        if (accountApi == null) {
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
            interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.connectTimeout(2, TimeUnit.MINUTES)
                    .readTimeout(1, TimeUnit.MINUTES)
                    .writeTimeout(1, TimeUnit.MINUTES)
                    .addInterceptor(new JtInterceptor())
                    .addInterceptor(new ApiErrorInterceptor())
                    .addInterceptor(interceptor);
            // The check runs before build() so that the socket factory set by trustAllCerts ends
            // up on the client Retrofit receives; a plain "http" URL keeps OkHttp's default TLS
            // setup.
            if (com.pelrolia.karry.base.api.config.ApiConfig.getInstance().getAccountBaseUrl().contains("https")) {
                trustAllCerts(builder);
            }
            // Retrofit rejects a base URL that does not end in "/", and relative paths such as
            // "login" resolve against it.
            accountApi = new Retrofit.Builder()
                    .baseUrl(com.pelrolia.karry.base.api.config.ApiConfig.getInstance().getAccountBaseUrl())
                    .client(builder.build())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .build()
                    .create(AccountApi.class);
        }
        return accountApi;
    }

    /**
     * Same interceptor chain as getAccountApi but with a 20-second connect limit; the https test
     * reads the account base URL, and the proxy is bound to the OSS base URL.
     */
    public PrirovioApi getJtourApi() {
        if (jtourApi == null) {
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
            interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.connectTimeout(20, TimeUnit.SECONDS)
                    .readTimeout(1, TimeUnit.MINUTES)
                    .writeTimeout(1, TimeUnit.MINUTES)
                    .addInterceptor(new JtInterceptor())
                    .addInterceptor(new ApiErrorInterceptor())
                    .addInterceptor(interceptor);
            if (com.pelrolia.karry.base.api.config.ApiConfig.getInstance().getAccountBaseUrl().contains("https")) {
                trustAllCerts(builder);
            }

            jtourApi = new Retrofit.Builder()
                    .baseUrl(com.pelrolia.karry.base.api.config.ApiConfig.getInstance().getOssBaseUrl())
                    .client(builder.build())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .build()
                    .create(PrirovioApi.class);
        }
        return jtourApi;
    }

    /**
     * Uses the OSS base URL with the same interceptors and 20-second connect limit, but has no
     * https step, so this client keeps OkHttp's default TLS configuration.
     */
    public FileUploadApi getFileApi() {
        if (fileUploadApi == null) {
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
            interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.connectTimeout(20, TimeUnit.SECONDS)
                    .readTimeout(1, TimeUnit.MINUTES)
                    .writeTimeout(1, TimeUnit.MINUTES)
                    .addInterceptor(new JtInterceptor())
                    .addInterceptor(new ApiErrorInterceptor())
                    .addInterceptor(interceptor);
            fileUploadApi = new Retrofit.Builder()
                    .baseUrl(com.pelrolia.karry.base.api.config.ApiConfig.getInstance().getOssBaseUrl())
                    .client(builder.build())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .build()
                    .create(FileUploadApi.class);
        }
        return fileUploadApi;
    }

    private static OkHttpClient getOkHttpClient() {
        return new OkHttpClient.Builder()
                .retryOnConnectionFailure(true) // 错误重联
                .connectTimeout(TIME_OUT_LIMIT, TimeUnit.SECONDS)
                .readTimeout(TIME_OUT_LIMIT, TimeUnit.SECONDS)
                .addInterceptor(new TokenInterceptor())
                .build();
    }

    /**
     * Builds the client in one chain with retryOnConnectionFailure on and TIME_OUT_LIMIT (30 s)
     * for connect and read; no write timeout is set here, so OkHttp's default applies.
     */
    public DiscoveryApi getDiscoveryApi() {
        if (discoveryApi == null) {
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
            interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            OkHttpClient build= new OkHttpClient.Builder()
                    .retryOnConnectionFailure(true) // 错误重联
                    .connectTimeout(TIME_OUT_LIMIT, TimeUnit.SECONDS)
                    .readTimeout(TIME_OUT_LIMIT, TimeUnit.SECONDS)
                    .addInterceptor(new JtInterceptor())
                    .addInterceptor(new ApiErrorInterceptor())
                    .addInterceptor(interceptor)
                    .build();
            if (com.pelrolia.karry.base.api.config.ApiConfig.getInstance().getAccountBaseUrl().contains("https")) {
               trustAllCerts(build.newBuilder());
            }
            discoveryApi = new Retrofit.Builder()
                    .baseUrl(com.pelrolia.karry.base.api.config.ApiConfig.getInstance().getOssBaseUrl())
                    .client(build)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .build()
                    .create(DiscoveryApi.class);
        }
        return discoveryApi;
    }

    /**
     * Caches its own DiscoveryApi instance, separate from getDiscoveryApi, built on the
     * RetrofitClient base URL.
     */
    public DiscoveryApi getDiscoveryApi1() {
        if (discoveryApi1 == null) {
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
            interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            OkHttpClient build= new OkHttpClient.Builder()
                    .retryOnConnectionFailure(true) // 错误重联
                    .connectTimeout(TIME_OUT_LIMIT, TimeUnit.SECONDS)
                    .readTimeout(TIME_OUT_LIMIT, TimeUnit.SECONDS)
                    .addInterceptor(new JtInterceptor())
                    .addInterceptor(new ApiErrorInterceptor())
                    .addInterceptor(interceptor)
                    .build();
            if (com.pelrolia.karry.base.api.config.ApiConfig.getInstance().getAccountBaseUrl().contains("https")) {
                trustAllCerts(build.newBuilder());
            }
            // RetrofitClient.getBaseUrl() is read only on the first call; a later change to that
            // URL does not reach the cached proxy.
            discoveryApi1 = new Retrofit.Builder()
                    .baseUrl(RetrofitClient.getBaseUrl())
                    .client(build)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .build()
                    .create(DiscoveryApi.class);
        }
        return discoveryApi1;
    }

    /**
     * Same two-minute connect and one-minute read/write limits and interceptors as getAccountApi,
     * bound to the OSS base URL, with no https step.
     */
    public StoreApi getStoreApi() {
        if (storeApi == null) {
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
            interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.connectTimeout(2, TimeUnit.MINUTES)
                    .readTimeout(1, TimeUnit.MINUTES)
                    .writeTimeout(1, TimeUnit.MINUTES)
                    .addInterceptor(new JtInterceptor())
                    .addInterceptor(new ApiErrorInterceptor())
                    .addInterceptor(interceptor);

            storeApi = new Retrofit.Builder()
                    .baseUrl(com.pelrolia.karry.base.api.config.ApiConfig.getInstance().getOssBaseUrl())
                    .client(builder.build())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .build()
                    .create(StoreApi.class);
        }
        return storeApi;
    }

    /**
     * 发送wx请求和新浪请求
     */
    public CommonRequestApi getCommonApi() {
        // Returns CommonRequestApi's own singleton rather than a field cached here, so it shares
        // none of this class's clients or interceptors.
        return CommonRequestApi.getInstance();
    }
    /**
     * 为https配置证书校验（使用系统默认信任库）
     * @param builder
     * @return
     */
    protected OkHttpClient.Builder trustAllCerts(OkHttpClient.Builder builder) {
        // Both stay null if any step below throws, and the guard after the try then leaves the
        // builder unchanged.
        X509TrustManager trustManager = null;
        SSLContext sslContext = null;
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // Initializing with a null KeyStore makes the factory load the platform's default
            // trusted certificates.
            factory.init((KeyStore) null);
            // OkHttp needs the X509TrustManager alongside the socket factory, so the first manager
            // from the factory is cast and kept.
            trustManager = (X509TrustManager) factory.getTrustManagers()[0];
            sslContext = SSLContext.getInstance("SSL");
            // No key managers are passed (null), so the client presents no certificate of its own,
            // and server checks use only the default trust manager.
            sslContext.init(null, new TrustManager[]{trustManager}, new SecureRandom());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (KeyManagementException e) {
            e.printStackTrace();
        } catch (KeyStoreException e) {
            e.printStackTrace();
        }

        if (sslContext != null && trustManager != null) {
            builder.sslSocketFactory(sslContext.getSocketFactory(), trustManager);
        }
        // Returns the builder it received, already modified in place.
        return builder;
    }

}
