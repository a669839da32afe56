/*
 * Lists vehicles in a RecyclerView and lets the user assign one of them to the driver whose id
 * comes in the launching intent. The adapter has to exist before initListener runs, because the
 * click listener is attached to the adapter that initView creates. initData reads the driver id,
 * builds the presenter and asks it for the list. The presenter answers through success(list),
 * which fills the adapter and toggles the empty-state group, and through success(), which leaves
 * the screen after an assignment.
 */
package com.pelrolia.karry.ui.a1.driverhave;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelrolia.base.ui.BaseActivity;
import com.pelrolia.karry.bean.VehicleResponse;
import com.pelrolia.karry.databinding.ActivityA1DriverHaveBinding;
import com.pelrolia.karry.ui.a1.adapter.A1PlanCarAdapter;

import java.util.List;

public class A1DriverHaveActivity extends BaseActivity<ActivityA1DriverHaveBinding>
        implements A1DriverHaveContract.IA1DriverHaveView {

    private A1DriverHaveContract.IA1DriverHavePresenter presenter;
    private A1PlanCarAdapter adapter;
    /**
     * Read from the "id" extra in initData and sent with each tapped vehicle id to presenter.plan.
     */
    private String driverId;

    @Override
    protected int getContentViewRes() {
        return 0;
    }

    @Override
    public void initListener() {
        super.initListener();
        adapter.setListener(new A1PlanCarAdapter.OnItemClickListener() {
            @Override
            public void onItemAllotListener(String vehicleId) {
                presenter.plan(vehicleId,driverId);
            }
        });
    }

    @Override
    protected String getToolbarTitle() {
        return "车辆列表";
    }

    @Override
    public void widgetClick(View v) {

    }

    @Override
    public void initView() {
        initToolbar();
        binding.rvHave.setLayoutManager(new LinearLayoutManager(this));
        adapter = new A1PlanCarAdapter();
        binding.rvHave.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // The launching intent must carry extras with an "id" string, because getExtras() is
        // dereferenced directly. The presenter is created only after the id is stored.
        driverId = getIntent().getExtras().getString("id");
        presenter = new A1DriverHavePresenter(this);
        presenter.query();
    }

    @Override
    public void success() {
        // The presenter calls this after any plan response arrives, so the screen closes whatever
        // result code the server sent.
        onBackPressed();
    }

    @Override
    public void success(List<VehicleResponse> list) {
        adapter.setList(list);
        // The adapter gets the list either way; only the empty-state group changes, e.g. zero
        // vehicles makes groupNull VISIBLE and three vehicles makes it GONE.
        if (list.size() > 0){
            binding.groupNull.setVisibility(View.GONE);
        }else {
            binding.groupNull.setVisibility(View.VISIBLE);
        }
    }
}
