/*
 * Shows a vehicle's historical journeys on an AMap map. The user picks a start date and then an
 * end date at most seven days later, which triggers a history query for the vin passed in the
 * launching intent. querySuccess fills the time-range list and builds one coordinate list per
 * journey, and the check flags, labels and coordinates stay aligned by index. Ticking a row or the
 * select-all box draws each checked journey as a polyline with start and end markers. The activity
 * forwards its own lifecycle calls to the MapView.
 */
package com.pelrolia.karry.ui.a1.track;

import android.app.DatePickerDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.DatePicker;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.pelrolia.base.tools.DateUtils;
import com.pelrolia.base.tools.ToastUtils;
import com.pelrolia.base.ui.BaseActivity;
import com.pelrolia.karry.R;
import com.pelrolia.karry.bean.HistoryLocationResponse;
import com.pelrolia.karry.databinding.ActivityA1TrackBinding;
import com.smartdengg.clickdebounce.DebouncedPredictor;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * A1车辆轨迹页面
 */
public class A1TrackActivity extends BaseActivity<ActivityA1TrackBinding> implements A1TrackContract.IA1TrackView, TrackTimeAdapter.OnItemChecked, CompoundButton.OnCheckedChangeListener {

    /**
     * Created in initData; the end-date listener uses it to send the history query.
     */
    private A1TrackContract.IA1TrackPresenter presenter;

    //点标记
    private MarkerOptions startMarker;
    private MarkerOptions endMarker;
    //起始时间
    private long startTime = 0;
    /**
     * The picked start date with a 1-based month; together they give startTime.
     */
    int startYear, startMonth, startDay;

    private TrackTimeAdapter trackTimeAdapter;
    private List<String> trackTimeList;
    /**
     * trackTimeChecks[i] says whether journey i is drawn. It has the same length and order as
     * trackTimeList and latLngArrayList, and all three are rebuilt together in querySuccess.
     */
    private ArrayList<Boolean> trackTimeChecks;
    /**
     * One coordinate list per journey, in response order; it is null until the first non-empty
     * querySuccess.
     */
    private ArrayList<ArrayList<LatLng>> latLngArrayList;

    private DatePicker datePicker1;
    /**
     * Created anew on each showDatePickerDialog call and read by the start-date listener to set
     * its allowed range.
     */
    private DatePickerDialog mEndDatePickerDialog;
    private MapView mMapView;

    @Override
    public void initView() {
        initToolbar();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mMapView = binding.map;
        // The AMap MapView must get onCreate with the saved state before its map is used; the
        // later lifecycle calls are forwarded in onResume, onPause, onSaveInstanceState and
        // onDestroy.
        mMapView.onCreate(savedInstanceState);
    }

    @Override
    protected int getContentViewRes() {
        return 0;
    }

    @Override
    protected String getToolbarTitle() {
        return "皖B·J65B7";
    }

