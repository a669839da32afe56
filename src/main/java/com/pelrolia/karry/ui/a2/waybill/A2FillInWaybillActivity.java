/*
 * Edits a waybill and its detail rows, creating a new waybill or updating an existing one
 * depending on the "from" extra. initView builds the row list and disables submit. initData adds a
 * blank row. In edit mode it then fills the header fields, rows and ids from a serialized
 * FillInWaybillVo and enables submit. Submitting builds a new FillInWaybillVo from the screen, the
 * adapter rows and the rows marked deleted. It sends that through A2WaybillPresenter as a fill or
 * an update, and either success closes the screen.
 */
package com.pelrolia.karry.ui.a2.waybill;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelrolia.base.ui.BaseActivity;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.databinding.ActivityA2FillInWaybillBinding;
import com.pelrolia.karry.ui.b2.waybill.FillInWaybillVo;
import com.smartdengg.clickdebounce.DebouncedPredictor;

import java.util.ArrayList;
import java.util.List;

public class A2FillInWaybillActivity extends BaseActivity<ActivityA2FillInWaybillBinding> implements A2WaybillContract.IWaybillView, A2WaybillInfoAdapter.OnItemClickListener {

    private A2WaybillPresenter waybillPresenter;
    private A2WaybillInfoAdapter waybillInfoAdapter;
    private Bundle extras;
    private String driverId;

    private String waybillMasterId;
    private String time;
    private List<FillInWaybillVo.WaybillDetailsBean> waybillDetailsBean;
    /**
     * Holds clones of rows deleted in edit mode, which are sent with the submitted rows carrying
     * the delete flag.
     */
    private List<FillInWaybillVo.WaybillDetailsBean> waybillDeleteList = new ArrayList<>();

    @Override
    protected int getContentViewRes() {
        return 0;
    }

    @Override
    protected String getToolbarTitle() {
        return "运单信息";
    }

    @Override
    public void initView() {
        initToolbar();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvWaybill.setLayoutManager(manager);
        waybillInfoAdapter = new A2WaybillInfoAdapter();
        waybillInfoAdapter.setOnItemClickListener(this);
        waybillInfoAdapter.setData(this,new ArrayList<>());
        binding.rvWaybill.setAdapter(waybillInfoAdapter);
        binding.tvAddWaybill.setOnClickListener(this);
        binding.tvConfirmSubmit.setOnClickListener(this);
        // Submit stays off until an edit-mode load or updateButtonStatus(true) enables it.
        binding.tvConfirmSubmit.setEnabled(false);

    }

    @Override
    public void initData() {
        waybillInfoAdapter.addData();
        waybillPresenter = new A2WaybillPresenter(this);
        extras = getIntent().getExtras();
        // The "from" extra picks the mode. Only the value "add" creates a new waybill, and any
        // other value loads an existing one.
        if(extras.getString("from").equals("add")){
            driverId = extras.getString("id");
            time = extras.getString("time");
        }else {
            FillInWaybillVo fillInWaybillVo = (FillInWaybillVo) extras.getSerializable("fillInWaybillVo");
            binding.tvWaybillEndLocation.setText(fillInWaybillVo.getWaybillMasterBean().getEndPoint());
            binding.tvWaybillStartLocation.setText(fillInWaybillVo.getWaybillMasterBean().getStartPoint());
            binding.tvConfirmSubmit.setEnabled(true);
            driverId = fillInWaybillVo.getWaybillMasterBean().getDriverId();
            // Only edit mode sets waybillMasterId, so in add mode the submitted master id stays
            // null.
            waybillMasterId = fillInWaybillVo.getWaybillMasterBean().getId();
            binding.etRemark.setText(fillInWaybillVo.getWaybillMasterBean().getRemark());
             waybillDetailsBean =fillInWaybillVo.getWaybillDetailsBean();
             waybillInfoAdapter.setData(this,waybillDetailsBean);
            time = fillInWaybillVo.getWaybillMasterBean().getWaybillTime();
        }
    }

    @Override
    public void widgetClick(View v) {

    }

    @Override
    public void onClick(View v) {
        // DebouncedPredictor drops rapid repeat clicks on the same view, which avoids double
        // submits and double row additions.
        if (!DebouncedPredictor.shouldDoClick(v)) return;
        super.onClick(v);
        if (v == binding.tvAddWaybill) {
            waybillInfoAdapter.addData();
            // The new row is the last item, so its index is size minus one. For example, with two
            // rows present, addData makes three and item 2 is announced.
            waybillInfoAdapter.notifyItemInserted(waybillInfoAdapter.getWaybillDetailsBeanList().size()-1);
        } else if (v == binding.tvConfirmSubmit) {
            FillInWaybillVo fillInWaybillVo = new FillInWaybillVo();
            FillInWaybillVo.WaybillMasterBean waybillMasterBean = new FillInWaybillVo.WaybillMasterBean();
            waybillMasterBean.setWaybillTime(time);
            waybillMasterBean.setEndPoint(binding.tvWaybillEndLocation.getText().toString());
            waybillMasterBean.setStartPoint(binding.tvWaybillStartLocation.getText().toString());
            waybillMasterBean.setRemark(binding.etRemark.getText().toString());
            waybillMasterBean.setWaybillConfirm("0");
            waybillMasterBean.setId(waybillMasterId);
            waybillMasterBean.setDriverId(driverId);
            List<FillInWaybillVo.WaybillDetailsBean> waybillDetailsBeans = waybillInfoAdapter.getWaybillDetailsBeanList();
            // Deleted-row clones go after the visible rows, so the list holds live rows first and
            // deleted ones last.
            waybillDetailsBeans.addAll(waybillDeleteList);
            fillInWaybillVo.setWaybillDetailsBean(waybillDetailsBeans);
            fillInWaybillVo.setWaybillMasterBean(waybillMasterBean);
            if(extras.getString("from").equals("add")){
                waybillPresenter.fillWaybill(fillInWaybillVo);
            }else {
                waybillPresenter.updateWaybill(fillInWaybillVo);
            }
        }
    }

    public void updateButtonStatus(boolean isOpen){
        if(isOpen){
            binding.tvConfirmSubmit.setEnabled(true);
        }else {
            binding.tvConfirmSubmit.setEnabled(false);
        }
    }

    /**
     * Create and update both close the screen and ignore the response body.
     */
    @Override
    public void success(BaseResponse baseResponse) {
        onBackPressed();
    }

    @Override
    public void updateWaybillSuccess(BaseResponse baseResponse) {
        onBackPressed();
    }

    @Override
    public void onDelete(View view, int position) {
        // Rows can be recorded as deleted only when a saved list was loaded in edit mode. In add
        // mode the field is null and the method returns at once.
        if(this.waybillDetailsBean == null || this.waybillDetailsBean.get(position)==null){
            return;
        }
        FillInWaybillVo.WaybillDetailsBean waybillDetailsBean = this.waybillDetailsBean.get(position);
        waybillDetailsBean.setDelFlag(true);
        // The clone is made after the delete flag is set, and it is this clone that gets submitted
        // later.
        FillInWaybillVo.WaybillDetailsBean waybillDetails = (FillInWaybillVo.WaybillDetailsBean)waybillDetailsBean.clone();
        waybillDeleteList.add(waybillDetails);
    }
}
