/*
 * Shows the driver's sign-up status card and a month calendar that marks arranged run dates. On
 * every onStart it asks RunCarPresenter for arranged dates, which come back in
 * queryArrangedRecordSuccess as a mark map for the calendar adapter. It also asks FactoryPresenter
 * for the apply status, which comes back in updateApplyStatus. That method stores the response and
 * sets the tip texts. The stored response then decides which screen the first card opens and which
 * extras it carries. exit clears the session and goes to login.
 */
package com.pelrolia.karry.ui.b2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ldf.calendar.component.CalendarAttr;
import com.ldf.calendar.component.CalendarViewAdapter;
import com.ldf.calendar.interf.OnSelectDateListener;
import com.ldf.calendar.model.CalendarDate;
import com.ldf.calendar.view.Calendar;
import com.ldf.calendar.view.MonthPager;
import com.pelrolia.base.tools.DateUtils;
import com.pelrolia.karry.R;
import com.pelrolia.karry.bean.ApplyStatusResponse;
import com.pelrolia.karry.bean.LoginResponse;
import com.pelrolia.karry.bean.RunCarRecordInfoResponse;
import com.pelrolia.karry.bean.RunCarRecordResponse;
import com.pelrolia.karry.custom.CustomDayTextView;
import com.pelrolia.karry.databinding.FragmentFactoryBinding;
import com.pelrolia.karry.tool.MySetting;
import com.pelrolia.karry.tool.SharedPreferenceMD;
import com.pelrolia.karry.ui.b2.apply.ApplyActivity;
import com.pelrolia.karry.ui.b2.apply.result.ApplyResultActivity;
import com.pelrolia.karry.ui.b2.car.MyCarActivity;
import com.pelrolia.karry.ui.b2.runCar.RunCarContract;
import com.pelrolia.karry.ui.b2.runCar.RunCarManagerActivity;
import com.pelrolia.karry.ui.b2.runCar.RunCarPresenter;
import com.pelrolia.karry.ui.b2.waybill.FillInWaybillVo;
import com.pelrolia.karry.ui.login.LoginActivity;
import com.pelrolia.karry.ui.me.contact.a2.A2ContractActivity;
import com.smartdengg.clickdebounce.DebouncedPredictor;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class FactoryFragment extends Fragment implements FactoryContract.IFactoryView, View.OnClickListener, RunCarContract.IRunCarView {

    private FragmentFactoryBinding binding;
    private FactoryContract.IFactoryPresenter factoryPresenter;
    private OnSelectDateListener onSelectDateListener;
    private CalendarViewAdapter calendarAdapter;
    private ApplyStatusResponse applyStatusResponse;
    private RunCarPresenter runCarPresenter;
    private List<RunCarRecordResponse> recordResponses;
    /**
     * Captured in onCreate because initCalendarView uses it while building the calendar in
     * onCreateView.
     */
    private Context context;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFactoryBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        factoryPresenter = new FactoryPresenter(this);
        runCarPresenter = new RunCarPresenter(this);
        initCalendarView();

        // The calendar is refreshed with today's date once, on the first window focus. The
        // initiated field is not reset in onDestroyView, so a recreated view skips this refresh.
        root.getViewTreeObserver().addOnWindowFocusChangeListener(new ViewTreeObserver.OnWindowFocusChangeListener() {
            @Override
            public void onWindowFocusChanged(boolean hasFocus) {
                if (hasFocus && !initiated) {
                    CalendarDate date = new CalendarDate();
                    calendarAdapter.notifyDataChanged(date);
                    initiated = true;
                }
            }
        });
        binding.relativeLayout1.setOnClickListener(this);
        binding.relativeLayout2.setOnClickListener(this);
        binding.tvMyCar.setOnClickListener(this);
        binding.tvContact.setOnClickListener(this);
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Both queries run on every onStart, using the stored driver id. The arranged-record query
        // also passes the current time in milliseconds.
        runCarPresenter.queryArrangedRecord(SharedPreferenceMD.getCcmDriverId(), new Date().getTime());
        factoryPresenter.queryApplyStatus(SharedPreferenceMD.getCcmDriverId());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    private void initCalendarView() {
        initCalendarListener();
        CustomDayTextView customDayTextView = new CustomDayTextView(context, R.layout.custom_day_text);
        // The calendar is set to month mode with weeks starting on Monday, and each day cell is
        // drawn by the custom day view.
        calendarAdapter = new CalendarViewAdapter(
                context,
                onSelectDateListener,
                CalendarAttr.CalendarType.MONTH,
                CalendarAttr.WeekArrayType.Monday,
                customDayTextView);
        initMonthPager();
        // The empty listener makes the shelter view clickable, so it takes taps itself instead of
        // letting them fall through.
        binding.shelterView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    private ArrayList<Calendar> currentCalendars = new ArrayList<>();
    private int mCurrentPage = MonthPager.CURRENT_DAY_INDEX;
    private CalendarDate currentDate;

    private void initCalendarListener() {
        // Both callbacks are empty, so picking a date or swiping to another month changes nothing
        // else in the fragment.
        onSelectDateListener = new OnSelectDateListener() {
            @Override
            public void onSelectOtherMonth(int offset) {
            }

            @Override
            public void onSelectDate(CalendarDate date) {
            }
        };
    }

    private void initMonthPager() {
        binding.calendarView.setAdapter(calendarAdapter);
        // The pager starts on the library's current-day index, so it opens on the present month.
        binding.calendarView.setCurrentItem(MonthPager.CURRENT_DAY_INDEX);
        binding.calendarView.setPageTransformer(false, new ViewPager.PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                // Alpha is sqrt(1 - |position|). A centred page (0) is opaque, a page at ±0.75
                // gets sqrt(0.25) = 0.5, and a page fully off-screen (±1) is transparent.
                page.setAlpha((float) Math.sqrt(1 - Math.abs(position)));
            }
        });
    }

    private boolean initiated = false;

    @Override
    public void onClick(View view) {
        // Repeated quick taps on the same view are filtered out before any screen is started.
        if (!DebouncedPredictor.shouldDoClick(view))
            return;
        if (view.getId() == R.id.relativeLayout1) {
            // With no status loaded yet, or status 0, the card does nothing.
            if (applyStatusResponse == null || applyStatusResponse.getStatus() == 0) return;
            Intent intent = new Intent();
            // Statuses 3, 4 and 5 open the result screen. Status 1, 2 or any other value opens the
            // sign-up form, so status 2 leads to ApplyActivity.
            if (applyStatusResponse.getStatus() == 3 || applyStatusResponse.getStatus() == 4 || applyStatusResponse.getStatus() == 5) {
                intent.setClass(getContext(), ApplyResultActivity.class);
            } else {
                intent.setClass(getContext(), ApplyActivity.class);
            }
            intent.putExtra("driverId", applyStatusResponse.getDriverId());
            intent.putExtra("storeHouse", applyStatusResponse.getStoreHouse());
            intent.putExtra("status", applyStatusResponse.getStatus());
            intent.putExtra("dayTime", applyStatusResponse.getDayTime());
            intent.putExtra("plateCode", applyStatusResponse.getVehicleNum());
            startActivity(intent);
        } else if (view.getId() == R.id.relativeLayout2) {
            Intent intent = new Intent(getContext(), RunCarManagerActivity.class);
            intent.putExtra("driverId", SharedPreferenceMD.getCcmDriverId());
            // If the status has not arrived yet, the run-car screen starts with only the driver
            // id.
            if (applyStatusResponse != null) {
                intent.putExtra("outTime", applyStatusResponse.getOutTime());
                intent.putExtra("status", applyStatusResponse.getStatus());
            }
            startActivity(intent);
        } else if (view == binding.tvMyCar) {
            startActivity(new Intent(getContext(), MyCarActivity.class));
        } else if (view == binding.tvContact) {  //合同
            Intent intent = new Intent(getContext(), A2ContractActivity.class);
            intent.putExtra("showArranged", false);
            startActivity(intent);
        }
    }

    @Override
    public void updateApplyStatus(ApplyStatusResponse response) {
        // A null response keeps the previous stored status and texts.
        if (response == null) return;
        this.applyStatusResponse = response;
        // Statuses 2 and 3 show the same texts. Status 5 and any unknown value fall into the last
        // branch, the rejected text.
        if (response.getStatus() == 0) {
            binding.tvApplyStatusTips.setText("暂无可报名时间");
            binding.tvTips.setText("提示：当前暂无出车计划，请等待队长报名");
        } else if (response.getStatus() == 1) {
            binding.tvApplyStatusTips.setText("预约明日报名出车");
            binding.tvTips.setText("提示：您还未报名出车，请及时进行出车报名");
        } else if (response.getStatus() == 2) {
            binding.tvApplyStatusTips.setText("查询报名详情");
            binding.tvTips.setText("提示：已报名，请等待队长审批后出车");
        } else if (response.getStatus() == 3) {
            binding.tvApplyStatusTips.setText("查询报名详情");
            binding.tvTips.setText("提示：已报名，请等待队长审批后出车");
        } else if (response.getStatus() == 4) {
            binding.tvApplyStatusTips.setText("查询报名详情");
            binding.tvTips.setText("提示：如果无法正常出车，请联系车队调度请假");
            // Warehouse, schedule and departure time are only written for status 4, using "—" when
            // empty. Other statuses leave whatever these views held before.
            binding.tvWarehouse.setText(TextUtils.isEmpty(response.getStoreHouse()) ? "—" : response.getStoreHouse());
            binding.tvScheduling.setText(TextUtils.isEmpty(response.getDayTime()) ? "—" : response.getDayTime());
            binding.tvTime.setText(!TextUtils.isEmpty(response.getOutTime()) ? response.getOutTime() : "—");
        } else {  //已拒绝
            binding.tvApplyStatusTips.setText("查询报名详情");
            binding.tvTips.setText("提示：报名被驳回，修改后重新提交");
        }
    }

    @Override
    public void exit() {
        // The token is cleared and the user info replaced with an empty LoginResponse before login
        // opens, so nothing of the old session is kept in memory or preferences.
        SharedPreferenceMD.clearToken();
        MySetting.getInstance().setUserInfo(new LoginResponse());
        LoginActivity.startActivity(getContext(), 0, true);
    }

    @Override
    public void success(List<RunCarRecordResponse> list) {
        // A null or empty list leaves the previously stored records unchanged.
        if (list != null && list.size() != 0) {
            recordResponses = list;
        }
    }

    @Override
    public void queryRecordInfoSuccess(RunCarRecordInfoResponse dataResponse) {
    }

    private HashMap<String, String> initMarkData(List<RunCarRecordResponse> list) {
        HashMap<String, String> map = new HashMap<>();
        Date date = new Date();
        new SimpleDateFormat("yyyy-MM-dd").format(date);
        for (RunCarRecordResponse response : list) {
            String dateTime = response.getDate();
            long currentZero = DateUtils.getTodayZero();
            long timeZero = DateUtils.getZero(DateUtils.StringToDate(response.getDate()));
            if (timeZero > currentZero) {
                map.put(DateUtils.getDayFormat(dateTime), "0");
            } else {
                map.put(DateUtils.getDayFormat(dateTime), "1");
            }
        }
        return map;
    }

    @Override
    public void queryWaybillSuccess(FillInWaybillVo vo) {
    }

    @Override
    public void queryArrangedRecordSuccess(List<String> list) {
        HashMap<String, String> map = new HashMap<>();
        for (String dateTime : list) {
            // Each entry is keyed by its day-formatted string. Duplicate dates collapse into one
            // key.
            String time = DateUtils.getDayFormat(dateTime);
            map.put(time, "0");
            long currentZero = DateUtils.getTodayZero();
            long timeZero = DateUtils.getZero(DateUtils.StringToDate(time));
            // The day's DateUtils.getZero value is compared with getTodayZero. Only a larger
            // value, a later day, gets "0", so today and earlier days get "1".
            if (timeZero > currentZero) {
                map.put(time, "0");
            } else {
                map.put(time, "1");
            }
        }
        // The new marks replace the adapter's data, and notifyDataChanged redraws the calendar
        // with them.
        calendarAdapter.setMarkData(map);
        calendarAdapter.notifyDataChanged();
    }
}
