/*
 * Subscribes to one of the two contact-book requests and forwards the list to the view. Both
 * methods share the same threading, result-code check and error handling, and differ only in the
 * model call. The model is created here, one per presenter.
 */
package com.pelrolia.karry.ui.me.contact.a2;

import com.orhanobut.logger.Logger;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class A2ContactPresenter implements A2ContactContract.IContactPresenter {

   private A2ContactContract.IContactModel model;
   private A2ContactContract.IContactView view;

    public A2ContactPresenter(A2ContactContract.IContactView view) {
        this.view = view;
        this.model = new A2ContactModel();
    }

    @Override
    public void queryContactBook() {
        // The last observeOn decides the callback thread, so view.success runs on the main thread.
        model.queryContactBook()
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((response) -> {
                    // A non-zero result code leaves the view untouched; the response is still
                    // logged below.
                    if (response.getResultCode() == 0) {
                        view.success(response.getData());
                    }

                    Logger.d(response);
                }, (e) -> {
                    e.printStackTrace();
                });
    }

    @Override
    public void queryB2ContactBook() {
        model.queryB2ContactBook()
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((response) -> {
                    if (response.getResultCode() == 0) {
                        view.success(response.getData());
                    }

                    Logger.d(response);
                }, (e) -> {
                    e.printStackTrace();
                });
    }
}
