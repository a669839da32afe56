/*
 * Builds the edit and image-upload network calls through the shared RetrofitClient and returns
 * Flowables for the presenter to subscribe to.
 */
package com.pelrolia.karry.ui.a1.vehicleedit;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.ImageResponse;
import com.pelrolia.karry.network.RetrofitClient;
import com.pelrolia.karry.network.service.A1VehicleService;
import com.pelrolia.karry.network.service.ImageResourseService;
import com.pelrolia.karry.resquest.A1EditVehicle;

import io.reactivex.rxjava3.core.Flowable;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class A1VehicleEditModel implements A1VehicleEditContract.IA1VehicleEditModel {


    @Override
    public Flowable<BaseResponse> edit(A1EditVehicle editVehicle) {
        return RetrofitClient.getRetrofitClient().getService(A1VehicleService.class)
                .edit(editVehicle);
    }
    @Override
    public Flowable<BaseResponse<ImageResponse>> uploadImage(File file) {
        // Wraps the file as a multipart form field named file that keeps the file's own name; the
        // part's media type is text/plain.
        MultipartBody.Part part = MultipartBody.Part.createFormData(
                "file",
                file.getName(),
                RequestBody.create(MediaType.parse("text/plain"), file)
        );
        // The string crm is passed to the upload service method as its first argument, alongside
        // the part.
        return RetrofitClient.getRetrofitClient()
                .getService(ImageResourseService.class)
                .upload("crm", part);
    }
}
