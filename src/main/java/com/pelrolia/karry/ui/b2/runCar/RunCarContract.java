/*
 * Defines the three roles of the run-car screen: the model returns network calls as Flowables of
 * BaseResponse, the presenter subscribes to them, and the view receives the unwrapped data through
 * one callback per query. Each presenter query takes a driver id and a time in milliseconds and
 * pairs with the model method of the same name.
 */
package com.pelrolia.karry.ui.b2.runCar;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.RunCarRecordInfoResponse;
import com.pelrolia.karry.bean.RunCarRecordResponse;
import com.pelrolia.karry.ui.b2.waybill.FillInWaybillVo;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

public interface RunCarContract {

    /**
     * RunCarPresenter calls these methods on the Android main thread, so implementations may
     * update views directly.
     */
    interface IRunCarView{

        void success(List<RunCarRecordResponse> responses);

        void queryRecordInfoSuccess(RunCarRecordInfoResponse infoResponse);

        void queryWaybillSuccess(FillInWaybillVo fillInWaybillVo);

        void queryArrangedRecordSuccess(List<String> alreadyArranged);
    }

    interface IRunCarPresenter{

        void queryRecord(String driverId,long time);

        void queryRecordInfo(String driverId,long time);

        void queryWaybill(String driverId,long time);

        void queryArrangedRecord(String driverId,long time);
    }

    interface IRunCarModel{

        Flowable<BaseResponse<List<RunCarRecordResponse>>> queryRecord(String driverId, long time);

        Flowable<BaseResponse<RunCarRecordInfoResponse>> queryRecordInfo(String driverId, long time);

        Flowable<BaseResponse<FillInWaybillVo>> queryWaybill(String driverId, long time);

        Flowable<BaseResponse<List<String>>> queryArrangedRecord(String driverId,long time);
    }
}
