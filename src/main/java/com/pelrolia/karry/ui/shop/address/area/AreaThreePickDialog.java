/*
 * Shows a bottom-anchored dialog with three cascading wheels for picking a province, city and
 * county from the names held by AreaUtil, and hands the chosen names to an AreaPickAction on
 * confirm. Views are bound in onCreateView, and each onResume reloads the province wheel, which
 * cascades: a province load fills the city wheel for the first province, and a city load fills the
 * county wheel for the first city. Scrolling the province wheel reloads its cities, and scrolling
 * the city wheel reloads counties for the current province and city. The three name lists mirror
 * what each wheel shows, so wheel positions index into them on confirm. AreaUtil must be
 * initialised before the dialog resumes, since every list comes from its shared map.
 */
package com.pelrolia.karry.ui.shop.address.area;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.pelrolia.karry.R;
import com.pelrolia.karry.base.BaseActivity;
import com.smartdengg.clickdebounce.DebouncedPredictor;

import java.util.ArrayList;
import java.util.List;

public class AreaThreePickDialog extends DialogFragment implements OnItemSelectedListener, View.OnClickListener {

    /** 省 **/
    WheelView province;
    /** 市 **/
    WheelView city;
    /** 县 **/
    WheelView county;
    private LinearLayout.LayoutParams lp;

    /** 省级列表 **/
    private List<String> provinceList = new ArrayList<>();
    /** 市级列表 **/
    private List<String> cityList = new ArrayList<>();
    /** 县级列表 **/
    private List<String> countyList = new ArrayList<>();

    /**
     * Set only when the host activity is a BaseActivity; any other host leaves it null.
     */
    private BaseActivity mActivity;

    TextView tvTitle;
    LinearLayout llContainer;

    /**
     * Must be set through setAreaPickAction before the user taps confirm, because onClick calls it
     * directly.
     */
    private AreaPickAction mAction;

    public static AreaThreePickDialog newInstance() {
        return new AreaThreePickDialog();
    }

