/*
 * Second step of the flow: shows the date window received from AAddOutActivity on a calendar and
 * lets the user pick a sub-range of days and a daily start and end clock time. On Next it writes
 * those values into every received item and submits the items through the presenter. The calendar
 * callback fills start and end, the two time pickers fill the hour and minute strings, and
 * widgetClick checks them before submitting. After a successful submit, flag is set and
 * MainActivity is opened.
 */
package com.pelrolia.karry.ui.a2.apply;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.pelrolia.base.tools.DateUtils;
import com.pelrolia.base.tools.ToastUtils;
import com.pelrolia.base.ui.BaseActivity;
import com.pelrolia.karry.MainActivity;
import com.pelrolia.karry.R;
import com.pelrolia.karry.bean.AAddOutResponse;
import com.pelrolia.karry.custom.DatePicker.TimePicker;
import com.pelrolia.karry.databinding.ActivityAapplyBinding;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class AApplyActivity extends BaseActivity<ActivityAapplyBinding> implements AApplyContract.IAApplyView {
    private AApplyContract.IAApplyPresenter applyPresenter;

    private String mStartHour;
    private String mStartMinute;
    private String mEndHour;
    private String mEndMinute;
    private String start;
    private String end;
    /**
     * Set after a successful submit; once it is true, Next does nothing, so the list cannot be
     * sent twice from this screen.
     */
    private boolean flag;
    /**
     * initData replaces this list with the one read from the Bundle.
     */
    private ArrayList<AAddOutResponse> checkList = new ArrayList<>();

    @Override
    protected int getContentViewRes() {
        return 0;
    }

    @Override
    protected String getToolbarTitle() {
        return "出车时间";
    }

    @Override
    public void widgetClick(View view) {
        if (view.getId() == R.id.btn_next) {
            if (!flag){
                // The minute strings need no check of their own, because each picker callback sets
                // an hour and its minute together.
                if (!TextUtils.isEmpty(start) && !TextUtils.isEmpty(end) &&
                        !TextUtils.isEmpty(mStartHour) && !TextUtils.isEmpty(mEndHour)) {
                    // Times are compared as minutes since midnight: 08:30 gives 510 and 17:15
                    // gives 1035, so that pair passes; equal times also pass.
                    int end = Integer.parseInt(mEndHour) * 60 + Integer.parseInt(mEndMinute);
                    int start = Integer.parseInt(mStartHour) * 60 + Integer.parseInt(mStartMinute);
                    if (end < start) {
                        ToastUtils.showToastShort(AApplyActivity.this,"开始时间不能大于结束时间");
                        return;
                    }
                    // Every item gets the same date bounds and a dayTime text built from the two
                    // labels, for example "08:30-17:15".
                    for (AAddOutResponse response : checkList) {
                        response.setStartTime(this.start);
                        response.setEndTime(this.end);
                        response.setDayTime(binding.tvStartTime.getText().toString()+"-"+ binding.tvEndTime.getText().toString());
                    }
                    applyPresenter.update(checkList);
                }else{
                    showToast("请选择出车时间");
                }
            }
        }else if (view.getId() == R.id.tv_start_time) {
            selectStartTime();
        }else if (view.getId() == R.id.tv_end_time) {
            selectEndTime();
        }
    }

    @Override
    public void initView() {
        initToolbar();
        applyPresenter = new AApplyPresenter(this);
    }

    @Override
    public void initData() {
        Bundle data = getIntent().getExtras();
        // The keys must match the ones AAddOutActivity writes; getLong returns 0 for a missing
        // key.
        long startTime = data.getLong("startTime");
        long endTime = data.getLong("endTime");
        checkList = data.getParcelableArrayList("list");
        Logger.d(checkList);
        Calendar startCale = Calendar.getInstance();
        startCale.setTime(new Date(startTime));
        int startYear = startCale.get(Calendar.YEAR);
        // Calendar.MONTH counts from zero, so 1 is added for display.
        int startMonth = startCale.get(Calendar.MONTH) + 1;
        int startDay = startCale.get(Calendar.DAY_OF_MONTH);

        Calendar endCale = Calendar.getInstance();
        endCale.setTime(new Date(endTime));
        int endYear = endCale.get(Calendar.YEAR);
        int endMonth = endCale.get(Calendar.MONTH) + 1;
        int endDay = endCale.get(Calendar.DAY_OF_MONTH);
        binding.tvTime.setText(endYear+"-"+endMonth);
        String str = startMonth+"-"+startDay +" 至 "+endMonth+"-"+endDay;
        binding.tvDate.setText(str);
        // When the window crosses into another month, the third argument lists both months, for
        // example "3,4"; otherwise it holds one month.
        if (startMonth == endMonth) {
            binding.calendarView.setSectionDay(startDay,endDay, startMonth + "");
        }else{
            binding.calendarView.setSectionDay(startDay,endDay, startMonth + "," + endMonth);
        }
        binding.calendarView.setAdapterDays(1,false);
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.calendarView.setOnDate2Selected((startTime, endTime) -> {
            // The selected days are kept as ISO 8601 text for submission, while the label uses the
            // formatted dates with their first five characters dropped.
            start = DateUtils.getISO8601Timestamp(startTime,0);
            end = DateUtils.getISO8601Timestamp(endTime,0);
            String s = DateUtils.format(startTime).substring(5);
            String e = DateUtils.format(endTime).substring(5);
            String str = s + "至" + e;
            binding.tvDate.setText(str);
            // Picking a range enables Next, but widgetClick still checks that the date and time
            // fields are filled.
            binding.btnNext.setBackgroundResource(R.drawable.shape_login_blue);
            binding.btnNext.setEnabled(true);
        });
        binding.btnNext.setOnClickListener(this);
        binding.tvStartTime.setOnClickListener(this);
        binding.tvEndTime.setOnClickListener(this);
    }

    @Override
    public void success() {
        // Setting the flag first keeps any further Next tap from resubmitting the list.
        flag = true;
        startActivity(MainActivity.class);
    }

    private void selectStartTime() {
        TimePicker mPicker = new TimePicker(this, 3);
        // With no end chosen yet, any time of day is allowed. Otherwise the start is capped at the
        // end hour with minute 59, so a start later than the end within the same hour can still be
        // picked and is caught by the minute comparison in widgetClick.
        if (TextUtils.isEmpty(mEndHour)) {
            mPicker.setRangeStart(0, 00);
            mPicker.setRangeEnd(23, 59);
        } else {
            mPicker.setRangeStart(0, 00);
            mPicker.setRangeEnd(Integer.parseInt(mEndHour), 59);//上限时间设置为已选择的结束时间
        }
        mPicker.setTopLineVisible(false);
        mPicker.setLineVisible(false);
        mPicker.setWheelModeEnable(false);
        mPicker.setOnTimePickListener(new TimePicker.OnTimePickListener() {
            @Override
            public void onTimePicked(String hour, String minute) {
                mStartHour = hour;
                mStartMinute = minute;
                binding.tvStartTime.setText(mStartHour + ":" + mStartMinute);
            }
        });
        mPicker.show();
    }

    private void selectEndTime() {
        TimePicker mPicker = new TimePicker(this, 3);
        // Once a start is chosen, the end picker's lower bound is that exact hour and minute;
        // before that it starts at midnight.
        if (TextUtils.isEmpty(mStartHour)) {
            mPicker.setRangeStart(0, 0);
        } else {
            mPicker.setRangeStart(Integer.parseInt(mStartHour), Integer.parseInt(mStartMinute));
        }
        mPicker.setRangeEnd(23, 59);
        mPicker.setTopLineVisible(false);
        mPicker.setLineVisible(false);
        mPicker.setWheelModeEnable(false);
        mPicker.setOnTimePickListener(new TimePicker.OnTimePickListener() {
            @Override
            public void onTimePicked(String hour, String minute) {
                mEndHour = hour;
                mEndMinute = minute;
                binding.tvEndTime.setText(mEndHour + ":" + mEndMinute);
            }
        });
        mPicker.show();
    }
}
