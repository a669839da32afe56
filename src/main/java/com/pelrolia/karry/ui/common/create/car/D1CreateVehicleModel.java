/*
 * Builds the network calls for adding a vehicle through the shared Retrofit client. Creating a
 * vehicle sends the request object as is, and an image upload first wraps the file as a multipart
 * form part.
 */
package com.pelrolia.karry.ui.common.create.car;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.ImageResponse;
import com.pelrolia.karry.network.RetrofitClient;
import com.pelrolia.karry.network.service.A1VehicleService;
import com.pelrolia.karry.network.service.ImageResourseService;
import com.pelrolia.karry.resquest.B1CreateVehicle;

import io.reactivex.rxjava3.core.Flowable;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class D1CreateVehicleModel implements D1CreateVehicleContract.ID1CreateVehicleModel {

    @Override
    public Flowable<BaseResponse> create(B1CreateVehicle createVehicle) {
        return RetrofitClient.getRetrofitClient()
                .getService(A1VehicleService.class)
                .create(createVehicle);
    }

    @Override
    public Flowable<BaseResponse<ImageResponse>> uploadImage(File file) {

        // The multipart field is named "file" and carries the file's own name; the body is
        // declared as text/plain whatever the file's content.
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(),
                RequestBody.create(MediaType.parse("text/plain"), file));


        // The "crm" argument goes to the upload endpoint unchanged, with the part built above.
        return RetrofitClient.getRetrofitClient()
                .getService(ImageResourseService.class)
                .upload("crm", body);
    }
}
