/*
 * Lets the user type a query and pick a matching city from a list read out of the raw citys
 * resource. countCity parses that JSON into two parallel lists, province names and, for each
 * province, its cities, so index i of citys belongs to province i. Every text change runs search,
 * which rebuilds the shared list of display strings and refreshes SearchCityAdapter, whose rows
 * read that same list. Tapping a row records the city in the stored history, posts a
 * ManageCityEvenBus event and starts MainActivity.
 */
package com.pelrolia.karry.ui.common.city;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrolia.base.ui.BaseActivity;
import com.pelrolia.karry.MainActivity;
import com.pelrolia.karry.R;
import com.pelrolia.karry.databinding.ActivitySearchCityBinding;
import com.pelrolia.karry.databinding.ItemSearchCityBinding;
import com.pelrolia.karry.eventbus.ManageCityEvenBus;
import com.pelrolia.karry.tool.SharedPreferenceMD;
import com.orhanobut.logger.Logger;
import com.smartdengg.clickdebounce.DebouncedPredictor;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchCityActivity extends BaseActivity<ActivitySearchCityBinding> {

    /**
     * Display rows for the adapter. Each entry is either a bare city name or "city,province", and
     * the list is cleared and refilled on every search.
     */
    private List<String> list = new ArrayList<>();
    private SearchCityAdapter adapter;

    /**
     * Cities grouped per province, in the same order as province. Only countCity fills these two
     * lists.
     */
    private List<List<String>> citys;
    private List<String> province;

    @Override
    protected int getContentViewRes() {
        return 0;
    }

    @Override
    protected String getToolbarTitle() {
        return null;
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.tvCancel.setOnClickListener(this);
        // Only afterTextChanged acts; the other two callbacks just log the text.
        binding.editSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Logger.d("beforeTextChanged=" + s);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Logger.d("onTextChanged=" + s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                Logger.d("afterTextChanged=" + s.toString());

                // Trimming turns a query of only spaces into the empty string, and every string
                // contains the empty string, so such a query lists every city.
                search(s.toString().trim());
            }
        });
    }

    /**
     * Scans every province's cities in resource order with a substring match, so results keep that
     * order. It needs countCity to have filled citys and province, and initView to have created
     * adapter, before the first text change.
     */
    private void search(String value){
        list.clear();
        for(int i=0;i<citys.size();i++){
            for(String currendtCity : citys.get(i)){
                if(currendtCity.contains(value)){
                    // A city whose name occurs anywhere inside this literal is shown on its own.
                    // Any other match gets its province appended after a comma, so city X in
                    // province Y becomes "X,Y".
                    if ("上海市,北京市，天津市，重庆市".contains(currendtCity)) {
                        list.add(currendtCity);
                    }else{
                        list.add(currendtCity + ","+province.get(i));
                    }
                }
            }
        }
        // The whole list was replaced, so the adapter does a full refresh rather than updating
        // single rows.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void widgetClick(View v) {
        if (v.getId() == R.id.tv_cancel) {
            onBackPressed();
        }
    }

    @Override
    public void initView() {

        binding.rvSearch.setHasFixedSize(true);
        binding.rvSearch.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SearchCityAdapter();
        binding.rvSearch.setAdapter(adapter);
    }

    @Override
    public void initData() {

        countCity();
    }

    /**
     * Reads the whole resource into one buffer and decodes it as UTF-8. It expects an object with
     * an array "p" of province names and an object "c" that maps each name to an array of its
     * cities. On an IO or JSON error it only prints the trace and keeps whatever lists were built
     * so far, possibly empty, so search then finds fewer cities or none.
     */
    private void countCity(){

        citys = new ArrayList<>();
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
            for (int i=0; i<ja.length(); i++){
                String jastring = ja.getString(i);
                //存入区域数组中
                province.add(jastring);
            }

            for (String currentProvince:province){
                // Looks up each province in the order of the province list, so citys.get(i) lines
                // up with province.get(i). A province missing from "c" throws JSONException, which
                // ends the whole loop.
                JSONArray cityja = cityjo.getJSONArray(currentProvince);

                List<String> currentCitys = new ArrayList<>();

                for (int i=0; i<cityja.length(); i++){
                    String currendtCity =  cityja.getString(i);

                    currentCitys.add(currendtCity);
                }

                citys.add(currentCitys);
            }
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Keeps the stored history as at most four comma-separated names, oldest first. With "A,B,C",
     * adding D gives "A,B,C,D". With "A,B,C,D", adding E drops the oldest and gives "B,C,D,E". A
     * city that is already present is appended again, not moved.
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


    /**
     * Reads the activity's list directly, so it always shows whatever search last put there.
     */
    private class SearchCityAdapter extends RecyclerView.Adapter<SearchCityAdapter.ViewHolder> {


        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ItemSearchCityBinding itemSearchCityBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_search_city, parent, false);
            return new ViewHolder(itemSearchCityBinding);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {

            holder.binding.textView.setText(list.get(position));

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Ignores a repeated tap that the debounce library judges too close to the
                    // previous one.
                    if (!DebouncedPredictor.shouldDoClick(v)) return;

                    // Uses the holder's current position rather than the position at bind time,
                    // because the list can change after binding. Splitting on the comma strips any
                    // appended province, so only the city name is stored and posted.
                    String city =  list.get(holder.getAdapterPosition()).split(",")[0];
                    Logger.d(city);
                    addCityHistory(city);
                    EventBus.getDefault().post(new ManageCityEvenBus(city));
                    startActivity(MainActivity.class);
                }
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            private ItemSearchCityBinding binding;

            public ViewHolder(ItemSearchCityBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
