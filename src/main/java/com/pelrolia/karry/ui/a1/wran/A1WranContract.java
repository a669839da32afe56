/*
 * Groups the view, model and presenter contracts of the alarm list. The model returns a Flowable
 * of wrapped alarm lists, and the presenter unwraps each list and passes it to the view's success.
 */
package com.pelrolia.karry.ui.a1.wran;

import com.pelrolia.base.view.BaseView;
import com.pelrolia.karry.bean.BaseResponse;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

public interface A1WranContract {
    interface IA1WranView extends BaseView {
        void success(List<AlarmResponse> alarmResponseList);

    }

    interface IA1WranModel {
        Flowable<BaseResponse<List<AlarmResponse>>> queryAlarmList(String vin);

    }

    interface IA1WranPresenter {
        void queryAlarmList(String vin);

    }
}
