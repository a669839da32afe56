/*
 * Sends a new waybill to A1BillService through the shared Retrofit client, either on its own or
 * with an extra code for the allot variant. The Flowable is returned for the presenter to schedule
 * and subscribe.
 */
package com.pelrolia.karry.ui.a1.billadd;

import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.network.RetrofitClient;
import com.pelrolia.karry.network.service.A1BillService;
import com.pelrolia.karry.resquest.A1CreateBill;

import io.reactivex.rxjava3.core.Flowable;

public class A1CreateBillModel implements A1CreateBillContract.IA1CreateBillModel {

    @Override
    public Flowable<BaseResponse> createBill(A1CreateBill bill) {
        return RetrofitClient.getRetrofitClient().getService(A1BillService.class).create(bill);
    }

    @Override
    public Flowable<BaseResponse> createBillAllot(A1CreateBill bill, String code) {
        return RetrofitClient.getRetrofitClient().getService(A1BillService.class).create(bill, code);
    }

}
