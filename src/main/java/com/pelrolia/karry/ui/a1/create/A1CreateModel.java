/*
 * Builds the network calls behind the driver-create screen. Each method gets a service from the
 * shared Retrofit client and returns that call's Flowable without subscribing, so no request is
 * sent until the presenter subscribes. Threading and result handling are left to the presenter.
 */
package com.pelrolia.karry.ui.a1.create;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.ImageResponse;
import com.pelrolia.karry.network.RetrofitClient;
import com.pelrolia.karry.network.service.A1DriverService;
import com.pelrolia.karry.network.service.ImageResourseService;
import com.pelrolia.karry.resquest.A1CreateDriver;

import io.reactivex.rxjava3.core.Flowable;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class A1CreateModel implements A1CreateContract.IA1CreateModel {
    @Override
    public Flowable<BaseResponse<ImageResponse>> uploadImage(File file) {
        // The file is sent as a multipart form field named "file", using the file's own name as
        // the filename and a text/plain media type whatever the file holds.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), RequestBody.create(MediaType.parse("text/plain"), file));
        // The literal "crm" is passed through unchanged as the first argument of the upload call.
        return RetrofitClient.getRetrofitClient().getService(ImageResourseService.class).upload("crm", part);
    }

    @Override
    public Flowable<BaseResponse> create(A1CreateDriver createDriver) {
        return RetrofitClient.getRetrofitClient().getService(A1DriverService.class).create(createDriver);
    }

    @Override
    public Flowable<BaseResponse> query(A1CreateDriver createDriver) {
        return RetrofitClient.getRetrofitClient().getService(A1DriverService.class).query(createDriver);
    }
}
