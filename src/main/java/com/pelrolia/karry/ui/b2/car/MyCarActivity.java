/*
 * Shows the signed-in driver's car. initData asks MyCarPresenter for the car list, keyed by the
 * stored phone number, and the presenter later calls success or fail on the main thread. success
 * fills the details panel from the first car or shows the no-car panel. fail sends the user to
 * MyCarNoneActivity and closes this screen. Clicks on the waybill and controller-password rows go
 * through the debounced onClick, while the add-car button has its own listener.
 */
package com.pelrolia.karry.ui.b2.car;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.pelrolia.base.tools.ToastUtils;
import com.pelrolia.base.ui.BaseActivity;
import com.pelrolia.karry.bean.MyCarResponse;
import com.pelrolia.karry.databinding.ActivityMyCarBinding;
import com.pelrolia.karry.tool.SharedPreferenceMD;
import com.pelrolia.karry.ui.common.car.ControllerActivity;
import com.pelrolia.karry.ui.me.vehicle.MeVehicleActivity;
import com.smartdengg.clickdebounce.DebouncedPredictor;

import java.util.List;

public class MyCarActivity extends BaseActivity<ActivityMyCarBinding> implements MyCarContract.IMyCarView {

    /**
     * Assigned only in success, from the first list entry. The controller-password click reads its
     * VIN and password switch from here.
     */
    private MyCarResponse myCarResponse;

    @Override
    public void initView() {
        binding.tvWaybill.setOnClickListener(this);
        binding.rlControllerPassword.setOnClickListener(this);
        initToolbar();
        //设置爱车增添页跳转
        binding.tvAddCar.setOnClickListener(v -> {
            startActivity(MeVehicleActivity.class);
            onBackPressed();
        });
        setFitSystem(true); //延展到状态栏下
        setStatusBarTextColor(false); //状态栏文字修改颜色
    }

    @Override
    public void initData() {
        // The presenter answers through this activity's success or fail. The phone number kept in
        // preferences serves as the userId.
        MyCarPresenter presenter = new MyCarPresenter(this);
        presenter.getMyCar(SharedPreferenceMD.getPhone());
    }

    @Override
    public void widgetClick(View v) {

    }

    @Override
    public void onClick(View v) {
        //连续点击拦截
        if (!DebouncedPredictor.shouldDoClick(v)) {
            return;
        }
        super.onClick(v);
        if (v == binding.tvWaybill) {
            onBackPressed();
        } else if (v == binding.rlControllerPassword) {
            //跳转到控车密码
            Intent intent = new Intent(this, ControllerActivity.class);
            // Relies on myCarResponse, which is set only after success has received a non-empty
            // list.
            intent.putExtra("vinCode", this.myCarResponse.getVin());
            //是否设置密码
            intent.putExtra("vehPwdSwitch", this.myCarResponse.getVehPwdSwitch());
            startActivity(intent);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void success(List<MyCarResponse> list) {
        // Null and an empty list both count as having no car. When several cars are returned, only
        // the first element is displayed.
        if (list == null || list.size() == 0) {
            //显示无车逻辑页面
            binding.clNoCar.setVisibility(View.VISIBLE);
            binding.constraintLayout1.setVisibility(View.GONE);
        } else {
            binding.constraintLayout1.setVisibility(View.VISIBLE);
            binding.clNoCar.setVisibility(View.GONE);

            myCarResponse = list.get(0);
            if (myCarResponse.getHaveSet()) {
                binding.groupCarController.setVisibility(View.VISIBLE);
            } else {
                binding.groupCarController.setVisibility(View.GONE);
            }

            //显示数据
            if (!TextUtils.isEmpty(myCarResponse.getVehModel())) {
                binding.textView.setText(myCarResponse.getVehModel());
            }
            if (!TextUtils.isEmpty(myCarResponse.getAddress())) {
                binding.tvCarLocation.setText(myCarResponse.getAddress());
            }
            if (!TextUtils.isEmpty(myCarResponse.getVehLicPlate())) {
                binding.tvPlateNumber.setText(myCarResponse.getVehLicPlate());
            }
            if (!TextUtils.isEmpty(myCarResponse.getDrivMileage())) {
                binding.tvCarMileage.setText(myCarResponse.getDrivMileage());
            }
            if (!TextUtils.isEmpty(myCarResponse.getPowerCons())) {
                binding.tvExpend.setText(myCarResponse.getPowerCons() + " kW·h");
            }
            if (!TextUtils.isEmpty(myCarResponse.getAvgSpeed())) {
                binding.tvAverageSpeed.setText(myCarResponse.getAvgSpeed() + " km/h");
            }
            if (!TextUtils.isEmpty(myCarResponse.getMileage())) {
                binding.tvTotalMileage.setText(myCarResponse.getMileage() + " km");
            }
            if (!TextUtils.isEmpty(myCarResponse.getVehStatus())) {
                String status = "";
                // Codes 1, 2, 3, FE and FF map to the start, engine-off, other, abnormal and
                // invalid labels. Any other code leaves status empty, which clears the field.
                switch (myCarResponse.getVehStatus()) {
                    case "1":
                        //启动
                        status = "启动";
                        break;
                    case "2":
                        //熄火
                        status = "熄火";
                        break;
                    case "3":
                        //其他
                        status = "其他";
                        break;
                    case "FE":
                        //异常
                        status = "异常";
                        break;
                    case "FF":
                        //无效
                        status = "无效";
                        break;
                }
                binding.tvParkingStatus.setText(status);
            }
        }
    }

    @Override
    public void fail() {
        // Every request error lands here. After the toast, the no-car screen opens and this one
        // closes, so a network failure looks the same to the user as having no car.
        ToastUtils.showToastShort(this, "数据异常，请稍后再试");
        //显示无车页面逻辑
        this.startActivity(MyCarNoneActivity.class);
        onBackPressed();
    }

    @Override
    protected int getContentViewRes() {
        return 0;
    }

    @Override
    protected String getToolbarTitle() {
        return "我的爱车";
    }


}
