/*
 * Screen opened from the no-car screen's add button; its view, data and click hooks do nothing,
 * and it returns 0 for the layout and null for the title.
 */
package com.pelrolia.karry.ui.a2.car;

import android.view.View;

import com.pelrolia.base.ui.BaseActivity;
import com.pelrolia.karry.databinding.ActivityMyCarAddBinding;

public class MyCarAddActivity extends BaseActivity<ActivityMyCarAddBinding> {
    @Override
    public void initView() {

    }

    @Override
    public void widgetClick(View v) {

    }

    @Override
    public void initData() {

    }

    @Override
    protected int getContentViewRes() {
        return 0;
    }

    @Override
    protected String getToolbarTitle() {
        return null;
    }

}
