/*
 * Builds a new waybill from a form. The spinner sets the type, a time picker sets the delivery
 * time, and the text fields are copied into one A1CreateBill kept for the screen's life. initData
 * has to run before any listener fires, because it creates both the presenter and the bill the
 * listeners write into. Both submit buttons check the form and then copy it into the bill. One
 * sends the bill through the presenter, whose success callback closes the screen; the other hands
 * the bill to A1CreateAllotActivity as a Serializable extra.
 */
package com.pelrolia.karry.ui.a1.billadd;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.pelrolia.base.tools.DateUtils;
import com.pelrolia.base.ui.BaseActivity;
import com.pelrolia.karry.R;
import com.pelrolia.karry.databinding.ActivityA1CreateBillBinding;
import com.pelrolia.karry.resquest.A1CreateBill;
import com.pelrolia.karry.tool.MySetting;
import com.pelrolia.karry.ui.a1.billadd2.A1CreateAllotActivity;

import java.util.Calendar;
import java.util.Date;

public class A1CreateBillActivity extends BaseActivity<ActivityA1CreateBillBinding>
        implements A1CreateBillContract.IA1CreateBillView {

    private A1CreateBillContract.IA1CreateBillPresenter presenter;

    private A1CreateBill bill;

    @Override
    protected int getContentViewRes() {
        return 0;
    }

    @Override
    protected String getToolbarTitle() {
        return "新建运单";
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.btnOrder.setOnClickListener(this);
        binding.btnOrderAllot.setOnClickListener(this);
        binding.tvTime.setOnClickListener(this);
        binding.spBillType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Spinner positions start at 0, so the first entry becomes type 1 and the second
                // becomes type 2.
                bill.setWaybillType(position + 1);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void widgetClick(View v) {
        if (v.getId() == R.id.btn_order) {
            // verifyData returns true when a field is missing, and by then it has already shown
            // the toast, so true means stop here.
            if (verifyData()) {
                return;
            }
            // The text fields reach the bill only in countData, so it has to run after
            // verification and before the bill is sent or passed on.
            countData();
            presenter.createBill(bill);
        } else if (v.getId() == R.id.btn_order_allot) {
            if (verifyData()) {
                return;
            }
            countData();
            Bundle bundle = new Bundle();
            // The next screen must read the key "bill". The type, delivery time and captain id
            // already set on the bill travel along with it.
            bundle.putSerializable("bill", bill);
            startActivity(A1CreateAllotActivity.class, bundle);
        } else if (v.getId() == R.id.tv_time) {
            Calendar endTime = Calendar.getInstance();
            // Calendar months are zero-based, so month 1 here is the second month of the year; the
            // time of day is kept from now.
            endTime.set(2060, 1, 1);
            Calendar startTime = Calendar.getInstance();
            startTime.setTimeInMillis(System.currentTimeMillis());
            TimePickerView pickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // A time earlier than now is replaced by the current moment instead of being
                    // rejected, so the field always ends up filled.
                    if (System.currentTimeMillis() > date.getTime()) {
                        showToast("接货时间不能早于当前时间");
                        date = new Date();
                    }
                    String time = DateUtils.formatDateAll(date);
                    binding.tvTime.setText(time);
                    bill.setWaybillDeliveryTime(time);

                }
            }).setType(new boolean[]{true, true, true, true, true, true})
                    .setRangDate(startTime, endTime)
                    .build();
            // The picker always opens at the current time, not at a time chosen earlier.
            pickerView.setDate(Calendar.getInstance());
            pickerView.show();
        }
    }

    private void countData() {
        // Values are trimmed. The unit and description are copied even though verifyData doesn't
        // require them, so they can be empty strings.
        bill.setWaybillStartAddress(getEditText(binding.editWaybillStartLocation));
        bill.setWaybillEndAddress(getEditText(binding.editWaybillEndLocation));
        bill.setWaybillGoodsName(getEditText(binding.editGoods));
        bill.setWaybillGoodsNumber(getEditText(binding.editNum));
        bill.setSenderPhone(getEditText(binding.editSendPhone));
        bill.setSenderName(getEditText(binding.editSendName));
        bill.setRecipientName(getEditText(binding.editRecipientName));
        bill.setRecipientPhone(getEditText(binding.editRecipientPhone));
        bill.setWaybillGoodsUnit(getEditText(binding.editUnit));
        bill.setWaybillDesc(getEditText(binding.etTaskExplain));
    }

    private boolean verifyData() {
        if (verify(binding.editWaybillStartLocation, "请输入运单起点")) {
            return true;
        }
        if (verify(binding.editWaybillEndLocation, "请输入运单终点")) {
            return true;
        }
        if (verify(binding.editGoods, "请输入货品类型")) {
            return true;
        }
        if (verify(binding.editNum, "请输入数量")) {
            return true;
        }
        if (verify(binding.editSendPhone, "请输入发货人手机号")) {
            return true;
        }
        if (verify(binding.editSendName, "请输入发货人姓名")) {
            return true;
        }
        if (verify(binding.editRecipientName, "请输入收货人姓名")) {
            return true;
        }
        if (verify(binding.editRecipientPhone, "请输入收货人手机号")) {
            return true;
        }
        // tvTime is checked the same way as the edit fields, and it stays empty until the picker
        // fills it.
        if (verify(binding.tvTime, "请选择时间")) {
            return true;
        }
        return false;
    }

    private String getEditText(TextView editText) {
        return editText.getText().toString().trim();
    }

    /**
     * Returns true and shows the message when the trimmed text is empty, so a field holding only
     * spaces counts as empty.
     */
    private boolean verify(TextView editText, String message) {
        if (TextUtils.isEmpty(getEditText(editText))) {
            showToast(message);
            return true;
        }
        return false;
    }


    @Override
    public void initView() {
        initToolbar();
    }

    @Override
    public void initData() {
        presenter = new A1CreateBillPresenter(this);
        bill = new A1CreateBill();
        // If the stored user info or its user is missing, the resulting NullPointerException is
        // caught, the captain id stays unset and the screen still opens.
        try {
            bill.setCaptainId(MySetting.getInstance().getUserInfo().getUser().getItmCaptainId());
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void success() {
        // The presenter calls this after result code 0, and closing the screen discards the form.
        onBackPressed();
    }
}
