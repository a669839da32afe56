/*
 * Shows the current driver application. Each time the screen resumes it asks the presenter to
 * query, and the success callback fills the name, phone, ID fields, licence icon and status label
 * from the TransportApplyResponse. The apply action opens TransportAddActivity with an edit flag.
 * Coming back from that screen resumes this one, so the status is queried again.
 */
package com.pelrolia.karry.ui.me.transport.status;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.pelrolia.base.ui.BaseActivity;
import com.pelrolia.karry.R;
import com.pelrolia.karry.bean.TransportApplyResponse;
import com.pelrolia.karry.databinding.ActivityTransportStatusBinding;
import com.pelrolia.karry.ui.me.transport.add.TransportAddActivity;

public class TransportStatusActivity extends BaseActivity<ActivityTransportStatusBinding> implements TransportStatusContract.ITransportStatusView {
    private TransportStatusContract.ITransportStatusPresenter presenter;
    @Override
    public void initListener() {
        super.initListener();
        binding.tvApply.setOnClickListener(this);
    }

    @Override
    public void widgetClick(View v) {
        // success makes tv_apply visible only for status 2, so this path reopens the form from a
        // rejected application.
        if (v.getId() == R.id.tv_apply){
            Bundle bundle = new Bundle();
            bundle.putInt("edit", 1);
            startActivity(TransportAddActivity.class, bundle);
        }
    }

    @Override
    public void initView() {
        initToolbar();
    }

    @Override
    public void initData() {
        presenter = new TransportStatusPresenter(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Querying here rather than in initData refreshes the status every time the user returns,
        // for example after submitting from the add screen. The presenter created in initData must
        // already be set when the first resume happens.
        presenter.query();
    }

    @Override
    protected int getContentViewRes() {
        return 0;
    }

    @Override
    protected String getToolbarTitle() {
        return "司机信息";
    }

    @Override
    public void success(TransportApplyResponse response) {
        binding.tvDriverName.setText(response.getUserName());
        binding.tvPhone.setText(response.getPhone());
        binding.tvIdCode.setText(response.getIdNumber());
        // Only ID type 1 gets the ID-card label; any other number shows the generic label.
        binding.tvIdType.setText(response.getIdType() == 1 ? "身份证" : "其他");
        // 0 means "no icon" because Android never issues 0 as a drawable resource id. It stays 0
        // when none of the cases below match.
        int res = 0;
        // A missing licence class matches no case.
        switch (String.valueOf(response.getDriverLicClass())){
            case "A1":
                res = R.drawable.a1_icon_driver_a1;
                break;
            case "A2":
                res = R.drawable.a1_icon_driver_a2;
                break;
            case "A3":
                res = R.drawable.a1_icon_driver_a3;
                break;
            case "B1":
                res = R.drawable.a1_icon_driver_b1;
                break;
            case "B2":
                res = R.drawable.a1_icon_driver_b2;
                break;
            case "C1":
                res = R.drawable.a1_icon_driver_c1;
                break;
            case "C2":
                res = R.drawable.a1_icon_driver_c2;
                break;
        }

        // With no match, ivType keeps its previous background, which after an earlier resume may
        // still be the icon for the old licence class.
        if (res != 0){
            binding.ivType.setBackgroundResource(res);
        }

        // Only status 2 reveals the reject reason and the apply button. Status 3 changes the text
        // but keeps the previous colour. Values outside 0–3 only hide the reject reason and the
        // apply button.
        binding.tvStatus.setVisibility(View.VISIBLE);
        // Views are reset before the branches because success runs again on every resume. Without
        // the reset, the reject reason and apply button would stay visible after the status moved
        // away from 2.
        binding.tvApply.setVisibility(View.GONE);
        binding.group.setVisibility(View.GONE);
        if (response.getStatus() == 1){
            // INVISIBLE keeps the label's space in the layout, unlike the GONE used for the apply
            // button and the group.
            binding.tvStatus.setVisibility(View.INVISIBLE);
        }else if(response.getStatus() == 0){
            binding.tvStatus.setTextColor(Color.parseColor("#FFA502"));
            binding.tvStatus.setText("待审核");
        }else if (response.getStatus() == 2){
            binding.tvStatus.setTextColor(Color.parseColor("#FF4757"));
            binding.tvStatus.setText("已拒绝");
            binding.tvApply.setVisibility(View.VISIBLE);
            binding.group.setVisibility(View.VISIBLE);
            binding.tvReject.setText(response.getRejectReason());
        }else if (response.getStatus() == 3){
            binding.tvStatus.setText("离开");
        }

    }
}
