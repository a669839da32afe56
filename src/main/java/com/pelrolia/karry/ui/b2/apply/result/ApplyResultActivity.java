/*
 * Shows the outcome of a driver's run sign-up from values passed in the launching Intent: plate,
 * warehouse, the dayTime text and a status code that initData uses to pick the layout. The
 * departure date comes from the device clock as tomorrow, not from the Intent. For the rejected
 * status, a debounced button reopens the sign-up form with the same driverId and closes this
 * screen.
 */
package com.pelrolia.karry.ui.b2.apply.result;

import android.content.Intent;
import android.view.View;

import com.pelrolia.base.ui.BaseActivity;
import com.pelrolia.karry.R;
import com.pelrolia.karry.databinding.ActivityApplyResultBinding;
import com.pelrolia.karry.ui.b2.apply.add.AddApplyActivity;
import com.smartdengg.clickdebounce.DebouncedPredictor;

import java.util.Calendar;

public class ApplyResultActivity extends BaseActivity<ActivityApplyResultBinding> {
    @Override
    protected int getContentViewRes() {
        return 0;
    }

    @Override
    protected String getToolbarTitle() {
        return "出车报名";
    }

    @Override
    public void initView() {
        initToolbar();
    }

    @Override
    public void initData() {
        String storeHouse = getIntent().getStringExtra("storeHouse");
        // A missing status extra reads as 0. That matches none of the branches below, so the
        // layout keeps its default look.
        int status = getIntent().getIntExtra("status", 0);
        String plateCode = getIntent().getStringExtra("plateCode");
        String driverId = getIntent().getStringExtra("driverId");
        String dayTime = getIntent().getStringExtra("dayTime");
        binding.tvPlateCode.setText(plateCode);
        binding.tvRunCarWarehouse.setText(storeHouse);
        binding.tvDayTime.setText(dayTime);
        // Rolls forward one day from the device clock, and add carries across month and year ends.
        // The parts are joined without padding, so a zero-based month index of 2 prints as 3.
        Calendar calendar = Calendar.getInstance();
        //明天出车
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;//月份是从0开始的
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        binding.tvRunCarTime.setText(year + "-" + month + "-" + day);
        // Status 3 hides the icon and the status line and shows tvTips and view1 instead. Statuses
        // 4 and 5 reuse the icon and the line, with pass or reject text, color and image.
        if (status == 3) {
            binding.imageView.setVisibility(View.GONE);
            binding.tvApplyStatusTips.setVisibility(View.GONE);
            binding.tvTips.setVisibility(View.VISIBLE);
            binding.view1.setVisibility(View.VISIBLE);
        } else if (status == 4) {
            //通过
            binding.tvApplyStatusTips.setText("报名通过 明日出车");
            binding.tvApplyStatusTips.setTextColor(getColor(R.color.green_5FC7AB));
            binding.imageView.setImageResource(R.drawable.pass);
        } else if (status == 5) {
            //驳回
            binding.tvApplyStatusTips.setText("报名被驳回 修改后重新提交");
            binding.tvApplyStatusTips.setTextColor(getColor(R.color.red_D52828));
            binding.imageView.setImageResource(R.drawable.unpass);
            binding.tvModifyApply.setVisibility(View.VISIBLE);
            //修改报名信息
            binding.tvModifyApply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //连续点击拦截
                    if (!DebouncedPredictor.shouldDoClick(v)) {
                        return;
                    }

                    Intent intent = new Intent(ApplyResultActivity.this, AddApplyActivity.class);
                    intent.putExtra("driverId", driverId);
                    startActivity(intent);
                    // Closing this screen after starting the form means that going back from the
                    // form does not return to this rejected result.
                    ApplyResultActivity.this.onBackPressed();
                }
            });
        }
    }

    @Override
    public void widgetClick(View v) {

    }
}
