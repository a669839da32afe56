/*
 * Lists a captain's out-car applications, filtered by city and date and split into four status
 * tabs: 0 pending, 1 confirmed, 2 rejected and 4 scheduled. getData sends one presenter query per
 * status. success updates each tab's count from its reply, but it replaces the list only for the
 * reply whose status equals the selected status. Tab clicks, both pickers, pull-to-refresh and
 * onResume all go through getData, which posts an exit event instead of querying when no user is
 * logged in. Tapping a scheduled item opens the driver's calendar; tapping any other item opens
 * the details screen.
 */
package com.pelrolia.karry.ui.a2.manage;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.pelrolia.base.tools.DateUtils;
import com.pelrolia.base.ui.BaseFragment;
import com.pelrolia.karry.R;
import com.pelrolia.karry.bean.AOutCarApplyResponse;
import com.pelrolia.karry.bean.LoginResponse;
import com.pelrolia.karry.databinding.FragmentAOutCarBinding;
import com.pelrolia.karry.eventbus.ManageExitEventBus;
import com.pelrolia.karry.tool.MySetting;
import com.pelrolia.karry.tool.SharedPreferenceMD;
import com.pelrolia.karry.ui.a2.adapter.AOutCarAdapter;
import com.pelrolia.karry.ui.a2.add.AAddOutActivity;
import com.pelrolia.karry.ui.a2.batch.ABatchCarActivity;
import com.pelrolia.karry.ui.a2.car.A2MyCarActivity;
import com.pelrolia.karry.ui.a2.details.AApplyDetailsActivity;
import com.pelrolia.karry.ui.a2.details.ArrangedRecordActivity;
import com.pelrolia.karry.ui.login.LoginActivity;
import com.pelrolia.karry.ui.me.contact.a2.A2ContractActivity;
import com.orhanobut.logger.Logger;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AOutCarFragment extends BaseFragment<FragmentAOutCarBinding> implements AOutCarContract.IAOutCarView, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Cities per province, in the same order as province; filled by countCity and read by the city
     * picker.
     */
    private List<List<String>> citys;
    private List<String> province;


    private AOutCarAdapter adapter;
    private AOutCarContract.IAOutCarPresenter presenter;

    /**
     * Selected tab's status code; it starts at "4", which initData highlights as the scheduled
     * tab.
     */
    private String status = "4";
    /**
     * Date filter; set in initData and by the date picker, and copied onto an item before its
     * details screen opens.
     */
    private String time;
    /**
     * Never reassigned in this class, so the queries and the batch screen receive null.
     */
    private String condition = null;
    /**
     * This is only a default; initData replaces it with the city text already in the layout.
     */
    private String city = "芜湖市";


    @Override
    public int getContentViewRes() {
        return R.layout.fragment_a_out_car;
    }

    @Override
    protected String getToolbarTitle() {
        return null;
    }

    @Override
    public void initView(View view) {
        binding.rvDriver.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvDriver.setHasFixedSize(true);
        adapter = new AOutCarAdapter();
        binding.rvDriver.setAdapter(adapter);

        presenter = new AOutCarPresenter(this);

        binding.swipeRefresh.setColorSchemeColors(Color.parseColor("#0069FF"));

    }

    @Override
    public void initData() {
        countCity();

        java.util.Calendar curCalendar = java.util.Calendar.getInstance();
        // Built by hand: MONTH is zero-based, so +1 is added, and month and day are not
        // zero-padded, so the 5th of March comes out as year-3-5.
        time = curCalendar.get(java.util.Calendar.YEAR) + "-" + (curCalendar.get(java.util.Calendar.MONTH) + 1) + "-" + curCalendar.get(java.util.Calendar.DATE);
        city = binding.tvCity.getText().toString();
        binding.tvDate.setText(time);
        // Highlights the scheduled tab to match the starting status value "4".
        binding.tvArranged.setTextColor(getResources().getColor(R.color.blue_0069FF));

    }

    @Override
    public void initListener() {
        super.initListener();
        binding.tvDate.setOnClickListener(this);
        binding.tvCity.setOnClickListener(this);
        binding.tvCar.setOnClickListener(this);
        binding.tvWait.setOnClickListener(this);
        binding.tvArranged.setOnClickListener(this);
        binding.tvAffirm.setOnClickListener(this);
        binding.tvReject.setOnClickListener(this);
        binding.tvBatch.setOnClickListener(this);
        binding.fab.setOnClickListener(this);
        binding.tvContact.setOnClickListener(this);
        adapter.setItemClick(new AOutCarAdapter.OnRecyclerViewItemClick() {
            @Override
            public void onItemClick(AOutCarApplyResponse vo) {
                Logger.d(vo);
                // Status 4 opens the driver's schedule calendar instead of the details screen; the
                // return keeps it from also reaching the details path.
                if (vo.getApplyStatus() == 4) {
                    //已排班，查看该司机的排班日期
                    Intent intent = new Intent(getContext(), ArrangedRecordActivity.class);
                    intent.putExtra("driverId", vo.getDriverId());
                    startActivity(intent);
                    return;
                }
                Bundle bundle = new Bundle();
                // The current date filter is stored on the item so the details screen receives it
                // inside the serialized object.
                vo.setTime(time);
                bundle.putSerializable("res", vo);
                startActivity(AApplyDetailsActivity.class, bundle);
            }
        });
        binding.swipeRefresh.setOnRefreshListener(this);

    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.tv_contact:
                Intent intent = new Intent(getContext(), A2ContractActivity.class);
                intent.putExtra("showArranged", true);
                startActivity(intent);
                break;
            case R.id.fab:
                startActivity(AAddOutActivity.class);
                break;
            case R.id.tv_wait:
                // clearColor greys all four tabs first, so only the chosen tab ends up blue.
                clearColor();
                status = "0";
                binding.tvWait.setTextColor(getResources().getColor(R.color.blue_0069FF));
                // The batch entry is visible only on the pending tab; the other tabs hide it with
                // INVISIBLE, so it still takes up its space.
                binding.tvBatch.setVisibility(View.VISIBLE);
                // getData re-queries all four statuses, so the counts are refreshed along with the
                // list.
                getData();
                break;
            case R.id.tv_reject:
                clearColor();
                status = "2";
                binding.tvReject.setTextColor(getResources().getColor(R.color.blue_0069FF));
                binding.tvBatch.setVisibility(View.INVISIBLE);
                getData();
                break;
            case R.id.tv_affirm:
                clearColor();
                status = "1";
                binding.tvAffirm.setTextColor(getResources().getColor(R.color.blue_0069FF));
                binding.tvBatch.setVisibility(View.INVISIBLE);
                getData();
                break;
            case R.id.tv_arranged:
                clearColor();
                status = "4";
                binding.tvArranged.setTextColor(getResources().getColor(R.color.blue_0069FF));
                binding.tvBatch.setVisibility(View.INVISIBLE);
                getData();
                break;
            case R.id.tv_batch:
                // Passes the current filters so the batch screen works with the same city, date
                // and condition.
                Bundle bundle = new Bundle();
                bundle.putString("city", city);
                bundle.putString("time", time);
                bundle.putString("condition", condition);
                startActivity(ABatchCarActivity.class, bundle);
                break;
            case R.id.tv_date:
                TimePickerView timePickerView = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // The picked date is formatted by DateUtils.format, stored as the filter
                        // and shown, then every status is re-queried.
                        String d = DateUtils.format(date);
                        time = d;
                        binding.tvDate.setText(d);
                        getData();
                    }
                }).build();
                Calendar calendar = Calendar.getInstance();
                // The picker always opens on today, not on the currently selected date.
                timePickerView.setDate(calendar);
                timePickerView.show();
                break;
            case R.id.tv_car:
                startActivity(A2MyCarActivity.class);
                break;
            case R.id.tv_city:
                OptionsPickerView view = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // options1 indexes province and option2 a city within it; this depends on
                        // citys keeping the same order as province, as countCity builds them.
                        AOutCarFragment.this.city = citys.get(options1).get(option2);
                        binding.tvCity.setText(city);
                        getData();
                    }
                }).build();
                // Two-level picker: the province list first, then that province's cities.
                view.setPicker(province, citys);
                view.show();
                break;
        }

    }

    public void clearColor() {
        binding.tvWait.setTextColor(getResources().getColor(R.color.gray_999999));
        binding.tvReject.setTextColor(getResources().getColor(R.color.gray_999999));
        binding.tvAffirm.setTextColor(getResources().getColor(R.color.gray_999999));
        binding.tvArranged.setTextColor(getResources().getColor(R.color.gray_999999));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-queries each time the fragment returns to the foreground, so changes made on screens
        // opened from here show up in the counts and the list.
        getData();
    }

    private void getData() {
        // Without a logged-in user there is no captain id to send, so this posts the exit event,
        // clears the stored user and role name, and skips every query.
        if (MySetting.getInstance().getUserInfo() == null || MySetting.getInstance().getUserInfo().getUser() == null) {
            EventBus.getDefault().post(new ManageExitEventBus(false, 3));
            MySetting.getInstance().setUserInfo(null);
            SharedPreferenceMD.setRoleName("");
            return;
        }

        // One request per status, all with the same filters; success handles each reply on its own
        // by its queryStatus.
        presenter.getData(city, time, condition,
                "0", String.valueOf(MySetting.getInstance().getUserInfo().getUser().getCcmCaptainId()));
        presenter.getData(city, time, condition,
                "1", String.valueOf(MySetting.getInstance().getUserInfo().getUser().getCcmCaptainId()));
        presenter.getData(city, time, condition,
                "2", String.valueOf(MySetting.getInstance().getUserInfo().getUser().getCcmCaptainId()));
        presenter.getData(city, time, condition,
                "4", String.valueOf(MySetting.getInstance().getUserInfo().getUser().getCcmCaptainId()));

    }

    @Override
    public void success(List<AOutCarApplyResponse> list, String queryStatus) {

        // Only the reply for the selected tab fills the list; the empty-state group shows when
        // that list has no items.
        if (status.equals(queryStatus)) {
            adapter.setList(list);
            if (list.size() > 0) {
                binding.groupNull.setVisibility(View.GONE);
            } else {
                binding.groupNull.setVisibility(View.VISIBLE);
            }
        }

        // Each reply sets its own tab's count; for example, three pending items give 待确认(3). Any
        // other status value changes no label.
        switch (queryStatus) {
            case "0":
                binding.tvWait.setText("待确认(" + list.size() + ")");
                break;
            case "1":
                binding.tvAffirm.setText("已确认(" + list.size() + ")");
                break;
            case "2":
                binding.tvReject.setText("已驳回(" + list.size() + ")");
                break;
            case "4":
                binding.tvArranged.setText("已排班(" + list.size() + ")");
                break;
        }


    }


    private void countCity() {
        citys = new ArrayList<>();
        province = new ArrayList<>();

        // The raw citys resource is JSON: array "p" holds province names, and object "c" maps each
        // name to its array of cities.
        InputStream inputStream = getResources().openRawResource(R.raw.citys);
        try {
            int size = inputStream.available();
            byte[] bytes = new byte[size];
            inputStream.read(bytes);
            String content = new String(bytes, "utf-8");
            JSONObject obj = new JSONObject(content);
            JSONArray jsonArray = obj.getJSONArray("p");
            JSONObject jsonObject = obj.getJSONObject("c");
            for (int i = 0; i < jsonArray.length(); i++) {
                String p = jsonArray.getString(i);
                //从c中取出该省份下的城市
                JSONArray jsonArray1 = jsonObject.getJSONArray(p);
                province.add(p);
                List<String> childCity = new ArrayList<>();
                for (int j = 0; j < jsonArray1.length(); j++) {
                    String city = jsonArray1.getString(j);
                    childCity.add(city);
                }
                citys.add(childCity);
            }
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the binding together with the view hierarchy; binding is null after this point.
        binding = null;
    }

    @Override
    public void exit() {
        SharedPreferenceMD.clearToken();
        // User info is reset to an empty LoginResponse rather than null.
        MySetting.getInstance().setUserInfo(new LoginResponse());
        startActivity(LoginActivity.class);
        // Finishes the host activity so pressing back does not return to the logged-out list.
        getActivity().finish();
    }

    @Override
    public void onRefresh() {
        getData();
    }

    @Override
    public void setRefreshing(boolean is) {
        // Called through the view contract to show or hide the pull-to-refresh spinner.
        binding.swipeRefresh.setRefreshing(is);
    }
}
