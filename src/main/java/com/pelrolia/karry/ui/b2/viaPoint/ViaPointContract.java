/*
 * Declares the three roles of the via point screen. The model returns RxJava Flowable requests,
 * the presenter takes the activity's calls, and the view receives results through success,
 * querySiteResult, signInSuccess and fail.
 */
package com.pelrolia.karry.ui.b2.viaPoint;

import com.pelrolia.karry.bean.BaseResponse;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

public interface ViaPointContract {
    interface IViaPointModel{
        Flowable<BaseResponse> updateSite(List<UpdateSiteVO> modifyData);

        Flowable<BaseResponse> delSite(String driverId, long time);

        /**
         * The activity passes the day's epoch milliseconds as a decimal string for the second
         * argument.
         */
        Flowable<BaseResponse<List<UpdateSiteVO>>> querySite(String ccmDriverId, String valueOf);

        Flowable<BaseResponse> siteSignIn(String id);
    }
    interface IViaPointView{
        void success(BaseResponse baseResponse);

        void querySiteResult(List<UpdateSiteVO> datas);

        void signInSuccess(BaseResponse baseResponse);

        /** An update or delete did not reach the server. */
        void fail();
    }
    interface IViaPointPresenter{
        void updateSite(List<UpdateSiteVO> updateSiteVOList);

        void delSite(String driverId, long time);

        void querySite(String ccmDriverId, String strToDate);

        void siteSignIn(String id);
    }
}
