/*
 * Shows one driver's scheduled days on a month calendar. initData reads the driver id from the
 * launching intent and asks the presenter for that driver's arranged dates.
 * queryArrangedRecordSuccess turns the returned date strings into calendar marks and pushes them
 * into calendarAdapter. The header shows the current year and month.
 */
package com.pelrolia.karry.ui.a2.details;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.ldf.calendar.component.CalendarAttr;
import com.ldf.calendar.component.CalendarViewAdapter;
import com.ldf.calendar.interf.OnSelectDateListener;
import com.ldf.calendar.model.CalendarDate;
import com.ldf.calendar.view.Calendar;
import com.ldf.calendar.view.MonthPager;
import com.pelrolia.base.tools.DateUtils;
import com.pelrolia.base.ui.BaseActivity;
import com.pelrolia.karry.R;
import com.pelrolia.karry.bean.AOutCarApplyResponse;
import com.pelrolia.karry.bean.RunCarRecordInfoResponse;
import com.pelrolia.karry.bean.RunCarRecordResponse;
import com.pelrolia.karry.custom.CustomDayTextView;
import com.pelrolia.karry.databinding.ActivityArrangedRecordBinding;
import com.pelrolia.karry.ui.b2.waybill.FillInWaybillVo;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class ArrangedRecordActivity extends BaseActivity<ActivityArrangedRecordBinding> implements AApplyDetailsContract.IAApplyDetailsView {

    private OnSelectDateListener onSelectDateListener;

    private int mCurrentPage = MonthPager.CURRENT_DAY_INDEX;

    private CalendarDate currentDate;
    private CalendarViewAdapter calendarAdapter;
    /**
     * Maps each day string produced by DateUtils.getDayFormat to its mark value; it is rebuilt
     * from scratch on every result.
     */
    private HashMap<String, String> markData;
    private ArrayList<Calendar> currentCalendars = new ArrayList<>();

    @Override
    public int getContentViewRes() {
        return 0;
    }

    @Override
    protected String getToolbarTitle() {
        return "排班详情";
    }

    @Override
    public void initView() {
        initToolbar();
        initCalendarView();

        java.util.Calendar curCalendar = java.util.Calendar.getInstance();
        // MONTH is zero-based, hence the +1; for example March gives 2, which is shown as 3月.
        binding.tvDate.setText(curCalendar.get(java.util.Calendar.YEAR) + "年" +
                (curCalendar.get(java.util.Calendar.MONTH) + 1) + "月");
    }

    @Override
    public void initData() {
        // If the intent has no driverId extra, this falls back to 0, and the id is then sent as
        // "0".
        int id = getIntent().getIntExtra("driverId", 0);
        // A new presenter is created for this one request; the current time in milliseconds is
        // sent with the id.
        new AApplyDetailsPresenter(this).queryArrangedRecord(String.valueOf(id), new Date().getTime());
    }

    private void initCalendarView() {
        // The listener must exist before the adapter is built, because the adapter receives it in
        // its constructor.
        initListener();

        CustomDayTextView calendarDateView = new CustomDayTextView(this, R.layout.custom_day_text);
        calendarAdapter = new CalendarViewAdapter(
                this,
                onSelectDateListener,
                CalendarAttr.CalendarType.MONTH,
                CalendarAttr.WeekArrayType.Monday,
                calendarDateView);
        // initMonthPager attaches calendarAdapter, so it has to run after the adapter is created.
        initMonthPager();

        binding.shelterView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

    }

    private void initMonthPager() {
        binding.calendarView.setAdapter(calendarAdapter);
        binding.calendarView.setCurrentItem(MonthPager.CURRENT_DAY_INDEX);
        binding.calendarView.setPageTransformer(false, new ViewPager.PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                // Fades pages by their distance from the centre: position 0 gives alpha 1, ±0.75
                // gives sqrt(0.25) = 0.5, and ±1 gives 0.
                page.setAlpha((float) Math.sqrt(1 - Math.abs(position)));
            }
        });

    }

    @Override
    public void initListener() {
        onSelectDateListener = new OnSelectDateListener() {
            @Override
            public void onSelectDate(CalendarDate date) {

            }

            @Override
            public void onSelectOtherMonth(int offset) {
                //偏移量 -1表示上一个月 ， 1表示下一个月
            }
        };
    }

    @Override
    public void widgetClick(View v) {
    }

    @Override
    public void success(List<RunCarRecordResponse> res) {

    }

    @Override
    public void queryArrangedRecordSuccess(List<String> res) {
        markData = new HashMap<>();

        for (String re : res) {
            String sendDate = DateUtils.getDayFormat(re);
            markData.put(sendDate, "0");
            long zeroZone = DateUtils.getTodayZero();
            long sendZone = DateUtils.getZero(DateUtils.StringToDate(sendDate));
            // Days after today's midnight get "0", and today or earlier days get "1". For example,
            // tomorrow's midnight is greater than zeroZone, so it gets "0"; today's midnight
            // equals zeroZone, so it gets "1".
            if (sendZone > zeroZone) {
                markData.put(sendDate, "0");
            } else {
                markData.put(sendDate, "1");
            }
        }

        // notifyDataChanged follows so the adapter refreshes with the new marks.
        calendarAdapter.setMarkData(markData);
        calendarAdapter.notifyDataChanged();
    }

    @Override
    public void success() {

    }

    @Override
    public void successAtte() {

    }

    @Override
    public void successReject() {

    }

    @Override
    public void queryRecordInfoSuccess(RunCarRecordInfoResponse res) {

    }

    @Override
    public void queryWaybillSuccess(FillInWaybillVo res) {

    }

    @Override
    public void queryApplyInfoSuccess(AOutCarApplyResponse res) {

    }

}
