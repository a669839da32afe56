/*
 * Shows every province with its cities in a list that stays expanded, sorted by the first pinyin
 * letter of each province. Above it are the city from the current location and up to four recently
 * chosen cities. countCity fills three index-aligned lists: province, provincePing (each
 * province's first letter) and citys. The adapter and the side bar both rely on that alignment.
 * Picking a city from any source stores it in the shared history through addCityHistory, posts a
 * ManageCityEvenBus event and goes back, while the search field opens SearchCityActivity instead.
 * The location client is created in initView, started in initData and by the start button, and
 * destroyed in onDestroy.
 */
package com.pelrolia.karry.ui.common.city;

import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.github.promeg.pinyinhelper.Pinyin;
import com.pelrolia.base.ui.BaseActivity;
import com.pelrolia.karry.R;
import com.pelrolia.karry.custom.SideBarView;
import com.pelrolia.karry.databinding.ActivitySelectCityBinding;
import com.pelrolia.karry.eventbus.ManageCityEvenBus;
import com.pelrolia.karry.tool.SharedPreferenceMD;
import com.orhanobut.logger.Logger;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SelectCityActivity extends BaseActivity<ActivitySelectCityBinding> {

    private CityExpandableListAdapter adapter;

    private List<List<String>> citys;
    private List<String> provincePing;
    private List<String> province;

    /**
     * Created by initLocation and set back to null by destroyLocation; startLocation assumes it is
     * non-null.
     */
    private AMapLocationClient locationClient = null;
    private AMapLocationClientOption locationOption = null;

    @Override
    protected int getContentViewRes() {
        return 0;
    }

    @Override
    protected String getToolbarTitle() {
        return "城市选择";
    }

    @Override
    public void initListener() {
        super.initListener();
        // Returning true consumes group clicks, so tapping a province header never collapses it
        // and every group stays as initData expanded it.
        binding.expandedCity.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                return true;
            }
        });

        binding.expandedCity.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // Positions map straight into citys because the adapter was built from the same
                // province and citys lists in the same order.
                String city = citys.get(groupPosition).get(childPosition);
                addCityHistory(city);
                EventBus.getDefault().post(new ManageCityEvenBus(city));
                onBackPressed();
                return false;
            }
        });

        binding.tvStart.setOnClickListener(this);
        binding.tvCity.setOnClickListener(this);
        binding.tvCity1.setOnClickListener(this);
        binding.tvCity2.setOnClickListener(this);
        binding.tvCity3.setOnClickListener(this);
        binding.tvCity4.setOnClickListener(this);
        binding.editSearch.setOnClickListener(this);
    }


    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            default:
                break;
            case R.id.tv_start:
                startLocation();
                break;
            case R.id.tv_city:
                // The located-city label stays empty until the location listener fills it, so a
                // tap before then is ignored.
                if (TextUtils.isEmpty(binding.tvCity.getText())) {
                    break;
                }
                addCityHistory(binding.tvCity.getText().toString());
                EventBus.getDefault().post(new ManageCityEvenBus(binding.tvCity.getText().toString()));
                onBackPressed();
                break;
            // These history labels are filled in initView from the stored history. Choosing one
            // appends it to the history again: with "A,B,C,D", picking B gives "B,C,D,B".
            case R.id.tv_city1:
                addCityHistory(binding.tvCity1.getText().toString());
                EventBus.getDefault().post(new ManageCityEvenBus(binding.tvCity1.getText().toString()));
                onBackPressed();
                break;
            case R.id.tv_city2:
                addCityHistory(binding.tvCity2.getText().toString());
                EventBus.getDefault().post(new ManageCityEvenBus(binding.tvCity2.getText().toString()));
                onBackPressed();
                break;
            case R.id.tv_city3:
                addCityHistory(binding.tvCity3.getText().toString());
                EventBus.getDefault().post(new ManageCityEvenBus(binding.tvCity3.getText().toString()));
                onBackPressed();
                break;
            case R.id.tv_city4:
                addCityHistory(binding.tvCity4.getText().toString());
                EventBus.getDefault().post(new ManageCityEvenBus(binding.tvCity4.getText().toString()));
                onBackPressed();
                break;
            case R.id.edit_search:
                startActivity(SearchCityActivity.class);
                break;
        }
    }

    /**
     * Uses the same four-entry rolling history as SearchCityActivity. Below four entries the new
     * city is appended; otherwise the oldest entry is dropped.
     */
    void addCityHistory(String city) {
        String cityHistory = SharedPreferenceMD.getCityHistory();
        if (TextUtils.isEmpty(cityHistory)) {
            SharedPreferenceMD.setCityHistory(city);
        } else {
            String[] cities = cityHistory.split(",");
            if (cities.length < 4) {
                SharedPreferenceMD.setCityHistory(cityHistory + "," + city);
            } else {
                SharedPreferenceMD.setCityHistory(cities[1] + "," + cities[2] + "," + cities[3] + "," + city);
            }
        }
    }

    @Override
    public void initView() {

        initToolbar();

        binding.sideBar.setOverlay(binding.tvSideBarOverlay);
        // Jumps to the first province whose first pinyin letter equals the touched letter. A
        // letter that matches no province leaves the list where it is. This needs provincePing,
        // which countCity fills.
        binding.sideBar.setOnLetterChangedListener(new SideBarView.OnSideBarChangedListener() {

            @Override
            public void onSideBarChanged(String letter) {

                Logger.d(letter);

                for (int i = 0; i < provincePing.size(); i++) {
                    if (letter.equals(provincePing.get(i))) {
                        binding.expandedCity.setSelectedGroup(i);
                        break;
                    }
                }
            }
        });

        // Removes the default expand arrow, since groups cannot be collapsed.
        binding.expandedCity.setGroupIndicator(null);

        //location
        initLocation();

        // An empty history is seeded with one fixed city, so the first slot always has something
        // to show.
        String cityHistory = SharedPreferenceMD.getCityHistory();
        if (TextUtils.isEmpty(cityHistory)) {
            SharedPreferenceMD.setCityHistory("芜湖市");
            binding.tvCity1.setVisibility(View.VISIBLE);
            binding.tvCity1.setText("芜湖市");
        } else {
            String[] cities = cityHistory.split(",");
            // Shows one label per stored entry, in stored order. Four or more entries fill all
            // four slots, and any entry beyond the fourth is not shown.
            switch (cities.length) {
                case 1:
                    binding.tvCity1.setVisibility(View.VISIBLE);
                    binding.tvCity1.setText(cities[0]);
                    break;
                case 0:
                case 2:
                    binding.tvCity1.setVisibility(View.VISIBLE);
                    binding.tvCity1.setText(cities[0]);
                    binding.tvCity2.setVisibility(View.VISIBLE);
                    binding.tvCity2.setText(cities[1]);
                    break;
                case 3:
                    binding.tvCity1.setVisibility(View.VISIBLE);
                    binding.tvCity1.setText(cities[0]);
                    binding.tvCity2.setVisibility(View.VISIBLE);
                    binding.tvCity2.setText(cities[1]);
                    binding.tvCity3.setVisibility(View.VISIBLE);
                    binding.tvCity3.setText(cities[2]);
                    break;

                default:
                    binding.tvCity1.setVisibility(View.VISIBLE);
                    binding.tvCity1.setText(cities[0]);
                    binding.tvCity2.setVisibility(View.VISIBLE);
                    binding.tvCity2.setText(cities[1]);
                    binding.tvCity3.setVisibility(View.VISIBLE);
                    binding.tvCity3.setText(cities[2]);
                    binding.tvCity4.setVisibility(View.VISIBLE);
                    binding.tvCity4.setText(cities[3]);
                    break;
            }
        }

    }

    @Override
    public void initData() {

        countCity();

        // The adapter receives the lists countCity just built, so countCity must run first; every
        // group is then expanded once.
        adapter = new CityExpandableListAdapter(province, citys);
        binding.expandedCity.setAdapter(adapter);
        for (int i = 0; i < adapter.getGroupCount(); i++) {
            binding.expandedCity.expandGroup(i);
        }

        // Needs the client that initLocation creates, which is called from initView.
        startLocation();

    }

    /**
     * 读取省份和城市，省份按拼音首字母排序
     */
    private void countCity() {

        // Parses the resource the same way as SearchCityActivity. It also sorts province before
        // building citys and provincePing, so all three lists stay aligned in sorted order.
        citys = new ArrayList<>();
        provincePing = new ArrayList<>();
        province = new ArrayList<>();
        //读取raw中的citys资源
        InputStream stream = getResources().openRawResource(R.raw.citys);
        try {
            int lenght = stream.available();
            byte[] buffer = new byte[lenght];
            stream.read(buffer);
            String result = new String(buffer, "utf-8");
            //将取出来的内容拼接为json对象
            JSONObject jo = new JSONObject(result);
            //提取jsonobject中key为p的值，也就是所有的城市划分
            JSONArray ja = jo.getJSONArray("p");

            //提取jsonobject中key为c的值，也就是所有的城市
            JSONObject cityjo = jo.getJSONObject("c");
            //将所有的城市划分内容放入省份列表中
            for (int i = 0; i < ja.length(); i++) {
                String jastring = ja.getString(i);
                //存入区域数组中
                province.add(jastring);
            }

            //sort
            Collections.sort(province, new Comparator<String>() {
                @Override
                public int compare(String o1, String o2) {

                    // Only the first pinyin letter of the first character is compared, so two
                    // provinces whose names both begin with letter "H" compare as equal.
                    // Collections.sort is stable, so such ties keep their order from the resource.
                    String s1 = Pinyin.toPinyin(o1.charAt(0)).charAt(0) + "";
                    String s2 = Pinyin.toPinyin(o2.charAt(0)).charAt(0) + "";

                    return s1.charAt(0) - s2.charAt(0);
                }
            });

            for (String currentProvince : province) {
                JSONArray cityja = cityjo.getJSONArray(currentProvince);
                // Uses the same rule as the comparator, so provincePing is in ascending letter
                // order and may repeat a letter for several provinces.
                provincePing.add(Pinyin.toPinyin(currentProvince.charAt(0)).charAt(0) + "");

                List<String> currentCitys = new ArrayList<>();

                for (int i = 0; i < cityja.length(); i++) {
                    String currendtCity = cityja.getString(i);

                    currentCitys.add(currendtCity);
                }

                citys.add(currentCitys);
            }
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the location client after the superclass teardown.
        destroyLocation();
    }

    /**
     * Builds the client with the application context and the default options. The listener fires
     * only after startLocation is called.
     */
    private void initLocation() {
        //初始化client
        locationClient = new AMapLocationClient(getApplicationContext());
        //设置定位参数
        locationOption = getDefaultOption();
        locationClient.setLocationOption(locationOption);
        // 设置定位监听
        locationClient.setLocationListener(locationListener);
    }


    /**
     * Called with each location result; with single-shot mode set in getDefaultOption, each
     * startLocation call leads to one result.
     */
    AMapLocationListener locationListener = new AMapLocationListener() {

        @Override
        public void onLocationChanged(AMapLocation location) {

            if (null != location) {

                StringBuffer sb = new StringBuffer();
                //errCode等于0代表定位成功，其他的为定位失败
                if (location.getErrorCode() == 0) {
                    sb.append("定位成功" + "\n");
                    sb.append("定位类型: " + location.getLocationType() + "\n");
                    sb.append("经    度    : " + location.getLongitude() + "\n");
                    sb.append("纬    度    : " + location.getLatitude() + "\n");
                    sb.append("精    度    : " + location.getAccuracy() + "米" + "\n");
                    sb.append("提供者    : " + location.getProvider() + "\n");

                    sb.append("速    度    : " + location.getSpeed() + "米/秒" + "\n");
                    sb.append("角    度    : " + location.getBearing() + "\n");
                    // 获取当前提供定位服务的卫星个数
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
                //定位质量报告
                sb.append("***定位质量报告***").append("\n");
                sb.append("* WIFI开关：").append(location.getLocationQualityReport().isWifiAble() ? "开启" : "关闭").append("\n");
                sb.append("* GPS星数：").append(location.getLocationQualityReport().getGPSSatellites()).append("\n");
                sb.append("* 网络类型：" + location.getLocationQualityReport().getNetworkType()).append("\n");
                sb.append("* 网络耗时：" + location.getLocationQualityReport().getNetUseTime()).append("\n");
                sb.append("****************").append("\n");
                //定位信息
                Logger.d(sb.toString());

                // Runs for failures as well as successes, so the label shows whatever city the
                // result carries.
                binding.tvCity.setText(location.getCity());
            }
        }
    };


    /**
     * 默认的定位参数
     */
    private AMapLocationClientOption getDefaultOption() {
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//设置定位模式为高精度
        mOption.setGpsFirst(false);//不使用gps优先
        mOption.setHttpTimeOut(30000);//设置网络请求超时时间为30秒
        mOption.setInterval(2000);//设置定位间隔为2秒
        mOption.setNeedAddress(true);//返回逆地理地址信息
        // Single-shot mode, so each startLocation call asks for one fix and the start button is
        // the way to request a new one.
        mOption.setOnceLocation(true);//单次定位

        mOption.setOnceLocationLatest(false);//不等待wifi刷新
        // setLocationProtocol is a static call, so it sets the protocol for every client, not only
        // this option object.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);//网络请求使用HTTP协议

        mOption.setSensorEnable(false);//不使用传感器
        mOption.setWifiScan(true); //开启wifi扫描
        mOption.setLocationCacheEnable(true); //使用缓存定位
        mOption.setGeoLanguage(AMapLocationClientOption.GeoLanguage.DEFAULT);//逆地理信息使用默认语言
        return mOption;
    }

    /**
     * 开始定位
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
        // 停止定位
        locationClient.stopLocation();
    }

    /**
     * 销毁定位
     */
    private void destroyLocation() {
        // The null check lets this run more than once. Afterwards locationClient is null, so
        // startLocation must not be called again.
        if (null != locationClient) {
            locationClient.onDestroy();
            locationClient = null;
            locationOption = null;
        }
    }


}
