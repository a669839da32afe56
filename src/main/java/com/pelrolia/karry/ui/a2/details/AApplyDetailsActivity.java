/*
 * Shows one driver's outing application, passed in under the "res" extra, together with a month
 * calendar that marks the days that have run records. initData binds the application and sets the
 * buttons from its status, and onResume asks the presenter for the records that success(list)
 * marks on the calendar. Picking a day, coming back to the screen, or getting an activity result
 * re-queries the application info. queryApplyInfoSuccess then replaces response and outDate and
 * runs setButtonStatus again. For status 1 that leads to queryWaybill, whose callback picks the
 * visible groups and asks for record info. The fields response, outDate, selectDate and billId are
 * shared by all of these callbacks.
 */
package com.pelrolia.karry.ui.a2.details;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.pelrolia.karry.MainActivity;
import com.pelrolia.karry.R;
import com.pelrolia.karry.bean.AOutCarApplyResponse;
import com.pelrolia.karry.bean.RunCarRecordInfoResponse;
import com.pelrolia.karry.bean.RunCarRecordResponse;
import com.pelrolia.karry.custom.CustomDayView;
import com.pelrolia.karry.databinding.ActivityAapplyDetailsBinding;
import com.pelrolia.karry.ui.a2.viapoint.A2ViaPointActivity;
import com.pelrolia.karry.ui.a2.waybill.A2FillInWaybillActivity;
import com.pelrolia.karry.ui.b2.waybill.FillInWaybillVo;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 排班详情
 */
public class AApplyDetailsActivity extends BaseActivity<ActivityAapplyDetailsBinding> implements AApplyDetailsContract.IAApplyDetailsView {
    private AApplyDetailsContract.IAApplyDetailsPresenter presenter;
    private CalendarDate currentDate;
    private int mCurrentPage = MonthPager.CURRENT_DAY_INDEX;
    private ArrayList<Calendar> currentCalendars = new ArrayList<>();
    private CalendarViewAdapter calendarAdapter;
    private HashMap<String, String> markData;
    private CustomDayView customDayView;
    private OnSelectDateListener onSelectDateListener;
    private CalendarDate selectDate;
    private FillInWaybillVo fillInWaybillVo;
    private int driverId;
    /**
     * Static, so it holds the time from whichever instance ran initData last, not one value per
     * screen.
     */
    public static String initOutTime;
    private AOutCarApplyResponse response;
    /**
     * Stays 0 until initData assigns it, so getToolbarTitle reads 0 before that point.
     */
    private int applyStatus;
    private String outDate;
    private int waybillId;
    private String billId;

    @Override
    protected int getContentViewRes() {
        return R.layout.activity_aapply_details;
    }

    @Override
    protected String getToolbarTitle() {
        // Status 4 gets the schedule-details title; every other status gets the
        // application-details title.
        return applyStatus == 4 ? "排班详情" : "报名详情";
    }

    @Override
    public void initData() {
        // Precondition: the launching Intent must carry extras with an AOutCarApplyResponse under
        // "res", otherwise this throws before any view is bound.
        response = (AOutCarApplyResponse) (getIntent().getExtras().getSerializable("res"));
        // Seeded from getTime() here, but queryApplyInfoSuccess later overwrites it with
        // getOutTime() of the newly loaded application.
        outDate = response.getTime();
        initOutTime = response.getTime();
        binding.setDetails(response);
        driverId = response.getDriverId();
        applyStatus = response.getApplyStatus();
        initToolbar();
        setButtonStatus(applyStatus);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        ApplyInfoVo vo = new ApplyInfoVo();
        vo.setDriverId(response.getDriverId());
        // Refreshes the day being viewed: the calendar pick if there is one, otherwise the
        // application's own date.
        if (selectDate == null) {
            vo.setTime(outDate.toString());
        } else {
            vo.setTime(selectDate.toString());
        }
        presenter.queryApplyInfo(vo);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // outDate is parsed to epoch milliseconds; the result list comes back through
        // success(list), which fills the calendar marks and the monthly count.
        presenter.queryRecord(response.getDriverId() + "", DateUtils.StringToDate(outDate).getTime());
    }

