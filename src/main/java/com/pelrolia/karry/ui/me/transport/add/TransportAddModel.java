/*
 * Builds the three network calls of the driver application: the image upload, the application
 * itself and the query for an earlier one. Each is returned as a Flowable for a caller to
 * subscribe to.
 */
package com.pelrolia.karry.ui.me.transport.add;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.ImageResponse;
import com.pelrolia.karry.bean.TransportApplyResponse;
import com.pelrolia.karry.network.RetrofitClient;
import com.pelrolia.karry.network.service.ImageResourseService;
import com.pelrolia.karry.network.service.TransportService;
import com.pelrolia.karry.ui.me.transport.TransportApplyRequest;

import java.io.File;

import io.reactivex.rxjava3.core.Flowable;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class TransportAddModel implements TransportAddContract.ITransportAddModel {

    @Override
    public Flowable<BaseResponse<ImageResponse>> uploadImage(File file) {
        RequestBody requestFile = RequestBody.create(MediaType.parse("text/plain"), file);
        // Wraps the file in a multipart form part named "file" that carries the file's own name,
        // then sends it with "crm" as the first upload argument.
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        return RetrofitClient.getRetrofitClient().getService(ImageResourseService.class).upload("crm", body);
    }

    @Override
    public Flowable<BaseResponse<TransportApplyResponse>> create(TransportApplyRequest request) {
        return RetrofitClient.getRetrofitClient().getService(TransportService.class).create(request);
    }

    @Override
    public Flowable<BaseResponse<TransportApplyResponse>> query() {
        // Takes no arguments, so the service decides which application comes back.
        return RetrofitClient.getRetrofitClient().getService(TransportService.class).query();
    }
}
