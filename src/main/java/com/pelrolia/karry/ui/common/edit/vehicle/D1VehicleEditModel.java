/*
 * Builds the network calls for the edit screen from the shared RetrofitClient. Saving passes the
 * B1CreateVehicle to A1VehicleService.create, and uploading sends the file as multipart through
 * ImageResourseService.
 */
package com.pelrolia.karry.ui.common.edit.vehicle;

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

public class D1VehicleEditModel implements D1VehicleEditContract.ID1VehicleEditModel {

    @Override
    public Flowable<BaseResponse> edit(B1CreateVehicle request) {
        return RetrofitClient.getRetrofitClient().getService(A1VehicleService.class)
                .create(request);
    }

    @Override
    public Flowable<BaseResponse<ImageResponse>> uploadImage(File file) {
        // The file goes in a form part named "file" with the file's own name and a text/plain
        // body. The service call also gets the fixed first argument "crm".
        MultipartBody.Part requestBodyPart = MultipartBody.Part.createFormData("file", file.getName(),
                RequestBody.create(MediaType.parse("text/plain"), file));
        return RetrofitClient.getRetrofitClient().getService(ImageResourseService.class)
                .upload("crm", requestBodyPart);
    }
}
