/*
 * Shows the user's car and lets them lock or unlock it. Each onResume reloads the car list by the
 * stored phone number; success shows the first car's details or switches to the empty layout, and
 * keeps that first car in myCarResponse for the click handlers. Lock and unlock send a control
 * request at once, or, when the car has a control password, first open LockAndUnlockActivity and
 * finish the request in onActivityResult using request code 1 for lock and 2 for unlock. A load
 * failure opens MyCarNoneActivity and leaves this screen.
 */
package com.pelrolia.karry.ui.a2.car;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.pelrolia.base.ui.BaseActivity;
import com.pelrolia.karry.bean.MyCarResponse;
import com.pelrolia.karry.databinding.ActivityMyCarBinding;
import com.pelrolia.karry.network.service.CarControllerService;
import com.pelrolia.karry.tool.SharedPreferenceMD;
import com.pelrolia.karry.ui.common.car.ControllerActivity;
import com.pelrolia.karry.ui.common.car.LockAndUnlockActivity;
import com.pelrolia.karry.ui.me.vehicle.MeVehicleActivity;
import com.smartdengg.clickdebounce.DebouncedPredictor;

import java.util.List;

public class A2MyCarActivity extends BaseActivity<ActivityMyCarBinding> implements MyCarContract.IMyCarView {
    /**
     * Presenter created in initData; onResume and the lock, unlock and password controls all go
     * through it.
     */
    private MyCarPresenter model;

    /**
     * First car from the last successful load; the click handlers and onActivityResult read its
     * VIN and password switch from here.
     */
    private MyCarResponse myCarResponse;

    @Override
    public void initView() {
        binding.tvWaybill.setOnClickListener(this);
        binding.rlControllerPassword.setOnClickListener(this);
        binding.ivCarLock.setOnClickListener(this);
        binding.ivCarUnlock.setOnClickListener(this);
        initToolbar();
        // Adding a car opens the vehicle screen; because loading happens in onResume, coming back
        // here refreshes the shown car.
        binding.tvAddCar.setOnClickListener(o -> startActivity(new Intent(this, MeVehicleActivity.class)));
    }

