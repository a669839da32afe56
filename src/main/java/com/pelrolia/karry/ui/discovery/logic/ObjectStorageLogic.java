/*
 * Uploads a local file to the OSS bucket under a freshly generated object key and returns the
 * public URL, built from IMAGE_RES_PATH plus that key. The async method does this on the io
 * scheduler and delivers the URL on the main thread, passing upload errors on as onError. The sync
 * method blocks the calling thread and returns an empty string on any exception.
 */
package com.pelrolia.karry.ui.discovery.logic;

import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.pelrolia.karry.base.OSSService;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.UUID;

public class ObjectStorageLogic {

    public static Single<String> putObjectByOSS(String file) {
        return Single.just(file)
                .subscribeOn(Schedulers.io())
                .map(openid -> {
                    String objKey;
                    // This tests for "mp4" anywhere in the path, so any path containing that text
                    // gets a .mp4 key.
                    if (file.contains("mp4")){
                        objKey = generateOSSVideoKey();
                    }else {
                        objKey = generateOSSKey();
                    }
                    PutObjectRequest put = new PutObjectRequest(OSSService.OSS_BUCKET, objKey, file);
                    OSSService.getInstance().oss().putObject(put);
                    return getUploadUrl(objKey);
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static String putObjByOssSync(String file){
        String objKey;
        if (file.contains("mp4")){
            objKey = generateOSSVideoKey();
        }else {
            objKey = generateOSSKey();
        }
        try {
            PutObjectRequest put = new PutObjectRequest(OSSService.OSS_BUCKET, objKey, file);
            OSSService.getInstance().oss().putObject(put);
            return getUploadUrl(objKey);
        }catch (Exception e){
            return "";
        }
    }

    private static String generateOSSKey() {
        // The key is "oss_", then the UUID's 32 hex digits without hyphens, then "_", the current
        // milliseconds and ".jpg".
        return "oss_" + UUID.randomUUID().toString().replace("-", "") + "_" + System.currentTimeMillis() + ".jpg";
    }

    private static String generateOSSVideoKey() {
        return "oss_" + UUID.randomUUID().toString().replace("-", "") + "_" + System.currentTimeMillis() + ".mp4";
    }

    private static String getUploadUrl(String objKey) {
        return OSSService.IMAGE_RES_PATH + objKey;
    }

}
