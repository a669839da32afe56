/*
 * Builds the network calls for the edit-driver screen from the shared RetrofitClient and returns
 * them as Flowables for the presenter to subscribe to.
 */
package com.pelrolia.karry.ui.a1.editdriver;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.ImageResponse;
import com.pelrolia.karry.network.RetrofitClient;
import com.pelrolia.karry.network.service.A1DriverService;
import com.pelrolia.karry.network.service.ImageResourseService;
import com.pelrolia.karry.resquest.A1EditDriver;

import io.reactivex.rxjava3.core.Flowable;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class A1EditDriverModel implements A1EditDriverContract.IA1EditDriverModel {
    @Override
    public Flowable<BaseResponse<ImageResponse>> uploadImage(File file) {
        // The image goes out as a multipart part named "file", under the file's own name and with
        // a text/plain media type, and is uploaded with the "crm" value the service takes.
        MultipartBody.Part file1 = MultipartBody.Part
                .createFormData("file", file.getName(),
                        RequestBody.create(MediaType.parse("text/plain"), file));

        return RetrofitClient.getRetrofitClient()
                .getService(ImageResourseService.class)
                .upload("crm", file1);
    }

    @Override
    public Flowable<BaseResponse> edit(A1EditDriver driver) {
        // Sends the whole request object built by the activity, including any licence URLs from
        // earlier uploads.
        return RetrofitClient.getRetrofitClient()
                .getService(A1DriverService.class)
                .edit(driver);
    }
}
