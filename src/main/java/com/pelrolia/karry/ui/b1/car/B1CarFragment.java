/*
 * Shows the first car bound to the stored phone number and opens related screens. On each resume
 * the presenter reloads the car list. On success the screen either shows the empty-state panel or
 * fills the scroll view from the list's first entry, keeping that entry for the
 * controller-password click. A failure only shows a short toast.
 */
package com.pelrolia.karry.ui.b1.car;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.pelrolia.base.tools.ToastUtils;
import com.pelrolia.base.ui.BaseFragment;
import com.pelrolia.karry.bean.MyCarResponse;
import com.pelrolia.karry.databinding.FragmentB1CarBinding;
import com.pelrolia.karry.tool.SharedPreferenceMD;
import com.pelrolia.karry.ui.b1.vehicleadd.B1VehicleAddActivity;
import com.pelrolia.karry.ui.common.car.ControllerActivity;
import com.pelrolia.karry.ui.me.vehicle.MeVehicleActivity;

import java.util.List;

public class B1CarFragment extends BaseFragment<FragmentB1CarBinding> implements B1CarContract.IB1CarView {

    /**
     * Set in initData; onResume calls it on every resume.
     */
    private B1CarContract.IB1CarPresenter presenter;
    /**
     * First car from the latest successful load; its VIN and password switch are passed to the
     * controller screen.
     */
    private MyCarResponse myCarResponse;

    @Override
    public void widgetClick(View view) {

        if (view == binding.tvAddCar) {
            startActivity(MeVehicleActivity.class);
        } else if (view == binding.clNoCar) {
            startActivity(B1VehicleAddActivity.class);
        } else if (view == binding.rlControllerPassword) {
            // Hands the kept car's VIN and password-switch flag to the controller screen as the
            // extras vinCode and vehPwdSwitch.
            Intent intent = new Intent(getContext(), ControllerActivity.class);
            intent.putExtra("vinCode", myCarResponse.getVin());
            intent.putExtra("vehPwdSwitch", myCarResponse.getVehPwdSwitch());
            startActivity(intent);
        }

    }

    @Override
    public void initView(View view) {
        binding.tvAddCar.setOnClickListener(this);
        binding.rlControllerPassword.setOnClickListener(this);
        binding.clNoCar.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here lets a car added on the add-vehicle or vehicle screens appear after
        // returning.
        presenter.getMyCar(SharedPreferenceMD.getPhone());
    }

    @Override
    public void initData() {
        presenter = new B1CarPresenter(this);
    }

    @Override
    public void success(List<MyCarResponse> response) {
        // A null or empty list, including null data passed on by the presenter, switches to the
        // no-car panel and leaves the kept car unchanged.
        if (response == null || response.size() == 0) {
            binding.clNoCar.setVisibility(View.VISIBLE);
            binding.scrollView.setVisibility(View.GONE);
            return;
        } else {
            binding.scrollView.setVisibility(View.VISIBLE);
            binding.clNoCar.setVisibility(View.GONE);
        }
        // Only the first car is shown, even when the list holds several.
        myCarResponse = response.get(0);
        if (myCarResponse.getHaveSet()) {
            binding.groupCarController.setVisibility(View.VISIBLE);
        } else {
            binding.groupCarController.setVisibility(View.GONE);
        }
        // Each field is written only when non-empty, so an empty value keeps the view's current
        // text; the units kW·h, km/h and km are appended to the raw strings.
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
            // Codes 1, 2, 3, FE and FF each map to a fixed label; any other code leaves vehStatus
            // empty, which clears the parking-status text.
            String vehStatus = "";
            switch (myCarResponse.getVehStatus()) {
                case "1":
                    vehStatus = "启动";
                    break;
                case "2":
                    vehStatus = "熄火";
                    break;
                case "3":
                    vehStatus = "其他";
                    break;
                case "FE":
                    vehStatus = "异常";
                    break;
                case "FF":
                    vehStatus = "无效";
                    break;
            }
            binding.tvParkingStatus.setText(vehStatus);
        }
    }

    @Override
    public void fail() {
        ToastUtils.showToastShort(getContext(), "服务器开小差了，请稍后再试");
    }

    @Override
    protected String getToolbarTitle() {
        return null;
    }

    @Override
    public int getContentViewRes() {
        return 0;
    }
}
