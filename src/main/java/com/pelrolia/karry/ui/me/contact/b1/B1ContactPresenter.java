/*
 * Runs the contacts query from the model and delivers the result to the view on the Android main
 * thread. Only a response with result code 0 reaches successB1, and every response is logged. A
 * stream error is only printed, so the view gets no failure call.
 */
package com.pelrolia.karry.ui.me.contact.b1;

import com.orhanobut.logger.Logger;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class B1ContactPresenter implements B1ContactContract.IContactPresenter{

    private B1ContactContract.IContactModel model;
    private B1ContactContract.IContactView view;
    public B1ContactPresenter(B1ContactContract.IContactView view) {
        this.view = view;
        model = new B1ContactModel();
    }
    @Override
    public void queryB1() {
        model.queryB1()
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.getResultCode() == 0) {
                        view.successB1(response.getData());

                    }
                    Logger.d(response);
                }, Throwable::printStackTrace);
    }

}
