/*
 * Declares the fans screen roles: the model returns one page as a stream, the presenter requests a
 * page number, and the view receives the page data, a failure signal and the refresh-spinner
 * state.
 */
package com.pelrolia.karry.ui.me.fans;

import com.pelrolia.base.view.BaseView;
import com.pelrolia.karry.bean.AttentionResponse;
import com.pelrolia.karry.bean.BasePageResponse;

import io.reactivex.rxjava3.core.Flowable;

public interface FansContract {

    interface IFansView extends BaseView {

        void success(BasePageResponse.DataDTO<AttentionResponse> data);

        /** A page did not load. */
        void fail();
    }
    interface IFansModel {
        Flowable<BasePageResponse<AttentionResponse>> query(Integer pageNum);
    }


    interface  IFansPresenter{
        void query(int i);
    }
}
