/*
 * Lists car applications for batch approval or rejection. initData reads the city, time and
 * condition extras and asks the presenter for the list, and success fills the adapter. Each
 * checkbox change recounts the checked rows into the summary text. Tapping approve or reject
 * collects the IDs of checked rows into a ConfirmVo with status 1 or 2 and sends it through the
 * presenter, which calls successAtte or successReject to return to MainActivity. The adapter's
 * list is the only record of which rows are checked, and getIds and getChange both read it afresh
 * on each call.
 */
package com.pelrolia.karry.ui.a2.batch;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelrolia.base.ui.BaseActivity;
import com.pelrolia.karry.MainActivity;
import com.pelrolia.karry.R;
import com.pelrolia.karry.bean.AOutCarApplyResponse;
import com.pelrolia.karry.databinding.ActivityABatchCarBinding;
import com.pelrolia.karry.ui.a2.adapter.ABatchCarAdapter;
import com.pelrolia.karry.ui.a2.details.ConfirmVo;

import java.util.ArrayList;
import java.util.List;

public class ABatchCarActivity extends BaseActivity<ActivityABatchCarBinding> implements ABatchCarContract.IABatchCarView {
    /**
     * Number of checked rows from the last getChange pass; each pass resets it to zero and
     * recounts, rather than adjusting it per toggle.
     */
    int count = 0;
    private ABatchCarAdapter adapter;
    private ABatchCarContract.IABatchCarPresenter carPresenter;

    @Override
    public void initListener() {
        super.initListener();
        binding.btnAtte.setOnClickListener(this);
        binding.btnReject.setOnClickListener(this);
        // Toggling the header checkbox sets every row through the adapter, then recounts so the
        // summary text matches the new state.
        binding.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                adapter.setAll(isChecked);
                getChange();
            }
        });

        // The adapter calls back here when a single row is toggled, so the count also follows
        // per-row changes; this needs the adapter created in initView to exist already.
        adapter.setListener(this::getChange);
    }

    @Override
    public void widgetClick(View v) {
        // With nothing checked only a toast is shown, so the presenter is never asked to update an
        // empty ID list.
        if (getIds().size() == 0) {
            showToast("未选择车辆");
        } else {
            ConfirmVo vo = new ConfirmVo();
            vo.setIds(getIds());
            if (v.getId() == R.id.btn_atte) {
                // Status 1 means approval; the presenter checks this same value to choose between
                // successAtte and successReject.
                vo.setApplyStatus(1);
                carPresenter.update(vo);
            } else if (v.getId() == R.id.btn_reject) {
                // Status 2 means rejection; the presenter treats any status other than 1 as a
                // rejection.
                vo.setApplyStatus(2);
                carPresenter.update(vo);
            }
        }
    }

    @Override
    public void successAtte() {
        startActivity(MainActivity.class);
    }

    @Override
    public void successReject() {
        startActivity(MainActivity.class);
    }

    /**
     * Collects IDs of checked rows in adapter order; for example rows with IDs 4, 7 and 9 where
     * only 7 and 9 are checked yield [7, 9].
     */
    private List<Integer> getIds() {
        List<Integer> list = new ArrayList<>();
        for (AOutCarApplyResponse response : adapter.getList()) {
            if (response.isCheck()) list.add(response.getId());
        }
        return list;
    }

    private void getChange() {
        count = 0;
        for (AOutCarApplyResponse response : adapter.getList()) {
            if (response.isCheck()) count++;
        }
        // Shows the total as a number of drivers, for example three checked rows put 3 into the
        // text.
        binding.tvNum.setText("您一共选择了 " + count + " 位司机");
    }

    @Override
    public void success(List<AOutCarApplyResponse> l) {
        // The list goes to the adapter even when it is empty, so earlier rows are cleared before
        // the no-data toast appears.
        adapter.setList(l);
        if (l.size() == 0) {
            showToast("暂无数据");
        }
    }

    @Override
    public void initView() {
        initToolbar();
        binding.rvBatch.setLayoutManager(new LinearLayoutManager(this));
        binding.rvBatch.setHasFixedSize(true);
        adapter = new ABatchCarAdapter();
        binding.rvBatch.setAdapter(adapter);
        // The presenter keeps this activity as its view and delivers the list and the update
        // outcome back to it.
        carPresenter = new ABatchCarPresenter(this);
    }

    @Override
    public void initData() {
        // Expects the launching intent to carry city, time and condition extras; a missing key
        // reaches the presenter as null.
        Bundle params = getIntent().getExtras();
        String city = params.getString("city");
        String date = params.getString("time");
        String key = params.getString("condition");
        carPresenter.getData(city, date, key);
    }

    @Override
    protected int getContentViewRes() {
        return R.layout.activity_a_batch_car;
    }

    @Override
    protected String getToolbarTitle() {
        return "批量操作";
    }
}
