/*
 * Runs a map screen with two modes that share one AMap instance. Order mode places a marker at the
 * start point of each waybill the presenter returns. Filter mode places service-point markers
 * (charging, service, dealer, inspection and toilet points) that lie within a zoom-based radius of
 * the camera centre. The presenter's callbacks into this view rebuild the markers, while flags
 * such as isBill, isPoi and type decide which click handler and which reload path run. A one-shot
 * location client, the city events on EventBus and a geocode lookup of the city name keep the
 * camera and the queried city in step.
 */
package com.pelrolia.karry.ui.b1.smart;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.pelrolia.base.ui.BaseFragment;
import com.pelrolia.karry.R;
import com.pelrolia.karry.bean.A1WayBillResponse;
import com.pelrolia.karry.bean.ChargeLocationResponse;
import com.pelrolia.karry.bean.D1VehicleResponse;
import com.pelrolia.karry.bean.MapServiceResponse;
import com.pelrolia.karry.constant.H5Url;
import com.pelrolia.karry.databinding.FragmentB1SmartBillBinding;
import com.pelrolia.karry.eventbus.ManageCityEvenBus;
import com.pelrolia.karry.tool.AMapUtil;
import com.pelrolia.karry.tool.MapNavigationUtils;
import com.pelrolia.karry.tool.MySetting;
import com.pelrolia.karry.tool.SharedPreferenceMD;
import com.pelrolia.karry.ui.WebView1Activity;
import com.pelrolia.karry.ui.a1.smart.MyPoiOverlay;
import com.pelrolia.karry.ui.b1.smartlist.B1SmartListActivity;
import com.pelrolia.karry.ui.service.adapter.MapFilterAdapter;
import com.pelrolia.karry.ui.service.map.MapFilterBean;
import com.pelrolia.karry.ui.service.map.MapQueryLocation;
import com.pelrolia.karry.ui.service.map.ServeTypeRequest;
import com.pelrolia.karry.view.B1MapOrderInfoWindow;
import com.orhanobut.logger.Logger;
import com.smartdengg.clickdebounce.DebouncedPredictor;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the view for B1SmartBillContract and is also the geocode, location and marker-click
 * listener for the map it hosts.
 */
