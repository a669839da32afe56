/*
 * Shows the signed-in user's first car, or a no-car panel, and links to adding a vehicle or its
 * controller-password screen. initData builds the presenter, and every onResume asks it for the
 * car list of the phone number saved in SharedPreferenceMD. The reply arrives in success or fail.
 * success stores the first car in myCarResponse, and the password click later reads it.
 */
package com.pelrolia.karry.ui.a1.car;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.pelrolia.base.tools.ToastUtils;
import com.pelrolia.base.ui.BaseFragment;
import com.pelrolia.karry.bean.MyCarResponse;
import com.pelrolia.karry.databinding.FragmentA1CarBinding;
import com.pelrolia.karry.tool.SharedPreferenceMD;
import com.pelrolia.karry.ui.common.car.ControllerActivity;
import com.pelrolia.karry.ui.me.vehicle.MeVehicleActivity;

import java.util.List;

public class A1CarFragment extends BaseFragment<FragmentA1CarBinding> implements A1CarContract.IA1CarView {

    /**
     * Created in initData and used in onResume, so it must exist before the first resume.
     */
    private A1CarContract.IA1CarPresenter presenter;
    /**
     * Holds the first car of the latest non-empty reply and stays null until such a reply arrives.
     */
    private MyCarResponse myCarResponse;

    @Override
    public int getContentViewRes() {
        return 0;
    }

    @Override
    protected String getToolbarTitle() {
        return null;
    }

    @Override
    public void widgetClick(View v) {
        // Clicks are matched by view identity against the bound widgets.
        if (v == binding.tvAddCar) {
            startActivity(MeVehicleActivity.class);
        } else if (v == binding.rlControllerPassword) {
            Intent intent = new Intent(getContext(), ControllerActivity.class);
            // The controller screen gets the car's VIN and password-switch state as extras.
            intent.putExtra("vinCode",myCarResponse.getVin());
            intent.putExtra("vehPwdSwitch",myCarResponse.getVehPwdSwitch());
            startActivity(intent);
        }
    }


    @Override
    public void initView(View view) {
        binding.tvAddCar.setOnClickListener(this);
        binding.rlControllerPassword.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list is fetched again on every resume, so a car added in MeVehicleActivity shows up
        // when the user returns.
        presenter.getMyCar(SharedPreferenceMD.getPhone());
    }

    @Override
    public void initData() {
        presenter = new A1CarPresenter(this);
    }

    @Override
    public void success(List<MyCarResponse> data) {
        // The reply comes back asynchronously and may land after the view is gone; a null binding
        // drops it.
        if (binding == null) {
            return;
        }
        // A null data field is treated like an empty list: the no-car panel shows and the details
        // scroll view hides.
        if (data == null || data.size() == 0) {
            if (binding.clNoCar.getVisibility() == View.GONE) {
                binding.clNoCar.setVisibility(View.VISIBLE);
            }

            if (binding.scrollView.getVisibility() == View.VISIBLE) {
                binding.scrollView.setVisibility(View.GONE);
            }
        } else {
            if (binding.scrollView.getVisibility() == View.GONE) {
                binding.scrollView.setVisibility(View.VISIBLE);
            }

            if (binding.clNoCar.getVisibility() == View.VISIBLE) {
                binding.clNoCar.setVisibility(View.GONE);
            }
            // Only the first car is shown, even when the list holds several.
            myCarResponse = data.get(0);
            if(myCarResponse.getHaveSet()){
                binding.groupCarController.setVisibility(View.VISIBLE);
            }else {
                binding.groupCarController.setVisibility(View.GONE);
            }
            // Empty fields leave the widget's previous text in place, so a value from an earlier
            // fetch can stay on screen.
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
                // The unit is appended only to a non-empty value, for example "12.5" becomes "12.5
                // kW·h".
                binding.tvExpend.setText(myCarResponse.getPowerCons() + " kW·h");
            }

            if (!TextUtils.isEmpty(myCarResponse.getAvgSpeed())) {
                binding.tvAverageSpeed.setText(myCarResponse.getAvgSpeed() + " km/h");
            }

            if (!TextUtils.isEmpty(myCarResponse.getMileage())) {
                binding.tvTotalMileage.setText(myCarResponse.getMileage() + " km");
            }
            //车辆状态(1启动,2熄火,3其他,FE异常,FF无效)

            if (!TextUtils.isEmpty(myCarResponse.getVehStatus())) {

                // A code outside the switch, such as "0", leaves text empty, and that clears the
                // status label.
                String text = "";
                switch (myCarResponse.getVehStatus()) {
                    case "1":
                        text = "启动";
                        break;
                    case "2":
                        text = "熄火";
                        break;
                    case "3":
                        text = "其他";
                        break;
                    case "FF":
                        text = "无效";
                        break;
                    case "FE":
                        text = "异常";
                        break;
                }

                binding.tvParkingStatus.setText(text);
            }
        }
    }

    @Override
    public void fail() {
        // Any request error only shows a short toast; the panels keep their current state.
        ToastUtils.showToastShort(getContext(),"服务器开小差了，请稍后再试");
    }
}
