/*
 * Declares the model, view and presenter roles for creating a waybill. The presenter calls the
 * model's Flowable methods and reports back through the view's success, and the allot variants
 * also take a code.
 */
package com.pelrolia.karry.ui.a1.billadd;

import com.pelrolia.base.view.BaseView;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.resquest.A1CreateBill;

import io.reactivex.rxjava3.core.Flowable;

public interface A1CreateBillContract {
    interface IA1CreateBillModel{
        Flowable<BaseResponse> createBill(A1CreateBill bill);
        Flowable<BaseResponse> createBillAllot(A1CreateBill bill, String code);
    }

    interface IA1CreateBillView extends BaseView{
        void success();
    }

    interface IA1CreateBillPresenter {
        void createBill(A1CreateBill bill);
        void createBillAllot(A1CreateBill bill, String code);
    }
}
