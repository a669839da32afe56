/*
 * Shows a vehicle's fence on an AMap map and lets the user create it or switch it on and off.
 * initData asks the presenter for the fence, and success(A1PenResponse) draws it as a circle and
 * fills the form. A map tap picks a centre that is reverse-geocoded into the address field. The
 * confirm button packs the times, radius, address and coordinates into the shared request for
 * presenter.create. Every reply that reaches success(BaseResponse) triggers another query, so the
 * screen is redrawn from server data. A location client also puts a car marker at each successful
 * device fix.
 */
package com.pelrolia.karry.ui.a1.pen;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.SeekBar;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.pelrolia.base.tools.ToastUtils;
import com.pelrolia.base.ui.BaseActivity;
import com.pelrolia.karry.R;
import com.pelrolia.karry.bean.A1PenResponse;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.custom.DatePicker.TimePicker;
import com.pelrolia.karry.databinding.ActivityA1PenBinding;
import com.pelrolia.karry.resquest.A1PenRequest;
import com.pelrolia.karry.tool.AMapUtil;
import com.pelrolia.karry.ui.a1.wran.A1WranActivity;
import com.orhanobut.logger.Logger;

import java.util.Calendar;

/**
 * Receives presenter callbacks through the two success overloads and reverse-geocode results
 * through onRegeocodeSearched.
 */
public class A1PenActivity extends BaseActivity<ActivityA1PenBinding> implements A1PenContract.IA1PenView, AMap.OnMarkerClickListener, GeocodeSearch.OnGeocodeSearchListener{
    private MapView mapView;
    private AMap aMap;
    private boolean isSet = false;
    /**
     * penName comes from the last fence query and, while empty, blocks the on/off switch; vin
     * comes from the launching intent and is sent with every request.
     */
    private String penName,vin;
    private DatePicker datePicker1;
    private A1PenContract.IA1PenPresenter presenter;
    /**
     * Form request shared across the screen: created in initData with the vin, given a raw
     * progress value by the seek bar, then completed and submitted when the confirm button is
     * pressed.
     */
    private A1PenRequest request;
    private DatePickerDialog mEndDatePickerDialog;
    /**
     * Hour and minute strings, set in pairs by the time pickers; they stay empty until picked and
     * are parsed with Integer.parseInt wherever they are compared or used.
     */
    private String mStartHour, mEndHour, mStartMinute, mEndMinute;
    private GeocodeSearch geocoderSearch;
    /**
     * Detail text of the latest successful location fix, written by mLocationListener.
     */
    private String locationDetail;
    /**
     * Chosen fence centre: set by a map tap and overwritten by the camera target after every
     * camera move; it stays null until one of those happens, which the confirm handler has to
     * tolerate.
     */
    private LatLng latLng;

    @Override
    protected int getContentViewRes() {
        return 0;
    }

