/*
 * MVP contract for the driver application. Member interfaces of an interface are implicitly public
 * and static.
 */
package com.pelrolia.karry.ui.me.transport.add;

import com.pelrolia.base.view.BaseView;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.ImageResponse;
import com.pelrolia.karry.bean.TransportApplyResponse;
import com.pelrolia.karry.ui.me.transport.TransportApplyRequest;

import java.io.File;

import io.reactivex.rxjava3.core.Flowable;

public interface TransportAddContract {

    /**
     * The three success overloads are told apart by their parameter: an ImageResponse after an
     * upload, none after an accepted application, and a TransportApplyResponse for a loaded
     * earlier application.
     */
    interface ITransportAddView extends BaseView {
        void success(ImageResponse data);

        void success();

        void success(TransportApplyResponse data);
    }

    interface ITransportAddModel {
        Flowable<BaseResponse<ImageResponse>> uploadImage(File file);

        Flowable<BaseResponse<TransportApplyResponse>> create(TransportApplyRequest request);

        Flowable<BaseResponse<TransportApplyResponse>> query();
    }

    interface ITransportAddPresenter {
        void uploadImage(File file);

        void createDriver(TransportApplyRequest request);

        void query();
    }
}
