/*
 * Callbacks a fragment view exposes for progress dialogs, progress bars and error messages,
 * without BaseView's init hooks.
 */
package com.pelrolia.karry.base;

import androidx.annotation.StringRes;

public interface BaseFragmentView {

    void showProgressDialog(@StringRes int messageId);

    void dismissProgressDialog();

    void showProgressBar();

    void dismissProgressBar();

    void showErrorMessage(Throwable e);

    void showNetWorkErrorMessage();

}
