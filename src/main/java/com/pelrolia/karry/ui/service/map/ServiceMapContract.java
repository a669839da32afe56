/*
 * Groups the three roles of the service map screen: the view receives result lists, the presenter
 * starts requests, and the model returns Flowables of BaseResponse. The int passed to
 * successCharge tells the view which category, such as MapQueryLocation.CHARGE, a charge list
 * belongs to. success() with no argument signals that the chained load has finished.
 */
package com.pelrolia.karry.ui.service.map;

import com.pelrolia.base.view.BaseView;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.ChargeLocationResponse;
import com.pelrolia.karry.bean.MapServiceResponse;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

public class ServiceMapContract {

    interface IServiceMapPresenter {
        void query(ServeTypeRequest requestParam);

        void queryCharge(String longitude,String latitude, String type, int typeNum);

        void query(String longitude, String latitude, ServeTypeRequest requestParam);
    }

    interface IServiceMapModel {
        Flowable<BaseResponse<List<MapServiceResponse>>> query(ServeTypeRequest requestParam);

        Flowable<BaseResponse<List<ChargeLocationResponse>>> queryCharge(String longitude, String latitude, String type);
    }


    interface IServiceMapView extends BaseView {
        void success(List<MapServiceResponse> data);

        void successCharge(List<ChargeLocationResponse> data,int type);

        void success();
    }

}
