/*
 * Converts the view's date strings with DateUtils, adds the logged-in user's captain id, and asks
 * the model for matching items. Only a response with result code 0 reaches the view's success
 * callback. Other codes and errors are only logged, so the screen keeps whatever list it already
 * showed.
 */
package com.pelrolia.karry.ui.a2.add;

import com.pelrolia.base.tools.DateUtils;
import com.pelrolia.karry.bean.AAddOutResponse;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.tool.MySetting;
import com.orhanobut.logger.Logger;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class AAddOutPresenter implements AAddOutContract.IAAddOutPresenter{

    private AAddOutContract.IAAddOutView outView ;
    private AAddOutContract.IAAddOutModel outModel;

    public AAddOutPresenter(AAddOutContract.IAAddOutView view) {
        this.outView = view;
        this.outModel = new AAddOutModel();
    }

    @Override
    public void getData(String start, String end) {
        // The start text is passed through DateUtils.getZero and the end text through
        // DateUtils.getTomorrowZero, and each result is sent to the model as a string.
        String startDate = DateUtils.getZero(DateUtils.StringToDate(start)) + "";
        String EndDate = DateUtils.getTomorrowZero(DateUtils.StringToDate(end)) + "";
        // Reads the captain id from the stored user info, so the user, info and setting objects in
        // this chain must already exist when a load starts.
        int ccmCaptainId = MySetting.getInstance().getUserInfo().getUser().getCcmCaptainId();
        outModel.getData(ccmCaptainId+"",startDate,EndDate).observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse<List<AAddOutResponse>>>() {
                    @Override
                    public void accept(BaseResponse<List<AAddOutResponse>> response) throws Throwable {

                        // Non-zero result codes are dropped without telling the view.
                        if (response.getResultCode() == 0) {
                            outView.success(response.getData());
                        }
                        Logger.d(response);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // Failures only print the stack trace; the view gets no callback.
                        throwable.printStackTrace();
                    }
                });
    }
}
