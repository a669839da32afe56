/*
 * Declares the roles of the edit-driver screen. The model returns the upload and edit requests as
 * Flowables, the presenter runs them, and the view gets either the uploaded image's details or a
 * signal that the edit succeeded.
 */
package com.pelrolia.karry.ui.a1.editdriver;

import com.pelrolia.base.view.BaseView;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.ImageResponse;
import com.pelrolia.karry.resquest.A1EditDriver;

import io.reactivex.rxjava3.core.Flowable;

import java.io.File;

public interface A1EditDriverContract {
    interface IA1EditDriverModel {
        Flowable<BaseResponse<ImageResponse>> uploadImage(File file);

        Flowable<BaseResponse> edit(A1EditDriver driver);
    }

    interface IA1EditDriverPresenter {
        void uploadImage(File file);

        void edit(A1EditDriver driver);
    }

    interface IA1EditDriverView extends BaseView {
        /**
         * Called once the server accepts the edit.
         */
        void success();

        /**
         * Delivers the uploaded image, whose URL the view stores in its request.
         */
        void success(ImageResponse imageResponse);
    }
}
