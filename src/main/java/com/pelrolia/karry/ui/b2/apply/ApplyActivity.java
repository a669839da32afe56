/*
 * Shows the outing date, which is the day after today, and the day-time label passed in by the
 * caller. The add button opens the add-apply screen with the same driver id and then leaves this
 * screen. driverId is stored in initData and read in the click handler.
 */
package com.pelrolia.karry.ui.b2.apply;

import android.content.Intent;
import android.view.View;

import com.pelrolia.base.ui.BaseActivity;
import com.pelrolia.karry.databinding.ActivityApplyBinding;
import com.pelrolia.karry.ui.b2.apply.add.AddApplyActivity;
import com.smartdengg.clickdebounce.DebouncedPredictor;

import java.util.Calendar;

public class ApplyActivity extends BaseActivity<ActivityApplyBinding> {
    /**
     * 司机id，由上一个页面传递
     */
    private String driverId;

    @Override
    public void initView() {
        initToolbar();

        // Taps that arrive within the debounce window are dropped, so quick repeated taps start
        // only one add-apply screen.
        binding.tvAddApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!DebouncedPredictor.shouldDoClick(view)){
                    return;
                }
                Intent intent = new Intent(ApplyActivity.this, AddApplyActivity.class);
                intent.putExtra("driverId",driverId);
                startActivity(intent);
                // Called right after startActivity, so under the default back handling this screen
                // closes behind the new one.
                onBackPressed();
            }
        });
    }

    @Override
    public void widgetClick(View view) {

    }

    @Override
    public void initData() {
        // This is null if the caller did not put a "driverId" extra, and it is then forwarded as
        // null.
        driverId = getIntent().getStringExtra("driverId");
        String dayTime = getIntent().getStringExtra("dayTime");
        Calendar calendar = Calendar.getInstance();
        // Adding one day rolls the month and year over when needed. Calendar.MONTH is zero-based,
        // hence the +1 below, and parts are not zero-padded: month index 2 with day 5 shows
        // "-3-5".
        calendar.add(Calendar.DAY_OF_MONTH, 1);//出车的时间以当前时间的下一天为准
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        binding.tvRunCarTime.setText("出车日期：" + year + "-" + month + "-" + day);
        binding.tvDayTime.setText(dayTime);
    }

    @Override
    protected int getContentViewRes() {
        return 0;
    }

    @Override
    protected String getToolbarTitle() {
        return "出车报名";
    }

}
