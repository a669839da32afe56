/*
 * Hosts the management screen: a city label, a search entry, a collapsible group and four tabs
 * that swap child fragments in one container. A tab creates its fragment on first click, hides
 * every existing child and then shows the chosen one, while the icon and text colours mark the
 * selection. The vehicle tab's fragment is attached when the view is built, reusing one restored
 * by the child fragment manager. The city text comes from preferences and is updated by EventBus
 * events, registered in initView and unregistered in onDestroy.
 */
package com.pelrolia.karry.ui.b1.manage;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.pelrolia.base.ui.BaseFragment;
import com.pelrolia.karry.R;
import com.pelrolia.karry.databinding.FragmentB1Binding;
import com.pelrolia.karry.eventbus.ManageCityEvenBus;
import com.pelrolia.karry.tool.SharedPreferenceMD;
import com.pelrolia.karry.ui.b1.bill.B1MyBillFragment;
import com.pelrolia.karry.ui.b1.car.B1CarFragment;
import com.pelrolia.karry.ui.b1.search.B1SearchActivity;
import com.pelrolia.karry.ui.b1.smart.B1SmartBillFragment;
import com.pelrolia.karry.ui.b1.vehicle.B1VehicleFragment;
import com.pelrolia.karry.ui.common.city.SelectCityActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class B1Fragment extends BaseFragment<FragmentB1Binding> implements B1Contract.IB1View {

    private B1Contract.IB1Presenter presenter;
    /**
     * Child fragments per tab; null until first needed, then reused so each tab keeps its state.
     */
    Fragment vehicleFragment, smartBillFragment, billFragment, carFragment;
    /**
     * Shared between widgetClick and showFragment: a tab click begins it, may add a new fragment
     * to it, and showFragment commits it.
     */
    private FragmentTransaction transaction;
    /**
     * Whether the collapsible group is expanded; starts collapsed.
     */
    private boolean isShow = false;

    /**
     * Text colours for the selected and unselected tab labels.
     */
    private static final String BLUE = "#0069FF";
    private static final String GRAY = "#999999";


    /**
     * Each tab has an icon and a label that both act as its click target.
     */
    @Override
    public void initListener() {
        super.initListener();
        binding.ivCar.setOnClickListener(this);
        binding.ivVehicle.setOnClickListener(this);
        binding.ivSmartBill.setOnClickListener(this);
        binding.ivMyBill.setOnClickListener(this);
        binding.tvCar.setOnClickListener(this);
        binding.tvVehicle.setOnClickListener(this);
        binding.tvSmartBill.setOnClickListener(this);
        binding.tvMyBill.setOnClickListener(this);
        binding.tvCity.setOnClickListener(this);
        binding.ivChoose.setOnClickListener(this);
        binding.editSearch.setOnClickListener(this);
    }

    @Override
    public void widgetClick(View v) {
        if (v.getId() == R.id.edit_search) {
            startActivity(B1SearchActivity.class);
        } else if (v.getId() == R.id.iv_car || v.getId() == R.id.tv_car) {
            clearColor();
            transaction = getChildFragmentManager().beginTransaction();
            if (carFragment == null) {
                carFragment = new B1CarFragment();
                transaction.add(R.id.fragment, carFragment);
            }
            showFragment(carFragment);
            binding.ivCar.setBackgroundResource(R.drawable.b1_icon_my_car);
            binding.tvCar.setTextColor(Color.parseColor(BLUE));

        } else if (v.getId() == R.id.iv_vehicle || v.getId() == R.id.tv_vehicle) {
            clearColor();
            transaction = getChildFragmentManager().beginTransaction();
            if (vehicleFragment == null) {
                vehicleFragment = new B1VehicleFragment();
                transaction.add(R.id.fragment, vehicleFragment);
            }
            showFragment(vehicleFragment);
            binding.ivVehicle.setBackgroundResource(R.drawable.b1_icon_my_vehicle);
            binding.tvVehicle.setTextColor(Color.parseColor(BLUE));

        } else if (v.getId() == R.id.iv_smart_bill || v.getId() == R.id.tv_smart_bill) {
            clearColor();
            transaction = getChildFragmentManager().beginTransaction();
            if (smartBillFragment == null) {
                smartBillFragment = new B1SmartBillFragment();
                transaction.add(R.id.fragment, smartBillFragment);
            }
            showFragment(smartBillFragment);
            binding.ivSmartBill.setBackgroundResource(R.drawable.b1_icon_smart_bill);
            binding.tvSmartBill.setTextColor(Color.parseColor(BLUE));
        } else if (v.getId() == R.id.iv_my_bill || v.getId() == R.id.tv_my_bill) {
            clearColor();
            transaction = getChildFragmentManager().beginTransaction();
            if (billFragment == null) {
                billFragment = new B1MyBillFragment();
                transaction.add(R.id.fragment, billFragment);
            }
            showFragment(billFragment);
            binding.ivMyBill.setBackgroundResource(R.drawable.b1_icon_my_bill);
            binding.tvMyBill.setTextColor(Color.parseColor(BLUE));
        } else if (v.getId() == R.id.tv_city) {
            startActivity(SelectCityActivity.class);
        } else if (v.getId() == R.id.iv_choose) {
            // The first click shows the group with the up arrow, the next hides it with the down
            // arrow.
            if (isShow) {
                binding.group.setVisibility(View.GONE);
                binding.ivChoose.setBackgroundResource(R.drawable.icon_manage_down);
            } else {
                binding.group.setVisibility(View.VISIBLE);
                binding.ivChoose.setBackgroundResource(R.drawable.icon_manage_up);
            }
            isShow = !isShow;
        }
    }

    /**
     * Resets all four tabs to their unselected icon and gray text so only the tab highlighted
     * afterwards looks selected.
     */
    private void clearColor() {
        binding.ivCar.setBackgroundResource(R.drawable.b1_icon_my_car_u);
        binding.tvCar.setTextColor(Color.parseColor(GRAY));
        binding.ivVehicle.setBackgroundResource(R.drawable.b1_icon_my_vehicle_u);
        binding.tvVehicle.setTextColor(Color.parseColor(GRAY));
        binding.ivSmartBill.setBackgroundResource(R.drawable.b1_icon_smart_bill_u);
        binding.tvSmartBill.setTextColor(Color.parseColor(GRAY));
        binding.ivMyBill.setBackgroundResource(R.drawable.b1_icon_my_bill_u);
        binding.tvMyBill.setTextColor(Color.parseColor(GRAY));
    }

    /**
     * Requires transaction to be a fresh, uncommitted transaction begun by the caller. The hide
     * transaction is committed before this one, so once both run the chosen fragment ends up
     * visible.
     */
    private void showFragment(Fragment fragment) {
        hideAllFragment();
        transaction.show(fragment).commit();
    }

    /**
     * Hides every child fragment created so far in its own transaction; fragments still null are
     * skipped.
     */
    public void hideAllFragment() {
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        if (carFragment != null) {
            fragmentTransaction.hide(carFragment);
        }
        if (vehicleFragment != null) {
            fragmentTransaction.hide(vehicleFragment);
        }
        if (smartBillFragment != null) {
            fragmentTransaction.hide(smartBillFragment);
        }
        if (billFragment != null) {
            fragmentTransaction.hide(billFragment);
        }
        fragmentTransaction.commit();
    }

    @Override
    public void initView(View view) {

        // After recreation the child fragment manager may already hold a B1VehicleFragment;
        // reusing it and adding only when not yet added keeps a second copy out of the container.
        transaction = getChildFragmentManager().beginTransaction();
        if (vehicleFragment == null) {
            for (Fragment restored : getChildFragmentManager().getFragments()) {
                if (restored instanceof B1VehicleFragment) {
                    vehicleFragment = restored;
                }
            }
        }
        if (vehicleFragment == null) {
            vehicleFragment = new B1VehicleFragment();
        }
        if (!vehicleFragment.isAdded()) {
            transaction.add(R.id.fragment, vehicleFragment);
        }
        transaction.commit();
        // Pairs with the isRegistered check in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initData() {
        presenter = new B1Presenter(this);
        // Shows the stored default city; onResume refreshes it only when non-empty.
        binding.tvCity.setText(SharedPreferenceMD.getDefaultCity());
    }

    @Override
    public void onResume() {
        super.onResume();
        String city = SharedPreferenceMD.getDefaultCity();
        if (!TextUtils.isEmpty(city)) {
            binding.tvCity.setText(city);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(ManageCityEvenBus manageCityEvenBus) {
        // The city comes from the static getter on ManageCityEvenBus, not from the event
        // parameter; a non-empty value is saved as the default and shown.
        String defaultCity = ManageCityEvenBus.getCity();
        if (!TextUtils.isEmpty(defaultCity)) {
            SharedPreferenceMD.setDefaultCity(defaultCity);
            binding.tvCity.setText(defaultCity);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The isRegistered check skips unregister when registration never happened.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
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