    @Override
    public void initData() {
        presenter = new A1TrackPresenter(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvTrackTime.setLayoutManager(linearLayoutManager);
        // The activity serves as the adapter's row-check listener, so every row tick arrives in
        // onItemChecked.
        trackTimeAdapter = new TrackTimeAdapter(this, this);
        binding.rvTrackTime.setAdapter(trackTimeAdapter);
        binding.cbSelectAll.setOnCheckedChangeListener(this);
        // The arrow click reaches onClick, which opens the start-date picker.
        binding.ivRightArrow.setOnClickListener(this);

        binding.map.getMap().getUiSettings().setZoomControlsEnabled(false);
    }

    @Override
    public void widgetClick(View v) {

    }

    @Override
    public void querySuccess(HistoryLocationResponse response) {
        // A null response, null journeys or an empty list all hide the list, the select-all box
        // and the related views, then show a toast. In that case the list, check and coordinate
        // fields keep their previous values.
        if (response == null || response.getJourneys() == null || response.getJourneys().size() == 0) {
            binding.imageView1.setVisibility(View.GONE);
            binding.imageView2.setVisibility(View.GONE);
            binding.rvTrackTime.setVisibility(View.GONE);
            binding.cbSelectAll.setVisibility(View.GONE);
            binding.textView2.setVisibility(View.GONE);
            ToastUtils.showToastShort(this, "没有轨迹数据");
            return;
        }

        binding.imageView1.setVisibility(View.VISIBLE);
        binding.imageView2.setVisibility(View.VISIBLE);
        binding.rvTrackTime.setVisibility(View.VISIBLE);
        binding.cbSelectAll.setVisibility(View.VISIBLE);
        binding.textView2.setVisibility(View.VISIBLE);
        // Each label reads the journey's start and end time joined by " - ", and every row starts
        // unchecked.
        trackTimeList = new ArrayList<>();
        trackTimeChecks = new ArrayList<>();
        for (HistoryLocationResponse.JourneysBean journeysBean : response.getJourneys()) {
            trackTimeList.add(journeysBean.getStartTime() + " - " + journeysBean.getEndTime());
            trackTimeChecks.add(false);
        }
        trackTimeAdapter.setData(trackTimeList, trackTimeChecks);
        trackTimeAdapter.notifyDataSetChanged();
        // 经纬度
        latLngArrayList = getLatLngs(response.getJourneys());

    }

    /**
     * 将历时轨迹的Beans中的 经纬度信息 转换成LatLng集合
     *
     * @param journeysBeanList 历时轨迹的Beans
     * @return 经纬度集合
     */
    private ArrayList<ArrayList<LatLng>> getLatLngs(List<HistoryLocationResponse.JourneysBean> journeysBeanList) {

        // Coordinates arrive as strings and are parsed with Double.parseDouble, so a null or
        // non-numeric value throws. Latitude is the first LatLng argument. Journey order and point
        // order are kept, so index i matches row i.
        ArrayList<ArrayList<LatLng>> latLngs = new ArrayList<>();
        for (HistoryLocationResponse.JourneysBean journeysBean : journeysBeanList) {
            ArrayList<LatLng> latLngList = new ArrayList<>();
            for (HistoryLocationResponse.JourneysBean.LocationsBean locationsBean : journeysBean.getLocations()) {
                LatLng latLng = new LatLng(Double.parseDouble(locationsBean.getLatitude()), Double.parseDouble(locationsBean.getLongitude()));
                latLngList.add(latLng);
            }
            latLngs.add(latLngList);
        }

        return latLngs;
    }

    @Override
    public void onItemChecked(int position, boolean isChecked) {
        // Clears all overlays, records the new flag, then redraws every checked journey rather
        // than only the changed one, so after this call the map shows exactly the checked rows.
        binding.map.getMap().clear();
        trackTimeChecks.set(position, isChecked);

        /*轨迹线颜色、起点与终点标志样式*/
        BitmapDescriptor startDescriptor = BitmapDescriptorFactory
                .fromResource(R.drawable.route_icon_green);
        BitmapDescriptor endDescriptor = BitmapDescriptorFactory
                .fromResource(R.drawable.route_icon_red);

        for (int i = 0; i < trackTimeChecks.size(); i++) {
            if (trackTimeChecks.get(i)) {
                //构建折线对象
                PolylineOptions polylineOptions = new PolylineOptions()
                        .addAll(latLngArrayList.get(i))
                        .width(10)
                        .color(Color.argb(255, 1, 1, 1));

                // The start marker sits at the first point and the end marker at the last. A drawn
                // journey needs at least one point, and with a single point both markers coincide.
                startMarker = new MarkerOptions().position(latLngArrayList.get(i).get(0))
                        .icon(startDescriptor).zIndex(9).draggable(true);
                endMarker = new MarkerOptions().position(latLngArrayList.get(i).get(latLngArrayList.get(i).size() - 1))
                        .icon(endDescriptor).zIndex(9).draggable(true);

                binding.map.getMap().addPolyline(polylineOptions);
                //添加起点标记到地图中
                binding.map.getMap().addMarker(startMarker);
                //添加终点标记到地图中
                binding.map.getMap().addMarker(endMarker);
            }
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        if (isChecked) {
            // Checking sets every flag to true and draws every journey in the same style as
            // onItemChecked.
            for (int i = 0; i < latLngArrayList.size(); i++) {
                trackTimeChecks.set(i, true);

                /*轨迹线颜色、起点与终点标志样式*/
                BitmapDescriptor startDescriptor = BitmapDescriptorFactory
                        .fromResource(R.drawable.route_icon_green);
                BitmapDescriptor endDescriptor = BitmapDescriptorFactory
                        .fromResource(R.drawable.route_icon_red);


                //构建折线对象
                PolylineOptions polylineOptions = new PolylineOptions()
                        .addAll(latLngArrayList.get(i))
                        .width(10)
                        .color(Color.argb(255, 1, 1, 1));

                startMarker = new MarkerOptions().position(latLngArrayList.get(i).get(0))
                        .icon(startDescriptor).zIndex(9).draggable(true);
                endMarker = new MarkerOptions().position(latLngArrayList.get(i).get(latLngArrayList.get(i).size() - 1))
                        .icon(endDescriptor).zIndex(9).draggable(true);

                binding.map.getMap().addPolyline(polylineOptions);
                //添加起点标记到地图中
                binding.map.getMap().addMarker(startMarker);
                //添加终点标记到地图中
                binding.map.getMap().addMarker(endMarker);

            }
        } else {
            // Unchecking removes all overlays and resets every flag to false.
            binding.map.getMap().clear();
            for (int i = 0; i < latLngArrayList.size(); i++) {
                trackTimeChecks.set(i, false);
            }
        }

        // Pushes the changed flags to the adapter so each row's check box matches.
        trackTimeAdapter.setData(trackTimeList, trackTimeChecks);
        trackTimeAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        // Taps that DebouncedPredictor rejects are ignored before any other handling.
        if (!DebouncedPredictor.shouldDoClick(v)) {
            return;
        }

        super.onClick(v);
        if (v == binding.ivRightArrow) {
            //显示日期选择器
            showDatePickerDialog();
        }
    }

    /**
     * 显示日期选择器
     */
    private void showDatePickerDialog() {
        // The current date is the initial selection of both pickers.
        final Calendar calendar = Calendar.getInstance();
        DatePickerDialog startDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker datePicker, final int year, final int monthOfYear, final int dayOfMonth) {
                binding.tvStartTime.setText(year + "." + DateUtils.fillZero(monthOfYear + 1) + "." + DateUtils.fillZero(dayOfMonth) + " - ");
                startYear = year;
                // monthOfYear is 0-based, so 1 is added first: index 0 becomes month 1, which is
                // what the yyyy/MM/dd parse below expects.
                startMonth = Integer.parseInt(DateUtils.fillZero(monthOfYear + 1));
                startDay = Integer.parseInt(DateUtils.fillZero(dayOfMonth));

                SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
                Date date = null;
                try {
                    // SimpleDateFormat uses the default time zone, so startTime is local midnight
                    // of the picked day in epoch milliseconds.
                    date = sdf.parse(startYear + "/" + startMonth + "/" + startDay);
                    startTime = date.getTime();
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                // mEndDatePickerDialog is assigned below before the start picker is shown, so it
                // is already set when this listener runs.
                datePicker1 = mEndDatePickerDialog.getDatePicker();
                datePicker1.setMinDate(0);//清除最小时间限制
                datePicker1.setMaxDate(0);//清除最大时间限制
                datePicker1.setMinDate(startTime);//重新将最小时间设置未小日期中记录的最小时间
                // 7 * 86400000 is 604,800,000 ms, or seven days, which still fits in int before
                // the long addition. The end picker therefore allows the start day through seven
                // days later.
                datePicker1.setMaxDate(startTime + 7 * 86400000);//将最大时间设置未小日期中记录的时间7天后
                mEndDatePickerDialog.show();
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // Start dates later than the current moment cannot be picked.
        startDatePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());

        // The end listener turns its date into local-midnight milliseconds, so the range sent runs
        // from the start of the start day to the start of the end day.
        mEndDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker datePicker, final int year, final int monthOfYear, final int dayOfMonth) {
                binding.tvEndTime.setText(year + "." + DateUtils.fillZero(monthOfYear + 1) + "." + DateUtils.fillZero(dayOfMonth));
                long endTime = 0;

                SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
                Date date = null;
                try {
                    date = sdf.parse(year + "/" + (monthOfYear + 1) + "/" + dayOfMonth);
                    endTime = date.getTime();
                    // The vin comes from the launching intent's "vin" extra; if parsing fails, no
                    // query is sent.
                    presenter.queryHistoryLocation(getIntent().getStringExtra("vin"), startTime, endTime);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // Only the start picker is shown here; the end picker opens from its listener once a start
        // date is set.
        startDatePickerDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //在activity执行onDestroy时执行mMapView.onDestroy()，实现地图生命周期管理
        mMapView.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        //在activity执行onResume时执行mMapView.onResume ()，实现地图生命周期管理
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        //在activity执行onPause时执行mMapView.onPause ()，实现地图生命周期管理
        mMapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        //在activity执行onSaveInstanceState时执行mMapView.onSaveInstanceState (outState)，实现地图生命周期管理
        mMapView.onSaveInstanceState(outState);
    }
}
