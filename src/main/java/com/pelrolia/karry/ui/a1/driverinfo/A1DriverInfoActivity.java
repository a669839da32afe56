/*
 * Shows one driver's details and licence photos, looked up by the phone number passed in through
 * actionStart, and submits them back as a create-driver request when the enter button is tapped.
 * initData reads the extras and builds the presenter, and onResume re-queries each time the screen
 * is shown. success(data) stores the response, and widgetClick later copies it field by field into
 * the request. When the create request returns result code 0, the presenter calls success(), which
 * closes the screen.
 */
package com.pelrolia.karry.ui.a1.driverinfo;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.bumptech.glide.Glide;
import com.pelrolia.base.ui.BaseActivity;
import com.pelrolia.karry.R;
import com.pelrolia.karry.bean.DriverResponse;
import com.pelrolia.karry.databinding.ActivityA1DriverInfoBinding;
import com.pelrolia.karry.resquest.A1CreateDriver;

public class A1DriverInfoActivity extends BaseActivity<ActivityA1DriverInfoBinding> implements A1DriverInfoContract.IA1DriverInfoView {

    private A1DriverInfoContract.IA1DriverInfoPresenter presenter;
    private static final String PHONE = "phone";
    private static final String DRIVER_ID = "driverId";
    /**
     * The number read from the launching intent; it is the only key used to look up the driver.
     */
    private String phone;

    /**
     * Falls back to 0 when the launching intent has no such extra.
     */
    private int driverId;
    /**
     * The most recent driver from query. It stays null until the first response with code 0, so it
     * must be set before the enter button is tapped.
     */
    private DriverResponse data;

    /**
     * Stores phone and driverId under the same keys that initData reads back.
     */
    public static void actionStart(Context context, String phone,Integer driverId){
        Intent intent = new Intent(context, A1DriverInfoActivity.class);
        intent.putExtra(PHONE, phone);
        intent.putExtra(DRIVER_ID, driverId);

        context.startActivity(intent);
    }

    @Override
    protected int getContentViewRes() {
        return 0;
    }


    @Override
    protected String getToolbarTitle() {
        return "司机信息";
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.btnEnter.setOnClickListener(this);

    }

    @Override
    public void widgetClick(View v) {
        if (v.getId() == R.id.btn_enter){
            A1CreateDriver request = new A1CreateDriver();
           // The numeric driver id is turned into a String for the request; every other field is
           // copied exactly as the query returned it.
           request.setDriverId(String.valueOf(data.getDriverId()));
           request.setDriverLicBack(data.getDriverLicBack());
           request.setDriverLicFront(data.getDriverLicFront());
           request.setDriverLicClass(data.getDriverLicClass());
           request.setIdNumber(data.getIdNumber());
           request.setPhone(data.getPhone());
           request.setCaptainId(data.getCaptainId());
           request.setUserName(data.getUserName());
          presenter.createDriver(request);
        }
    }

    @Override
    public void initView() {
        initToolbar();
    }

    @Override
    public void initData() {
        presenter = new A1DriverPresenter(this);
        phone = getIntent().getStringExtra(PHONE);
        driverId = getIntent().getIntExtra(DRIVER_ID, 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 司机查看
        presenter.query(phone);
    }

    @Override
    public void success(DriverResponse data) {


        this.data = data;
        binding.setBean(this.data);
        // Glide loads the licence front and back values straight into ivFront and ivBack, after
        // the binding has taken the whole bean.
        Glide.with(this).load(data.getDriverLicFront()).into(binding.ivFront);
        Glide.with(this).load(data.getDriverLicBack()).into(binding.ivBack);
    }

    @Override
    public void success() {
        // Reached when a create or join request returns result code 0.
        onBackPressed();
    }
}
