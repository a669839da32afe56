/*
 * Contract BaseActivity implements: the init hooks onCreate calls in order, plus progress and
 * error display callbacks.
 */
package com.pelrolia.karry.base;

import androidx.annotation.StringRes;

public interface BaseView {

    void initData();

    void initView();

    void initListener();

    void showProgressDialog(@StringRes int stringRes);

    void dismissProgressDialog();

    void showProgressBar();

    void dismissProgressBar();

    void showErrorMessage(Throwable e);

    void showNetWorkErrorMessage();

}
