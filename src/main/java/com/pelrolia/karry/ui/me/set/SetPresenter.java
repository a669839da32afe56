/*
 * Bridges the settings view and model. exit() subscribes to the logout call and delivers the reply
 * to the view on the main thread.
 */
package com.pelrolia.karry.ui.me.set;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

/**
 * Logs out on the server; the view leaves the account only when the server has ended the session.
 */
public class SetPresenter implements SetContract.ISetPresenter {
    private final SetContract.ISetView view;
    private final SetContract.ISetModel model = new SetModel();

    public SetPresenter(SetContract.ISetView view) {
        this.view = view;
    }

    @Override
    public void exit() {
        model.exit()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // resultCode 0 counts as success. Any other code shows the server's resultMsg,
                    // and the user stays logged in.
                    if (response.getResultCode() == 0) {
                        view.exit();
                    } else {
                        view.showToast(response.getResultMsg());
                    }
                }, Throwable::printStackTrace);
    }
}
