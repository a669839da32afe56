/*
 * Shows an AMap screen of nearby places by category (dealers 1, service stations 2, charging piles
 * 3, vehicle testing 4, toilets 5, or all of them as 0) and lets the user call, navigate to or
 * book the one they pick. The current category lives in type and the query centre in middleLatLng.
 * getData or the filter list sends the matching request to the presenter, which answers through
 * success(list), successCharge and success(). success() merges the stored lists into locationList,
 * keeping only places within a zoom-based radius of the centre, and addFilterMarkersToMap draws
 * one marker per entry. A marker tap finds its place by title, fills the bottom panel and records
 * it in lastLocation, which the navigation dialog and the web pages then use, while every finished
 * camera move re-centres and re-queries.
 */
package com.pelrolia.karry.ui.service.map;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.pelrolia.base.ui.BaseActivity;
import com.pelrolia.karry.R;
import com.pelrolia.karry.bean.ChargeLocationResponse;
import com.pelrolia.karry.bean.MapServiceResponse;
import com.pelrolia.karry.constant.H5Url;
import com.pelrolia.karry.databinding.ActivityServiceMapBinding;
import com.pelrolia.karry.tool.AMapUtil;
import com.pelrolia.karry.tool.MapNavigationUtils;
import com.pelrolia.karry.ui.WebView1Activity;
import com.pelrolia.karry.ui.a1.smart.MyPoiOverlay;
import com.pelrolia.karry.ui.service.adapter.MapFilterAdapter;
import com.orhanobut.logger.Logger;
import com.smartdengg.clickdebounce.DebouncedPredictor;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务地图
 */
public class ServiceMapActivity extends BaseActivity<ActivityServiceMapBinding> implements ServiceMapContract.IServiceMapView, AMap.OnMyLocationChangeListener, AMap.OnMarkerClickListener {

    private MyPoiOverlay poiOverlay;//抽象覆盖物
    private PoiResult poiResult;
    private PoiItem poiItem;
    private LatLonPoint latLonPoint;
    private GeocodeSearch geocoderSearch;
    private PoiSearch poiSearch;
    private PoiSearch.Query query;
    private List<PoiItem> poiItems;
    private MapView mapView;
    private AMap aMap;
    private MyLocationStyle myLocationStyle;

    private Marker mlastMarker;
    private Marker detailMarker;

    private List<Marker> markerlst;

    private List<MapFilterBean> mapFilterBeans = new ArrayList<>();
    private MapFilterAdapter adapter;
    /**
     * Current category: 0 for all, 1 to 5 for a single filter; getData, success and successCharge
     * all branch on it.
     */
    private int type;
    private String keyWord = "";
    private String keyWordCodeType = "";
    private int currentPage = 0;

    /**
     * success(list) replaces this list outright, unlike chargeList, which grows by addAll.
     */
    private List<MapServiceResponse> serviceList = new ArrayList<>();//保养地图列表
    /**
     * Centre for every query and for the distance filter in success(); it starts from the intent's
     * lat/lon and follows the camera target after each move.
     */
    private LatLng middleLatLng = new LatLng(0, 0);
    /** The last location fix; (0, 0) until one arrives, which leaves the route origin to the navigation app. */
    private LatLng myLatLng = new LatLng(0, 0);
    private ServiceMapContract.IServiceMapPresenter presenter;

    /**
     * The place whose marker is selected, or null when none is; it feeds the detail panel, the
     * navigation dialog and the rescue and booking pages, and getResId uses it to restore the
     * marker's default icon.
     */
    private MapQueryLocation lastLocation;

    /**
     * successCharge appends to this list, so every fetch path clears it first to keep results from
     * piling up.
     */
    private List<ChargeLocationResponse> chargeList = new ArrayList<>();
    /**
     * Places that passed the distance filter; markers are built from it, and marker taps are
     * matched back to it by name.
     */
    private List<MapQueryLocation> locationList;

    private String vin;

    /**
     * Whether the filter list is expanded; the iv_choose button toggles it, and a non-zero
     * starting type opens it.
     */
    private boolean isShow = false;
    private boolean isOnce = true;

