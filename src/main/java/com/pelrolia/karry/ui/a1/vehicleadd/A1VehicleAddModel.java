/*
 * Builds the two network calls for the add-vehicle screen from Retrofit services obtained through
 * RetrofitClient. Each method returns a Flowable that the presenter subscribes to, and the request
 * runs only once it is subscribed.
 */
package com.pelrolia.karry.ui.a1.vehicleadd;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.ImageResponse;
import com.pelrolia.karry.network.RetrofitClient;
import com.pelrolia.karry.network.service.ImageResourseService;
import com.pelrolia.karry.network.service.MyCarService;
import com.pelrolia.karry.ui.b2.car.vehicleadd.VehicleVo;

import io.reactivex.rxjava3.core.Flowable;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class A1VehicleAddModel implements A1VehicleAddContract.IA1VehicleAddModel {
    @Override
    public Flowable<BaseResponse> addVehicle(VehicleVo vehicleVo) {
        return RetrofitClient.getRetrofitClient().getService(MyCarService.class).addVehicleInfoA1(vehicleVo);
    }

    @Override
    public Flowable<BaseResponse<ImageResponse>> uploadImage(File file) {

        // Wraps the file as a multipart part named "file", using the file's own name and a
        // text/plain media type. The first upload argument is passed exactly as written.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), RequestBody.create(MediaType.parse("text/plain"), file));

        return RetrofitClient.getRetrofitClient().getService(ImageResourseService.class).upload("crm", part);
    }
}