    /**
     * @return void
     * @name show
     * @description仅当context为AppCompatActivity时显示
     */
    public void show(Context context) {
        // Uses the activity's support fragment manager with an empty tag; for any other Context
        // the call does nothing and no dialog appears.
        if (context instanceof AppCompatActivity) {
            this.show(((AppCompatActivity) context).getSupportFragmentManager(), "");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = getLayoutInflater().inflate(R.layout.layout_dialog_area_pick, container, false);
        tvTitle = view.findViewById(R.id.tv_title);
        llContainer = view.findViewById(R.id.ll_container);
        province = view.findViewById(R.id.wvProvince);
        city = view.findViewById(R.id.wvCity);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        TextView tv_confirm = view.findViewById(R.id.tv_confirm);
        tv_confirm.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
        county = view.findViewById(R.id.wvCounty);
        // Runs only after all three wheels are found, since it sets their listeners and cyclic
        // flags; the wheels get their data later, in onResume.
        initAreaView();
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof BaseActivity) {
            this.mActivity = (BaseActivity) context;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // With this off, back presses and outside touches no longer close the dialog; only the
        // cancel and confirm buttons dismiss it.
        setCancelable(false);
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
        }
        // Every resume reloads the province list, then the cities of the first province and the
        // counties of its first city.
        loadProvinceData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onItemSelected(int index) {
        // Only the province wheel uses this listener; the size check ignores an index past the
        // loaded list. The city wheel goes back to 0 because loadCityListByProvinceCode has
        // already filled counties for cityList.get(0).
        if (provinceList.size() > index) {
            loadCityListByProvinceCode(provinceList.get(index));
            city.setCurrentItem(0);
        }
    }

    /**
     * @return void
     * @name initAreaView
     * @description初始化选择地区
     */
    private void initAreaView() {
        province.setOnItemSelectedListener(this);
        province.setCyclic(false);
        city.setCyclic(false);
        county.setCyclic(false);
        // A city change reloads counties using the province wheel's current item, so the province
        // and city wheels must show matching lists.
        city.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int i) {
                loadCountyListByProvinceCode(provinceList.get(province.getCurrentItem()), cityList.get(i));
            }
        });

        // Width 0 with weight 1 makes wheels share the row equally; each load method also sets
        // these values on the wheel's own params.
        lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
        lp.weight = (float) 1.0;
    }

    /**
     * @return void
     * @name loadProvinceData
     * @description加载省级数据
     */
    private void loadProvinceData() {
        List<String> provinces = AreaUtil.get().getProvince();
        // A null or empty result hides the wheel with INVISIBLE, which keeps its space in the row.
        if (provinces != null && provinces.size() != 0) {
            province.setVisibility(View.VISIBLE);
            provinceList = provinces;
            province.setAdapter(new WheelViewAdapter(provinceList));
            province.setCurrentItem(0);
            // The cast requires the wheel's parent to be a LinearLayout; width 0 and weight 1 let
            // the visible wheels split the row evenly.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) province.getLayoutParams();
            layoutParams.width = 0;
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.weight = 1;
            province.setLayoutParams(layoutParams);
            // Cascades: fills cities for the first province, which in turn fills counties for that
            // province's first city.
            loadCityListByProvinceCode(provinceList.get(0));
        } else {
            provinceList = new ArrayList<>();
            province.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * @param provinceCode 省级名称
     * @return void
     * @name loadCityListByProvinceCode
     * @description加载市级数据
     */
    private void loadCityListByProvinceCode(String provinceCode) {
        List<String> citys = AreaUtil.get().getCity(provinceCode);
        if (citys != null && citys.size() != 0) {
            city.setVisibility(View.VISIBLE);
            cityList = citys;
            city.setAdapter(new WheelViewAdapter(cityList));
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) city.getLayoutParams();
            layoutParams.width = 0;
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.weight = 1;
            city.setLayoutParams(layoutParams);
            // Counties always follow the first city of the new list, which matches the city
            // position 0 that onItemSelected sets afterwards.
            loadCountyListByProvinceCode(provinceList.get(province.getCurrentItem()), cityList.get(0));
        } else {
            cityList = new ArrayList<>();
            city.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * @param provinceCode 省级名称
     * @param cityCode     市级名称
     * @return void
     * @name loadCountyListByProvinceCode
     * @description加载县级数据
     */
    private void loadCountyListByProvinceCode(String provinceCode, String cityCode) {
        List<String> allAreas = AreaUtil.get().getCounty(provinceCode, cityCode);
        // AreaUtil returns an empty list when the city has no counties, so this branch hides the
        // county wheel in that case.
        if (allAreas != null && allAreas.size() != 0) {
            county.setVisibility(View.VISIBLE);
            countyList = allAreas;
            county.setAdapter(new WheelViewAdapter(countyList));
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) county.getLayoutParams();
            layoutParams.width = 0;
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.weight = 1;
            county.setLayoutParams(layoutParams);
        } else {
            countyList = new ArrayList<>();
            county.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Plain ArrayWheelAdapter over the name strings; each load builds a new one around the freshly
     * replaced list.
     */
    class WheelViewAdapter extends ArrayWheelAdapter<String> {
        public WheelViewAdapter(List<String> data) {
            super(data);
        }
    }

    @Override
    public void onClick(View v) {
        // Debouncing drops rapid repeated taps on the same view, so confirm cannot fire the
        // callback twice.
        if (!DebouncedPredictor.shouldDoClick(v)) {
            return;
        }
        switch (v.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                int pPosition = province.getCurrentItem();
                int cPosition = city.getCurrentItem();
                int aPosition = county.getCurrentItem();
                String[] areas = new String[3];
                // Each position is checked against its list, so a wheel whose list was emptied
                // leaves its slot null; for example, a city with no counties yields {province,
                // city, null}.
                if (provinceList != null && provinceList.size() > pPosition) {
                    areas[0] = provinceList.get(pPosition);
                }
                if (cityList != null && cityList.size() > cPosition) {
                    areas[1] = cityList.get(cPosition);
                }
                if (countyList != null && countyList.size() > aPosition) {
                    areas[2] = countyList.get(aPosition);
                }
                // The callback runs before dismiss, while the dialog is still attached.
                mAction.onConfirm(areas);
                dismiss();
                break;
        }
    }

    public interface AreaPickAction {

        /**
         * The array holds the province, city and county names in that order, and any of them may
         * be null.
         */
        void onConfirm(String[] area);

    }

    public void setAreaPickAction(AreaPickAction action) {
        this.mAction = action;
    }

}
