/*
 * Shows the alarm list for the vehicle given by the "vin" intent extra. initView wires the
 * RecyclerView to an AlarmAdapter, and initData creates the presenter and starts the query. The
 * presenter then reports back through success: a non-empty list makes the RecyclerView visible and
 * is passed to the adapter, while a null or empty list shows the empty-state group instead.
 */
package com.pelrolia.karry.ui.a1.wran;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelrolia.base.ui.BaseActivity;
import com.pelrolia.karry.databinding.ActivityA1WranBinding;

import java.util.List;

/**
 * 告警列表页
 *
 */
public class A1WranActivity extends BaseActivity<ActivityA1WranBinding> implements A1WranContract.IA1WranView {

    private A1WranContract.IA1WranPresenter presenter;
    private AlarmAdapter adapter;

    @Override
    protected int getContentViewRes() {
        return 0;
    }

    @Override
    protected String getToolbarTitle() {
        return "报警列表";
    }

    @Override
    public void initView() {
        initToolbar();
        binding.rvAlarm.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AlarmAdapter();
        binding.rvAlarm.setAdapter(adapter);
    }

    @Override
    public void initData() {
        String vin = getIntent().getStringExtra("vin");
        presenter = new A1WranPresenter(this);
        presenter.queryAlarmList(vin);
    }

    @Override
    public void widgetClick(View v) {

    }

    @Override
    public void success(List<AlarmResponse> alarmResponseList) {
        if (alarmResponseList != null && alarmResponseList.size() > 0) {
            binding.rvAlarm.setVisibility(View.VISIBLE);
            // setData also gives the adapter this activity as the Context it inflates rows with,
            // so the adapter can only create rows after this call.
            adapter.setData(this, alarmResponseList);
            adapter.notifyDataSetChanged();
        } else {
            binding.groupNull.setVisibility(View.VISIBLE);
        }
    }

}
