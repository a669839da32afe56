/*
 * Shows a map centred on the device location above a four-column grid of service entries and a
 * banner of quick-entrance items. initData creates the presenter and, for users without the guest
 * role, stores the phone number and loads the banner data; onResume then asks the presenter for
 * both the service list and the user's vehicles. The presenter calls back success, which refills
 * the list the grid adapter reads, and successD1, which records the default vehicle's vin. Taps on
 * the map or on a grid entry open map or web screens built from the stored location, vin and
 * phone.
 */
package com.pelrolia.karry.ui.main.service;

import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;
import com.pelrolia.base.tools.DensityUtil;
import com.pelrolia.base.ui.BaseFragment;
import com.pelrolia.karry.R;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.D1VehicleResponse;
import com.pelrolia.karry.bean.ServiceResponse;
import com.pelrolia.karry.common.PhoneUtil;
import com.pelrolia.karry.databinding.FragmentServiceBinding;
import com.pelrolia.karry.eventbus.ManageExitEventBus;
import com.pelrolia.karry.tool.MySetting;
import com.pelrolia.karry.ui.WebView1Activity;
import com.pelrolia.karry.ui.discovery.bean.BoutiqueBannerBean;
import com.pelrolia.karry.ui.discovery.logic.DiscoveryLogic;
import com.pelrolia.karry.ui.discovery.model.BoutiqueBannerInfoNew;
import com.pelrolia.karry.ui.service.map.ServiceMapActivity;
import com.youth.banner.listener.OnPageChangeListener;

