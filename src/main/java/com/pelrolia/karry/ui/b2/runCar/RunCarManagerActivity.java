/*
 * Shows a driver's outing records on a month calendar and lets the driver fill in or sign in the
 * waybill for a chosen day. A month's records come from RunCarPresenter into success, which stores
 * them and marks each day as filled ("1") or not ("0"). Swiping the month pager requests the
 * records for the newly shown month. Picking a day stores it in waybillTime, then either shows the
 * fill-in and sign-in buttons or queries that day's waybill, whose result leads to a summary
 * query. The callbacks share waybillTime, carRecordResponses and the calendar month, and onRestart
 * refreshes the records and the waybill after the driver returns from a child screen.
 */
package com.pelrolia.karry.ui.b2.runCar;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.github.gzuliyujiang.dialog.DialogConfig;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.ldf.calendar.component.CalendarAttr;
import com.ldf.calendar.component.CalendarViewAdapter;
import com.ldf.calendar.interf.OnSelectDateListener;
import com.ldf.calendar.model.CalendarDate;
import com.ldf.calendar.view.MonthPager;
import com.pelrolia.base.tools.DateUtils;
import com.pelrolia.base.ui.BaseActivity;
import com.pelrolia.karry.R;
import com.pelrolia.karry.bean.RunCarRecordInfoResponse;
import com.pelrolia.karry.bean.RunCarRecordResponse;
import com.pelrolia.karry.custom.CustomDayView;
import com.pelrolia.karry.databinding.ActivityRunCarManagerBinding;
import com.pelrolia.karry.ui.b2.viaPoint.ViaPointActivity;
import com.pelrolia.karry.ui.b2.waybill.FillInWaybillActivity;
import com.pelrolia.karry.ui.b2.waybill.FillInWaybillVo;
import com.smartdengg.clickdebounce.DebouncedPredictor;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class RunCarManagerActivity extends BaseActivity<ActivityRunCarManagerBinding> implements OnDatePickedListener, RunCarContract.IRunCarView {

    private RunCarContract.IRunCarPresenter runCarPresenter;
    private Context context;
    private Calendar calendar;
    private ArrayList<com.ldf.calendar.view.Calendar> currentCalendars = new ArrayList<>();
    private CalendarViewAdapter calendarAdapter;
    private OnSelectDateListener onSelectDateListener;
    /**
     * Baseline pager index for month arithmetic: onPageSelected shifts calendar by position minus
     * this value, so it must match the index the pager starts on (set from
     * MonthPager.CURRENT_DAY_INDEX), or the first swipe moves the month by the gap.
     */
    private int mCurrentPage = 1000;
    /**
     * Guards onWindowFocusChanged so the calendar refresh runs only on the first focus gain.
     */
    private boolean initiated = false;
    private CalendarDate currentDate;
    private String driverId;
    /**
     * Out time from the launching intent; initMarkData parses it when the selected day already has
     * a filled record.
     */
    private String outTime;
    /**
     * The selected day as a date string: it is compared with record dates, parsed by
     * DateUtils.StringToDate for queries and passed to the fill-in and sign-in screens.
     */
    private String waybillTime;
    /**
     * Set only when a waybill query returns details; otherwise it keeps its previous value, or
     * null, when forwarded to the fill-in screen.
     */
    private String waybillMasterId;
    private List<RunCarRecordResponse> carRecordResponses;
    private RunCarRecordInfoResponse recordInfoResponse;
    /**
     * Copy of the intent's out time in a static field, so it can be read without this instance;
     * each launch overwrites it.
     */
    public static String initOutTime;
    /**
     * Status from the intent, defaulting to 0; queryWaybillSuccess hides both action buttons when
     * it is 2, 3 or 5.
     */
    private int mStatus;

    /**
     * waybillTime starts from DateUtils.getAfterOneDayTime(), so queries and click handlers have a
     * day to use before the user picks one.
     */
    public RunCarManagerActivity() {
        this.waybillTime = DateUtils.getAfterOneDayTime();
    }

    private void initCalendarView() {
        // initListener must run first because the adapter receives onSelectDateListener when it is
        // built; in the other order it would get null.
        initListener();
        CustomDayView customDayView = new CustomDayView(this, R.layout.custom_day);
        calendarAdapter = new CalendarViewAdapter(
                this,
                onSelectDateListener,
                CalendarAttr.CalendarType.MONTH,
                CalendarAttr.WeekArrayType.Monday,
                customDayView);

        initMonthPager();
    }

    @Override
    public void initListener() {
        onSelectDateListener = new OnSelectDateListener() {
            @Override
            public void onSelectDate(CalendarDate date) {

                // Later clicks, onRestart and queryWaybillSuccess all read this selected day.
                waybillTime = date.toString();

                // Both buttons start hidden, and only a matching unfilled record shows them again;
                // with no records loaded they stay hidden.
                binding.tvFillInWaybill.setVisibility(View.GONE);
                binding.tvSignIn.setVisibility(View.GONE);

                if (carRecordResponses == null) {
                    return;
                }

                for (RunCarRecordResponse response : carRecordResponses) {
                    // Record dates are compared in DateUtils.getDayFormat form, the same form used
                    // for the calendar mark keys.
                    if (DateUtils.getDayFormat(response.getDate()).equals(date.toString())) {
                        if (!response.isFill()){
                            binding.tvFillInWaybill.setVisibility(View.VISIBLE);
                            binding.tvSignIn.setVisibility(View.VISIBLE);
                            return;
                        }else {
                            // A filled day loads its waybill; queryWaybillSuccess then chooses
                            // what to show and may start a summary query.
                            runCarPresenter.queryWaybill(driverId,DateUtils.StringToDate(date.toString()).getTime());
                        }
                        break;
                    } else {
                        binding.tvFillInWaybill.setVisibility(View.GONE);
                        binding.tvSignIn.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onSelectOtherMonth(int offset) {
                // Moving the pager fires onPageSelected, which fetches the records of the newly
                // shown month.
                binding.calendarView.selectOtherMonth(offset);
            }
        };
    }

    /**
     * Builds a day-to-mark map and starts the waybill query for the record dated waybillTime; if
     * two records share a day, the later one's mark wins.
     */
    private void initMarkData(List<RunCarRecordResponse> list) {
        HashMap<String, String> markData = new HashMap<>();
        for (RunCarRecordResponse response : list) {
            String date = response.getDate();

            // waybillTime is compared here with the raw record date, not with the getDayFormat
            // form used for the map key.
            if (waybillTime.equals(date) && !response.isFill()) {
                binding.tvFillInWaybill.setVisibility(View.VISIBLE);
                binding.tvSignIn.setVisibility(View.VISIBLE);
                runCarPresenter.queryWaybill(driverId, DateUtils.StringToDate(date).getTime());
                binding.clWaybillInfo.setVisibility(View.GONE);
            }else if (waybillTime.equals(date)){
                // For a filled day the query uses outTime from the intent rather than the record
                // date.
                runCarPresenter.queryWaybill(driverId, DateUtils.StringToDate(outTime).getTime());
            }
            markData.put(DateUtils.getDayFormat(date), response.isFill() ? "1" : "0");
        }
        calendarAdapter.setMarkData(markData);
        calendarAdapter.invalidateCurrentCalendar();
    }

    private void initMonthPager() {
        binding.calendarView.setAdapter(calendarAdapter);
        binding.calendarView.setCurrentItem(MonthPager.CURRENT_DAY_INDEX);
        // Each page's alpha is sqrt(1 - |position|): at position 0.75 it is sqrt(0.25) = 0.5, and
        // at |position| = 1 it is 0.
        binding.calendarView.setPageTransformer(false, new ViewPager.PageTransformer() {
            @Override
            public void transformPage(View view, float position) {
                // 翻页时按偏移淡入淡出
                view.setAlpha((float) Math.sqrt(1.0F - Math.abs(position)));
            }
        });
        binding.calendarView.addOnPageChangeListener(new MonthPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float offset, int offsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentCalendars = calendarAdapter.getPagers();
                // The position modulo the pager count picks the cached calendar page for this
                // position.
                if (currentCalendars.get(position % currentCalendars.size()) != null) {
                    // The calendar moves by the index difference, so going from page 1000 to 998
                    // steps back two months; the title and the record query then use that month.
                    calendar.add(Calendar.MONTH, position - mCurrentPage);
                    mCurrentPage = position;
                    binding.tvTime.setText(calendar.get(Calendar.YEAR) + "年" + (calendar.get(Calendar.MONTH) + 1) + "月");

                    runCarPresenter.queryRecord(driverId, calendar.getTime().getTime());
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // On later focus gains, such as returning from a dialog or another screen, the flag stops
        // the calendar from being renotified with a new CalendarDate.
        if (hasFocus && !initiated) {

            CalendarDate date = new CalendarDate();
            calendarAdapter.notifyDataChanged(date);
            initiated = true;
        }
    }


    @Override
    protected int getContentViewRes() {
        return 0;
    }

    @Override
    protected String getToolbarTitle() {
        return "出车管理";
    }

    @Override
    public void initView() {

        initToolbar();

        initCalendarView();

        // This local Calendar hides the field; it only sets the first title and leaves the month
        // arithmetic in onPageSelected unaffected.
        Calendar calendar = Calendar.getInstance();
        binding.tvTime.setText(calendar.get(Calendar.YEAR) + "年" + (calendar.get(Calendar.MONTH) + 1) + "月");

        binding.tvSignIn.setOnClickListener(this);
        binding.tvFillInWaybill.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {

        // Repeated taps on the same view within the debounce window are dropped before any branch
        // runs.
        if (!DebouncedPredictor.shouldDoClick(v)){
            return;
        }
        super.onClick(v);

        if (v.getId() == R.id.tv_time) {
            DialogConfig.setDialogStyle(0);
            DatePicker datePicker = new DatePicker(this);
            datePicker.setBodyWidth(240);
            DateWheelLayout wheelLayout = datePicker.getWheelLayout();
            wheelLayout.setDateMode(1);
            wheelLayout.setDateLabel("年", "月", "");

            wheelLayout.setRange(DateEntity.target(2020, 1, 1), DateEntity.yearOnFuture(10), DateEntity.yearOnFuture(-10));
            datePicker.setOnDatePickedListener(this);
            datePicker.show();
            return;
        }

        if (v.getId() == R.id.tv_fill_in_waybill) {
            Intent intent = new Intent(this, FillInWaybillActivity.class);
            // Null until a waybill query has returned details.
            intent.putExtra("waybillMasterId", waybillMasterId);
            intent.putExtra("driverId", driverId);
            intent.putExtra("waybillTime", waybillTime);
            startActivity(intent);
            return;
        }

        if (v == binding.tvSignIn) {
            Intent intent = new Intent(this, ViaPointActivity.class);
            // The sign-in screen receives the selected day under the "outTime" key.
            intent.putExtra("outTime", waybillTime);
            intent.putExtra("driverId", driverId);
            startActivity(intent);
        }

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Refreshes the selected day's waybill and the records after returning from a child
        // screen; the record query uses the current time, not the month shown.
        runCarPresenter.queryWaybill(driverId, DateUtils.StringToDate(waybillTime).getTime());
        runCarPresenter.queryRecord(driverId, new Date().getTime());
    }

    @Override
    public void initData() {

        calendar = Calendar.getInstance();

        mStatus = getIntent().getIntExtra("status", 0);
        driverId = getIntent().getStringExtra("driverId");
        outTime = getIntent().getStringExtra("outTime");
        initOutTime = getIntent().getStringExtra("outTime");

        // The presenter is created here, and every query in this class goes through it.
        runCarPresenter = new RunCarPresenter(this);

        // 请求出运记录
        runCarPresenter.queryRecord(driverId, new Date().getTime());

    }

    @Override
    public void widgetClick(View v) {

    }

    @Override
    public void onDatePicked(int year, int month, int day) {

    }

    @Override
    public void success(List<RunCarRecordResponse> responses) {

        // A null or empty list returns early and leaves the earlier records, count and marks in
        // place.
        if (responses == null || responses.size() == 0) {
            return;
        }

        carRecordResponses = responses;
        binding.tvRunCarCount.setText(responses.size() + "");

        initMarkData(responses);
    }

    @Override
    public void queryRecordInfoSuccess(RunCarRecordInfoResponse infoResponse) {

        // Null data hides the summary panel; otherwise the response is cached and its two counts
        // are shown.
        if (infoResponse == null) {
            binding.clWaybillInfo.setVisibility(View.GONE);
        } else {

            recordInfoResponse = infoResponse;
            binding.clWaybillInfo.setVisibility(View.VISIBLE);
            binding.tvNum.setText("本日运单数：" + infoResponse.getWaybillNum());
            binding.tvDot.setText("本日团点：" + infoResponse.getGroupPointNum());
            // Once a summary is shown, the sign-in button is hidden.
            binding.tvSignIn.setVisibility(View.GONE);
        }
    }

    @Override
    public void queryWaybillSuccess(FillInWaybillVo fillInWaybillVo) {

        // fillInWaybillVo is dereferenced without a check. With no master record the summary is
        // hidden and the buttons appear unless mStatus is 2, 3 or 5.
        if (fillInWaybillVo.getWaybillMasterBean() == null) {
            binding.clWaybillInfo.setVisibility(View.GONE);
            if (mStatus != 5&&mStatus != 3&&mStatus != 2){
                binding.tvFillInWaybill.setVisibility(View.VISIBLE);
                binding.tvSignIn.setVisibility(View.VISIBLE);
            }else {
                binding.tvFillInWaybill.setVisibility(View.GONE);
                binding.tvSignIn.setVisibility(View.GONE);
            }
        }

        // This branch reads the master record's id as well, so it expects both parts. The summary
        // query that follows fills the panel through queryRecordInfoSuccess.
        if (fillInWaybillVo.getWaybillDetailsBean() != null) {
            binding.clWaybillInfo.setVisibility(View.VISIBLE);

            binding.tvFillInWaybill.setVisibility(View.GONE);
            binding.tvSignIn.setVisibility(View.GONE);

            waybillMasterId = fillInWaybillVo.getWaybillMasterBean().getId() + "";
            runCarPresenter.queryRecordInfo(driverId, DateUtils.StringToDate(waybillTime).getTime());
        }
    }

    @Override
    public void queryArrangedRecordSuccess(List<String> alreadyArranged) {

        // A null or empty list shows a count of "0" and leaves the existing marks.
        if (alreadyArranged == null || alreadyArranged.size() == 0) {
            binding.tvRunCarCount.setText("0");
            return;
        }

        HashMap<String, String> markData = new HashMap<>();
        for (String s : alreadyArranged) {
            markData.put(s, "0");
            long todayZero = DateUtils.getTodayZero();
            // Days after today's midnight are marked "0", and earlier days, including today, "1".
            // If today is the 10th, the 12th gets "0" and the 10th gets "1", because its midnight
            // equals todayZero rather than exceeding it.
            if (DateUtils.getZero(DateUtils.StringToDate(s)) > todayZero) {
                markData.put(s, "0");
                continue;
            }else {
                markData.put(s,"1");
            }
        }

        calendarAdapter.setMarkData(markData);
        calendarAdapter.notifyDataChanged();
    }
}
