/*
 * Builds the two network requests for the driver-creation screen through the shared
 * RetrofitClient. uploadImage wraps the file as a multipart part named file, keeps its file name,
 * labels it text/plain, and sends it with the literal argument crm. create passes the DriverAddVo
 * to MyCarService.addDriverInfo unchanged.
 */
package com.pelrolia.karry.ui.b2.car.driver;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.ImageResponse;
import com.pelrolia.karry.network.RetrofitClient;
import com.pelrolia.karry.network.service.ImageResourseService;
import com.pelrolia.karry.network.service.MyCarService;

import io.reactivex.rxjava3.core.Flowable;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class B2CreateModel implements B2CreateContract.IB2CreateModel {

    @Override
    public Flowable<BaseResponse<ImageResponse>> uploadImage(File file) {
        MultipartBody.Part formData = MultipartBody.Part.createFormData("file", file.getName(),
                RequestBody.create(MediaType.parse("text/plain"), file));

        return RetrofitClient.getRetrofitClient().getService(ImageResourseService.class).upload("crm", formData);
    }

    @Override
    public Flowable<BaseResponse> create(DriverAddVo driver) {
        return RetrofitClient.getRetrofitClient().getService(MyCarService.class).addDriverInfo(driver);
    }
}
