/*
 * Builds the network calls for adding a vehicle through the shared Retrofit client. The vehicle
 * object goes to the car service unchanged, and a license photo is wrapped as a multipart part
 * before it goes to the image service.
 */
package com.pelrolia.karry.ui.b2.car.vehicleadd;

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

/**
 * 添加车辆 Model
 */
public class B2VehicleAddModel implements B2VehicleAddContract.IB2VehicleAddModel {
    @Override
    public Flowable<BaseResponse> addVehicle(VehicleVo vehicleVo) {
        return RetrofitClient.getRetrofitClient().getService(MyCarService.class)
                .addVehicleInfo(vehicleVo);
    }

    @Override
    public Flowable<BaseResponse<ImageResponse>> uploadImage(File file) {
        // The file body is sent with media type text/plain under form field "file", using the
        // file's own name; "crm" is passed to the upload call as its first argument.
        RequestBody requestBody = RequestBody.create(MediaType.parse("text/plain"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        return RetrofitClient.getRetrofitClient().getService(ImageResourseService.class)
                .upload("crm", part);
    }
}
