/*
 * Builds the two network calls for driver creation through the shared Retrofit client, wrapping
 * the image as a multipart form part and passing the driver object as is.
 */
package com.pelrolia.karry.ui.common.create.drive;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.ImageResponse;
import com.pelrolia.karry.network.RetrofitClient;
import com.pelrolia.karry.network.service.ImageResourseService;
import com.pelrolia.karry.network.service.MyCarService;
import com.pelrolia.karry.ui.b2.car.driver.DriverAddVo;

import io.reactivex.rxjava3.core.Flowable;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class D1CreateDriverModel implements D1CreateDriverContract.ID1CreateDriverModel {

    @Override
    public Flowable<BaseResponse<ImageResponse>> uploadImage(File file) {
        //创建 RequestBody，用于封装构建RequestBody
        RequestBody requestFile = RequestBody.create(MediaType.parse("text/plain"), file);
        //MultipartBody.Part 的partName是用file
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

        // The part is sent under the form name "file" with the file's own name, plus the fixed
        // "crm" argument of the upload service.
        return RetrofitClient.getRetrofitClient().getService(ImageResourseService.class).upload("crm",body);
    }

    @Override
    public Flowable<BaseResponse> create(DriverAddVo driver) {
        // The DriverAddVo is handed to addDriverInfo unchanged, so every field the activity set
        // goes in the request.
        return RetrofitClient.getRetrofitClient().getService(MyCarService.class).addDriverInfo(driver);
    }
}