public class B1SmartBillFragment extends BaseFragment<FragmentB1SmartBillBinding> implements B1SmartBillContract.IB1SmartBillView,
        GeocodeSearch.OnGeocodeSearchListener, AMapLocationListener, AMap.OnMarkerClickListener {
    /**
     * Taken from mapView once in init(); every marker and camera call goes through it.
     */
    private AMap aMap;
    private GeocodeSearch geocoderSearch;
    private MapView mapView;

    /**
     * Created in initData; onResume, the click handlers and the event handler all call it, so it
     * must exist before any of them run.
     */
    private B1SmartBillContract.IB1SmartBillPresenter presenter;
    //地图定位源
    private AMapLocationClient locationClient = null;
    //查询返回的经纬度点
    private LatLonPoint latLonPoint;
    //定位参数
    private AMapLocationClientOption locationOption = null;
    private String keyWord = "";
    private String keyWordCodeType = "";
    private int currentPage = 0;
    /**
     * The latest waybills from success(list); carMarkClick searches it to fill the order panel for
     * a tapped marker.
     */
    private List<A1WayBillResponse> list = new ArrayList<>();
    private Marker marker2;
    /**
     * True in order mode and false in filter mode; onMarkerClick and carMarkClick branch on it.
     */
    private boolean isBill = true;
    /**
     * city is the city whose waybills are queried, and it changes on each ManageCityEvenBus event.
     * itmDriverId is the driver id turned into text in initData.
     */
    private String city, itmDriverId;
    /**
     * The marker whose icon is currently switched to the selected pin; resetlastmarker switches it
     * back.
     */
    private Marker mlastMarker;
    private Marker detailMarker;
    /**
     * Id of the last waybill whose details carMarkClick showed; the grab-order dialog sends it. It
     * stays 0 until a waybill marker is tapped.
     */
    private int wayId;
    /**
     * Holds the literal text "null" until successD1 finds the default vehicle; the maintenance and
     * rescue pages receive whatever it holds.
     */
    private String vin = "null";
    /**
     * Service points near the camera centre that are drawn as markers; created in initMapFilter
     * and rebuilt by successMap.
     */
    private List<MapQueryLocation> locationList;
    /**
     * The service point behind the selected filter marker. The maintenance, rescue and navigation
     * actions read it, and resetlastmarker clears it.
     */
    private MapQueryLocation lastLocation;
    /**
     * Set by the locate button so that the next location fix recentres the camera and broadcasts
     * the located city.
     */
    private boolean isNewLocal = false;
    private List<Marker> markerlst;
    private List<PoiItem> poiItems;
    private MyPoiOverlay poiOverlay;
    private PoiResult poiResult;
    private PoiSearch poiSearch;
    private PoiSearch.Query query;

    /**
     * The five filter entries shown in the filter list, filled once by initMapFilter.
     */
    private List<MapFilterBean> mapFilterBeans = new ArrayList<>();
    /**
     * Charge-type results, which successCharge appends. getData and the filter handlers empty it
     * before a new query so results do not pile up across camera moves.
     */
    private List<ChargeLocationResponse> chargeList = new ArrayList<>();
    /**
     * Service-type results; successMap(list) replaces it as a whole rather than appending.
     */
    private List<MapServiceResponse> serviceList = new ArrayList<>();
    private MapFilterAdapter adapter;
    /**
     * The camera centre, updated when a camera move finishes. It stays (0, 0) until the first move
     * ends, and the coordinate-based queries use it.
     */
    private LatLng middleLatLng = new LatLng(0, 0);
    /** The last location fix; (0, 0) until one arrives, which leaves the route origin to the navigation app. */
    private LatLng myLatLng = new LatLng(0, 0);
    /**
     * Whether the filter list is showing; the iv_choose button toggles it.
     */
    private boolean isShow = false;
    /**
     * While true, each finished camera move reloads points for the current filter type around the
     * new centre.
     */
    private boolean isPoi = false;
    /**
     * The active filter type. 0 means all points; 1 to 5 match the types in initMapFilter and the
     * icon choice in getResId.
     */
    private int type;
    /**
     * Makes the switch-city dialog appear at most once per fragment instance.
     */
    private boolean isFirst=true;

    @Override
    protected String getToolbarTitle() {
        return null;
    }

    @Override
    public int getContentViewRes() {
        return 0;
    }

    /**
     * The MapView is handed the saved state here, and the other lifecycle methods of this fragment
     * forward their calls to it.
     */
    @Override
    protected void onCreateViewParam(Bundle savedInstanceState) {
        super.onCreateViewParam(savedInstanceState);
        mapView = binding.map;
        mapView.onCreate(savedInstanceState);
    }

    /**
     * Uses adapter and aMap, so initView (which creates both) has to have run before this method.
     */
    @Override
    public void initListener() {
        super.initListener();
        binding.ivCarlist.setOnClickListener(this);
        binding.ivRefresh.setOnClickListener(this);
        binding.ivLocation.setOnClickListener(this);
        binding.tvBill.setOnClickListener(this);

        // Choosing a filter switches to filter mode. It drops the current points, hides both
        // panels, clears the map and resets the "all" button to its unselected look before
        // starting the query for the chosen type.
        adapter.setListener(mapFilterBean -> {
            isBill = false;
            locationList.clear();
            chargeList.clear();
            serviceList.clear();

            showAddressInfo(false);
            showBillDetailInfo(false);
            aMap.clear(true);
            binding.tvAll.setTextColor(Color.parseColor("#ff333333"));
            binding.tvAll.setBackgroundResource(R.drawable.shape_bg_white_12);
            binding.tvAll.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.map_filter_icon_all_default), null, null, null);
            binding.ivChoose.setBackgroundResource(R.drawable.icon_manage_up);
            isPoi = true;
            if (mapFilterBean.getType() == 0) {
                binding.ivChoose.setBackgroundResource(R.drawable.icon_manage_down);
                // Type 0 asks for every kind of service point around the camera centre; a null
                // ServeTypeRequest carries no type.
                presenter.query(middleLatLng.longitude + "", middleLatLng.latitude + "", new ServeTypeRequest(null));
            } else if (mapFilterBean.getType() == 1) {
                // Types 1 and 2 are queried without coordinates, so successMap later drops results
                // that are too far from the centre.
                type=1;
                presenter.query( new ServeTypeRequest(1));
            } else if (mapFilterBean.getType() == 2) {
                type=2;
                presenter.query( new ServeTypeRequest(2));
            } else if (mapFilterBean.getType() == 3) {
                type=3;
                // Types 3 to 5 go through queryCharge with the camera centre, a keyword and the
                // type; successCharge tags each result with that type.
                presenter.queryCharge(middleLatLng.longitude + "", middleLatLng.latitude + "", "充电桩",type);
            } else if (mapFilterBean.getType() == 4) {
                type=4;
                presenter.queryCharge(middleLatLng.longitude + "", middleLatLng.latitude + "", "机动车检测",type);
            } else if (mapFilterBean.getType() == 5) {
                type=5;
                presenter.queryCharge(middleLatLng.longitude + "", middleLatLng.latitude + "", "厕所",type);
            }
        });
        binding.ivChoose.setOnClickListener(this);
        binding.tvAll.setOnClickListener(this);
        binding.btnNvr.setOnClickListener(this);
        binding.tvRescue.setOnClickListener(this);
        binding.tvMake.setOnClickListener(this);

        // Only onCameraChangeFinish matters. It records the new centre and, while filter mode is
        // active, reloads the points so they follow the view.
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                middleLatLng = cameraPosition.target;
                System.out.println(middleLatLng.latitude + "onCameraChangeFinish------" + middleLatLng.longitude);
                if(isPoi){
                    getData();

                }
            }
        });
        // Tapping empty map hides the bill panel. Both calls here act on the same groupBill view.
        aMap.addOnMapClickListener(new AMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                whetherToShowDetailInfo(false);
                showBillDetailInfo(false);
            }
        });
    }


    /**
     * Repeats the query for the current filter type at the current camera centre. Lists that the
     * next callback adds to are emptied first. For example, with type 3 chargeList is cleared so
     * successCharge's addAll does not keep the previous centre's points.
     */
    private void getData() {
        // Type 0 clears both lists because the combined query refills both.
        if(type==0){
            serviceList.clear();
            chargeList.clear();
            presenter.query(""+middleLatLng.longitude, "" + middleLatLng.latitude, new ServeTypeRequest(null));
        }else if(type==1){
            presenter.query( new ServeTypeRequest(1));
            chargeList.clear();
        }else if(type==2){
            chargeList.clear();
            presenter.query( new ServeTypeRequest(2));
        }else if(type==3){
            serviceList.clear();
            chargeList.clear();
            presenter.queryCharge(""+middleLatLng.longitude, "" + middleLatLng.latitude, "充电桩",type);
        }else if(type==4){
            serviceList.clear();
            chargeList.clear();
            presenter.queryCharge(""+middleLatLng.longitude , "" + middleLatLng.latitude, "机动车检测",type);
        }else if(type==5){
            serviceList.clear();
            chargeList.clear();
            presenter.queryCharge(""+middleLatLng.longitude, "" + middleLatLng.latitude, "厕所",type);
        }
    }

    /**
     * Handles the buttons wired up in initListener. Several cases switch between order mode and
     * filter mode by setting isBill and isPoi together.
     */
    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.iv_carlist:
                Bundle bundle = new Bundle();
                bundle.putString("city", city);
                startActivity(B1SmartListActivity.class, bundle);
                break;
            // Goes back to order mode. It asks for the driver's waybills in the current city,
            // hides the panels, resets the filter UI and stops camera moves from reloading points.
            case R.id.iv_refresh:
                presenter.query2(itmDriverId, city);
                isBill = true;
                showAddressInfo(false);
                showBillDetailInfo(false);
                dissMapStatus();
                aMap.clear(true);
                adapter.clear();
                adapter.notifyDataSetChanged();
                isPoi = false;

                break;
            case R.id.tv_bill:
                showConfirmDialog("立即抢单", wayId + "");
                break;
            case R.id.iv_location:
                // The flag makes onLocationChanged recentre and broadcast the city for this
                // requested fix.
                isNewLocal = true;
                startLocation();
                break;
            // Closing the filter list also clears the adapter's selection and sets isPoi to false,
            // so later camera moves do not reload points; opening it only shows the list.
            case R.id.iv_choose:
                if (isShow) {
                    isShow = false;
                    binding.rvMapFilter.setVisibility(View.GONE);
                    adapter.clear();
                    adapter.notifyDataSetChanged();
                    binding.ivChoose.setBackgroundResource(R.drawable.icon_manage_down);
                    isPoi = false;

                } else {
                    isShow = true;
                    binding.ivChoose.setBackgroundResource(R.drawable.icon_manage_up);
                    binding.rvMapFilter.setVisibility(View.VISIBLE);
                }

                break;
            // Selects every kind of service point at the camera centre and turns reloading on
            // camera moves back on. type is set to 0 so that getData repeats this same combined
            // query later.
            case R.id.tv_all:
                showAddressInfo(false);
                showBillDetailInfo(false);
                isPoi = true;
                isBill = false;
                aMap.clear(true);
                locationList.clear();
                serviceList.clear();
                chargeList.clear();
                presenter.query(middleLatLng.longitude + "", middleLatLng.latitude + "", new ServeTypeRequest(null));
                type=0;
                adapter.clear();
                adapter.notifyDataSetChanged();
                binding.tvAll.setTextColor(Color.WHITE);
                binding.tvAll.setBackgroundResource(R.drawable.shape_bg_blue_12);
                binding.tvAll.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.map_filter_icon_all_selected), null, null, null);
                break;
            // Both web pages are built from vin and lastLocation, which is the point selected
            // through a filter marker.
            case R.id.tv_make:
                WebView1Activity.startActivity(getContext(), H5Url.getGuarantee(vin, lastLocation), "预约维保");
                showAddressInfo(false);
                break;
            case R.id.tv_rescue:
                WebView1Activity.startActivity(getContext(), H5Url.getRescue(vin, lastLocation), "一键救援");
                showAddressInfo(false);
                break;

            // The navigation dialog reads lastLocation as its destination; the address panel is
            // hidden as the dialog opens.
            case R.id.btn_nvr:
                showNarDialog();
                binding.groupAddress.setVisibility(View.GONE);
                break;
        }

    }

    /**
     * Sets up the map and the filter list, and registers for city events; onDestroy unregisters.
     */
    @Override
    public void initView(View view) {
        init();
        initMapFilterRecyclerView();

        EventBus.getDefault().register(this);

    }

    /**
     * Fills the filter entries and creates the presenter. It also reads the driver id and the
     * default city that later waybill queries use.
     */
    @Override
    public void initData() {

        initMapFilter();
        presenter = new B1SmartBillPresenter(this);
        presenter.query(SharedPreferenceMD.getPhone());
        itmDriverId = MySetting.getInstance().getUserInfo().getUser().getItmDriverId() + "";

        city = SharedPreferenceMD.getDefaultCity();

    }

    /**
     * Hides the panels and clears the map, then asks again for the waybills of the current driver
     * and city.
     */
    @Override
    public void success() {
        whetherToShowDetailInfo(false);
        showBillDetailInfo(false);
        mapView.getMap().clear();
        presenter.query(itmDriverId, city);
    }

    /**
     * The new list replaces the old one even when it is empty, so taps match only current
     * waybills. The early return keeps addOrderMarkersToMap from running on an empty list, because
     * that method reads element 0.
     */
    @Override
    public void success(List<A1WayBillResponse> list) {
        this.list = list;
        if (list.size() == 0) return;
        addOrderMarkersToMap();

    }

    /**
     * Takes the vin of the first vehicle marked as default; if none is marked, vin keeps its
     * previous value.
     */
    @Override
    public void successD1(List<D1VehicleResponse> list) {
        for (D1VehicleResponse vehicleResponse : list) {
            if (vehicleResponse.isDefVehicle()) {
                vin = vehicleResponse.getVin();
                break;
            }
        }
    }

    /**
     * Destroys the location client along with the map view and drops the EventBus registration
     * made in initView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
        destroyLocation();
        //注意：销毁的时候要解绑
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);//解绑
        }
    }

    /**
     * Each return to the screen clears the map, reloads waybills and geocodes the city name so the
     * camera moves back to that city.
     */
    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
        mapView.getMap().clear();
        presenter.query(itmDriverId, city);
        getLatlon(city);
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    /**
     * Runs on the main thread. The city comes from the static getter of ManageCityEvenBus, not
     * from the event object, and an empty city is ignored. This fragment receives the events it
     * posts itself from onLocationChanged and the city dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(ManageCityEvenBus event) {
        // The local city shadows the field; the field is set from it below.
        String city = ManageCityEvenBus.getCity();
        if (!TextUtils.isEmpty(city)) {
            this.city = city;
            mapView.getMap().clear();
            presenter.query(itmDriverId, city);
            getLatlon(city);
        }
    }


    /**
     * Map set-up happens only on the first call while aMap is null. The geocoder, the location
     * client and the info window adapter are made fresh on each call.
     */
    private void init() {
        if (aMap == null) {
            aMap = mapView.getMap();
            setUpMap();
        }
        // onGeocodeSearched receives the results of getLatlon through this listener.
        geocoderSearch = new GeocodeSearch(getContext());
        geocoderSearch.setOnGeocodeSearchListener(this);
        initLocation();
        aMap.setOnMarkerClickListener(this);
        B1MapOrderInfoWindow b1MapOrderInfoWindow = new B1MapOrderInfoWindow(getContext());
        aMap.setInfoWindowAdapter(b1MapOrderInfoWindow);
    }

    /**
     * 设置一些amap的属性
     */
    private void setUpMap() {

        // 自定义系统定位蓝点
        MyLocationStyle myLocationStyle = new MyLocationStyle();

        // 将自定义的 myLocationStyle 对象添加到地图上
        myLocationStyle.myLocationType(0);
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.setMyLocationEnabled(true);

        //设置缩放按钮
        aMap.getUiSettings().setZoomControlsEnabled(false);

    }

    //地图变换
    public void getLatlon(String name) {
        //异步查询
        GeocodeQuery query = new GeocodeQuery(name, "");
        // Asynchronous; the camera moves only later, in onGeocodeSearched.
        geocoderSearch.getFromLocationNameAsyn(query);

    }

    /**
     * The reverse-geocode result is read but not used.
     */
    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
        if (i == 1000) {
            regeocodeResult.getRegeocodeAddress();
        }
    }

    //将查询地址变为经纬度
    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

        // Moves the camera only when the code is 1000 and the list has at least one entry. The
        // first match is centred at zoom 10.
        if (i == 1000 && geocodeResult.getGeocodeAddressList() != null
                && !geocodeResult.getGeocodeAddressList().isEmpty()) {
            GeocodeAddress address = geocodeResult.getGeocodeAddressList().get(0);
            latLonPoint = address.getLatLonPoint();
            LatLng latLng = new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude());
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 10));

        }
    }

    /**
     * 开始定位。
     */
    private void startLocation() {
        // 设置定位参数
        locationClient.setLocationOption(locationOption);
        // 启动定位
        locationClient.startLocation();
    }

    /**
     * 停止定位。
     */
    private void stopLocation() {
        // 停止定位
        locationClient.stopLocation();
    }

    /**
     * 初始化定位
     */
    private void initLocation() {

        //初始化client
        locationClient = new AMapLocationClient(getContext());
        // The option is one-shot with a 30 s timeout, so each startLocation call yields a single
        // fix through onLocationChanged.
        locationOption = getDefaultOption();
        //设置定位参数
        locationClient.setLocationOption(locationOption);
        // 设置定位监听
        locationClient.setLocationListener(this);
        //这里用一下定位方法
        startLocation();

    }

    /**
     * 默认的定位参数
     */
    private AMapLocationClientOption getDefaultOption() {
        // Built once per client in initLocation; startLocation applies it again each time it is
        // called.
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//可选，设置定位模式，可选的模式有高精度、仅设备、仅网络。默认为高精度模式
        mOption.setGpsFirst(false);//可选，设置是否gps优先，只在高精度模式下有效。默认关闭
        mOption.setHttpTimeOut(30000);//可选，设置网络请求超时时间。默认为30秒。在仅设备模式下无效
        mOption.setInterval(2000);//可选，设置定位间隔。默认为2秒

        //可选，设置是否返回逆地理地址信息。默认是true
        mOption.setNeedAddress(true);
        // Because of one-shot mode, the locate button has to call startLocation again to get
        // another fix.
        mOption.setOnceLocation(true);//可选，设置是否单次定位。默认是为false

        //可选，设置是否等待wifi刷新，默认为false.如果设置为true,会自动变为单次定位，持续定位时不要使用
        mOption.setOnceLocationLatest(false);
        //可选，设置网络请求的协议
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);
        // setLocationProtocol above is static, so it applies to every location client in the
        // process, not just this option.
        mOption.setSensorEnable(false);//可选，设置是否使用传感器。默认是false
        mOption.setWifiScan(true); //可选，设置是否开启wifi扫描。

        mOption.setLocationCacheEnable(true); //可选，设置是否使用缓存定位，默认为true


        //可选，设置逆地理信息的语言
        mOption.setGeoLanguage(AMapLocationClientOption.GeoLanguage.DEFAULT);
        return mOption;
    }

    /**
     * 定位监听
     */
    @Override
    public void onLocationChanged(AMapLocation location) {
        // Builds a readable report, logs it, and then handles the city check and the recentre
        // request. The quality report is read on both the success and the failure path.
        if (null != location) {
            StringBuffer sb = new StringBuffer();
            //errCode等于0代表定位成功，其他的为定位失败，具体的可以参照官网定位错误码说明
            if (location.getErrorCode() == 0) {
                // Only a fix with error code 0 updates myLatLng, which is the start point for
                // navigation.
                myLatLng = new LatLng(location.getLatitude(), location.getLongitude());
                sb.append("定位成功" + "\n");
                sb.append("定位类型: " + location.getLocationType() + "\n");
                sb.append("经    度    : " + location.getLongitude() + "\n");
                sb.append("纬    度    : " + location.getLatitude() + "\n");
                sb.append("精    度    : " + location.getAccuracy() + "米" + "\n");
                sb.append("提供者    : " + location.getProvider() + "\n");

                sb.append("速    度    : " + location.getSpeed() + "米/秒" + "\n");
                sb.append("角    度    : " + location.getBearing() + "\n");

                sb.append("星    数    : " + location.getSatellites() + "\n");
                sb.append("国    家    : " + location.getCountry() + "\n");
                sb.append("省            : " + location.getProvince() + "\n");
                sb.append("市            : " + location.getCity() + "\n");
                sb.append("城市编码 : " + location.getCityCode() + "\n");
                sb.append("区            : " + location.getDistrict() + "\n");
                sb.append("区域 码   : " + location.getAdCode() + "\n");
                sb.append("地    址    : " + location.getAddress() + "\n");
                sb.append("兴趣点    : " + location.getPoiName() + "\n");

            } else {
                //定位失败
                sb.append("定位失败" + "\n");
                sb.append("错误码:" + location.getErrorCode() + "\n");
                sb.append("错误信息:" + location.getErrorInfo() + "\n");
                sb.append("错误描述:" + location.getLocationDetail() + "\n");
            }
            sb.append("***定位质量报告***").append("\n");
            sb.append("* WIFI开关：").append(location.getLocationQualityReport().isWifiAble() ? "开启" : "关闭").append("\n");
            sb.append("* GPS星数：").append(location.getLocationQualityReport().getGPSSatellites()).append("\n");
            sb.append("* 网络类型：" + location.getLocationQualityReport().getNetworkType()).append("\n");
            sb.append("* 网络耗时：" + location.getLocationQualityReport().getNetUseTime()).append("\n");
            sb.append("****************").append("\n");

            Logger.d(sb.toString());
            // The choose-city flag is used up on the first fix after it is set. If the default
            // city differs from the located city on the first check, the user gets a dialog;
            // otherwise the camera moves and the located city is broadcast. For example, with
            // default A and located B, the first fix shows the dialog, and a later fix with the
            // flag set again recentres on B.
            String city = SharedPreferenceMD.getDefaultCity();
            boolean isChoose = SharedPreferenceMD.getChooseCity();
            if (isChoose) {
                SharedPreferenceMD.setChooseCity(false);
                if (!city.equals(location.getCity()) && isFirst) {
                    isFirst = false;
                    // No dialog is shown when the fix reports no city name.
                    if (!TextUtils.isEmpty(location.getCity())) {
                        showChooseCityDialog(location.getCity(), new LatLng((location.getLatitude()), (location.getLongitude())));
                    }

                } else {
                    aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng((location.getLatitude()), (location.getLongitude())), 10));
                    EventBus.getDefault().post(new ManageCityEvenBus(location.getCity()));
                }
            }
            // Handles the locate-button request. It works independently of the city check above,
            // so one fix can both recentre here and post a city event.
            if (isNewLocal) {
                isNewLocal = false;
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng((location.getLatitude()), (location.getLongitude())), 10));
                EventBus.getDefault().post(new ManageCityEvenBus(location.getCity()));
            }


        }
    }

    /**
     * 销毁定位
     */
    private void destroyLocation() {
        // Nulls the client and option after destroying them, so a second call does nothing.
        if (null != locationClient) {
            /**
             * 如果AMapLocationClient是在当前Activity实例化的，
             * 在Activity的onDestroy中一定要执行AMapLocationClient的onDestroy
             */
            locationClient.onDestroy();
            locationClient = null;
            locationOption = null;
        }
    }

    /**
     * 重置最后点击的标记
     */
    private void resetlastmarker() {
        // Does nothing unless both a selected marker and its service point are set. The default
        // icon depends on the point's type, so both are required.
        if (lastLocation == null || mlastMarker == null) {
            return;
        }
        // Clearing both references afterwards means the next selection starts from a clean state;
        // the address and bill panels are hidden as well.
        int resId = getResId(lastLocation, false);
        mlastMarker.setIcon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), resId)));
        mlastMarker = null;
        lastLocation = null;
        showBillDetailInfo(false);
        showAddressInfo(false);
    }

    /**
     * Always returns true, so AMap's default marker handling does not run after this.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        if (aMap != null) {
            if (isBill) {
                // Markers made by addOrderMarkersToMap carry no object, so in order mode they go
                // to carMarkClick. Markers carrying a PoiItem object go to poiMarkClick.
                if (marker.getObject() != null) {
                    showBillDetailInfo(false);
                    poiMarkClick(marker);
                } else {
                    whetherToShowDetailInfo(false);
                    carMarkClick(marker);

                }
            } else {
                // In filter mode the previous selection is restored first, then carMarkClick looks
                // up the tapped marker's point by title and sets lastLocation.
                resetlastmarker();
                carMarkClick(marker);
                // A title with no matching point leaves lastLocation null, and the address panel
                // is hidden instead of highlighting the marker.
                if (lastLocation == null) {
                    showAddressInfo(false);
                    return true;
                }
                // Swaps the tapped marker to the selected pin for its point's type;
                // resetlastmarker later puts back the default pin.
                mlastMarker = marker;
                int resId = getResId(lastLocation, true);
                mlastMarker.setIcon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), resId)));
            }

        }
        return true;
    }

    /**
     * 显示被点击标记对应的运单或网点详情
     */
    private void carMarkClick(Marker marker) {
        // The title is the waybill label or the point name; the position is used to find waybills.
        String name = marker.getTitle();
        LatLng latLng = marker.getPosition();

        // An empty title only hides the bill panel in either mode.
        if (!TextUtils.isEmpty(name)) {
            if (isBill) {
                showAddressInfo(false);
                for (A1WayBillResponse billResponse : list) {
                    // A waybill matches when the marker's coordinates, turned back into text,
                    // equal the stored start coordinates. For example, the stored text 31.2
                    // matches because Double.toString gives 31.2, while 31.20 would not. When
                    // several waybills match, the last one fills the panel and sets wayId.
                    if (String.valueOf(latLng.latitude).equals(billResponse.getWaybillStartLatitude()) && String.valueOf(latLng.longitude).equals(billResponse.getWaybillStartLongitude())) {
                        binding.tvOrderStart.setText(billResponse.getWaybillStartAddress());
                        binding.tvOrderEnd.setText(billResponse.getWaybillEndAddress());
                        binding.tvGoods.setText(billResponse.getWaybillGoodsNameFormat());
                        binding.tvRemark.setText(billResponse.getWaybillMsgFormat());
                        binding.tvWeight.setText(billResponse.getWaybillGoodsNumberFormatTitle());
                        binding.tvTime.setText(billResponse.getWaybillDeliveryTimeFormat());
                        binding.tvType.setText(billResponse.getWaybillVehicleTypeFormat());
                        showBillDetailInfo(true);
                        wayId = billResponse.getWaybillId();
                    }
                }
            } else {
                showAddressInfo(true);
                // Points are matched by name, so with duplicate names the last match wins and its
                // fields stay in the panel.
                for (MapQueryLocation location : locationList) {
                    if (location.getName().equals(name)) {
                        lastLocation = location;
                        binding.tvName.setText(location.getName());
                        binding.tvAddress.setText(location.getAddress());
                        if (TextUtils.isEmpty(location.getTel())) {
                            binding.tvContact.setVisibility(View.GONE);
                            binding.btnContactThem.setVisibility(View.GONE);
                        } else {
                            binding.tvContact.setVisibility(View.VISIBLE);
                            binding.btnContactThem.setVisibility(View.VISIBLE);
                            binding.tvContact.setText(location.getTel());
                            // The dial listener is replaced on each selection so it dials the
                            // number of the point just chosen; the number row is hidden when the
                            // point has no phone.
                            binding.btnContactThem.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if (!DebouncedPredictor.shouldDoClick(view)) return;
                                    try {
                                        Intent intent = new Intent(Intent.ACTION_DIAL,
                                                Uri.parse("tel:" + location.getTel()));
                                        startActivity(intent);
                                    } catch (Exception e) {
                                        showToast("无网络信号");
                                    }

                                }
                            });
                        }
                        // Pile counts, price and distance are shown only for type 3 points, and
                        // the maintenance group only for type 2.
                        if (location.getType() == 3) {
                            binding.groupCharge.setVisibility(View.VISIBLE);
                            binding.tvPrice.setText(location.getPrice());
                            binding.tvAc.setText("空闲" + location.getAcPileFreeNum());
                            binding.tvAcTotal.setText("/" + location.getAcPileNum());
                            binding.tvDc.setText("空闲" + location.getDcPileFreeNum());
                            binding.tvDcTotal.setText("/" + location.getDcPileNum());
                            binding.tvDistance.setText(location.getDistance() + "km");

                        } else {
                            binding.groupCharge.setVisibility(View.GONE);

                        }
                        if (location.getType() == 2) {
                            binding.groupMake.setVisibility(View.VISIBLE);
                        } else {
                            binding.groupMake.setVisibility(View.GONE);
                        }

                    }
                }
            }
        } else {
            showBillDetailInfo(false);
        }
    }

    /**
     * Highlights a PoiItem marker and shows its title and address in the panel; any exception
     * while casting or showing it is swallowed.
     */
    private void poiMarkClick(Marker marker) {

        if (marker.getObject() != null) {
            whetherToShowDetailInfo(true);
            try {
                PoiItem mCurrentPoi = (PoiItem) marker.getObject();
                if (mlastMarker == null) {
                    mlastMarker = marker;
                } else {
                    resetlastmarker();
                    mlastMarker = marker;
                }
                detailMarker = marker;
                detailMarker.setIcon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.poi_marker_pressed)));
                setPoiItemDisplayContent(mCurrentPoi);

            } catch (Exception e) {

            }
        } else {
            whetherToShowDetailInfo(false);
            resetlastmarker();
        }
    }                       //是否显示底部弹框

    /**
     * Toggles the same groupBill view as showBillDetailInfo.
     */
    private void whetherToShowDetailInfo(boolean isToShow) {
        if (isToShow) {
            binding.groupBill.setVisibility(View.VISIBLE);
        } else {
            binding.groupBill.setVisibility(View.GONE);
        }
    }

    /**
     * The PoiItem last shown by setPoiItemDisplayContent.
     */
    private PoiItem poiItem;

    private void setPoiItemDisplayContent(final PoiItem mCurrentPoi) {
        binding.tvName.setText(mCurrentPoi.getTitle());
        // The address line is the snippet with the distance appended directly after it.
        binding.tvAddress.setText(mCurrentPoi.getSnippet() + mCurrentPoi.getDistance());
        poiItem = mCurrentPoi;

    }

    /**
     * Requires a non-empty list because it reads the first added marker. Each marker's title is
     * non-empty, which carMarkClick needs in order to treat it as a waybill marker.
     */
    private void addOrderMarkersToMap() {
        ArrayList<MarkerOptions> markerOptionList = new ArrayList<>();
        for (A1WayBillResponse way : list) {
            final MarkerOptions markerOption = new MarkerOptions();
            // Coordinates arrive as text; Double.parseDouble throws if either one is not a number.
            markerOption.position(new LatLng(Double.parseDouble(way.getWaybillStartLatitude()), Double.parseDouble(way.getWaybillStartLongitude())));
            markerOption.title("运单：前往" + way.getWaybillEndCity());
            markerOption.snippet(way.getWaybillOrigin() + "");
            markerOption.draggable(true);
            markerOption.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.map_icon_orders)));
            markerOption.setFlat(true);
            markerOption.infoWindowEnable(true);
            markerOptionList.add(markerOption);
        }
        // After adding the markers, the info window of each one is opened using the
        // B1MapOrderInfoWindow adapter set in init.
        List<Marker> markerList = aMap.addMarkers(markerOptionList, false);
        for (Marker marker : markerList) {
            marker.showInfoWindow();
        }

        marker2 = markerList.get(0);
    }           //生成所有的订单 出发地坐标信息及气泡

    /**
     * Shows or hides the waybill detail group.
     */
    private void showBillDetailInfo(boolean show) {
        if (show) {
            binding.groupBill.setVisibility(View.VISIBLE);
        } else {
            binding.groupBill.setVisibility(View.GONE);
        }
    }             //运单详情的开或关

    /**
     * Hiding also hides the maintenance and charge groups, so a later non-charge point does not
     * show stale pile figures.
     */
    private void showAddressInfo(boolean show) {
        if (show) {
            binding.groupAddress.setVisibility(View.VISIBLE);
        } else {

            binding.groupAddress.setVisibility(View.GONE);
            binding.groupMake.setVisibility(View.GONE);
            binding.groupCharge.setVisibility(View.GONE);
        }
    }

    /**
     * Asks whether to switch to the located city. Confirming moves the camera to the fix and
     * broadcasts the city; cancelling only closes the dialog.
     */
    private void showChooseCityDialog(String city, LatLng latLng) {
        View viewFinish = LayoutInflater.from(getContext()).inflate(R.layout.dialog_message, null, false);
        AlertDialog alertDialog = new AlertDialog.Builder(getContext())
                .setView(viewFinish)
                .create();
        TextView tvEnter = viewFinish.findViewById(R.id.tv_enter);
        TextView tvMessage = viewFinish.findViewById(R.id.tv_message);
        TextView tvCancel = viewFinish.findViewById(R.id.tv_cancel);

        tvMessage.setText("检测到您在" + city + "是否切换城市为" + city);
        tvEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!DebouncedPredictor.shouldDoClick(view)) return;
                alertDialog.dismiss();
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 10));
                EventBus.getDefault().post(new ManageCityEvenBus(city));
            }
        });
        tvCancel.setOnClickListener(v -> {
            alertDialog.dismiss();
        });

        alertDialog.getWindow().setGravity(Gravity.NO_GRAVITY);
        alertDialog.show();
        // Width and dim are set after show(), once the dialog's window exists.
        alertDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        final WindowManager.LayoutParams params = alertDialog.getWindow().getAttributes();
        params.dimAmount = 0.2f;
        alertDialog.getWindow().setAttributes(params);
    }

    /**
     * The adapter wraps mapFilterBeans, which initMapFilter fills in initData.
     */
    private void initMapFilterRecyclerView() {
        binding.rvMapFilter.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvMapFilter.setHasFixedSize(true);
        adapter = new MapFilterAdapter(mapFilterBeans, getContext());
        binding.rvMapFilter.setAdapter(adapter);
    }

    /**
     * Each entry pairs a label and its two icons with the type that the filter listener dispatches
     * on.
     */
    private void initMapFilter() {

        mapFilterBeans.add(new MapFilterBean(false, "服务中心", R.drawable.map_filter_icon_ssss_default, R.drawable.map_filter_icon_ssss_selected, 2));
        mapFilterBeans.add(new MapFilterBean(false, "充电桩", R.drawable.map_filter_icon_charge_default, R.drawable.map_filter_icon_charge_selected, 3));
        mapFilterBeans.add(new MapFilterBean(false, "机动车检测", R.drawable.map_filter_icon_testing_default, R.drawable.map_filter_icon_testing_selected, 4));
        mapFilterBeans.add(new MapFilterBean(false, "经销商", R.drawable.map_filter_icon_distributor_default, R.drawable.map_filter_icon_distributor_selected, 1));
        mapFilterBeans.add(new MapFilterBean(false, "厕所", R.drawable.map_filter_icon_wc_default, R.drawable.map_filter_icon_wc_selected, 5));
        // Created here rather than at declaration, so code that uses locationList must run after
        // initData.
        locationList = new ArrayList<>();
    }

    /**
     * Tags each result with the requested type, which decides its pin and its charge panel, and
     * adds it to chargeList. The markers are rebuilt here only when a single filter type is
     * active.
     */
    @Override
    public void successCharge(List<ChargeLocationResponse> list, int type) {

        for (ChargeLocationResponse mapQueryLocationResponse : list) {
            mapQueryLocationResponse.setType(type);
        }
        chargeList.addAll(list);
        Logger.d(list);
        // this.type is the field; the parameter type is the type of this response.
        if(this.type!=0){
            successMap();

        }
    }

    /**
     * Replaces serviceList and, outside type 0, rebuilds the markers straight away.
     */
    @Override
    public void successMap(List<MapServiceResponse> list) {
        this.serviceList = list;
        if(type!=0){
            successMap();

        }
    }

    /**
     * Rebuilds locationList from both result lists, keeping points closer to the camera centre
     * than the radius that AMapUtil.getL returns for the current zoom.
     * AMapUtils.calculateLineDistance measures in metres.
     */
    @Override
    public void successMap() {
        locationList.clear();
        if (chargeList != null) {
            for (ChargeLocationResponse charge : chargeList) {
                LatLng latLng1 = new LatLng(Double.valueOf(charge.getLatitude()), Double.valueOf(charge.getLongitude()));
                // Charge coordinates are text and pass through Double.valueOf; service coordinates
                // are already numbers.
                if (AMapUtils.calculateLineDistance(middleLatLng, latLng1) < AMapUtil.getL(aMap.getCameraPosition().zoom)) {
                    locationList.add(new MapQueryLocation(charge));
                }
            }
        }
        if (serviceList != null) {
            for (MapServiceResponse service : serviceList) {
                LatLng latLng1 = new LatLng(service.getLat(), service.getLon());
                if (AMapUtils.calculateLineDistance(middleLatLng, latLng1) < AMapUtil.getL(aMap.getCameraPosition().zoom)) {
                    locationList.add(new MapQueryLocation(service));
                }
            }
        }
        // With no point in range the map is not cleared, so the markers already drawn stay in
        // place.
        if (locationList.size() > 0) {
            addFilterMarkersToMap();
        }


    }

    /**
     * Clears the map, including order markers, before drawing one pin per point in locationList.
     * The pin for each point comes from getResId.
     */
    private void addFilterMarkersToMap() {
        // locationList is non-empty here because successMap only calls this method in that case.
        aMap.clear(true);
        ArrayList<MarkerOptions> markerOptionList = new ArrayList<>();
        for (MapQueryLocation way : locationList) {
            final MarkerOptions markerOption = new MarkerOptions();
            markerOption.position(new LatLng(way.getLatitude(), way.getLongitude()));
            markerOption.title(way.getName());
            markerOption.draggable(true);
            int resId = getResId(way, false);
            markerOption.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), resId)));
            markerOption.setFlat(true);
            markerOption.infoWindowEnable(true);
            markerOptionList.add(markerOption);
        }
        markerlst = aMap.addMarkers(markerOptionList, false);

        marker2 = markerlst.get(0);

    }

    /**
     * Picks the pin for a point's type, in its selected or default version; any type outside 1 to
     * 5 gets the patrol pin.
     */
    private int getResId(MapQueryLocation way, boolean isSelected) {
        if (way.getType() == 3) {
            if (isSelected) {
                return R.drawable.map_icon_pin_charge_selected;

            }
            return R.drawable.map_icon_pin_charge_default;
        } else if (way.getType() == 2) {
            if (isSelected) {
                return R.drawable.map_icon_pin_ssss_selected;
            }
            return R.drawable.map_icon_pin_ssss_default;
        } else if (way.getType() == 1) {
            if (isSelected) {
                return R.drawable.map_icon_pin_distributor_selected;
            }
            return R.drawable.map_icon_pin_distributor_default;
        } else if (way.getType() == 4) {
            if (isSelected) {
                return R.drawable.map_icon_pin_testing_selected;
            }
            return R.drawable.map_icon_pin_testing_default;
        } else if (way.getType() == 5) {
            if (isSelected) {
                return R.drawable.map_icon_pin_wc_selected;
            }
            return R.drawable.map_icon_pin_wc_default;
        }
        if (isSelected) {
            return R.drawable.map_icon_pin_patrol_selected;
        }
        return R.drawable.map_icon_pin_patrol_default;
    }

    /**
     * Puts the filter UI back in its default state: no selection, list hidden, arrow down, and the
     * "all" button unhighlighted.
     */
    private void dissMapStatus() {
        adapter.clear();
        binding.rvMapFilter.setVisibility(View.GONE);
        binding.ivChoose.setBackgroundResource(R.drawable.icon_manage_down);
        binding.tvAll.setTextColor(Color.parseColor("#ff333333"));
        binding.tvAll.setBackgroundResource(R.drawable.shape_bg_white_12);
        binding.tvAll.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.map_filter_icon_all_default), null, null, null);
    }

    /**
     * Offers three navigation apps. An app that is not installed gets a note in its label and is
     * disabled, so it cannot be tapped.
     */
    private void showNarDialog() {
        View viewFinish = LayoutInflater.from(getContext()).inflate(R.layout.dialog_my3, null, false);
        AlertDialog alertDialog = new AlertDialog.Builder(getContext())
                .setView(viewFinish)
                .create();
        TextView tvGaoDe = viewFinish.findViewById(R.id.textView);
        TextView tvTencent = viewFinish.findViewById(R.id.textView3);
        TextView tvBaidu = viewFinish.findViewById(R.id.textView2);
        View line1 = viewFinish.findViewById(R.id.line1);
        View line2 = viewFinish.findViewById(R.id.line2);

        TextView tvCancel = viewFinish.findViewById(R.id.tv_cancel);
        line1.setVisibility(View.VISIBLE);
        line2.setVisibility(View.VISIBLE);
        tvTencent.setVisibility(View.VISIBLE);
        tvBaidu.setVisibility(View.VISIBLE);
        // The three lines and both optional items are made visible first, then the installation
        // checks decide each item's label and whether it is enabled.
        if (MapNavigationUtils.isTxMapInstalled()) {
            tvTencent.setText("腾讯地图");
        } else {
            tvTencent.setText("腾讯地图(未检测到安装)");
            tvTencent.setEnabled(false);
        }
        if (MapNavigationUtils.isBdMapInstalled()) {
            tvBaidu.setText("百度地图");
        } else {
            tvBaidu.setText("百度地图(未检测到安装)");
            tvBaidu.setEnabled(false);
        }
        if (MapNavigationUtils.isGdMapInstalled()) {
            tvGaoDe.setText("高德地图");
        } else {
            tvGaoDe.setText("高德地图(未检测到安装)");
            tvGaoDe.setEnabled(false);
        }

        tvGaoDe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!DebouncedPredictor.shouldDoClick(view)) return;
                // The start point is the last location fix, labelled as "my position".
                // The destination needs lastLocation, which is set when a filter marker is
                // selected.
                MapNavigationUtils.openGaoDeNavi(getContext(), myLatLng.latitude, myLatLng.longitude, "我的位置", lastLocation.getLatitude(), lastLocation.getLongitude(), lastLocation.getName());
                alertDialog.dismiss();
            }
        });
        tvBaidu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!DebouncedPredictor.shouldDoClick(view)) return;
                MapNavigationUtils.openBaiDuNavi(getContext(), myLatLng.latitude, myLatLng.longitude, "我的位置", lastLocation.getLatitude(), lastLocation.getLongitude(), lastLocation.getName());
                alertDialog.dismiss();
            }
        });
        tvTencent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!DebouncedPredictor.shouldDoClick(view)) return;
                MapNavigationUtils.openTencentMap(getContext(), myLatLng.latitude, myLatLng.longitude, "我的位置", lastLocation.getLatitude(), lastLocation.getLongitude(), lastLocation.getName());
                alertDialog.dismiss();
            }
        });
        tvCancel.setOnClickListener(v -> {
            alertDialog.dismiss();
        });
        // Dismissing by any route restores the selected marker and clears lastLocation. The app
        // handlers therefore read lastLocation before they call dismiss.
        alertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                resetlastmarker();
            }
        });
        // The dialog sits at the bottom, full width, with a light dim and a transparent window
        // background.
        alertDialog.getWindow().setGravity(Gravity.BOTTOM);
        alertDialog.show();
        alertDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        final WindowManager.LayoutParams params = alertDialog.getWindow().getAttributes();
        params.dimAmount = 0.2f;
        alertDialog.getWindow().setAttributes(params);
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }


    /**
     * Asks to confirm an action named by title. Only the grab-order title makes confirm call
     * presenter.rob with the given id; other titles just close the dialog.
     */
    public void showConfirmDialog(String title, String id) {

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        View itemBinding = LayoutInflater.from(getContext()).inflate(R.layout.dialog_sign_in_tips, null);
        TextView tvDialogTitle = itemBinding.findViewById(R.id.tv_dialog_title);
        TextView tvCancel = itemBinding.findViewById(R.id.tv_cancel);
        TextView tvConfirm = itemBinding.findViewById(R.id.tv_confirm);
        tvDialogTitle.setText("是否" + title);
        builder.setView(itemBinding);
        AlertDialog dialog = builder.create();
        dialog.show();
        tvCancel.setOnClickListener(v -> dialog.cancel());
        tvConfirm.setOnClickListener(v -> {
            dialog.cancel();
            // id is the text form of wayId, the last waybill shown in the detail panel.
            if ("立即抢单".equals(title)) {
                presenter.rob(id);
            }
        });
    }


}
