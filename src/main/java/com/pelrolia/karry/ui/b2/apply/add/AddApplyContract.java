/*
 * Defines the three roles for the add-apply screen. The model returns the request stream, the
 * presenter drives it, and the view receives the response.
 */
package com.pelrolia.karry.ui.b2.apply.add;

import com.pelrolia.base.view.BaseView;
import com.pelrolia.karry.bean.BaseResponse;

import io.reactivex.rxjava3.core.Flowable;

public interface AddApplyContract {
    interface IAddApplyModel{
        Flowable<BaseResponse> apply(AddApplyVo vo);
    }

    interface IAddApplyPresenter{
        void apply(AddApplyVo vo);
    }

    interface IAddApplyView extends BaseView{
        void success(BaseResponse body);
    }
}