    /**
     * 根据报名状态设置按钮状态
     */
    private void setButtonStatus(int status) {
        // Hides every status-dependent view first, so that moving to a day with another status
        // leaves no stale buttons behind.
        binding.tvFillBill.setVisibility(View.GONE);
        binding.groupWaybillInfo.setVisibility(View.GONE);
        binding.groupBill.setVisibility(View.GONE);
        binding.tvSignIn.setVisibility(View.GONE);
        binding.groupCheck.setVisibility(View.GONE);
        binding.tvConfirmApply.setVisibility(View.GONE);
        binding.tvFillBill.setVisibility(View.GONE);
        // Status 0 shows the confirm and reject group; 2 and 3 show a disabled label; status 1
        // loads the day's waybill and leaves the choice of views to queryWaybillSuccess. Any other
        // value, 4 for example, leaves everything hidden.
        if (status == 0) {   //未确认,联系人，拒绝
            binding.groupCheck.setVisibility(View.VISIBLE);
        } else if (status == 2) {   //已拒绝
            binding.tvConfirmApply.setVisibility(View.VISIBLE);
            binding.tvConfirmApply.setText("已驳回");
            binding.tvConfirmApply.setEnabled(false);
        } else if (status == 3) {
            binding.tvConfirmApply.setVisibility(View.VISIBLE);
            binding.tvConfirmApply.setText("已作废");
            binding.tvConfirmApply.setEnabled(false);

        } else if (status == 1) {   //已确认，查询当日数据
            presenter.queryWaybill(response.getDriverId() + "", DateUtils.StringToDate(outDate).getTime());
        }
    }


    private void initCalendarView() {
        // Must run before the adapter is built, because the adapter receives onSelectDateListener
        // at construction and that field is only assigned in initListener.
        initListener();
        customDayView = new CustomDayView(this, R.layout.custom_day);
        calendarAdapter = new CalendarViewAdapter(
                this,
                onSelectDateListener,
                CalendarAttr.CalendarType.MONTH,
                CalendarAttr.WeekArrayType.Monday,
                customDayView);

        initMonthPager();
    }

