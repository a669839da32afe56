/*
 * Shows a fleet map with two modes: vehicle markers coloured by online status, and service-point
 * pins (dealers, service centres, charging piles, inspection stations, toilets) chosen from a
 * filter list. The presenter does the fetching. It calls back success(list) with vehicles, which
 * are counted and drawn. It calls successMap and successCharge with service points, which
 * success() narrows to those within a zoom-based radius of the camera centre before drawing. The
 * isBill flag decides how a marker tap is read: as a vehicle plate, or as a service-point name
 * stored in locationList. The isPoi flag makes every camera settle fetch points again through
 * getData. A tapped service point becomes lastLocation, which the navigation dialog and the rescue
 * and maintenance web pages use. initListener relies on aMap and adapter, which initView creates.
 */
package com.pelrolia.karry.ui.a1.smart;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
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
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.pelrolia.base.tools.DateUtils;
import com.pelrolia.base.ui.BaseFragment;
import com.pelrolia.karry.R;
import com.pelrolia.karry.bean.ChargeLocationResponse;
import com.pelrolia.karry.bean.D1VehicleResponse;
import com.pelrolia.karry.bean.MapServiceResponse;
import com.pelrolia.karry.bean.VehicleResponse;
import com.pelrolia.karry.constant.H5Url;
import com.pelrolia.karry.databinding.FragmentA1SmartBinding;
import com.pelrolia.karry.eventbus.ManageCityEvenBus;
import com.pelrolia.karry.eventbus.ManageExitEventBus;
import com.pelrolia.karry.resquest.VehicleQueryRequest;
import com.pelrolia.karry.tool.AMapUtil;
import com.pelrolia.karry.tool.MapNavigationUtils;
import com.pelrolia.karry.tool.MySetting;
import com.pelrolia.karry.tool.SharedPreferenceMD;
import com.pelrolia.karry.ui.WebView1Activity;
import com.pelrolia.karry.ui.a1.vehiclelist.A1VehicleListActivity;
import com.pelrolia.karry.ui.service.adapter.MapFilterAdapter;
import com.pelrolia.karry.ui.service.map.MapFilterBean;
import com.pelrolia.karry.ui.service.map.MapQueryLocation;
import com.pelrolia.karry.ui.service.map.ServeTypeRequest;
import com.orhanobut.logger.Logger;
import com.smartdengg.clickdebounce.DebouncedPredictor;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class A1SmartFragment extends BaseFragment<FragmentA1SmartBinding> implements A1SmartContract.IA1SmartView, GeocodeSearch.OnGeocodeSearchListener, AMapLocationListener, AMap.OnMarkerClickListener {

    /**
     * Its lifecycle is driven from this fragment's own callbacks; onCreateViewParam must call
     * mapView.onCreate before init() asks it for the map.
     */
    private MapView mapView;
    /**
     * Taken from mapView once in init(); every marker and camera operation below goes through it.
     */
    private AMap aMap;
    /**
     * Camera centre, refreshed on each onCameraChangeFinish; it is the query centre for nearby
     * points and the reference point for the distance filter in success(); it stays (0, 0) until
     * the camera first settles.
     */
    private LatLng middleLatLng = new LatLng(0.0, 0.0);
    /** The last location fix; (0, 0) until one arrives, which leaves the route origin to the navigation app. */
    private LatLng myLatLng = new LatLng(0, 0);

    private AMapLocationClientOption locationOption = null;//定位参数
    private AMapLocationClient locationClient = null;
    /**
     * Whether the vehicle status bar (groupStatus) is open; toggled by the all-status button and
     * cleared by dissCarStatus.
     */
    private boolean isStatusShow = false;
    /**
     * Turns the stored default city name into coordinates on every resume; results arrive in
     * onGeocodeSearched.
     */
    private GeocodeSearch geocoderSearch;
    /**
     * Markers returned by the last addFilterMarkersToMap call.
     */
    private List<Marker> markerlst;
    private PoiSearch poiSearch;
    private PoiResult poiResult;
    private PoiSearch.Query query;
    /**
     * Whether the filter list is expanded; iv_choose flips it.
     */
    private boolean isShow = false;
    private PoiItem poiItem;
    private List<PoiItem> poiItems;

    /**
     * The POI marker most recently given the pressed icon in poiMarkClick.
     */
    private Marker detailMarker;
    /**
     * Marker currently shown with its highlighted icon; resetlastmarker restores it and sets it
     * back to null.
     */
    private Marker mlastMarker;
    private Marker marker2;
    private MyPoiOverlay poiOverlay;


    private String keyWord = "";
    private String keyWordCodeType = "";
    private int currentPage = 0;// 当前页面，从0开始计数
    /**
     * First geocode match for the default city, kept after the camera has moved to it.
     */
    private LatLonPoint latLonPoint;
    /**
     * Vehicle query with a null argument, built in initData and sent again by the refresh button.
     */
    private VehicleQueryRequest request;
    /**
     * Last vehicle list from success(list); the status buttons filter this copy rather than
     * querying again.
     */
    private List<VehicleResponse> list = new ArrayList<>();
    private A1SmartContract.IA1SmartPresenter presenter;
    /**
     * Lets the city-change dialog appear at most once per fragment instance.
     */
    private boolean isFirst = true;
    /**
     * Set by the location button so that the next fix recentres the map and announces the city.
     */
    private boolean isNewLocal = false;
    /**
     * True in vehicle mode, where a tapped marker title is matched against plate numbers; false in
     * service-point mode, where it is matched against locationList names.
     */
    private boolean isBill = true;
    /**
     * The literal text "null" until successD1 finds a default vehicle; it is passed into the
     * rescue and maintenance page URLs.
     */
    private String vin = "null";
    /**
     * Active service filter: 0 for all, 1 to 5 for single types; getData, successCharge and
     * successMap all branch on it.
     */
    private int type;
    /**
     * Service point picked by the last tap in service mode; carMarkClick sets it, resetlastmarker
     * clears it, and navigation and the web pages read it.
     */
    private MapQueryLocation lastLocation;
    /**
     * Points currently drawn as pins; success() rebuilds it and carMarkClick searches it by name.
     * It is created in initMapFilter.
     */
    private List<MapQueryLocation> locationList;
    private MapFilterAdapter adapter;
    /**
     * The five filter entries, each with a type code that picks the query; filled in
     * initMapFilter.
     */
    private List<MapFilterBean> mapFilterBeans = new ArrayList<>();

    /**
     * Filled by addAll in successCharge, so results pile up until a filter change or getData
     * clears the list.
     */
    private List<ChargeLocationResponse> chargeList = new ArrayList<>();
    /**
     * Replaced as a whole by each successMap call.
     */
    private List<MapServiceResponse> serviceList = new ArrayList<>();
    private boolean isOnce = true;
    /**
     * When true, each camera settle calls getData so the pins follow the visible area.
     */
    private boolean isPoi = false;

    /**
     * The map view gets the saved state here, before initView asks it for its AMap.
     */
    @Override
    protected void onCreateViewParam(Bundle savedInstanceState) {
        super.onCreateViewParam(savedInstanceState);
        mapView = binding.map;
        mapView.onCreate(savedInstanceState);
    }

    /**
     * Wires the clicks, the filter-item callback, the camera-settle refetch and tap-to-dismiss on
     * the map; adapter and aMap must already exist.
     */
    @Override
    public void initListener() {
        super.initListener();
        binding.ivCarlist.setOnClickListener(this);
        binding.ivRefresh.setOnClickListener(this);
        binding.ivLocation.setOnClickListener(this);
        binding.tvAllStatus.setOnClickListener(this);
        binding.btnNvr.setOnClickListener(this);
        binding.tvOn.setOnClickListener(this);
        binding.tvCharge.setOnClickListener(this);
        binding.tvLine.setOnClickListener(this);
        binding.tvException.setOnClickListener(this);
        // 点击筛选子项，按类型查询地图点位
        adapter.setListener(bean -> {
            // Old points, pins and lists are dropped before the new query, so results from the
            // previous filter are not merged with the new ones.
            locationList.clear();
            aMap.clear(true);
            chargeList.clear();
            serviceList.clear();
            // Switches marker taps to service-point mode and turns on the camera-driven refetch.
            isBill = false;
            isPoi = true;
            // Resets the "all" chip to its unselected look, because a single filter item now
            // drives the map.
            binding.tvAll.setTextColor(Color.parseColor("#ff333333"));
            binding.tvAll.setBackgroundResource(R.drawable.shape_bg_white_12);
            binding.tvAll.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.map_filter_icon_all_default), null, null, null);
            binding.ivChoose.setBackgroundResource(R.drawable.icon_manage_up);
            if (bean.getType() == 0) {//点击全部
                binding.ivChoose.setBackgroundResource(R.drawable.icon_manage_down);
                // Queries every service type around the current camera centre, with a null type.
                presenter.query("" + middleLatLng.longitude, "" + middleLatLng.latitude, new ServeTypeRequest(null));
            } else if (bean.getType() == 1) {
                type = 1;
                presenter.query(new ServeTypeRequest(1));
            } else if (bean.getType() == 2) {
                type = 2;
                presenter.query(new ServeTypeRequest(2));
            } else if (bean.getType() == 3) {
                type = 3;
                presenter.queryCharge("" + middleLatLng.longitude, "" + middleLatLng.latitude, "充电桩", type);
            } else if (bean.getType() == 4) {
                type = 4;
                presenter.queryCharge("" + middleLatLng.longitude, "" + middleLatLng.latitude, "机动车检测", type);
            } else if (bean.getType() == 5) {
                type = 5;
                presenter.queryCharge("" + middleLatLng.longitude, "" + middleLatLng.latitude, "厕所", type);
            }
        });
        binding.ivChoose.setOnClickListener(this);
        binding.tvAll.setOnClickListener(this);
        binding.tvRescue.setOnClickListener(this);
        binding.tvMake.setOnClickListener(this);
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }

            // Fires once the camera stops moving; the new centre becomes the base for the next
            // query.
            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                middleLatLng = cameraPosition.target;
                System.out.println(middleLatLng.latitude+"onCameraChangeFinish------" + middleLatLng.longitude);
                // Refetching happens only in service-point mode; in vehicle mode panning changes
                // nothing on the map.
                if(isPoi){
                    getData();
                }
            }
        });
        // Tapping empty map closes both the address panel and the vehicle panel.
        aMap.addOnMapClickListener(new AMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                whetherToShowDetailInfo(false);
                showCarDetailInfo(false);
            }
        });
    }
    /**
     * Repeats the current filter's query for the new camera centre. Lists belonging to other
     * sources are cleared first so success() does not draw stale points: for types 3 to 5 both
     * lists are emptied, so only the fresh keyword results come back. For example, with type 3
     * after a pan, chargeList starts empty and only piles near the new centre get drawn.
     */
    private void getData(){
        if (type == 0) {//点击全部
            serviceList.clear();
            chargeList.clear();
            presenter.query("" + middleLatLng.longitude, "" + middleLatLng.latitude, new ServeTypeRequest(null));
        } else if (type == 1) {
            presenter.query(new ServeTypeRequest(1));
            chargeList.clear();
        } else if (type == 2) {
            chargeList.clear();
            presenter.query(new ServeTypeRequest(2));
        } else if (type == 3) {
            serviceList.clear();
            chargeList.clear();
            presenter.queryCharge("" + middleLatLng.longitude, "" + middleLatLng.latitude, "充电桩", type);
        } else if (type == 4) {
            serviceList.clear();
            chargeList.clear();
            presenter.queryCharge("" + middleLatLng.longitude, "" + middleLatLng.latitude, "机动车检测", type);
        } else if (type == 5) {
            serviceList.clear();
            chargeList.clear();
            presenter.queryCharge("" + middleLatLng.longitude, "" + middleLatLng.latitude, "厕所", type);
        }
    }
    /**
     * Handles every click routed to this fragment by view id; the cases for rescue and maintenance
     * return early when no user is logged in.
     */
    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.iv_carlist:
                //车辆列表
                startActivity(A1VehicleListActivity.class);
                break;
            // Refresh goes back to vehicle mode: it hides the panels, asks again for all vehicles
            // with the stored request, closes the filter list and stops the camera refetch.
            case R.id.iv_refresh:
                whetherToShowDetailInfo(false);
                showCarDetailInfo(false);
                presenter.query2(request);
                dissMapStatus();
                adapter.clear();
                adapter.notifyDataSetChanged();
                isPoi = false;
                isBill = true;
                break;
            case R.id.iv_location:
                // A single fix is requested; isNewLocal makes onLocationChanged move the camera to
                // it and post the city.
                startLocation();
                isNewLocal = true;
                break;
            // Toggles the status bar and redraws every stored vehicle, which drops any status
            // filter that was applied.
            case R.id.tv_all_status:
                dissMapStatus();
                //车全部状态
                if (isStatusShow) {
                    isStatusShow = false;
                } else {
                    isStatusShow = true;
                }
                binding.groupStatus.setVisibility(isStatusShow ? View.VISIBLE : View.GONE);
                aMap.clear(true);
                addCarMarkersToMap(list);
                break;
            case R.id.btn_nvr:
                //导航
                showNarDialog();
                binding.groupAddress.setVisibility(View.GONE);
                break;
            case R.id.tv_on:
                //在线
                chooseStatusMap(1);
                break;
            case R.id.tv_charge:
                //充电
                chooseStatusMap(2);
                break;
            case R.id.tv_line:
                //离线
                chooseStatusMap(3);
                break;
            case R.id.tv_exception:
                //异常
                chooseStatusMap(4);
                break;
            // "All" switches to service-point mode with type 0; the query result is only stored by
            // successMap and successCharge, because they draw only when type is not 0.
            case R.id.tv_all:
                dissCarStatus();
                //全部map
                isBill = false;
                aMap.clear(true);
                isPoi = true;
                locationList.clear();
                chargeList.clear();
                presenter.query("" + middleLatLng.longitude, "" + middleLatLng.latitude, new ServeTypeRequest(null));
                type = 0;
                adapter.clear();
                adapter.notifyDataSetChanged();
                binding.tvAll.setTextColor(Color.WHITE);
                binding.tvAll.setBackgroundResource(R.drawable.shape_bg_blue_12);
                binding.tvAll.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.map_filter_icon_all_selected), null, null, null);
                break;
            // Opens or closes the filter list; closing it also turns off the camera refetch and
            // clears the adapter.
            case R.id.iv_choose:
                dissCarStatus();
                if (isShow) {
                    isShow = false;
                    binding.rvMapFilter.setVisibility(View.GONE);
                    binding.ivChoose.setBackgroundResource(R.drawable.icon_manage_down);
                    isPoi = false;
                    adapter.clear();
                    adapter.notifyDataSetChanged();
                } else {
                    isShow = true;
                    binding.ivChoose.setBackgroundResource(R.drawable.icon_manage_up);
                    binding.rvMapFilter.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.tv_rescue:
                // Without a logged-in user, a ManageExitEventBus(false, 2) event is posted and no
                // page opens.
                if (MySetting.getInstance().getUserInfo().getUser() == null) {
                    EventBus.getDefault().post(new ManageExitEventBus(false, 2));
                    return;
                }
                // The rescue page gets the default vehicle's VIN and the selected service point.
                WebView1Activity.startActivity(getContext(), H5Url.getRescue(vin, lastLocation), "一键救援");
                showCarDetailInfo(false);
                break;
            case R.id.tv_make:
                if (MySetting.getInstance().getUserInfo().getUser() == null) {
                    EventBus.getDefault().post(new ManageExitEventBus(false, 2));
                    return;
                }
                WebView1Activity.startActivity(getContext(), H5Url.getGuarantee(vin, lastLocation), "预约维保");
                showCarDetailInfo(false);
                break;
        }
    }

    /**
     * Closes the status bar and keeps isStatusShow in step, so the next toggle opens it again.
     */
    private void dissCarStatus() {
        binding.groupStatus.setVisibility(View.GONE);
        isStatusShow = false;
    }

    /**
     * Collapses the filter list and shows the "all" chip as unselected; isShow and isPoi are left
     * as they are.
     */
    private void dissMapStatus() {
        adapter.clear();
        binding.rvMapFilter.setVisibility(View.GONE);
        binding.ivChoose.setBackgroundResource(R.drawable.icon_manage_down);
        //全部map
        binding.tvAll.setTextColor(Color.parseColor("#ff333333"));
        binding.tvAll.setBackgroundResource(R.drawable.shape_bg_white_12);
        binding.tvAll.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.map_filter_icon_all_default), null, null, null);
    }

    /**
     * Draws only the stored vehicles whose status equals position, with no new query. For example,
     * position 2 with statuses [1, 2, 2] draws two markers. clear(true) removes the other markers
     * but keeps the my-location layer.
     */
    public void chooseStatusMap(int position) {
        List<VehicleResponse> list1 = new ArrayList<>();
        for (VehicleResponse vehicleResponse : list) {
            if (vehicleResponse.getVehOnStatus() == (position)) {
                list1.add(vehicleResponse);
            }
        }
        aMap.clear(true);
        addCarMarkersToMap(list1);
    }

    @Override
    public int getContentViewRes() {
        return 0;
    }

    @Override
    protected String getToolbarTitle() {
        return null;
    }

    /**
     * Sets up the map and location client first, then the filter list and its adapter, which
     * initListener needs.
     */
    @Override
    public void initView(View view) {
        init();
        initMapFilterRecyclerView();
    }

    /**
     * Builds the filter data and the presenter, then fetches every vehicle and the logged-in
     * user's own vehicles. A missing user in the stored info throws a NullPointerException, which
     * is turned into a ManageExitEventBus(false, 3) event.
     */
    @Override
    public void initData() {
        initMapFilter();
        presenter = new A1SmartPresenter(this);
        request = new VehicleQueryRequest(null);
        presenter.query(request);
        try {
            presenter.query(MySetting.getInstance().getUserInfo().getUser().getPhone());
        } catch (NullPointerException e) {
            EventBus.getDefault().post(new ManageExitEventBus(false, 3));
            e.printStackTrace();
        }

    }

    /**
     * Stamps the update time, counts vehicles per status and writes the counts into the status
     * buttons. For example, statuses [1, 1, 3, 4] give all 4, online 2, charging 0, offline 1,
     * abnormal 1. A status outside 1 to 4 counts toward the total only. The list is then kept for
     * filtering and drawn.
     */
    @Override
    public void success(List<VehicleResponse> list) {
        binding.tvTime.setText("更新时间：" + DateUtils.formatDateAll(new Date()));
        int count0 = 0;
        int count1 = 0;
        int count2 = 0;
        int count3 = 0;
        for (VehicleResponse vehicleResponse : list) {
            switch (vehicleResponse.getVehOnStatus()) {
                case 1:
                    count0++;
                    break;
                case 2:
                    count1++;
                    break;
                case 3:
                    count2++;
                    break;
                case 4:
                    count3++;
                    break;
            }
            vehicleResponse.getVehOnStatus();
        }
        binding.tvAllStatus.setText("全部(" + list.size() + ")");
        binding.tvAllStatus1.setText("全部(" + list.size() + ")");
        binding.tvException.setText("异常(" + count3 + ")");
        binding.tvLine.setText("离线(" + count2 + ")");
        binding.tvCharge.setText("充电(" + count1 + ")");
        binding.tvOn.setText("在线(" + count0 + ")");
        this.list = list;
        addCarMarkersToMap(list);
    }

    /**
     * The map is fetched and styled only when aMap is still null, while the geocoder and location
     * client are created on every call; starting location here triggers the first fix.
     */
    private void init() {
        if (aMap == null) {
            aMap = mapView.getMap();
            setUpMap();
        }
        geocoderSearch = new GeocodeSearch(getContext());
        geocoderSearch.setOnGeocodeSearchListener(this);
        initLocation();
        aMap.setOnMarkerClickListener(this);
    }

    /**
     * 设置一些amap的属性
     */
    private void setUpMap() {
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationType(0);
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.setMyLocationEnabled(true);
        UiSettings uiSettings = aMap.getUiSettings();
        uiSettings.setZoomControlsEnabled(false);
    }

    /**
     * The empty city argument leaves the search unrestricted by city; the answer comes back
     * asynchronously to onGeocodeSearched.
     */
    public void getLatlon(String name) {
        GeocodeQuery query = new GeocodeQuery(name, "");// 第一个参数表示地址，第二个参数表示查询城市，中文或者中文全拼，citycode、adcode，
        geocoderSearch.getFromLocationNameAsyn(query);// 发起异步地理编码请求
    }

    /**
     * Releases the map view and the location client together with the fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
        destroyLocation();
    }

    /**
     * Every resume geocodes the stored default city and moves the camera there, so a city chosen
     * elsewhere shows up on return.
     */
    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
        getLatlon(SharedPreferenceMD.getDefaultCity());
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

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
        // 1000 is the search service's success code; any other code is ignored.
        if (i == 1000) {
            regeocodeResult.getRegeocodeAddress();
        }
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
        if (i == 1000 && geocodeResult.getGeocodeAddressList() != null && !geocodeResult.getGeocodeAddressList().isEmpty()) {
            // Only the first match is used; an empty address list is ignored.
            latLonPoint = geocodeResult.getGeocodeAddressList().get(0).getLatLonPoint();
            LatLng point = new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude());
            // Centres on the city at zoom level 10.
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(point, 10));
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
     * 停止定位
     */
    private void stopLocation() {
        locationClient.stopLocation();
    }

    /**
     * Creates the client, attaches this fragment as listener and asks for the first fix at once.
     */
    private void initLocation() {
        //初始化client
        locationClient = new AMapLocationClient(getContext());
        // 设置定位参数
        locationOption = getDefaultOption();
        locationClient.setLocationOption(locationOption);
        // 设置定位监听
        locationClient.setLocationListener(this);
        startLocation();

    }

    /**
     * 默认的定位参数
     */
    private AMapLocationClientOption getDefaultOption() {
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        // 设置定位模式为高精度模式
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // 设置是否gps优先
        mOption.setGpsFirst(false);
        // 设置网络请求超时时间，单位毫秒
        mOption.setHttpTimeOut(30000);
        // 设置定位间隔，单位毫秒
        mOption.setInterval(2000);
        // 设置是否返回地址信息
        mOption.setNeedAddress(true);
        // 设置是否只定位一次
        mOption.setOnceLocation(true);
        // 设置单次定位是否等待最近的高精度结果
        mOption.setOnceLocationLatest(false);
        // 设置定位请求协议为HTTP
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);
        // 不使用传感器
        mOption.setSensorEnable(false);
        // 开启wifi扫描
        mOption.setWifiScan(true);
        // 开启缓存机制
        mOption.setLocationCacheEnable(true);

        mOption.setGeoLanguage(AMapLocationClientOption.GeoLanguage.DEFAULT);
        return mOption;
    }

    /**
     * Keeps a successful fix in myLatLng and logs a report, with the quality report included
     * whether or not the fix succeeded. It then handles two one-off moves of the camera. The first
     * depends on the stored choose-city flag and the second on the location button.
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            StringBuffer sb = new StringBuffer();
            //errCode等于0代表定位成功，其他的为定位失败
            if (aMapLocation.getErrorCode() == 0) {
                myLatLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                sb.append("定位成功" + "\n");
                sb.append("定位类型: " + aMapLocation.getLocationType() + "\n");
                sb.append("经    度    : " + aMapLocation.getLongitude() + "\n");
                sb.append("纬    度    : " + aMapLocation.getLatitude() + "\n");
                sb.append("精    度    : " + aMapLocation.getAccuracy() + "米" + "\n");
                sb.append("提供者    : " + aMapLocation.getProvider() + "\n");

                sb.append("速    度    : " + aMapLocation.getSpeed() + "米/秒" + "\n");
                sb.append("角    度    : " + aMapLocation.getBearing() + "\n");
                // 获取当前提供定位服务的卫星个数
                sb.append("星    数    : " + aMapLocation.getSatellites() + "\n");
                sb.append("国    家    : " + aMapLocation.getCountry() + "\n");
                sb.append("省            : " + aMapLocation.getProvince() + "\n");
                sb.append("市            : " + aMapLocation.getCity() + "\n");
                sb.append("城市编码 : " + aMapLocation.getCityCode() + "\n");
                sb.append("区            : " + aMapLocation.getDistrict() + "\n");
                sb.append("区域 码   : " + aMapLocation.getAdCode() + "\n");
                sb.append("地    址    : " + aMapLocation.getAddress() + "\n");
                sb.append("兴趣点    : " + aMapLocation.getPoiName() + "\n");

            } else {
                //定位失败
                sb.append("定位失败" + "\n");
                sb.append("错误码:" + aMapLocation.getErrorCode() + "\n");
                sb.append("错误信息:" + aMapLocation.getErrorInfo() + "\n");
                sb.append("错误描述:" + aMapLocation.getLocationDetail() + "\n");
            }
            sb.append("***定位质量报告***").append("\n");
            sb.append("* WIFI开关：").append(aMapLocation.getLocationQualityReport().isWifiAble() ? "开启" : "关闭").append("\n");
            sb.append("* GPS星数：").append(aMapLocation.getLocationQualityReport().getGPSSatellites()).append("\n");
            sb.append("* 网络类型：" + aMapLocation.getLocationQualityReport().getNetworkType()).append("\n");
            sb.append("* 网络耗时：" + aMapLocation.getLocationQualityReport().getNetUseTime()).append("\n");
            sb.append("****************").append("\n");
            Logger.d(sb.toString());
            //根据定位的值判断是否切换城市
            String city = SharedPreferenceMD.getDefaultCity();
            // The flag is cleared at once, so the city check runs once per time the flag is set.
            if(SharedPreferenceMD.getChooseCity()){
                SharedPreferenceMD.setChooseCity(false);
                //如果本地选择的不是定位地址显示弹框
                if(!city.equals(aMapLocation.getCity()) && isFirst){
                    isFirst = false;
                    // An empty city name from the fix shows no dialog.
                    if(!TextUtils.isEmpty(aMapLocation.getCity())){
                        showChooseCityDialog(aMapLocation.getCity(),new LatLng(aMapLocation.getLatitude(),aMapLocation.getLongitude()));
                    }
                }else{
                    aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(aMapLocation.getLatitude(),aMapLocation.getLongitude()), 10f));
                    EventBus.getDefault().post(new ManageCityEvenBus(aMapLocation.getCity()));
                }
            }
            // Set by the location button; consumed by one fix.
            if(isNewLocal){
                isNewLocal = false;
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(aMapLocation.getLatitude(),aMapLocation.getLongitude()), 10f));
                EventBus.getDefault().post(new ManageCityEvenBus(aMapLocation.getCity()));
            }
        }
    }

    //销毁定位
    private void destroyLocation() {
        if (null != locationClient) {
            // 释放定位客户端
            locationClient.onDestroy();
            locationClient = null;
            locationOption = null;
        }
    }

    /**
     * Puts the previously highlighted pin back to its default icon for its type and hides both
     * panels. It needs both the marker and lastLocation; if either is missing it does nothing.
     */
    private void resetlastmarker() {
        if (lastLocation == null || mlastMarker == null) {
            return;
        }
        int resId = getResId(lastLocation,false);
        mlastMarker.setIcon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), resId)));
        mlastMarker = null;
        lastLocation = null;
        showCarDetailInfo(false);
        showAddressInfo(false);
    }

    /**
     * Always returns true, which tells the map the tap was handled so its default marker behaviour
     * does not run. In vehicle mode, markers carrying an attached object go to the POI path;
     * vehicle markers carry none and go to carMarkClick.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        if (aMap != null) {
            if (isBill) {
                if (marker.getObject() != null) {
                    //poi搜索
                    showCarDetailInfo(false);
                    poiMarkClick(marker);
                } else {
                    //车辆
                    whetherToShowDetailInfo(false);
                    carMarkClick(marker);
                }
            } else {
                // Order matters here. resetlastmarker restores the previous pin and nulls
                // lastLocation. carMarkClick then sets lastLocation from the tapped marker's name,
                // and getResId below reads it to pick the highlighted pin. The tapped marker's
                // title must match a name in locationList, otherwise the tap changes no pin.
                resetlastmarker();
                carMarkClick(marker);
                if (lastLocation == null) {
                    showAddressInfo(false);
                    return true;
                }
                mlastMarker = marker;
                int resId = getResId(lastLocation,true);
                mlastMarker.setIcon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), resId)));
            }
        }
        return true;
    }

    /**
     * Fills the detail panel from the tapped marker's title. Vehicles are matched by plate and
     * service points by name. Every match rewrites the panel, so with duplicates the last one
     * wins, and in service mode it also becomes lastLocation. An empty title only hides the
     * vehicle panel.
     */
    private void carMarkClick(Marker marker) {
        String title = marker.getTitle();
        if (!TextUtils.isEmpty(title)) {
            if (isBill) {
                showCarDetailInfo(true);
                for (VehicleResponse vehicleResponse : list) {
                    if (vehicleResponse.getVehNum().equals(title)) {
                        binding.tvDriverName.setText(vehicleResponse.getDriverName());
                        binding.tvPlate.setText(vehicleResponse.getVehNum());
                        binding.tvLocation.setText(vehicleResponse.getAddress());
                        // License type 0 gets the blue plate background; any other value gets the
                        // electric one.
                        if (vehicleResponse.getVehLicenseType() == 0) {
                            binding.tvPlate.setBackgroundResource(R.drawable.b1_blue_car_plate);
                        }
                        else binding.tvPlate.setBackgroundResource(R.drawable.mycar_btn_electric);
                        // While a vehicle's details are open, the status bar and its toggle button
                        // are hidden.
                        binding.groupStatus.setVisibility(View.GONE);
                        binding.tvAllStatus.setVisibility(View.GONE);
                    }
                }
            } else {
                showAddressInfo(true);
                for (MapQueryLocation beanLocation : locationList) {
                    if (beanLocation.getName().equals(title)){
                        lastLocation = beanLocation;
                        binding.tvName.setText(beanLocation.getName());
                        binding.tvAddress.setText(beanLocation.getAddress());
                        if (!TextUtils.isEmpty(beanLocation.getTel())){
                            binding.tvContact.setVisibility(View.VISIBLE);
                            binding.btnContactThem.setVisibility(View.VISIBLE);
                            binding.tvContact.setText(beanLocation.getTel());
                            // The listener is replaced on each tap so the dial button always uses
                            // the number of the point shown.
                            binding.btnContactThem.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    //调用系统方法拨号
                                    if (DebouncedPredictor.shouldDoClick(v)){
                                        try {
                                            // ACTION_DIAL opens the dialer with the number filled
                                            // in; the user still starts the call. Any failure to
                                            // start it shows a toast.
                                            Intent intent = new Intent("android.intent.action.DIAL",
                                                    Uri.parse("tel:" + beanLocation.getTel()));
                                            startActivity(intent);
                                        } catch (Exception e) {
                                            showToast("无网络信号");
                                        }
                                    }
                                }
                            });
                        }else{
                            binding.tvContact.setVisibility(View.GONE);
                            binding.btnContactThem.setVisibility(View.GONE);
                        }
                        // Charging points show price, free/total AC and DC piles and distance; for
                        // example, 2 free of 6 AC piles reads "空闲2" then "/6".
                        if (beanLocation.getType() == 3){
                            binding.groupCharge.setVisibility(View.VISIBLE);
                            binding.tvPrice.setText(beanLocation.getPrice());
                            binding.tvAc.setText("空闲" + beanLocation.getAcPileFreeNum());
                            binding.tvAcTotal.setText("/" + beanLocation.getAcPileNum());
                            binding.tvDc.setText("空闲" + beanLocation.getDcPileFreeNum());
                            binding.tvDcTotal.setText("/" + beanLocation.getDcPileNum());
                            binding.tvDistance.setText(beanLocation.getDistance()+"km");
                        }else {
                            binding.groupCharge.setVisibility(View.GONE);
                        }
                        // Only service centres (type 2) show the maintenance group.
                        if (beanLocation.getType() == 2){
                            binding.groupMake.setVisibility(View.VISIBLE);
                        }else {
                            binding.groupMake.setVisibility(View.GONE);
                        }
                    }
                }
            }
        } else {
            showCarDetailInfo(false);
        }
    }

    /**
     * Gives the tapped POI marker the pressed icon and shows its details after restoring the
     * previous highlight. Any exception from casting the attached object is swallowed, leaving the
     * panel shown but unfilled.
     */
    private void poiMarkClick(Marker marker) {
        if (marker.getObject() != null) {
            whetherToShowDetailInfo(true);
            try {
                PoiItem mCurrentPoi = (PoiItem) marker.getObject();
                if (mlastMarker == null) {
                    mlastMarker = marker;
                } else {
                    // 将之前被点击的marker置为原来的状态
                    resetlastmarker();
                    mlastMarker = marker;
                }
                detailMarker = marker;
                detailMarker.setIcon(BitmapDescriptorFactory.fromBitmap(BitmapFactory
                        .decodeResource(getResources(),
                                R.drawable.poi_marker_pressed)));
                setPoiItemDisplayContent(mCurrentPoi);
            } catch (Exception e) {
            }
        } else {
            whetherToShowDetailInfo(false);
            resetlastmarker();
        }
    }


    /**
     * Changes only the address group; showAddressInfo(false) also hides the maintenance and
     * charging groups.
     */
    private void whetherToShowDetailInfo(boolean isToShow) {
        if (isToShow) {
            binding.groupAddress.setVisibility(View.VISIBLE);
        } else {
            binding.groupAddress.setVisibility(View.GONE);
        }
    }

    /**
     * Snippet and distance are joined with no separator; for example, "Main St" and 120 become
     * "Main St120".
     */
    private void setPoiItemDisplayContent(final PoiItem mCurrentPoi) {
        binding.tvName.setText(mCurrentPoi.getTitle());
        binding.tvAddress.setText(mCurrentPoi.getSnippet() + mCurrentPoi.getDistance());
        poiItem = mCurrentPoi;
    }

    /**
     * Skips vehicles that lack latitude, longitude or plate, and logs and skips any whose
     * coordinates do not parse. The plate is both the label and the marker title that carMarkClick
     * looks up. Passing true to addMarkers moves the camera to show all the new markers.
     */
    private void addCarMarkersToMap(List<VehicleResponse> list) {
        ArrayList<MarkerOptions> markerOptionsList = new ArrayList<>();
        for (VehicleResponse model : list) {
            if (TextUtils.isEmpty(model.getLatitude()) || TextUtils.isEmpty(model.getLongitude()) || TextUtils.isEmpty(model.getVehNum())) {
                continue;
            }
            try {
                double latitude = Double.parseDouble(model.getLatitude());
                double longitude = Double.parseDouble(model.getLongitude());
                MarkerOptions markerOptions = createMarker(new LatLng(latitude, longitude), model.getVehNum(), getResId(model));
                markerOptions.title(model.getVehNum());
                markerOptions.draggable(true);
                markerOptionsList.add(markerOptions);
            } catch (Exception e) {
                Log.e("nng", e.toString());
            }
        }
        aMap.addMarkers(markerOptionsList, true);
    }

    /**
     * Inflates the marker layout with the label text and status icon and renders the view into the
     * marker bitmap.
     */
    private MarkerOptions createMarker(LatLng latLng, String title, int mrId) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_marker, null);
        TextView txtMarker = view.findViewById(R.id.titleTv);
        ImageView mImg = view.findViewById(R.id.iconIv);
        txtMarker.setText(title);
        mImg.setImageResource(mrId);

        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromView(view);
        MarkerOptions marker = new MarkerOptions().infoWindowEnable(true)
                .position(latLng)
                .icon(bitmapDescriptor);
        return marker;
    }

    private void showCarDetailInfo(boolean isToShow) {
        if (isToShow) {
            binding.groupDrive.setVisibility(View.VISIBLE);
        } else {
            binding.groupDrive.setVisibility(View.GONE);
        }
    }

    /**
     * Hiding also closes the maintenance and charging sub-groups, so the next point does not show
     * leftovers from a different type.
     */
    private void showAddressInfo(boolean isToShow) {
        if (isToShow) {
            binding.groupAddress.setVisibility(View.VISIBLE);
        } else {
            binding.groupAddress.setVisibility(View.GONE);
            binding.groupMake.setVisibility(View.GONE);
            binding.groupCharge.setVisibility(View.GONE);
        }
    }

    /**
     * Picks the selected icon for status 1 to 4; any other status returns 0, meaning no drawable.
     */
    private int getResId(VehicleResponse location) {
        int iconid = 0;
        switch (location.getVehOnStatus()) {
            case 1:
                iconid = R.drawable.manage_img_car_online_selected;
                break;
            case 2:
                iconid = R.drawable.manage_img_car_charging_selected;
                break;
            case 3:
                iconid = R.drawable.manage_img_car_offline_selected;
                break;
            case 4:
                iconid = R.drawable.manage_img_car_abnormal_selected;
                break;
        }
        return iconid;
    }

    //提示城市变更
    private void showChooseCityDialog(String city, final LatLng latLng) {
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.dialog_message, null, false);
        final AlertDialog alertDialog = new AlertDialog.Builder(getContext())
                .setView(inflate)
                .create();
        TextView tvEnter = inflate.findViewById(R.id.tv_enter);
        TextView tvMessage = inflate.findViewById(R.id.tv_message);
        TextView tvCancel = inflate.findViewById(R.id.tv_cancel);

        tvMessage.setText("检测到您在"+city+"是否切换城市为"+city);
        tvEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (DebouncedPredictor.shouldDoClick(view)){
                    alertDialog.dismiss();
                    aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 10f));
                    EventBus.getDefault().post(new ManageCityEvenBus(city));
                }
            }
        });

        tvCancel.setOnClickListener(it -> alertDialog.dismiss());

        // The width and the 0.2 dim are applied after show(), once the dialog window has been
        // created.
        alertDialog.getWindow().setGravity(Gravity.NO_GRAVITY);
        alertDialog.show();
        alertDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams lp = alertDialog.getWindow().getAttributes();
        lp.dimAmount = 0.2f;
        alertDialog.getWindow().setAttributes(lp);
    }

    /**
     * The adapter wraps mapFilterBeans; its listener is attached later in initListener.
     */
    private void initMapFilterRecyclerView() {
        binding.rvMapFilter.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvMapFilter.setHasFixedSize(true);
        adapter = new MapFilterAdapter(mapFilterBeans, getContext());
        binding.rvMapFilter.setAdapter(adapter);
    }

    /**
     * Display order differs from the type codes (2, 3, 4, 1, 5); queries use the code, not the
     * list position. locationList is created here, so this must run before any filter callback or
     * success() touches it.
     */
    private void initMapFilter() {
        mapFilterBeans.add(new MapFilterBean(false, "服务中心", R.drawable.map_filter_icon_ssss_default, R.drawable.map_filter_icon_ssss_selected, 2));
        mapFilterBeans.add(new MapFilterBean(false, "充电桩", R.drawable.map_filter_icon_charge_default, R.drawable.map_filter_icon_charge_selected, 3));
        mapFilterBeans.add(new MapFilterBean(false, "机动车检测", R.drawable.map_filter_icon_testing_default, R.drawable.map_filter_icon_testing_selected, 4));
        mapFilterBeans.add(new MapFilterBean(false, "经销商", R.drawable.map_filter_icon_distributor_default, R.drawable.map_filter_icon_distributor_selected, 1));
        mapFilterBeans.add(new MapFilterBean(false, "厕所", R.drawable.map_filter_icon_wc_default, R.drawable.map_filter_icon_wc_selected, 5));

        locationList = new ArrayList<>();
    }

    /**
     * bord chooses the selected or the default pin. Types 1 to 5 have their own pins and anything
     * else gets the patrol pin; for example, type 3 with true gives the selected charging pin.
     */
    private int getResId(MapQueryLocation location,boolean bord) {
        int iconid = 0;
        if (location.getType() == 3){
            iconid = bord ? R.drawable.map_icon_pin_charge_selected : R.drawable.map_icon_pin_charge_default;
        }else if (location.getType() == 2){
            iconid = bord ? R.drawable.map_icon_pin_ssss_selected : R.drawable.map_icon_pin_ssss_default;
        }else if (location.getType() == 1){
            iconid = bord ? R.drawable.map_icon_pin_distributor_selected : R.drawable.map_icon_pin_distributor_default;
        }else if(location.getType() == 4){
            iconid = bord ? R.drawable.map_icon_pin_testing_selected : R.drawable.map_icon_pin_testing_default;
        }else if(location.getType() == 5){
            iconid = bord ? R.drawable.map_icon_pin_wc_selected : R.drawable.map_icon_pin_wc_default;
        }else {
            iconid = bord ? R.drawable.map_icon_pin_patrol_selected : R.drawable.map_icon_pin_patrol_default;
        }
        return iconid;
    }

    /**
     * Tags each result with the type its query used, so getResId and carMarkClick can tell piles,
     * inspection stations and toilets apart. Results are appended to chargeList and drawn at once
     * unless the filter is "all".
     */
    @Override
    public void successCharge(List<ChargeLocationResponse> list, int type) {
        for (ChargeLocationResponse mapQueryLocation : list) {
            mapQueryLocation.setType(type);
        }
        chargeList.addAll(list);
        Logger.d(list);
        if(this.type != 0){
            success();
        }
    }

    /**
     * Under the "all" filter the list is only stored, and drawing waits for a direct call to
     * success().
     */
    @Override
    public void successMap(List<MapServiceResponse> list) {
        serviceList = list;
        if(type != 0){
            success();
        }
    }

    /**
     * Rebuilds locationList from both lists, keeping points closer to the camera centre than the
     * radius AMapUtil.getL returns for the current zoom. For example, a point 3 000 m from the
     * centre is kept when that radius is 5 000. Charge coordinates are parsed from strings with
     * Double.valueOf. When nothing is in range the map is left untouched.
     */
    @Override
    public void success() {
        locationList.clear();
        if(chargeList != null){
            for (ChargeLocationResponse response : chargeList) {
                LatLng point = new LatLng(Double.valueOf(response.getLatitude()), Double.valueOf(response.getLongitude()));
                //获取中心点距离标记点的距离
                if (AMapUtils.calculateLineDistance(middleLatLng, point) < AMapUtil.getL(aMap.getCameraPosition().zoom)) {
                    locationList.add(new MapQueryLocation(response));
                }
            }
        }
        if(serviceList != null){
            for (MapServiceResponse serveCenter : serviceList) {
                LatLng point = new LatLng(serveCenter.getLat(), serveCenter.getLon());
                //获取中心点距离标记点的距离
                if (AMapUtils.calculateLineDistance(middleLatLng, point) < AMapUtil.getL(aMap.getCameraPosition().zoom)) {
                    locationList.add(new MapQueryLocation(serveCenter));
                }
            }
        }
        if(locationList.size() > 0){
            addFilterMarkersToMap();
        }
    }

    /**
     * Takes the VIN of the first vehicle marked as default; if none is marked, vin keeps its
     * earlier value.
     */
    @Override
    public void successD1(List<D1VehicleResponse> list) {
        //获取默认车辆vin码
        for (D1VehicleResponse vehicleResponse : list) {
            if (vehicleResponse.isDefVehicle()) {
                vin = vehicleResponse.getVin();
                break;
            }
        }
    }

    /**
     * Redraws every point in locationList as a flat pin with its type's default icon; the name
     * becomes the title that taps are matched on. Passing false to addMarkers leaves the camera
     * where it is, so drawing does not move the view.
     */
    private void addFilterMarkersToMap() {
        aMap.clear(true);
        ArrayList<MarkerOptions> markerOptionsList = new ArrayList<>();
        for (MapQueryLocation model : locationList) {
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(new LatLng(model.getLatitude(), model.getLongitude()));
            markerOptions.title(model.getName());
            //设置Marker可拖动
            markerOptions.draggable(true);

            //设置标记的图标
            int iconid = getResId(model,false);
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), iconid)));
            markerOptions.setFlat(true);
            markerOptionsList.add(markerOptions);
        }
        markerlst = aMap.addMarkers(markerOptionsList, false);
    }

    /**
     * Navigation runs from the last location fix, labelled as the user's position, to lastLocation,
     * which must be set by tapping a service point first. Uninstalled Tencent and Baidu entries are
     * disabled.
     */
    private void showNarDialog() {
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.dialog_my3, null, false);
        final AlertDialog alertDialog = new AlertDialog.Builder(getContext())
                .setView(inflate)
                .create();
        TextView mapGd = inflate.findViewById(R.id.textView);
        TextView mapqq = inflate.findViewById(R.id.textView3);
        TextView mapbd = inflate.findViewById(R.id.textView2);
        View line1 = inflate.findViewById(R.id.line1);
        View line2 = inflate.findViewById(R.id.line2);
        TextView tvCancel = inflate.findViewById(R.id.tv_cancel);
        line1.setVisibility(View.VISIBLE);
        line2.setVisibility(View.VISIBLE);

        // Both optional entries are shown first; an app that is not installed keeps its entry but
        // gets a "not detected" label and is disabled.
        mapqq.setVisibility(View.VISIBLE);
        mapbd.setVisibility(View.VISIBLE);
        if (!MapNavigationUtils.isTxMapInstalled()) {
            mapqq.setText("腾讯地图(未检测到安装)");
            mapqq.setEnabled(false);
        } else mapqq.setText("腾讯地图");
        if (!MapNavigationUtils.isBdMapInstalled()) {
            mapbd.setText("百度地图(未检测到安装)");
            mapbd.setEnabled(false);
        } else mapbd.setText("百度地图");
        if (!MapNavigationUtils.isGdMapInstalled()) {
            mapGd.setText("高德地图(未检测到安装)");
            mapGd.setEnabled(false);
        } else mapGd.setText("高德地图");
        mapGd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (DebouncedPredictor.shouldDoClick(v)){
                    // Starts from the last fix, labelled "my location", and ends at the tapped
                    // service point.
                    MapNavigationUtils.openGaoDeNavi(getContext(), myLatLng.latitude,
                            myLatLng.longitude, "我的位置",
                            lastLocation.getLatitude(), lastLocation.getLongitude(), lastLocation.getName());
                    alertDialog.dismiss();
                }
            }
        });
        mapbd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (DebouncedPredictor.shouldDoClick(v)){
                    MapNavigationUtils.openBaiDuNavi(getContext(), myLatLng.latitude,
                            myLatLng.longitude, "我的位置",
                            lastLocation.getLatitude(), lastLocation.getLongitude(), lastLocation.getName());
                    alertDialog.dismiss();

                }
            }
        });
        mapqq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (DebouncedPredictor.shouldDoClick(v)){
                    MapNavigationUtils.openTencentMap(getContext(), myLatLng.latitude,
                            myLatLng.longitude, "我的位置",
                            lastLocation.getLatitude(), lastLocation.getLongitude(), lastLocation.getName());
                    alertDialog.dismiss();

                }
            }
        });
        tvCancel.setOnClickListener(it -> alertDialog.dismiss());
        // The sheet sits at the bottom, full width, with a light dim.
        alertDialog.getWindow().setGravity(Gravity.BOTTOM);
        alertDialog.show();
        alertDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams lp = alertDialog.getWindow().getAttributes();
        lp.dimAmount = 0.2f;
        alertDialog.getWindow().setAttributes(lp);
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent); //只有为透明的时候才能显示圆角

    }

}
