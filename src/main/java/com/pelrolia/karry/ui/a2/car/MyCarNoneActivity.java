/*
 * Empty-state screen opened when the car list cannot be loaded; its one action is the add button,
 * which opens MyCarAddActivity, and its other hooks do nothing.
 */
package com.pelrolia.karry.ui.a2.car;

import android.content.Intent;
import android.view.View;

import com.pelrolia.base.ui.BaseActivity;
import com.pelrolia.karry.databinding.ActivityMyCarNoneBinding;

public class MyCarNoneActivity extends BaseActivity<ActivityMyCarNoneBinding> {
    @Override
    public void initView() {
        binding.tvAddCar.setOnClickListener(o -> startActivity(new Intent(this, MyCarAddActivity.class)));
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
