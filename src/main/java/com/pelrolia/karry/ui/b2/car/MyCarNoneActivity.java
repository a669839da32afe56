/*
 * Shown by MyCarActivity when loading the car list fails. Its only action is the add-car button,
 * which opens B2CreateDriverActivity and closes this screen.
 */
package com.pelrolia.karry.ui.b2.car;

import android.view.View;

import com.pelrolia.base.ui.BaseActivity;
import com.pelrolia.karry.databinding.ActivityMyCarNoneBinding;
import com.pelrolia.karry.ui.b2.car.driver.B2CreateDriverActivity;

public class MyCarNoneActivity extends BaseActivity<ActivityMyCarNoneBinding> {
    @Override
    protected int getContentViewRes() {
        return 0;
    }

    @Override
    protected String getToolbarTitle() {
        return "我的爱车";
    }

    @Override
    public void initView() {
        initToolbar();
        //设置爱车增添页跳转
        binding.tvAddCar.setOnClickListener(v -> {
            startActivity(B2CreateDriverActivity.class);
            onBackPressed();
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void widgetClick(View v) {

    }
}