import io.reactivex.rxjava3.functions.Consumer;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ServiceFragment extends BaseFragment<FragmentServiceBinding> implements AMap.OnMyLocationChangeListener, ServiceContract.IServiceView {
    private MyLocationStyle myLocationStyle;
    private MapView mapView;
    private AMap aMap;
    /**
     * Last non-null location fix; stays null until the first fix arrives, and until then map taps
     * are ignored.
     */
    private Location location1;
    private ServiceMapAdapter adapter;
    /**
     * The adapter holds this same list instance, so it must be refilled in place rather than
     * replaced.
     */
    private List<ServiceResponse> list = new ArrayList<ServiceResponse>();
    private ServiceContract.IServicePresenter presenter;
    /**
     * Empty until initData reads the logged-in user's phone; guests never set it.
     */
    private String phone = "";
    /**
     * Holds the literal text "null" until successD1 finds a default vehicle, and that text is what
     * gets appended to URLs before then.
     */
    private String vin = "null";

    @Override
    protected void onCreateViewParam(Bundle savedInstanceState) {
        super.onCreateViewParam(savedInstanceState);
        // MapView needs the host lifecycle forwarded to it; this onCreate is paired with the
        // onResume, onPause, onSaveInstanceState and onDestroy forwards below.
        mapView = binding.map;
        mapView.onCreate(savedInstanceState);
    }

    @Override
    public int getContentViewRes() {
        return 0;
    }

    @Override
    protected String getToolbarTitle() {
        return null;
    }

    @Override
    public void initListener() {
        // Uses aMap and adapter, so initView must have run first or these calls throw on null.
        super.initListener();
        aMap.addOnMapClickListener(new AMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                // Returns early before the first fix, since there are no coordinates to pass yet.
                if (location1 == null) {
                    return;
                }
                ServiceMapActivity.startActivity(getContext(),0,location1.getLatitude(),location1.getLongitude(),vin);
            }
        });
        adapter.setListener(new ServiceMapAdapter.OnItemClickListener() {
            @Override
            public void onclick(ServiceResponse response) {

                // A tap less than a second after the previously accepted one does nothing.
                if (fastClick()) {
                    // Item types 1 to 3 open the map screen with modes 3, 2 and 1 respectively; 4
                    // to 8 use the entry's content as a phone number or URL; any other type does
                    // nothing.
                    switch (response.getItemType()){
                        case 1:
                            ServiceMapActivity.startActivity(getContext(), 3,vin);

                            break;
                        case 2:
                            ServiceMapActivity.startActivity(getContext(), 2,vin);

                            break;
                        case 3:
                            ServiceMapActivity.startActivity(getContext(), 1,vin);

                            break;
                        case 4:
                            //拨打电话
                            PhoneUtil.showSystemStyleCall(getActivity(), response.getContent());
                            break;
                        case 5:
                            //普通网页
                            WebView1Activity.startActivity(getContext(), response.getContent(), response.getIconName());
                            break;
                        case 6:
                            //根据车架号查询
                            if(isParamNull(response)){
                                WebView1Activity.startActivity(getContext(), response.getContent() + "?vin=" + vin, response.getIconName());
                            }else{
                                WebView1Activity.startActivity(getContext(), response.getContent() + "&vin=" + vin, response.getIconName());
                            }
                            break;
                        case 7:
                            //根据手机号查询
                            if(isParamNull(response)){
                                WebView1Activity.startActivity(getContext(),  response.getContent() + "?tel=" + phone, response.getIconName());
                            }else{
                                WebView1Activity.startActivity(getContext(), response.getContent() + "&tel="  + phone, response.getIconName());
                            }
                            break;
                        case 8:
                            //车架号 + 手机号
                            if(isParamNull(response)){
                                WebView1Activity.startActivity(getContext(), response.getContent() + "?vin=" + vin + "&tel="  + phone, response.getIconName());
                            }else{
                                WebView1Activity.startActivity(getContext(),  response.getContent() + "&vin=" + vin + "&tel=" + phone, response.getIconName());
                            }
                            break;
                    }
                }
            }
        });
    }

    private long lastClick;

    /**
     * Accepts a click only when more than 1000 ms have passed since the last accepted one;
     * rejected clicks do not move lastClick. With clicks at 0, 500 and 1200 ms, the first and
     * third are accepted (1200 - 0 > 1000) and the second is dropped.
     */
    private boolean fastClick() {
        long current = System.currentTimeMillis();
        if (current - lastClick <= 1000) {
            return false;
        }
        lastClick  = current;
        return true;
    }

    /**
     * Returns true when the content cannot be parsed as a URL or has no query part, so unparseable
     * content is treated as having no parameters and gets "?".
     */
    private boolean isParamNull(ServiceResponse response) {
        URL url = null;
        try {
             url = new URL(response.getContent());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return url == null || TextUtils.isEmpty(url.getQuery());
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {

        }
    }

    @Override
    public void initView(View view) {
        // The map is set up before the grid, and the adapter is created here, which initListener
        // and success both rely on.
        init();
        binding.rvMap.setHasFixedSize(true);
        // Four columns, so entries fill rows of four.
        binding.rvMap.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // Passes the list field itself, so success only has to change its contents and notify.
        adapter = new ServiceMapAdapter(list, getContext());
        binding.rvMap.setAdapter(adapter);
    }

    @Override
    public void initData() {
        presenter = new ServicePresenter(this);
        // Guests post a ManageExitEventBus event and skip both the phone read and the banner load.
        if(MySetting.getInstance().getRoleNameList().contains("游客")){
            EventBus.getDefault().post(new ManageExitEventBus(false,3));
        }else{
            phone = MySetting.getInstance().getUserInfo().getUser().getPhone();
            // Errors from this request are swallowed by onErrorComplete, so on failure the banner
            // is left as laid out.
            new DiscoveryLogic().getHomeQuickEntranceData(0, 3)
                    .doOnSuccess(response -> {//数据更新
                        setQuickEntranceData(response);
                    })
                    .doOnError(new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Throwable {
                        }
                    })
                    .onErrorComplete(throwable -> true)
                    .subscribe();
        }
    }

    /**
     * An empty list hides both the banner and its indicator row; otherwise the banner is built
     * from the items.
     */
    public void setQuickEntranceData(BaseResponse<BoutiqueBannerInfoNew> response) {
        List<BoutiqueBannerBean.ListBean> data = response.getData().getList();
        if (data.size() == 0) {
            //无数据时隐藏
            binding.banner.setVisibility(View.GONE);
            binding.llIndicator.setVisibility(View.GONE);
        } else {
            useBanner(data);
        }
    }

    @Override
    public void successD1(List<D1VehicleResponse> list) {
        // Takes the first vehicle flagged as default; if none is flagged or the list is empty, vin
        // keeps its previous value.
        for (D1VehicleResponse d1VehicleResponse : list) {
            if(d1VehicleResponse.isDefVehicle()){
                vin = d1VehicleResponse.getVin();
                break;
            }
        }
    }

    public void useBanner(List<BoutiqueBannerBean.ListBean> data) {
        // Indicator dots are built before the pages so they exist when page changes start
        // arriving.
        initIndicator(data.size());
        binding.banner.addBannerLifecycleObserver(this)
                .setAdapter(new ServicePagerAdapter(data))
                .addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        // Skips the update when there is no dot for this page, for example with a
                        // single item, where initIndicator adds no dots.
                        if (binding.llIndicator.getChildCount() <= position) {
                            return;
                        }
                        // Every dot is redrawn, so exactly the selected one gets the wide style.
                        for (int i = 0; i < binding.llIndicator.getChildCount(); i++) {
                            setIndicator((ImageView) binding.llIndicator.getChildAt(i), i == position);
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                }).start();
    }

    /**
     * Selected dots become 16 by 8 dp, others 8 by 8 dp; the cast assumes the dot sits in a
     * LinearLayout, as initIndicator arranges.
     */
    private void setIndicator(ImageView iv, boolean isSelect) {
        ViewGroup.LayoutParams params = iv.getLayoutParams();
        LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) params;
        if (isSelect) {
            params1.width = DensityUtil.dip2px(requireContext(), 16f);
            params1.height = DensityUtil.dip2px(requireContext(), 8f);
        } else {
            params1.width = DensityUtil.dip2px(requireContext(), 8f);
            params1.height = DensityUtil.dip2px(requireContext(), 8f);
        }
        iv.setLayoutParams(params1);
        iv.setImageResource(isSelect ? R.drawable.shape_banner_indicator_selected : R.drawable.shape_banner_indicator_unselected);
    }

    private void initIndicator(int count) {
        // One item or none needs no dots, so the row is hidden and left unchanged.
        if (count <= 1) {
            binding.llIndicator.setVisibility(View.GONE);
            return;
        }
        binding.llIndicator.setVisibility(View.VISIBLE);
        // Clears old dots so a second call does not stack a new set onto the previous one.
        binding.llIndicator.removeAllViews();
        for (int i = 0; i < count; i++) {
            ImageView imageView = new ImageView(getContext());
            // The -1 sizes are overwritten straight away by setIndicator; only the 4 dp margins on
            // each side persist.
            LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(-1, -1);
            params1.setMarginStart(DensityUtil.dip2px(requireContext(), 4f));
            params1.setMarginEnd(DensityUtil.dip2px(requireContext(), 4f));
            imageView.setLayoutParams(params1);
            // Marks the dot that matches the banner's current page as selected.
            setIndicator(imageView, i == binding.banner.getCurrentItem());
            binding.llIndicator.addView(imageView);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
        // Each resume re-runs both queries, so vin and the service grid refresh whenever the
        // screen returns; presenter must already exist from initData.
        if(MySetting.getInstance().getRoleNameList().contains("游客")){
            EventBus.getDefault().post(new ManageExitEventBus(false,3));
        }else{
            presenter.query();
            presenter.query(phone);
        }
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
    public void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }

    private void init() {
        // The map object is fetched and configured only once, while the listener and the zoom
        // level 10 are reapplied on every call.
        if (aMap == null) {
            aMap = mapView.getMap();
            setUpMap();
        }
        aMap.setOnMyLocationChangeListener(this);
        aMap.moveCamera(CameraUpdateFactory.zoomTo(10.0f));
    }


    private void setUpMap() {
        myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationType(1);
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.getUiSettings().setZoomControlsEnabled(false);//隐藏默认的放大缩小
        aMap.getUiSettings().setMyLocationButtonEnabled(false);//设置默认定位按钮是否显示，非必需设置。
        aMap.setMyLocationEnabled(true);// 设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位，默认是false。
    }

    //位置更新监听
    @Override
    public void onMyLocationChange(Location location) {
        // A null fix leaves location1 unchanged, so map taps keep using the previous position.
        if (location != null) {
            location1 = location;
            Log.e("amap", "onMyLocationChange " + "定位成功" + "， lat: " + location.getLatitude() + " lon: " + location.getLongitude());
            Bundle bundle = location.getExtras();
            if (bundle != null) {
                int errorCode = bundle.getInt("errorCode");
                String errorInfo = bundle.getString("errorInfo");
                int errorType = bundle.getInt("locationType");
                // Zooms in to level 12 only when the fix carries an extras bundle; the error
                // fields are only logged.
                aMap.moveCamera(CameraUpdateFactory.zoomTo(12.0f));
                Log.e("amap", "定位信息， code: " + errorCode + " errorInfo: " + errorInfo + " locationType: " + errorType);
            } else {
                Log.e("amap", "定位信息， bundle is null ");
            }

        } else {
            Log.e("amap", "定位失败");
        }
    }

    @Override
    public void success(List<ServiceResponse> list) {
        // Clears and refills the shared list in place so the adapter, which holds the same
        // instance, sees the new entries.
        ServiceFragment.this.list.clear();
        ServiceFragment.this.list.addAll(list);
        adapter.notifyDataSetChanged();
    }

}