    /**
     * Opens the map centred on the given coordinates with the given category preselected.
     */
    public static void startActivity(Context context, int typeM, double lat, double lon, String vin) {
        Intent intent = new Intent();
        intent.putExtra("type", typeM);
        intent.putExtra("lat", lat);
        intent.putExtra("lon", lon);
        intent.putExtra("vin", vin);
        intent.setClass(context, ServiceMapActivity.class);
        context.startActivity(intent);
    }

    /**
     * Passes no coordinates, so initData reads lat and lon as 0 and the first query is centred on
     * (0, 0) until the camera moves.
     */
    public static void startActivity(Context context, int typeM, String vin) {
        Intent intent = new Intent();
        intent.putExtra("type", typeM);
        intent.putExtra("vin", vin);
        intent.setClass(context, ServiceMapActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getContentViewRes() {
        return 0;
    }

    @Override
    protected String getToolbarTitle() {
        return "服务地图";
    }

    @Override
    public void onCreateParam(Bundle savedInstanceState) {
        super.onCreateParam(savedInstanceState);
        // init() takes aMap from this MapView after its onCreate, and initListener dereferences
        // aMap, so init must have run before it.
        mapView = binding.map;
        mapView.onCreate(savedInstanceState);// 此方法必须重写
        init();
    }

    @Override
    public void initView() {
        initToolbar();
        binding.rvMapFilter.setLayoutManager(new LinearLayoutManager(this));
        binding.rvMapFilter.setHasFixedSize(true);
        adapter = new MapFilterAdapter(mapFilterBeans, this);
        binding.rvMapFilter.setAdapter(adapter);
    }

    @Override
    public void initData() {
        initMapFilter();
        locationList = new ArrayList<>();
        // The type defaults to 0 (all) when the extra is absent.
        type = getIntent().getIntExtra("type", 0);
        vin = getIntent().getStringExtra("vin");
        double lat = getIntent().getDoubleExtra("lat", 0);
        double lon = getIntent().getDoubleExtra("lon", 0);
        middleLatLng = new LatLng(lat, lon);
        presenter = new ServiceMapPresenter(this);
        // Type 0 highlights the All chip; any other type opens the filter list with that entry
        // chosen and sets the arrow to its up state.
        if (type == 0) {
            binding.tvAll.setTextColor(Color.WHITE);
            binding.tvAll.setBackgroundResource(R.drawable.shape_bg_blue_12);
            binding.tvAll.setCompoundDrawablesWithIntrinsicBounds(getDrawable(R.drawable.map_filter_icon_all_selected), null, null, null);
        } else {
            isShow = true;
            binding.rvMapFilter.setVisibility(View.VISIBLE);
            adapter.choose(type);
            binding.ivChoose.setBackgroundResource(R.drawable.icon_manage_up);
        }
        // Fetches for the starting type at once, before any camera move.
        getData();
    }


    /**
     * Types 1 and 2 go through query with a type request and no coordinates, types 3 to 5 through
     * queryCharge with a keyword, and 0 through query with the coordinates and no type; each
     * branch clears the lists that would otherwise mix another category's stale results into
     * success().
     */
    private void getData() {
        if (type == 0) {
            chargeList.clear();
            serviceList.clear();
            // Coordinates are sent as strings, longitude first and then latitude.
            presenter.query("" + middleLatLng.longitude, "" +
                    "" + middleLatLng.latitude, new ServeTypeRequest(null));
        } else if (type == 1) {
            // serviceList is not cleared here because success(list) replaces it; only the charge
            // results are dropped.
            presenter.query(new ServeTypeRequest(1));
            chargeList.clear();
        } else if (type == 2) {
            chargeList.clear();
            presenter.query(new ServeTypeRequest(2));
        } else if (type == 3) {
            serviceList.clear();
            chargeList.clear();
            // serviceList is cleared so that only this keyword's results reach success(); the type
            // is passed along so successCharge can stamp it onto each result.
            presenter.queryCharge("" + middleLatLng.longitude, "" + middleLatLng.latitude, "充电桩", type);
        } else if (type == 4) {
            type = 4;
            serviceList.clear();
            chargeList.clear();
            presenter.queryCharge("" + middleLatLng.longitude, "" + middleLatLng.latitude, "机动车检测", type);
        } else if (type == 5) {
            type = 5;
            serviceList.clear();
            chargeList.clear();
            presenter.queryCharge("" + middleLatLng.longitude, "" + middleLatLng.latitude, "厕所", type);
        }
    }

    /**
     * The order here is the display order, and the trailing number is the type code, so dealers
     * (code 1) appear fourth.
     */
    private void initMapFilter() {
        mapFilterBeans.add(new MapFilterBean(false, "服务站", R.drawable.map_filter_icon_ssss_default, R.drawable.map_filter_icon_ssss_selected, 2));
        mapFilterBeans.add(new MapFilterBean(false, "充电桩", R.drawable.map_filter_icon_charge_default, R.drawable.map_filter_icon_charge_selected, 3));
        mapFilterBeans.add(new MapFilterBean(false, "机动车检测", R.drawable.map_filter_icon_testing_default, R.drawable.map_filter_icon_testing_selected, 4));
        mapFilterBeans.add(new MapFilterBean(false, "经销商", R.drawable.map_filter_icon_distributor_default, R.drawable.map_filter_icon_distributor_selected, 1));
        mapFilterBeans.add(new MapFilterBean(false, "厕所", R.drawable.map_filter_icon_wc_default, R.drawable.map_filter_icon_wc_selected, 5));
    }

    @Override
    public void initListener() {
        // Picking a filter wipes every list, every marker and the All chip's highlight before
        // fetching, so nothing from the previous category survives; the arrow ends in its up state
        // unless the picked type is 0.
        adapter.setListener((mapFilterBean -> {
            locationList.clear();
            chargeList.clear();
            serviceList.clear();
            aMap.clear(true);
            binding.tvAll.setTextColor(Color.parseColor("#ff333333"));
            binding.tvAll.setBackgroundResource(R.drawable.shape_bg_white_12);
            binding.tvAll.setCompoundDrawablesWithIntrinsicBounds(getDrawable(R.drawable.map_filter_icon_all_default), null, null, null);
            binding.ivChoose.setBackgroundResource(R.drawable.icon_manage_up);
            if (mapFilterBean.getType() == 0) {
                binding.ivChoose.setBackgroundResource(R.drawable.icon_manage_down);
                presenter.query("" + middleLatLng.longitude, "" +
                        "" + middleLatLng.latitude, new ServeTypeRequest(null));
            } else if (mapFilterBean.getType() == 1) {
                type = 1;
                presenter.query(new ServeTypeRequest(1));
            } else if (mapFilterBean.getType() == 2) {
                type = 2;
                presenter.query(new ServeTypeRequest(2));
            } else if (mapFilterBean.getType() == 3) {
                type = 3;
                presenter.queryCharge("" + middleLatLng.longitude, "" + middleLatLng.latitude, "充电桩", type);
            } else if (mapFilterBean.getType() == 4) {
                type = 4;
                presenter.queryCharge("" + middleLatLng.longitude, "" + middleLatLng.latitude, "机动车检测", type);
            } else if (mapFilterBean.getType() == 5) {
                type = 5;
                presenter.queryCharge("" + middleLatLng.longitude, "" + middleLatLng.latitude, "厕所", type);
            }
        }));
        binding.ivChoose.setOnClickListener(this);
        binding.tvAll.setOnClickListener(this);
        binding.btnNvr.setOnClickListener(this);
        binding.tvRescue.setOnClickListener(this);
        binding.tvMake.setOnClickListener(this);

        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                // The new camera target becomes the query centre, so panning or zooming re-fetches
                // the current category around it, and the distance filter in success() reads the
                // new zoom.
                middleLatLng = cameraPosition.target;
                Logger.d(middleLatLng.latitude + "onCameraChangeFinish------" + middleLatLng.longitude);
                getData();
            }
        });

