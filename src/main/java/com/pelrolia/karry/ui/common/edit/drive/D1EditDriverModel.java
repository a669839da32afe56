/*
 * Builds the network requests for the driver edit screen through the shared Retrofit client: one
 * uploads an image file, the other sends the DriverAddVo to MyCarService. Nothing is subscribed
 * here; the presenter chooses threads and handles results.
 */
package com.pelrolia.karry.ui.common.edit.drive;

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

public class D1EditDriverModel implements D1EditDriverContract.ID1EditDriverModel {
    @Override
    public Flowable<BaseResponse<ImageResponse>> uploadImage(File file) {
        // Sends the file as multipart field "file" under its own file name, with the body typed
        // text/plain.
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(),
                RequestBody.create(MediaType.parse("text/plain"), file));
        return RetrofitClient.getRetrofitClient().getService(ImageResourseService.class).upload("crm", body);
    }

    @Override
    public Flowable<BaseResponse> addDriverInfo(DriverAddVo vo) {
        return RetrofitClient.getRetrofitClient().getService(MyCarService.class).addDriverInfo(vo);
    }
}
