/*
 * Shows the via points for one driver. initView sets up a vertical list with an empty adapter.
 * initData reads the intent extras and asks A2ViaPointPresenter for the sites, which come back in
 * querySiteResult. That callback shows either the list or the empty-state group. The adapter has
 * to exist before a result arrives, because querySiteResult writes to it.
 */
package com.pelrolia.karry.ui.a2.viapoint;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelrolia.base.ui.BaseActivity;
import com.pelrolia.karry.databinding.ActivityA2ViaPointBinding;
import com.pelrolia.karry.ui.b2.viaPoint.UpdateSiteVO;

import java.util.List;

public class A2ViaPointActivity extends BaseActivity<ActivityA2ViaPointBinding> implements A2ViaPointContract.IViaPointView {
    private A2ViaPointPresenter presenter;
    private A2ViaPointAdapter a2ViaPointAdapter;
    private String driverId;
    private String waybillMasterId;
    private String outTime;
    @Override
    protected int getContentViewRes() {
        return 0;
    }

    @Override
    protected String getToolbarTitle() {
        return "途经点";
    }

    @Override
    public void initView() {
        initToolbar();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvViaPoint.setLayoutManager(manager);
        a2ViaPointAdapter = new A2ViaPointAdapter();
        binding.rvViaPoint.setAdapter(a2ViaPointAdapter);
    }

    @Override
    public void initData() {
        waybillMasterId = getIntent().getStringExtra("waybillMasterId");
        driverId = getIntent().getStringExtra("driverId");
        // A missing outTime extra falls back to 0, so the string "0" is sent as the event time.
        outTime = String.valueOf(getIntent().getLongExtra("outTime",0));
        presenter = new A2ViaPointPresenter(this);
        presenter.querySite(driverId,outTime);
    }

    @Override
    public void widgetClick(View v) {

    }

    @Override
    public void querySiteResult(List<UpdateSiteVO> data) {
        // A null list and an empty list both switch to the empty state, and only a non-empty list
        // reaches the adapter.
        if(data == null || data.size()==0){
            binding.rvViaPoint.setVisibility(View.GONE);
            binding.groupNull.setVisibility(View.VISIBLE);
        }else {
            binding.rvViaPoint.setVisibility(View.VISIBLE);
            binding.groupNull.setVisibility(View.GONE);
            a2ViaPointAdapter.setData(this, data);
        }
    }
}