        aMap.addOnMapClickListener(new AMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                // Tapping empty map hides the panel and restores the selected marker's default
                // icon.
                showCarDetailInfo(false);
                resetlastmarker();
            }
        });

    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.iv_choose:
                if (isShow) {
                    isShow = false;
                    binding.rvMapFilter.setVisibility(View.GONE);
                    binding.ivChoose.setBackgroundResource(R.drawable.icon_manage_down);
                } else {
                    isShow = true;
                    binding.ivChoose.setBackgroundResource(R.drawable.icon_manage_up);
                    binding.rvMapFilter.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.tv_all:
                // This path clears only locationList and chargeList before the all-categories
                // fetch, then resets type to 0 and the filter list's selection.
                locationList.clear();
                chargeList.clear();
                presenter.query("" + middleLatLng.longitude, "" +
                        "" + middleLatLng.latitude, new ServeTypeRequest(null));
                type = 0;
                adapter.clear();
                adapter.notifyDataSetChanged();
                binding.tvAll.setTextColor(Color.WHITE);
                binding.tvAll.setBackgroundResource(R.drawable.shape_bg_blue_12);
                binding.tvAll.setCompoundDrawablesWithIntrinsicBounds(getDrawable(R.drawable.map_filter_icon_all_selected), null, null, null);
                break;
            case R.id.btn_nvr://GPS导航
                // lastLocation survives hiding the panel, so the dialog's buttons still route to
                // the selected place.
                showNarDialog();
                showCarDetailInfo(false);
                break;
            case R.id.tv_rescue://立即救援
                // The rescue and booking pages receive the vin and the selected place, then the
                // panel is hidden.
                WebView1Activity.startActivity(this, H5Url.getRescue(vin, lastLocation), "一键救援");
                showCarDetailInfo(false);
                break;
            case R.id.tv_make://立即预约
                WebView1Activity.startActivity(this, H5Url.getGuarantee(vin, lastLocation), "预约维保");
                showCarDetailInfo(false);
                break;
            default:
                break;
        }
    }

    /**
     * Stamps each result with the requested type, because one response class carries charging,
     * testing and toilet results, then appends them; under type 0 it only stores them and draws no
     * markers itself.
     */
    @Override
    public void successCharge(List<ChargeLocationResponse> chargeList, int type) {
        for (ChargeLocationResponse chargeLocationResponse : chargeList) {
            chargeLocationResponse.setType(type);
        }
        this.chargeList.addAll(chargeList);
        Logger.d(chargeList);
        if (this.type != 0) {
            success();
        }
    }

    /**
     * Replaces the service list; like successCharge, it redraws markers only when a single
     * category is active.
     */
    @Override
    public void success(List<MapServiceResponse> list) {
        serviceList = list;
        if (this.type != 0) {
            success();
        }
    }

    /**
     * Rebuilds locationList from both stored lists, keeping only places closer to middleLatLng
     * than the radius AMapUtil.getL gives for the current zoom; with a 5000 m radius, for example,
     * a station 3.2 km from the centre is kept and one 6 km away is dropped.
     */
    @Override
    public void success() {
        locationList.clear();
        if (chargeList != null) {
            for (ChargeLocationResponse chargeLocationResponse : chargeList) {
                // Charge coordinates arrive as strings and are parsed here, so a non-numeric value
                // throws NumberFormatException and aborts the rebuild; LatLng takes latitude
                // first.
                LatLng endLatLng = new LatLng(Double.valueOf(chargeLocationResponse.getLatitude()).doubleValue(),
                        Double.valueOf(chargeLocationResponse.getLongitude()).doubleValue());
                float l = AMapUtils.calculateLineDistance(middleLatLng, endLatLng);//将路程算出来的结果并保存
                if (l < AMapUtil.getL(aMap.getCameraPosition().zoom)) {
                    MapQueryLocation data = new MapQueryLocation(chargeLocationResponse);
                    locationList.add(data);
                }
            }
        }
        if (serviceList != null) {
            for (MapServiceResponse mapServiceResponse : serviceList) {
                LatLng endLatLng = new LatLng(mapServiceResponse.getLat(),
                        mapServiceResponse.getLon());
                float l = AMapUtils.calculateLineDistance(middleLatLng, endLatLng);//将路程算出来的结果并保存
                if (l < AMapUtil.getL(aMap.getCameraPosition().zoom)) {
                    MapQueryLocation data = new MapQueryLocation(mapServiceResponse);
                    locationList.add(data);
                }
            }
        }
        // With nothing in range the old markers stay on the map, since only addFilterMarkersToMap
        // clears it; this check also ensures markerlst has a first element.
        if (locationList.size() > 0) {
            addFilterMarkersToMap();
        }
    }

    /**
     * 初始化AMap对象
     */
    private void init() {
        // aMap is fetched and set up only once, so a repeated call just re-registers the listeners
        // and resets the zoom to 10.
        if (aMap == null) {
            aMap = binding.map.getMap();
            setUpMap();
        }
        aMap.setOnMarkerClickListener(this);// 设置点击marker事件监听器
        aMap.setOnMyLocationChangeListener(this);
        // Zoom 10 is the starting view; a location fix that carries extras later zooms to 12.
        aMap.moveCamera(CameraUpdateFactory.zoomTo(10));
    }


    /**
     * 设置一些amap的属性
     */
    private void setUpMap() {

        myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE);// 定位一次，且将视角移动到地图中心点。

        aMap.setMyLocationStyle(myLocationStyle);

        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.getUiSettings().setMyLocationButtonEnabled(false);
        aMap.setMyLocationEnabled(true);// 设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点
    }

    /**
     * 当点击屏幕空白处隐藏底部信息，或切换到另一个Marker时，将上一marker恢复成默认样式
     */
    private void resetlastmarker() {
        // Restoring needs both the selected place, which getResId uses to choose its default icon,
        // and that place's marker.
        if (lastLocation == null)
            return;
        if (mlastMarker == null) {
            return;
        }
        int resId = getResId(lastLocation, false);
        mlastMarker.setIcon(BitmapDescriptorFactory
                .fromBitmap(BitmapFactory.decodeResource(
                        getResources(),
                        resId)));
        // Clearing both makes the next tap start from no selection.
        mlastMarker = null;
        lastLocation = null;
        showCarDetailInfo(false);
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // The previous selection is reset before the new one is resolved, so at most one marker
        // shows its selected icon.
        if (aMap != null) {
            resetlastmarker();
            carMarkClick(marker);
            // A marker whose title matches no place leaves lastLocation null, so the panel stays
            // hidden and the icon unchanged.
            if (lastLocation == null) {
                showCarDetailInfo(false);
                return true;
            }
            mlastMarker = marker;
            int resId = getResId(lastLocation, true);
            mlastMarker.setIcon(BitmapDescriptorFactory
                    .fromBitmap(BitmapFactory.decodeResource(
                            getResources(),
                            resId)));
        }
        // Returning true consumes the tap, so AMap does not also run its default marker handling.
        return true;
    }

    private void carMarkClick(Marker marker) {
        // Markers carry the place name as their title, and that title is the only link back to the
        // data.
        String title = marker.getTitle();
        if (!TextUtils.isEmpty(title)) {
            showCarDetailInfo(true);
            // The loop does not stop at the first match, so when two places share a name the last
            // one in locationList sets both lastLocation and the panel text.
            for (MapQueryLocation mapQueryLocation : locationList) {
                if (mapQueryLocation.getName().equals(title)) {
                    lastLocation = mapQueryLocation;
                    binding.tvName.setText(mapQueryLocation.getName());
                    binding.tvAddress.setText(mapQueryLocation.getAddress());
                    // The phone row and call button appear only when a number exists; the listener
                    // is set again on every tap so it dials the current place.
                    if (TextUtils.isEmpty(mapQueryLocation.getTel())) {
                        binding.tvContact.setVisibility(View.GONE);
                        binding.btnContactThem.setVisibility(View.GONE);
                    } else {
                        binding.tvContact.setVisibility(View.VISIBLE);
                        binding.btnContactThem.setVisibility(View.VISIBLE);
                        binding.tvContact.setText(mapQueryLocation.getTel());
                        binding.btnContactThem.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (!DebouncedPredictor.shouldDoClick(view)) {
                                    return;
                                }
                                try {
                                    // ACTION_DIAL opens the dialer with the number filled in
                                    // without placing the call; any failure to start it shows a
                                    // toast instead.
                                    Intent phoneIntent = new Intent("android.intent.action.DIAL",
                                            Uri.parse("tel:" + mapQueryLocation.getTel()));
                                    startActivity(phoneIntent);
                                } catch (Exception e) {
                                    showToast("无网络信号");
                                }
                            }
                        });
                    }
                    // Only charging places (type 3) show price, pile counts and distance; with 2
                    // of 6 AC piles free, the row reads 空闲2 followed by /6.
                    if (mapQueryLocation.getType() == 3) {
                        binding.groupCharge.setVisibility(View.VISIBLE);
                        binding.tvPrice.setText(mapQueryLocation.getPrice());
                        binding.tvAc.setText("空闲" + mapQueryLocation.getAcPileFreeNum());
                        binding.tvAcTotal.setText("/" + mapQueryLocation.getAcPileNum());
                        binding.tvDc.setText("空闲" + mapQueryLocation.getDcPileFreeNum());
                        binding.tvDcTotal.setText("/" + mapQueryLocation.getDcPileNum());
                        binding.tvDistance.setText(mapQueryLocation.getDistance() + "km");
                    } else {
                        binding.groupCharge.setVisibility(View.GONE);
                    }
                    // Service stations (type 2) show the booking group.
                    if (mapQueryLocation.getType() == 2) {
                        binding.groupMake.setVisibility(View.VISIBLE);
                    } else {
                        binding.groupMake.setVisibility(View.GONE);
                    }
                }
            }
        } else {
            showCarDetailInfo(false);
        }
    }

    private Marker marker2;

    private void addFilterMarkersToMap() {
        // Removing every marker first makes the map show exactly locationList; the true argument
        // keeps the my-location dot.
        aMap.clear(true);
        List<MarkerOptions> markerOptionsList = new ArrayList<>();
        for (MapQueryLocation mapQueryLocation : locationList) {
            MarkerOptions markerOption = new MarkerOptions();
            markerOption.position(new LatLng(mapQueryLocation.getLatitude(), mapQueryLocation.getLongitude()));
            markerOption.title(mapQueryLocation.getName());
            markerOption.draggable(true);
            // Each marker starts with its type's default icon; onMarkerClick swaps in the selected
            // one.
            int resId = getResId(mapQueryLocation, false);
            markerOption.icon(BitmapDescriptorFactory
                    .fromBitmap(BitmapFactory.decodeResource(getResources(), resId)));
            //设置标记平贴地图
            markerOption.setFlat(true);
            markerOption.infoWindowEnable(true);
            markerOptionsList.add(markerOption);
        }
        // Markers come back in the same order as locationList, and false leaves the camera where
        // it is.
        markerlst = aMap.addMarkers(markerOptionsList, false);
        marker2 = markerlst.get(0);
    }

    /**
     * Picks the pin drawable for a type, selected or default; any type outside 1 to 5 falls back
     * to the patrol pin.
     */
    private int getResId(MapQueryLocation mapQueryLocation, boolean isClick) {
        if (mapQueryLocation.getType() == 3) {
            return isClick ? R.drawable.map_icon_pin_charge_selected : R.drawable.map_icon_pin_charge_default;
        } else if (mapQueryLocation.getType() == 2) {
            return isClick ? R.drawable.map_icon_pin_ssss_selected : R.drawable.map_icon_pin_ssss_default;
        } else if (mapQueryLocation.getType() == 1) {
            return isClick ? R.drawable.map_icon_pin_distributor_selected : R.drawable.map_icon_pin_distributor_default;
        } else if (mapQueryLocation.getType() == 4) {
            return isClick ? R.drawable.map_icon_pin_testing_selected : R.drawable.map_icon_pin_testing_default;
        } else if (mapQueryLocation.getType() == 5) {
            return isClick ? R.drawable.map_icon_pin_wc_selected : R.drawable.map_icon_pin_wc_default;
        }
        return isClick ? R.drawable.map_icon_pin_patrol_selected : R.drawable.map_icon_pin_patrol_default;
    }

    /**
     * Hiding also collapses the booking and charge groups, so the next show starts with only what
     * carMarkClick turns back on.
     */
    private void showCarDetailInfo(boolean show) {
        if (show) {//显示车辆详情
            binding.groupAddress.setVisibility(View.VISIBLE);
        } else {
            binding.groupAddress.setVisibility(View.GONE);
            binding.groupMake.setVisibility(View.GONE);
            binding.groupCharge.setVisibility(View.GONE);
        }

    }

    @Override
    public void onMyLocationChange(Location location) {
        // 定位回调监听
        if (location != null) {
            Log.e("amap", "onMyLocationChange 定位成功， lat: " + location.getLatitude()
                    + " lon: " + location.getLongitude());
            // Stored as the route origin that the navigation dialog passes to every app.
            myLatLng = new LatLng(location.getLatitude(), location.getLongitude());
            // The extras hold AMap's error code, error info and location type, and the zoom to 12
            // is applied only when they are present.
            Bundle bundle = location.getExtras();
            if (bundle != null) {
                int errorCode = bundle.getInt("errorCode");
                String errorInfo = bundle.getString("errorInfo");
                // 定位类型，可能为GPS WIFI等
                int locationType = bundle.getInt("locationType");


                aMap.moveCamera(CameraUpdateFactory.zoomTo(12));

                Log.e("amap", "定位信息， code: " + errorCode + " errorInfo: " + errorInfo + " locationType: " + locationType);
            } else {
                Log.e("amap", "定位信息， bundle is null ");

            }

        } else {
            Log.e("amap", "定位失败");
        }
    }

    // 方法必须重写
    @Override
    protected void onResume() {
        super.onResume();
        // MapView gets each lifecycle call forwarded from the activity so its rendering starts,
        // pauses, saves state and is released in step with the screen.
        mapView.onResume();
    }

    // 方法必须重写
    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    // 方法必须重写
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    // 方法必须重写
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }

    private void showNarDialog() {
        // The sheet offers three navigation apps, and each one is disabled with a not-installed
        // label when MapNavigationUtils does not find it.
        View showNvrView = LayoutInflater.from(this).inflate(R.layout.dialog_my3, null, false);
        AlertDialog alertDialog = new AlertDialog
                .Builder(this)
                .setView(showNvrView).create();
        // Views pair up crosswise: textView1 goes with isGdMapInstalled and openGaoDeNavi,
        // textView2 (id textView3) with the Tx pair, and textView3 (id textView2) with the Bd
        // pair.
        TextView textView1 = showNvrView.findViewById(R.id.textView);
        TextView textView2 = showNvrView.findViewById(R.id.textView3);
        TextView textView3 = showNvrView.findViewById(R.id.textView2);
        View line1 = showNvrView.findViewById(R.id.line1);
        View line2 = showNvrView.findViewById(R.id.line2);
        TextView tv_cancel = showNvrView.findViewById(R.id.tv_cancel);
        line1.setVisibility(View.VISIBLE);
        line2.setVisibility(View.VISIBLE);
        textView2.setVisibility(View.VISIBLE);
        textView3.setVisibility(View.VISIBLE);

        if (MapNavigationUtils.isTxMapInstalled()) {
            textView2.setText("腾讯地图");
        } else {
            textView2.setText("腾讯地图(未检测到安装)");
            textView2.setEnabled(false);
        }

        if (MapNavigationUtils.isBdMapInstalled()) {
            textView3.setText("百度地图");
        } else {
            textView3.setText("百度地图(未检测到安装)");
            textView3.setEnabled(false);
        }

        if (MapNavigationUtils.isGdMapInstalled()) {
            textView1.setText("高德地图");
        } else {
            textView1.setText("高德地图(未检测到安装)");
            textView1.setEnabled(false);
        }

        textView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!DebouncedPredictor.shouldDoClick(view)) {
                    return;
                }
                // The route origin is the last location fix, labelled "我的位置". The destination is
                // the selected place.
                MapNavigationUtils.openGaoDeNavi(ServiceMapActivity.this, myLatLng.latitude, myLatLng.longitude, "我的位置",
                        lastLocation.getLatitude(), lastLocation.getLongitude(), lastLocation.getName());
                alertDialog.dismiss();
            }
        });

        textView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!DebouncedPredictor.shouldDoClick(view)) {
                    return;
                }
                MapNavigationUtils.openBaiDuNavi(ServiceMapActivity.this, myLatLng.latitude, myLatLng.longitude, "我的位置",
                        lastLocation.getLatitude(), lastLocation.getLongitude(), lastLocation.getName());
                alertDialog.dismiss();
            }
        });

        textView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!DebouncedPredictor.shouldDoClick(view)) {
                    return;
                }
                MapNavigationUtils.openTencentMap(ServiceMapActivity.this, myLatLng.latitude, myLatLng.longitude, "我的位置",
                        lastLocation.getLatitude(), lastLocation.getLongitude(), lastLocation.getName());
                alertDialog.dismiss();
            }
        });

        tv_cancel.setOnClickListener((view -> alertDialog.dismiss()));
        // Bottom gravity is set before show(); the full width, the light 0.2 dim and the
        // transparent background are applied after it, which turns the dialog into a full-width
        // bottom sheet.
        alertDialog.getWindow().setGravity(Gravity.BOTTOM);
        alertDialog.show();

        alertDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams attributes = alertDialog.getWindow().getAttributes();
        //背景灰度
        attributes.dimAmount = 0.2f;
        alertDialog.getWindow().setAttributes(attributes);
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }
}
