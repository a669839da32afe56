/*
 * Screen for entering one or more waybills for a driver. The RecyclerView adapter edits a list of
 * detail beans that this activity owns, while start point, end point and remark come from fixed
 * fields on the page. The adapter switches the submit button through updateButtonStatus.
 * Submitting packs the master fields and the live detail list into one FillInWaybillVo for
 * WaybillPresenter, and the success callback shows the server message and leaves the screen.
 */
package com.pelrolia.karry.ui.b2.waybill;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelrolia.base.ui.BaseActivity;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.databinding.ActivityFillInWaybillBinding;
import com.smartdengg.clickdebounce.DebouncedPredictor;

import java.util.ArrayList;
import java.util.List;

/**
 * 填写运单信息
 */
public class FillInWaybillActivity extends BaseActivity<ActivityFillInWaybillBinding> implements WaybillContract.IWaybillView{

    private WaybillInfoAdapter waybillInfoAdapter;
    private String driverId;
    private String waybillMasterId;
    private String waybillTime;
    private WaybillPresenter waybillPresenter;
    /**
     * Handed to the adapter by reference in initData, so the adapter's rows and this list are one
     * object.
     */
    private List<FillInWaybillVo.WaybillDetailsBean> waybillDetailsBean = new ArrayList<>();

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
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvWaybill.setLayoutManager(layoutManager);
        waybillInfoAdapter = new WaybillInfoAdapter();
        binding.rvWaybill.setAdapter(waybillInfoAdapter);
        binding.tvAddWaybill.setOnClickListener(this);
        binding.tvConfirmSubmit.setOnClickListener(this);
        // Submit starts disabled; only the adapter turns it on, through updateButtonStatus.
        binding.tvConfirmSubmit.setEnabled(false);
        waybillInfoAdapter.notifyDataSetChanged();
    }

    @Override
    public void initData() {
        // The driver, master id and time come from the launching Intent; missing extras leave them
        // null.
        driverId = getIntent().getStringExtra("driverId");
        waybillMasterId = getIntent().getStringExtra("waybillMasterId");
        waybillTime = getIntent().getStringExtra("waybillTime");
        waybillPresenter = new WaybillPresenter(this);
        // Needs the adapter created in initView, and seeds the form with one empty waybill card.
        waybillInfoAdapter.setData(FillInWaybillActivity.this,waybillDetailsBean);
        waybillInfoAdapter.addData();
    }

    @Override
    public void widgetClick(View view) { }

    @Override
    public void onClick(View view) {
        if(!DebouncedPredictor.shouldDoClick(view)) return;
        super.onClick(view);
        if (view == binding.tvAddWaybill){
            waybillInfoAdapter.addData();
            // addData appends, so the new row sits at size minus one: with two cards, the third is
            // inserted at index 2.
            waybillInfoAdapter.notifyItemInserted(waybillInfoAdapter.getWaybillDetailsBeanList().size()-1);
        }else if (view == binding.tvConfirmSubmit){
            FillInWaybillVo fillInWaybillVo= new FillInWaybillVo();
            FillInWaybillVo.WaybillMasterBean waybillMasterBean = new FillInWaybillVo.WaybillMasterBean();
            // waybillTime comes from the Intent, not from any field on this page.
            waybillMasterBean.setWaybillTime(waybillTime);
            waybillMasterBean.setEndPoint(binding.tvWaybillEndLocation.getText().toString());
            waybillMasterBean.setStartPoint(binding.tvWaybillStartLocation.getText().toString());
            waybillMasterBean.setRemark(binding.etRemark.getText().toString());
            waybillMasterBean.setDriverId(driverId);
            // The adapter's live list is sent as is, so each row holds whatever the text watchers
            // last stored.
            fillInWaybillVo.setWaybillDetailsBean(waybillInfoAdapter.getWaybillDetailsBeanList());
            fillInWaybillVo.setWaybillMasterBean(waybillMasterBean);
            waybillPresenter.fillWaybill(fillInWaybillVo);
        }
    }

    public void updateButtonStatus(boolean isEnable){
        if (isEnable){
            binding.tvConfirmSubmit.setEnabled(true);
        }else{
            binding.tvConfirmSubmit.setEnabled(false);
        }
    }
    @Override
    public void success(BaseResponse baseResponse) {
        // The presenter calls this only for result code 0; the message is shown and the screen
        // closes.
        showToast(baseResponse.getResultMsg());
        onBackPressed();
    }
}
