/*
 * Declares the model, presenter and view roles of the via point screen. The model returns a site
 * list Flowable, the presenter starts the query and the view receives the list.
 */
package com.pelrolia.karry.ui.a2.viapoint;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.ui.b2.viaPoint.UpdateSiteVO;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

public interface A2ViaPointContract {
    interface IViaPointModel {
        Flowable<BaseResponse<List<UpdateSiteVO>>> querySite(String driverId,String eventTime);
    }

    interface IViaPointPresenter {
        void querySite(String driverId,String eventTime);
    }

    interface IViaPointView {
        void querySiteResult(List<UpdateSiteVO> data);
    }
}