    @Override
    protected void onPause() {
        super.onPause();
        customDayView.setFlag(true);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    private void initMonthPager() {
        binding.calendarView.setAdapter(calendarAdapter);
        binding.calendarView.setCurrentItem(MonthPager.CURRENT_DAY_INDEX);
        binding.calendarView.setPageTransformer(false, new ViewPager.PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                // Fades pages by their distance from the centre: position 0 gives alpha 1,
                // position 0.75 gives sqrt(0.25) = 0.5, and ±1 gives 0.
                page.setAlpha((float) Math.sqrt(1 - Math.abs(position)));
            }
        });
        binding.calendarView.addOnPageChangeListener(new MonthPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Remembers the shown page and takes a fresh copy of the adapter's month pages.
                mCurrentPage = position;
                currentCalendars = calendarAdapter.getPagers();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    /**
     * 按钮点击
     */
    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            //拒绝
            case R.id.btn_reject:
                // Rejects this single application by sending its id with status 2, the same value
                // setButtonStatus treats as rejected.
                List<Integer> list = new ArrayList<>();
                list.add(response.getId());
                ConfirmVo vo = new ConfirmVo();
                vo.setIds(list);
                vo.setApplyStatus(2);
                presenter.update(vo);
                break;
            case R.id.btn_update_bill:  //修改运单
                Bundle b = new Bundle();
                b.putString("from", "modify");
                // fillInWaybillVo is null until queryWaybillSuccess has stored the waybill for the
                // viewed day.
                b.putSerializable("fillInWaybillVo", fillInWaybillVo);

                startActivity(A2FillInWaybillActivity.class, b);
                break;
            case R.id.btn_atte: //确认
                List<Integer> list1 = new ArrayList<>();
                list1.add(response.getId());
                ConfirmVo vo1 = new ConfirmVo();
                vo1.setIds(list1);
                // Confirms the application with status 1; when the server reports success this
                // screen goes on to MainActivity.
                vo1.setApplyStatus(1);
                presenter.update(vo1);

                break;
            case R.id.tv_fill_bill:     //填写运单
                Bundle b1 = new Bundle();
                b1.putString("from", "add");
                // Passes the application's outTime and driver id, so the new waybill is created
                // for the day being viewed.
                b1.putString("time", response.getOutTime());
                b1.putString("id", response.getDriverId() + "");

                startActivity(A2FillInWaybillActivity.class, b1);
                break;
            case R.id.btn_enter_bill:   //录入运单
                // billId comes from the most recent waybill or record-info callback, so it points
                // at the bill for the viewed day.
                presenter.enterBill(billId + "");
                break;
            case R.id.tv_sign_in:
                Bundle b2 = new Bundle();
                b2.putString("waybillMasterId", billId + "");
                b2.putString("driverId", driverId + "");
                // The via-point screen receives the date as epoch milliseconds, not as the date
                // string.
                b2.putLong("outTime", DateUtils.StringToDate(outDate).getTime());
                startActivity(A2ViaPointActivity.class, b2);
                break;

        }
    }

    @Override
    public void initView() {
        initCalendarView();
        java.util.Calendar instance = java.util.Calendar.getInstance();
        // Calendar.MONTH is zero-based, so a January index of 0 shows as 1月; the label uses the
        // device's current month, not the application's month.
        binding.tvDate.setText(instance.get(java.util.Calendar.YEAR) + "年" + (instance.get(java.util.Calendar.MONTH) + 1) + "月");
        // Every presenter call above depends on this assignment.
        presenter = new AApplyDetailsPresenter(this);
    }

    @Override
    public void initListener() {
        super.initListener();
        onSelectDateListener = new OnSelectDateListener() {
            @Override
            public void onSelectDate(CalendarDate date) {
                // Kept so that the refreshes in onRestart and onActivityResult, and the day-report
                // time in queryWaybillSuccess, stay on the chosen day.
                selectDate = date;
                ApplyInfoVo vo = new ApplyInfoVo();
                vo.setTime(date.toString());
                vo.setDriverId(response.getDriverId());
                presenter.queryApplyInfo(vo);
            }

            @Override
            public void onSelectOtherMonth(int offset) {
                // Page changes caused by tapping a day outside the shown month are handed to the
                // pager.
                binding.calendarView.selectOtherMonth(offset);
            }
        };
        binding.btnReject.setOnClickListener(this);
        binding.btnUpdateBill.setOnClickListener(this);
        binding.btnAtte.setOnClickListener(this);
        binding.tvFillBill.setOnClickListener(this);
        binding.btnEnterBill.setOnClickListener(this);
        binding.tvSignIn.setOnClickListener(this);

    }

    /**
     * 录入运单成功
     */
    @Override
    public void success() {
        // Called once a bill has been entered; the screen closes instead of refreshing.
        onBackPressed();

    }

    @Override
    public void success(List<RunCarRecordResponse> list) {
        // 标记数据集合
        markData = new HashMap<>();
        for (RunCarRecordResponse item : list) {
            // Records without a date cannot be placed on the calendar, so they are skipped, but
            // they still count in the total shown below.
            if (TextUtils.isEmpty(item.getDate())) {
                continue;
            }
            // Marks a day "0" when its status is 0 or 1, and "1" otherwise; two records on the
            // same day leave the value of the later one. Example: three records, one with no date,
            // give two marks and the label 本月出车: 3.
            markData.put(DateUtils.getDayFormat(item.getDate()), (item.getApplyStatus() == 0 || item.getApplyStatus() == 1) ? "0" : "1");
        }
        calendarAdapter.setMarkData(markData);
        calendarAdapter.notifyDataChanged();
        binding.tvOutCar.setText("本月出车: " + list.size());

    }

    @Override
    public void queryArrangedRecordSuccess(List<String> list) {

    }

    @Override
    public void queryRecordInfoSuccess(RunCarRecordInfoResponse response) {
        // Replaces the bill id taken from the waybill with the id of the day's record; the
        // parameter hides the response field.
        billId = response.getId();
        binding.setInfo(response);

    }

    @Override
    public void queryWaybillSuccess(FillInWaybillVo fillInWaybillVo) {
        this.fillInWaybillVo = fillInWaybillVo;
        Logger.d(fillInWaybillVo.toString());
        long time;
        //查询日报
        if (selectDate == null) {
            // The day-report time uses the chosen calendar day if there is one, otherwise the
            // application's outTime, in milliseconds.
            time = DateUtils.StringToDate(response.getOutTime()).getTime();
        } else {
            time = DateUtils.StringToDate(selectDate.toString()).getTime();
        }
        //查询运单主数据
        if (fillInWaybillVo.getWaybillMasterBean() == null) {   //1.无数据，显示填写运单和签到
            binding.tvFillBill.setVisibility(View.VISIBLE);
            binding.tvSignIn.setVisibility(View.VISIBLE);
        } else if (fillInWaybillVo.getWaybillMasterBean().getWaybillConfirm().equals("0")) { //2.已录入，未确认,显示联系人电话，录入运单
            billId = fillInWaybillVo.getWaybillMasterBean().getId();
            binding.groupBill.setVisibility(View.VISIBLE);
            binding.groupWaybillInfo.setVisibility(View.VISIBLE);
            binding.tvSignIn.setVisibility(View.VISIBLE);

            presenter.queryRecordInfo(response.getDriverId() + "", time);
        } else if (fillInWaybillVo.getWaybillMasterBean().getWaybillConfirm().equals("1")) {    //3.已确认
            billId = fillInWaybillVo.getWaybillMasterBean().getId();
            binding.groupWaybillInfo.setVisibility(View.VISIBLE);
            binding.tvConfirmApply.setVisibility(View.VISIBLE);
            binding.tvSignIn.setVisibility(View.VISIBLE);
            binding.tvConfirmApply.setEnabled(false);
            binding.tvConfirmApply.setText("已确认");
            presenter.queryRecordInfo(response.getDriverId() + "", time);
        } else {
            //查询日报
            billId = fillInWaybillVo.getWaybillMasterBean().getId();
            presenter.queryRecordInfo(response.getDriverId() + "", time);

        }

    }

    /**
     * 查询信息成功
     */
    @Override
    public void queryApplyInfoSuccess(AOutCarApplyResponse response) {
        // A null result means the chosen day has no application: the status views are hidden, and
        // response and outDate keep their previous values.
        if (response == null) {
            binding.tvSignIn.setVisibility(View.GONE);
            binding.tvConfirmApply.setVisibility(View.GONE);
            binding.groupCheck.setVisibility(View.GONE);
            binding.groupWaybillInfo.setVisibility(View.GONE);
            binding.tvFillBill.setVisibility(View.GONE);
            binding.groupBill.setVisibility(View.GONE);
        } else {
            waybillId = response.getId();
            this.response = response;
            // From here on onResume and onRestart use this day's outTime, so the calendar records
            // follow the loaded application.
            outDate = response.getOutTime();
            binding.setDetails(response);
            // For status 1 this triggers queryWaybill again, so the waybill views are rebuilt for
            // the new day.
            setButtonStatus(response.getApplyStatus());
        }

    }

    /**
     * 确认成功
     */
    @Override
    public void successAtte() {
        startActivity(MainActivity.class);
    }

    /**
     * 拒绝成功
     */
    @Override
    public void successReject() {
        startActivity(MainActivity.class);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ApplyInfoVo vo = new ApplyInfoVo();
        vo.setDriverId(response.getDriverId());
        // Runs the same refresh as onRestart for any returning result, whatever the requestCode or
        // resultCode.
        if (selectDate == null) {
            vo.setTime(outDate);
        } else {
            vo.setTime(selectDate.toString());
        }
        presenter.queryApplyInfo(vo);

    }
}