    @Override
    public void initData() {
        model = new MyCarPresenter(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in initData refreshes the car each time the screen returns to
        // the front.
        model.getMyCar(SharedPreferenceMD.getPhone());
    }

    @Override
    public void success(List<MyCarResponse> myCarResponses) {
        // A null list and an empty list both show the no-car layout.
        if (myCarResponses == null || myCarResponses.size() == 0) {
            binding.clNoCar.setVisibility(View.VISIBLE);
            binding.constraintLayout1.setVisibility(View.GONE);

        } else {
            // Only the first car is shown and kept, even when the response lists several.
            myCarResponse = myCarResponses.get(0);
            binding.constraintLayout1.setVisibility(View.VISIBLE);
            binding.clNoCar.setVisibility(View.GONE);
            // getHaveSet decides whether the car controller group is visible.
            if (myCarResponses.get(0).getHaveSet()) {
                binding.groupCarController.setVisibility(View.VISIBLE);
            } else {
                binding.groupCarController.setVisibility(View.GONE);
            }
            // Each text field is set only when its value is non-empty, otherwise the layout's text
            // stays; units are appended, for example a power value of 12.5 shows as 12.5 kW·h.
            if(!TextUtils.isEmpty(myCarResponse.getVehModel())){
                binding.textView.setText(myCarResponse.getVehModel());
            }
            if (!myCarResponse.getAddress().isEmpty())
                binding.tvCarLocation.setText(myCarResponse.getAddress());
            if (!myCarResponse.getVehLicPlate().isEmpty())
                binding.tvPlateNumber.setText(myCarResponse.getVehLicPlate());
            if (!myCarResponse.getDrivMileage().isEmpty())
                binding.tvCarMileage.setText(myCarResponse.getDrivMileage());
            if (!myCarResponse.getPowerCons().isEmpty())
                binding.tvExpend.setText(myCarResponse.getPowerCons() + " kW·h");
            if (!myCarResponse.getAvgSpeed().isEmpty())
                binding.tvAverageSpeed.setText(myCarResponse.getAvgSpeed() + " km/h");
            if (!myCarResponse.getMileage().isEmpty())
                binding.tvTotalMileage.setText(myCarResponse.getMileage() + " km");
            String parkingTxt = "";
            // Maps status codes to labels: 1 started, 2 engine off, 3 other, FE abnormal, FF
            // invalid; any other code leaves the label empty.
            switch (myCarResponse.getVehStatus()) {
                case "1":
                    parkingTxt = "启动";
                    break;
                case "2":
                    parkingTxt = "熄火";
                    break;
                case "3":
                    parkingTxt = "其他";
                    break;
                case "FE":
                    parkingTxt = "异常";
                    break;
                case "FF":
                    parkingTxt = "无效";
                    break;
            }
            binding.tvParkingStatus.setText(parkingTxt);
        }
    }

    @Override
    public void widgetClick(View v) {

    }

    @Override
    public void onClick(View v) {
        // Repeated taps are filtered out before the base class or the handlers below see them.
        if (!DebouncedPredictor.shouldDoClick(v)) {
            return;
        }
        super.onClick(v);
        if (v == binding.tvWaybill) {
            // The waybill text acts as a back button.
            onBackPressed();
        } else if (v == binding.rlControllerPassword) {
            Intent intent = new Intent(this, ControllerActivity.class);
            // The password settings screen needs the VIN and the current password switch state.
            intent.putExtra("vinCode", myCarResponse.getVin());
            intent.putExtra("vehPwdSwitch", myCarResponse.getVehPwdSwitch());
            startActivity(intent);
        } else if (v == binding.ivCarLock) {
            // With a control password enabled, the password is collected first and request code 1
            // marks this as a lock for onActivityResult; otherwise the lock is sent at once
            // without a password.
            if (myCarResponse.getVehPwdSwitch()) {
                Intent intent = new Intent(this, LockAndUnlockActivity.class);
                startActivityForResult(intent, 1);
            } else {
                CarControllerService.ControlReq controlReq = new CarControllerService.ControlReq();
                controlReq.setVinCode(myCarResponse.getVin());
                controlReq.setLock(true);
                model.switchVehicleControl(controlReq);
            }
        } else if (v == binding.ivCarUnlock) {
            // Same as lock, but request code 2 marks an unlock.
            if (myCarResponse.getVehPwdSwitch()) {
                Intent intent = new Intent(this, LockAndUnlockActivity.class);
                startActivityForResult(intent, 2);
            } else {
                CarControllerService.ControlReq controlReq = new CarControllerService.ControlReq();
                controlReq.setVinCode(myCarResponse.getVin());
                controlReq.setLock(false);
                model.switchVehicleControl(controlReq);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // No result data when the password screen was left without entering one
        if (data == null) {
            return;
        }
        // Rebuilds the request with the password the password screen returned under pwd;
        // resultCode itself is not checked.
        CarControllerService.ControlReq controlReq = new CarControllerService.ControlReq();
        controlReq.setVinCode(myCarResponse.getVin());
        controlReq.setVehPwd(data.getStringExtra("pwd"));
        // Request codes match those set in onClick: 1 locks and 2 unlocks.
        if (requestCode == 1) {
            controlReq.setLock(true);
        } else if (requestCode == 2) {
            controlReq.setLock(false);
        }
        model.switchVehicleControl(controlReq);
    }

    @Override
    public void fail() {
        // As the driver's car screen does: on an error, the no-car screen replaces this one.
        startActivity(MyCarNoneActivity.class);
        onBackPressed();
    }

    @Override
    public void switchSuccess() {

    }

    @Override
    protected int getContentViewRes() {
        return 0;
    }

    @Override
    protected boolean useImmersionBarStyle() {
        return true;
    }

    @Override
    protected String getToolbarTitle() {
        return "我的爱车";
    }
}
