/*
 * Shows the drivers that the vehicle named by the intent's vin can be allotted to, and lets a tap
 * on a driver allot the vehicle to them. The presenter re-queries the list on every resume, on
 * pull-to-refresh and after each allot response. success(list) fills the adapter and switches the
 * empty-state group. initView must run before initListener, because the item listener is attached
 * to the adapter that initView creates.
 */
package com.pelrolia.karry.ui.a1.vehicleallot;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelrolia.base.ui.BaseActivity;
import com.pelrolia.karry.bean.DriverResponse;
import com.pelrolia.karry.databinding.ActivityA1VehicleAllotBinding;
import com.pelrolia.karry.ui.a1.adapter.A1VehicleAllotAdapter;

import java.util.List;

public class A1VehicleAllotActivity extends BaseActivity<ActivityA1VehicleAllotBinding> implements A1VehicleAllotContract.IA1VehicleAllotView, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Read once from the intent extras in initData, then passed unchanged to every query and
     * allot.
     */
    private String vin;
    private A1VehicleAllotAdapter adapter;
    private A1VehicleAllotContract.IA1VehicleAllotPresenter presenter;

    @Override
    protected int getContentViewRes() {
        return 0;
    }

    @Override
    protected String getToolbarTitle() {
        return "司机列表";
    }

    @Override
    public void widgetClick(View v) {

    }

    @Override
    public void initListener() {
        super.initListener();
        binding.swipeRefresh.setOnRefreshListener(this);
        // Each tap sends this vin with the tapped driver's id; the reply arrives in success().
        adapter.setListener(new A1VehicleAllotAdapter.OnItemClickListener() {
            @Override
            public void onclick(String driverId) {
                presenter.allot(vin, driverId);
            }
        });
    }

    @Override
    public void initView() {
        initToolbar();
        binding.rvDriver.setLayoutManager(new LinearLayoutManager(this));
        binding.rvDriver.setHasFixedSize(true);
        adapter = new A1VehicleAllotAdapter();
        binding.rvDriver.setAdapter(adapter);

        presenter = new A1VehicleAllotPresenter(this);

        binding.swipeRefresh.setColorSchemeColors(Color.parseColor("#0069FF"));
    }

    @Override
    public void initData() {
        // getExtras() is null when the activity starts without extras, so callers must supply a
        // vin string.
        vin = getIntent().getExtras().getString("vin");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on the first show and again on every return to this screen.
        presenter.query(vin);
    }

    @Override
    public void onRefresh() {
        presenter.query(vin);
    }

    @Override
    public void success(List<DriverResponse> list) {
        adapter.setList(list);
        // An empty list shows the empty-state group; list must be non-null or size() throws.
        if (list.size() > 0) {
            binding.groupNull.setVisibility(View.GONE);
        } else {
            binding.groupNull.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setRefreshing(boolean isRefreshing) {
        binding.swipeRefresh.setRefreshing(isRefreshing);
    }

    @Override
    public void success() {
        // Reloads the list after an allot so the screen reflects the change.
        presenter.query(vin);
    }
}
