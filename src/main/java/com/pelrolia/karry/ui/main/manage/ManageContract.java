/*
 * Groups the view, presenter and model interfaces of the manage screen. The model's getData
 * returns a Flowable of a response that wraps a list of user info.
 */
package com.pelrolia.karry.ui.main.manage;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.UserInfoResponse;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

public interface ManageContract {
    interface IManageView {
    }

    interface IManagePresenter {
        void getData();
    }

    interface IManageModel {
        Flowable<BaseResponse<List<UserInfoResponse>>> getData();
    }
}
