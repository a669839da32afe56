/*
 * Declares the track page's presenter, model and view. The single operation is a history-location
 * query by vin, with start and end times in epoch milliseconds; it returns one response, which
 * reaches the view through querySuccess.
 */
package com.pelrolia.karry.ui.a1.track;

import com.pelrolia.base.view.BaseView;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.HistoryLocationResponse;

import io.reactivex.rxjava3.core.Flowable;

public interface A1TrackContract {

    interface IA1TrackPresenter {
        void queryHistoryLocation(String vin, long startTime, long endTime);//历史位置
    }

    interface IA1TrackModel {
        Flowable<BaseResponse<HistoryLocationResponse>> queryHistoryLocation(String vin, long startTime, long endTime);//历史位置

    }

    interface IA1TrackView extends BaseView {
        void querySuccess(HistoryLocationResponse response);//历史位置
    }

}