    @Override
    protected String getToolbarTitle() {
        return "电子围栏";
    }
    private String sTime,eTime;
    private long startTime;
    @Override
    protected void onCreateParam(Bundle savedInstanceState) {
        super.onCreateParam(savedInstanceState);
        // init() and initData read mapView, so they rely on this assignment having run first.
        mapView = binding.map;
        //在activity执行onCreate时执行mapView.onCreate(savedInstanceState)，实现地图生命周期管理
        mapView.onCreate(savedInstanceState);
    }
    int startYear;
    int startMonth;
    int startDay;
    public AMapLocationClient mLocationClient = null;
    /**
     * Handles fixes from mLocationClient. A fix with error code 0 adds another car-icon marker
     * centred on its position. A null fix is ignored and a failed one is only logged.
     */
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            if (amapLocation != null) {
                if (amapLocation.getErrorCode() == 0) {
                    aMap.addMarker(new MarkerOptions().anchor(0.5f,0.5f)
                            .icon(BitmapDescriptorFactory
                                    .fromBitmap(BitmapFactory.decodeResource(getResources(),R.drawable.b1_icon_car))).position(new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude())));
                    //定位成功回调信息，设置相关消息
                    locationDetail =  amapLocation.getLocationDetail();
                } else {
                    //显示错误信息ErrCode是错误码，errInfo是错误信息，详见错误码表。
                    Log.e("AmapError","location Error, ErrCode:"
                                + amapLocation.getErrorCode() + ", errInfo:"
                                + amapLocation.getErrorInfo());
                }
            }
        }
    };
    public AMapLocationClientOption mLocationOption = null;

    @Override
    public void initListener() {
        super.initListener();
        binding.ivWarn.setOnClickListener(this);
        binding.btnStart.setOnClickListener(this);
        binding.tvCancel.setOnClickListener(this);
        binding.tvEnter.setOnClickListener(this);
        binding.tvTime.setOnClickListener(this);
        binding.tvEndTime.setOnClickListener(this);
        binding.switchCompat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // With no fence loaded the toggle is undone. The nested setChecked changes the
                // state back without running this listener again, because CompoundButton does not
                // re-broadcast while it is already broadcasting.
                if (TextUtils.isEmpty(penName)){
                    ToastUtils.showToastShort(A1PenActivity.this,"还未创建围栏");
                    binding.switchCompat.setChecked(!isChecked);
                    return;
                }
                // A separate request carries only the vin and the switch value, so the form
                // request is left untouched. When success(A1PenResponse) changes the switch from
                // code, this listener also runs and sends the loaded value back as a switch
                // request.
                A1PenRequest request = new A1PenRequest();
                request.setVin(vin);
                request.setFenceSwitch(isChecked?"ON":"OFF");
                presenter.fenceSwitch(request);
            }
        });
        binding.sbPen.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                Logger.d("seekBar  "+progress );
                binding.tvStep.setText(progress+"KM");
                // Stores the raw progress as the radius. The confirm handler later overwrites it
                // with progress*1000, and setProgress in success(A1PenResponse) also lands here.
                request.setRadius(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        aMap.addOnMapClickListener(new AMap.OnMapClickListener() {

            @Override
            public void onMapClick(LatLng latLng) {
                // Keeps the tapped point as the fence centre and asks for its address;
                // onRegeocodeSearched writes the address into tvAddress and moves the camera to
                // the point.
                A1PenActivity.this.latLng = latLng;
                getAddress(AMapUtil.convertToLatLonPoint(A1PenActivity.this.latLng));
            }
        });
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {

            @Override
            public void onCameraChangeFinish(CameraPosition arg0) {
                // Any finished camera move, including the one onRegeocodeSearched animates,
                // replaces the centre with the screen centre. After a manual pan, latLng and the
                // shown address can therefore differ.
                A1PenActivity.this.latLng = arg0.target;
                System.out.println(A1PenActivity.this.latLng.latitude + "onCameraChangeFinish------"+A1PenActivity.this.latLng.longitude  );
            }

            @Override
            public void onCameraChange(CameraPosition arg0) {

            }
        });
    }

    @Override
    public void widgetClick(View v) {
        if (v.getId() == R.id.iv_warn){
            Intent intent = new Intent(this, A1WranActivity.class);
            intent.putExtra("vin",vin);
            startActivity(intent);
        }else if (v.getId() == R.id.btn_start){
            // btn_start and tv_cancel switch between the form panel and the start button.
            binding.clPen.setVisibility(View.VISIBLE);
            binding.btnStart.setVisibility(View.GONE);
        }else if (v.getId() == R.id.tv_cancel){
            binding.clPen.setVisibility(View.GONE);
            binding.btnStart.setVisibility(View.VISIBLE);
        }else if (v.getId() == R.id.tv_enter){
            // The pickers set minutes together with hours, so non-empty hours also mean non-empty
            // minutes for the parsing below.
            if (TextUtils.isEmpty(mStartHour)||TextUtils.isEmpty(mEndHour)||TextUtils.isEmpty(binding.tvAddress.getText().toString())){
                ToastUtils.showToastShort(this,"请填写完整围栏信息");
                return;
            }
            // Times are compared as minutes since midnight: a start of 08:30 gives 510 and an end
            // of 08:15 gives 495, so that pair is rejected; equal times pass.
            if ((Integer.parseInt(mEndHour)*60+Integer.parseInt(mEndMinute))<(Integer.parseInt(mStartHour)*60+Integer.parseInt(mStartMinute))){
                ToastUtils.showToastShort(this,"开始时间不能大于结束时间");
                return;
            }

            binding.clPen.setVisibility(View.GONE);
            binding.btnStart.setVisibility(View.VISIBLE);

            // Both times become epoch milliseconds for today's date at the chosen hour and minute,
            // with seconds and milliseconds taken from now; an end of 18:00 becomes today at 18:00
            // plus the current seconds.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.HOUR_OF_DAY,Integer.parseInt(mEndHour));
            calendar.set(Calendar.MINUTE,Integer.parseInt(mEndMinute));
            request.setEndTime(Long.parseLong(String.valueOf(calendar.getTime().getTime())));
            calendar.set(Calendar.HOUR_OF_DAY,Integer.parseInt(mStartHour));
            calendar.set(Calendar.MINUTE,Integer.parseInt(mStartMinute));
            request.setStartTime(Long.parseLong(String.valueOf(calendar.getTime().getTime())));
            request.setCenterAddress(binding.tvAddress.getText().toString());
            // Replaces the raw progress stored by the seek bar: progress 5 is sent as 5000, the
            // reverse of the division in success(A1PenResponse).
            request.setRadius(binding.sbPen.getProgress()*1000);
            request.setVin(vin);
            // If no centre was ever chosen, latLng is null and the exception is swallowed, so the
            // request goes out with whatever coordinates it already held.
            try {
                request.setLatitude(""+latLng.latitude);
                request.setLongitude(""+latLng.longitude);
            }catch (Exception e){
                e.printStackTrace();
            }

            // A resultCode 0 reply reaches success(BaseResponse), which queries again and redraws
            // the fence.
            presenter.create(request);
        }else if (v.getId() == R.id.tv_time){
            selectStartTime();
        }else if (v.getId() == R.id.tv_end_time){
            selectEndTime();
        }
    }

    private void selectStartTime() {
        TimePicker picker = new TimePicker(this, 3);
        // The end limit covers only the hour, so with an end of 08:15 a start of 08:40 can still
        // be picked; the check in widgetClick then rejects it.
        if (TextUtils.isEmpty(mEndHour)){
            picker.setRangeStart(0, 0);//00:00
            picker.setRangeEnd(23, 59);//23:59
        }else {
            picker.setRangeStart(0, 0);//00:00
            picker.setRangeEnd(Integer.parseInt(mEndHour), 59);
        }
        picker.setTopLineVisible(false);
        picker.setLineVisible(false);
        picker.setWheelModeEnable(false);
        picker.setOnTimePickListener(new TimePicker.OnTimePickListener() {
            @Override
            public void onTimePicked(String  strStartHour, String strStartMin) {
                mStartHour = strStartHour;
                mStartMinute = strStartMin;
                binding.tvTime.setText(mStartHour + ":" + mStartMinute);
            }
        });
        picker.show();
    }
    private void selectEndTime() {
        TimePicker picker = new TimePicker(this, 3);
        if (TextUtils.isEmpty(mStartHour)){
            picker.setRangeStart(0, 0);//00:00
        }else {
            // The end range begins at the picked start time, so an earlier end can appear only if
            // the start is changed afterwards.
            picker.setRangeStart(Integer.parseInt(mStartHour), Integer.parseInt(mStartMinute));
        }
        picker.setRangeEnd(23, 59);//23:59
        picker.setTopLineVisible(false);
        picker.setLineVisible(false);
        picker.setWheelModeEnable(false);
        picker.setOnTimePickListener(new TimePicker.OnTimePickListener() {
            @Override
            public void onTimePicked(String endHour, String endMin) {
                mEndHour = endHour;
                mEndMinute = endMin;
                binding.tvEndTime.setText(endHour + ":" + endMin);
            }
        });
        picker.show();
    }
    @Override
    public void initView() {
        // init() sets aMap, which initListener adds its map listeners to.
        initToolbar();
        init();

    }

    @Override
    public void initData() {
        presenter = new A1PenPersenter(this);
        request = new A1PenRequest();
        // The launching intent must carry extras with a vin; without extras getExtras() returns
        // null and this line throws.
        vin = getIntent().getExtras().getString("vin");
        request.setVin(vin);
        presenter.query(vin);

        // Starts at a fixed position with zoom 15, tilt 0 and bearing 30 until a tap, a pan or a
        // geocode result moves the camera.
        CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(
                new CameraPosition(new LatLng(31.230525, 121.473667),15f, 0f, 30f));
        mapView.getMap().moveCamera(cameraUpdate);
    }

    @Override
    public void success(BaseResponse baseResponse) {
        ToastUtils.showToastShort(this,baseResponse.getResultMsg());
        // Both branches query again, so any forwarded reply, including a rejected switch, reloads
        // the fence; the toast shows the server's message in either case.
        if (baseResponse.getResultCode()==0){
            presenter.query(vin);
        }else {
            presenter.query(vin);
        }
    }

    @Override
    public void success(A1PenResponse baseResponse) {
        // The data can be null; penName then keeps its previous value and nothing is drawn.
        if (baseResponse != null) {
            penName = baseResponse.getName();
        }

        if (baseResponse != null && baseResponse.getHaveFence()){
            // Latitude, longitude and the switch value must be non-null whenever haveFence is
            // true, or the calls on them throw.
            LatLng center = new LatLng(baseResponse.getLatitude().doubleValue(),baseResponse.getLongitude().doubleValue());
            mapView.getMap().addCircle(new CircleOptions()
                    .center(center)
                    .radius(baseResponse.getRadius())
                    .fillColor(getResources().getColor(R.color.red_FFAAAA))
                    .strokeColor(getResources().getColor(R.color.red))
                    .strokeWidth(1));
            binding.btnStart.setText("修改电子围栏");
            binding.tvAddress.setText(baseResponse.getCenterAddress());
            binding.tvTime.setText(baseResponse.getStartTime()+"-"+baseResponse.getEndTime());
            // The cast applies before the division: a radius of 5500 becomes progress 5.
            // setProgress also runs onProgressChanged, which puts 5 into the form request.
            binding.sbPen.setProgress((int) baseResponse.getRadius() / 1000);
            binding.switchCompat.setChecked(baseResponse.getFenceSwitch().equals("ON"));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        //在activity执行onResume时执行mapView.onResume ()，重新绘制加载地图
        mapView.onResume();
    }
    @Override
    protected void onPause() {
        super.onPause();
        //在activity执行onPause时执行mapView.onPause ()，暂停地图的绘制
        mapView.onPause();
    }
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        //在activity执行onSaveInstanceState时执行mapView.onSaveInstanceState (outState)，保存地图当前的状态
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //在activity执行onDestroy时执行mapView.onDestroy()，销毁地图
        mapView.onDestroy();
    }
    /**
     * 初始化AMap对象
     */
    private void init() {
        // The map is fetched only once, but each call creates a new geocoder and a new location
        // client.
        if (aMap == null) {
            aMap = mapView.getMap();
            setUpMap();
        }
        // Reverse-geocode results come back to this activity's onRegeocodeSearched.
        geocoderSearch = new GeocodeSearch(this);
        geocoderSearch.setOnGeocodeSearchListener(this);
        mLocationClient = new AMapLocationClient(getApplicationContext());
        //设置定位回调监听
        mLocationClient.setLocationListener(mLocationListener);
        // Uses high-accuracy mode with the once-latest option, and startLocation begins delivering
        // fixes to mLocationListener.
        mLocationOption = new AMapLocationClientOption();
        mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocationOption.setOnceLocationLatest(true);
        mLocationClient.setLocationOption(mLocationOption);
        mLocationClient.startLocation();
    }
    private void setUpMap() {
        aMap.getUiSettings().setZoomControlsEnabled(false);
    }
    @Override
    public boolean onMarkerClick(Marker marker) {
        marker.showInfoWindow();
        return false;
    }
    /**
     * 发起逆地理编码请求
     */

    public void getAddress(final LatLonPoint latLonPoint) {
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200, GeocodeSearch.AMAP);//查询范围半径、坐标系类型
        geocoderSearch.getFromLocationAsyn(query);// 设置异步逆地理编码请求
    }
    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
        // Only rCode 1000 with a formatted address updates the screen; other codes and empty
        // results are dropped without a message.
        if (rCode == 1000) {
            if (result != null && result.getRegeocodeAddress() != null
                    && result.getRegeocodeAddress().getFormatAddress() != null) {
                String addressName = result.getRegeocodeAddress().getFormatAddress();
                binding.tvAddress.setText(addressName);
                // Zooms to 13 around latLng as it is at this moment, which a camera move after the
                // request may already have replaced.
                aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 13));
            }
        }
    }

}
