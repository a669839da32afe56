/*
 * Runs the A1 contact query and hands successful results to the view. It creates its own model, so
 * each view that builds a presenter makes its own request.
 */
package com.pelrolia.karry.ui.me.contact.a1;

import com.orhanobut.logger.Logger;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class A1ContactPresenter implements A1ContactContract.IContactPresenter {

   private A1ContactContract.IContactModel model;
   private A1ContactContract.IContactView view;

    public A1ContactPresenter(A1ContactContract.IContactView view) {
        this.view = view;
        this.model = new A1ContactModel();
    }

    @Override
    public void query() {
        // The later observeOn decides where the callbacks below run, so view.success is called on
        // the main thread, where views may be updated.
        model.query()
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((response) -> {
                    // Only result code 0 reaches the view; any other code is just logged, and the
                    // view keeps its previous list.
                    if (response.getResultCode() == 0) {
                        view.success(response.getData());
                    }

                    Logger.d(response);
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        throwable.printStackTrace();
                    }
                });
    }
}
