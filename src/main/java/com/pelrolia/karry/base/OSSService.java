package com.pelrolia.karry.base;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.pelrolia.karry.base.api.ApiConfig;
import com.pelrolia.karry.tool.AppWrapper;

/**
 * OSS Service 接口
 */
public class OSSService {

    /**
     * OSS Endpoint
     */
    public static final String OSS_END_POINT = ApiConfig.getInstance().getOssEndPoint();

    /**
     * STS Endpoint
     */
    private static final String OSS_STS_SERVER = ApiConfig.getInstance().getOssStsUrl();

    /**
     * OSS Bucket Name
     */
    public static final String OSS_BUCKET = ApiConfig.getInstance().getOssBucket();

    /**
     * Resources Link Prefix
     */
    public static final String IMAGE_RES_PATH = "https://" + OSS_BUCKET + "."+OSS_END_POINT+"/";


    /**
     * Set by the first getInstance call and reused after that.
     */
    private static OSSService instance = null;
    private OSS oss;

    private OSSService() {
        OSSCredentialProvider credentialProvider = new OSSAuthCredentialsProvider(OSS_STS_SERVER);
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时15秒
        conf.setSocketTimeout(15 * 1000); // socket超时15秒
        conf.setMaxConcurrentRequest(5); // 最大并发请求数5个
        conf.setMaxErrorRetry(3); // 失败后最大重试次数3次

        // Uses the application context from AppWrapper, so the client does not keep a reference to
        // an activity.
        oss = new OSSClient(AppWrapper.getInstance().getAppContext(), OSS_END_POINT, credentialProvider, conf);
    }

    public static OSSService getInstance() {
        if (instance == null) {
            instance = new OSSService();
        }
        return instance;
    }

    public OSS oss() {
        return oss;
    }

}
