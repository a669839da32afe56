/*
 * Hosts the manage screen: four tabs (bill, car, driver, smart supervision) swap child fragments
 * in one container, with a city label and a toggle for a group view. Each tab handler recolors the
 * tabs, begins a transaction kept in the transaction field, adds its fragment on first use, then
 * calls showFragment to hide every created fragment and show the chosen one. The city label is
 * filled from SharedPreferenceMD on resume and updated by EventBus events, registered in initView
 * and unregistered in onDestroy.
 */
package com.pelrolia.karry.ui.a1.manage;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.pelrolia.base.ui.BaseFragment;
import com.pelrolia.karry.R;
import com.pelrolia.karry.databinding.FragmentA1Binding;
import com.pelrolia.karry.eventbus.ManageCityEvenBus;
import com.pelrolia.karry.tool.SharedPreferenceMD;
import com.pelrolia.karry.ui.a1.bill.A1BillFragment;
import com.pelrolia.karry.ui.a1.car.A1CarFragment;
import com.pelrolia.karry.ui.a1.driver.A1DriverFragment;
import com.pelrolia.karry.ui.a1.search.A1SearchActivity;
import com.pelrolia.karry.ui.a1.smart.A1SmartFragment;
import com.pelrolia.karry.ui.common.city.SelectCityActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class A1Fragment extends BaseFragment<FragmentA1Binding> implements A1Contract.IA1View {
    private A1Contract.IA1Presenter presenter;
    /**
     * Each tab fragment stays null until its tab is first chosen, except the driver fragment,
     * which initView creates or restores.
     */
    Fragment driverFragment;
    Fragment smartFragment;
    Fragment billFragment;
    Fragment carFragment;
    /**
     * Shared between a tab handler and showFragment: the handler begins it, may add to it, and
     * showFragment commits it, so a fresh one must be begun before every showFragment call.
     */
    private FragmentTransaction transaction;

    /**
     * BLUE marks the selected tab's label and GRAY the others; both are parsed with
     * Color.parseColor on each use.
     */
    private static final String BLUE = "#0069FF";

    private static final String GRAY = "#999999";

    @Override
    protected String getToolbarTitle() {
        return null;
    }

    @Override
    public int getContentViewRes() {
        return 0;
    }

    @Override
    public void initListener() {
        super.initListener();
        // Both the icon and the label of each tab get this fragment as listener, so either one
        // reaches the same case in widgetClick.
        binding.ivBill.setOnClickListener(this);
        binding.ivSmart.setOnClickListener(this);
        binding.ivDrive.setOnClickListener(this);
        binding.tvBill.setOnClickListener(this);
        binding.tvSmart.setOnClickListener(this);
        binding.tvDrive.setOnClickListener(this);
        binding.ivCar.setOnClickListener(this);
        binding.tvCar.setOnClickListener(this);
        binding.tvCity.setOnClickListener(this);
        binding.ivChoose.setOnClickListener(this);
        binding.editSearch.setOnClickListener(this);
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.edit_search:
                startActivity(A1SearchActivity.class);
                break;

            case R.id.tv_bill:
            // Icon and label ids share one case, so tapping either selects the tab.
            case R.id.iv_bill: {
                clearColor();
                binding.ivBill.setBackgroundResource(R.drawable.b1_icon_my_bill);
                binding.tvBill.setTextColor(Color.parseColor(BLUE));
                transaction = getChildFragmentManager().beginTransaction();
                // The fragment is added only on its first selection; later taps reuse the same
                // instance and only show it, so its state is kept.
                if (billFragment == null) {
                    billFragment = new A1BillFragment();
                    transaction.add(R.id.fragment, billFragment);
                }
                showFragment(billFragment);
            }
            break;

            case R.id.tv_car:
            case R.id.iv_car: {
                clearColor();
                binding.ivCar.setBackgroundResource(R.drawable.b1_icon_my_car);
                binding.tvCar.setTextColor(Color.parseColor(BLUE));
                transaction = getChildFragmentManager().beginTransaction();
                if (carFragment == null) {
                    carFragment = new A1CarFragment();
                    transaction.add(R.id.fragment, carFragment);
                }
                showFragment(carFragment);
            }
            break;

            case R.id.tv_drive:
            case R.id.iv_drive: {
                clearColor();
                binding.ivDrive.setBackgroundResource(R.drawable.b1_icon_user);
                binding.tvDrive.setTextColor(Color.parseColor(BLUE));
                transaction = getChildFragmentManager().beginTransaction();
                if (driverFragment == null) {
                    driverFragment = new A1DriverFragment();
                    transaction.add(R.id.fragment, driverFragment);
                }
                showFragment(driverFragment);
            }
            break;
            //智能监管
            case R.id.tv_smart:
            case R.id.iv_smart: {
                clearColor();
                binding.ivSmart.setBackgroundResource(R.drawable.a1_icon_manager);
                binding.tvSmart.setTextColor(Color.parseColor(BLUE));
                transaction = getChildFragmentManager().beginTransaction();
                if (smartFragment == null) {
                    smartFragment = new A1SmartFragment();
                    transaction.add(R.id.fragment, smartFragment);
                }
                showFragment(smartFragment);
            }
            break;
            case R.id.tv_city:
                startActivity(SelectCityActivity.class);
                break;
            case R.id.iv_choose:
                //点击管理切换车队
                if (isShow) {
                    binding.group.setVisibility(View.GONE);
                    binding.ivChoose.setBackgroundResource(R.drawable.icon_manage_down);
                } else {
                    binding.group.setVisibility(View.VISIBLE);
                    binding.ivChoose.setBackgroundResource(R.drawable.icon_manage_up);
                }
                isShow = !isShow;
                break;
        }
    }

    /**
     * Resets all four tabs to the unselected icon and gray text before the handler highlights the
     * chosen one.
     */
    private void clearColor() {
        binding.ivCar.setBackgroundResource(R.drawable.b1_icon_my_car_u);
        binding.tvCar.setTextColor(Color.parseColor(GRAY));
        binding.ivDrive.setBackgroundResource(R.drawable.b1_icon_user_u);
        binding.tvDrive.setTextColor(Color.parseColor(GRAY));
        binding.ivSmart.setBackgroundResource(R.drawable.a1_icon_manager_u);
        binding.tvSmart.setTextColor(Color.parseColor(GRAY));
        binding.ivBill.setBackgroundResource(R.drawable.b1_icon_my_bill_u);
        binding.tvBill.setTextColor(Color.parseColor(GRAY));
    }


    /**
     * hideAllFragment commits its own transaction first; the shared transaction then adds the
     * target if new and shows it. Example: the first bill tap hides the driver fragment, then adds
     * and shows the bill fragment.
     */
    private void showFragment(Fragment fragment) {
        hideAllFragment();
        transaction.show(fragment).commit();
    }

    /**
     * Null checks skip tabs never opened, so only fragments that exist are hidden.
     */
    public void hideAllFragment() {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        if (smartFragment != null) {
            transaction.hide(smartFragment);
        }
        if (driverFragment != null) {
            transaction.hide(driverFragment);
        }
        if (billFragment != null) {
            transaction.hide(billFragment);
        }
        if (carFragment != null) {
            transaction.hide(carFragment);
        }
        transaction.commit();
    }

    @Override
    public void initView(View view) {
        transaction = getChildFragmentManager().beginTransaction();
        if (driverFragment == null) {
            // After the fragment is recreated, the child manager may still hold an
            // A1DriverFragment; reusing it avoids placing a second copy in the container.
            for (Fragment restored : getChildFragmentManager().getFragments()) {
                if (restored instanceof A1DriverFragment) {
                    driverFragment = restored;
                }
            }
        }
        if (driverFragment == null) {
            driverFragment = new A1DriverFragment();
        }
        // The isAdded check keeps a restored fragment from being added again.
        if (!driverFragment.isAdded()) {
            transaction.add(R.id.fragment, driverFragment);
        }
        transaction.commit();
        // Registered here and unregistered in onDestroy, so city events are received only while
        // the fragment exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initData() {
        // The presenter is created here and keeps this fragment as its view.
        presenter = new A1Presenter(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reading on every resume picks up a city stored while this fragment was paused; an empty
        // value leaves the label unchanged.
        String city = SharedPreferenceMD.getDefaultCity();
        if (!TextUtils.isEmpty(city)) {
            binding.tvCity.setText(city);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(ManageCityEvenBus city) {
        String name = ManageCityEvenBus.getCity();
        if (!TextUtils.isEmpty(name)) {
            SharedPreferenceMD.setDefaultCity(name);
            binding.tvCity.setText(name);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The isRegistered guard keeps unregister from running when initView never registered this
        // fragment.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * True while the group view is visible; widgetClick flips it on each tap of the choose icon.
     */
    private boolean isShow = false;
}
