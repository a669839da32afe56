/*
 * Lets the user pick a date window between one and thirty days ahead, loads the items for that
 * window through the presenter, and forwards the chosen items plus the window's bounds to
 * AApplyActivity. The start and end strings are what the presenter queries with. The startTime and
 * endTime fields hold the same dates as epoch milliseconds, which are used for ordering checks and
 * passed on in the Bundle. Each confirmed picker choice updates both forms and triggers a fresh
 * load. initListener and initData both use the adapter and presenter created in initView, so they
 * depend on it running first.
 */
package com.pelrolia.karry.ui.a2.add;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.pelrolia.base.tools.DateUtils;
import com.pelrolia.base.tools.ToastUtils;
import com.pelrolia.base.ui.BaseActivity;
import com.pelrolia.karry.R;
import com.pelrolia.karry.bean.AAddOutResponse;
import com.pelrolia.karry.databinding.ActivityAaddOutBinding;
import com.pelrolia.karry.ui.a2.adapter.AAddOutAdapter;
import com.pelrolia.karry.ui.a2.apply.AApplyActivity;

import java.util.Date;
import java.util.List;

public class AAddOutActivity extends BaseActivity<ActivityAaddOutBinding> implements AAddOutContract.IAAddOutView {
    private AAddOutAdapter adapter;
    /**
     * Formatted date text sent to the presenter; each accepted pick updates it together with
     * startTime.
     */
    private String start;
    private String end;
    private AAddOutContract.IAAddOutPresenter outPresenter;
    /**
     * Epoch milliseconds of the chosen start; the end picker's callback compares against it.
     */
    private long startTime;
    private long endTime;

    @Override
    protected int getContentViewRes() {
        return R.layout.activity_aadd_out;
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.btnNext.setOnClickListener(this);
        binding.tvStart.setOnClickListener(this);
        binding.tvEnd.setOnClickListener(this);
        // The Next button turns blue only while the adapter list is non-empty; widgetClick uses
        // the same size check to allow navigation.
        adapter.setListener(new AAddOutAdapter.OnItemChangeListener() {
            @Override
            public void onItemchange() {
                if (adapter.getList().size() > 0) {
                    binding.btnNext.setBackgroundResource(R.drawable.shape_login_blue);
                } else {
                    binding.btnNext.setBackgroundResource(R.drawable.shape_login_gray);
                }
            }
        });
    }

    @Override
    public void widgetClick(View view) {
        if (view.getId() ==  R.id.btn_next) {
             // With an empty list a tap does nothing, matching the gray button state.
             if(adapter.getList().size() > 0) {
                 Bundle bundle = new Bundle();
                 bundle.putLong("startTime", startTime);
                 bundle.putLong("endTime", endTime);
                 // putParcelableArrayList requires adapter.getList() to be an ArrayList of
                 // Parcelable items; AApplyActivity reads it back under the same "list" key.
                 bundle.putParcelableArrayList("list", adapter.getList());
                 startActivity(AApplyActivity.class, bundle);
             }
        }else if (view.getId() == R.id.tv_start){
            TimePickerView build = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    String time = DateUtils.format(date);
                    // A start later than the current end is rejected with a toast and leaves all
                    // fields unchanged.
                    if (endTime < date.getTime()) {
                        ToastUtils.showToastShort(AAddOutActivity.this,"开始时间不能大于结束时间");
                        return;
                    }
                    startTime = date.getTime();
                    binding.tvStart.setText(time);
                    start = time;
                    // Reloads with the new start and the current end; the button stays gray until
                    // the adapter reports a change.
                    outPresenter.getData(start,end);
                    binding.btnNext.setBackgroundResource(R.drawable.shape_login_gray);
                }
            }).setRangDate(DateUtils.getAfterOneDayCalendar(),DateUtils.getAfterThirtyDayTime())
                    .build();
            // Both pickers open on the first day of their allowed range.
            build.setDate(DateUtils.getAfterOneDayCalendar());
            build.show();
        }else if (view.getId() == R.id.tv_end){
            TimePickerView build = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    String time = DateUtils.format(date);
                    // An end earlier than startTime is rejected; an end equal to startTime is
                    // accepted.
                    if (date.getTime() < startTime) {
                        ToastUtils.showToastShort(AAddOutActivity.this,"开始时间不能大于结束时间");
                        return;
                    }
                    end = time;
                    endTime = date.getTime();
                    binding.tvEnd.setText(time);
                    outPresenter.getData(start,end);
                    binding.btnNext.setBackgroundResource(R.drawable.shape_login_gray);
                }
            }).setRangDate(DateUtils.getAfterOneDayCalendar(),DateUtils.getAfterThirtyDayTime())
                    .build();
            build.setDate(DateUtils.getAfterOneDayCalendar());
            build.show();
        }
    }

    @Override
    public void initView() {
        initToolbar();
        binding.rvDriver.setLayoutManager(new LinearLayoutManager(this));
        binding.rvDriver.setHasFixedSize(true);
        adapter = new AAddOutAdapter();
        binding.rvDriver.setAdapter(adapter);
        outPresenter = new AAddOutPresenter(this);
    }

    @Override
    public void initData() {
        // Default window: start one day ahead and end eight days ahead, as text; the millisecond
        // fields are set separately below.
        start = DateUtils.getAfterOneDayTime();
        end = DateUtils.getAfterEightDayTime();
        startTime = DateUtils.getAfterOneDayCalendar().getTime().getTime();
        // 1000 * 3600 * 24 * 7 = 604,800,000 ms, which still fits in an int, so endTime is exactly
        // seven days after startTime.
        endTime = startTime + 1000 * 3600 *24*7;
        binding.tvEnd.setText(DateUtils.getAfterEightDayTime());
        binding.tvStart.setText(DateUtils.getAfterOneDayTime());
        // The first load uses the same default strings that the two labels show.
        outPresenter.getData(DateUtils.getAfterOneDayTime(),DateUtils.getAfterEightDayTime());
    }

    @Override
    protected String getToolbarTitle() {
        return "新增出车";
    }

    @Override
    public void success(List<AAddOutResponse> responses) {
        // A non-empty result replaces the adapter list and calls setAll(false) before showing the
        // list group. An empty result shows the empty-state group instead and leaves the adapter
        // contents as they were.
        if (responses.size() > 0) {
            adapter.setList(responses);
            adapter.setAll(false);
            binding.groupNull.setVisibility(View.GONE);
            binding.groupList.setVisibility(View.VISIBLE);
        }else {
            binding.groupNull.setVisibility(View.VISIBLE);
            binding.groupList.setVisibility(View.GONE);
        }
    }
}
