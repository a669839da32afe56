/*
 * Declares the presenter, model and view roles for the out-car application list. The presenter
 * takes filter strings, the model's query takes a string map and returns a Flowable of application
 * lists, and the view receives each list together with the status it was queried for.
 */
package com.pelrolia.karry.ui.a2.manage;

import com.pelrolia.base.view.BaseFragmentView;
import com.pelrolia.karry.bean.AOutCarApplyResponse;
import com.pelrolia.karry.bean.BaseResponse;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;
import java.util.Map;

public class AOutCarContract {

    interface IAOutCarPresenter {

        /**
         * 按状态查询出车申请列表
         */
        void getData(String city, String time, String condition, String queryStatus, String captainId);
    }

    interface IAOutCarModel {

        Flowable<BaseResponse<List<AOutCarApplyResponse>>> getData(Map<String, String> map);
    }

    interface IAOutCarView extends BaseFragmentView {
        /**
         * 成功
         *
         * @param list        列表
         * @param queryStatus 当前状态
         */
        void success(List<AOutCarApplyResponse> list, String queryStatus);

        /**
         * 退出登录
         */
        void exit();
    }
}
