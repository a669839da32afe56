/*
 * Single multipart POST that uploads one part to the subfolder named by the type argument in the
 * path, and returns image details in the response wrapper.
 */
package com.pelrolia.karry.network.service;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.ImageResponse;

import io.reactivex.rxjava3.core.Flowable;

import okhttp3.MultipartBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

public interface ImageResourseService {

    @Multipart
    @POST("crm/api/comm/upload/{subfolder}")
    Flowable<BaseResponse<ImageResponse>> upload(@Path("subfolder") String type, @Part MultipartBody.Part part);

}
