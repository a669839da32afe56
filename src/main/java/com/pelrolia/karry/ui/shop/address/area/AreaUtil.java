/*
 * Loads the three-level area JSON from the app's assets into a static nested map from province
 * name to city name to county beans, and answers name lists for the picker from that map. init
 * must run before any lookup; it clears the map, parses the file with Gson and refills it, and
 * leaves the map empty if reading fails. Each lookup builds a new ArrayList whose order follows
 * HashMap iteration, not the order in the file. The single instance is created on the first get
 * and holds no fields of its own; all data lives in the static map.
 */
package com.pelrolia.karry.ui.shop.address.area;

import android.content.Context;
import android.content.res.AssetManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelrolia.karry.ui.shop.address.city.AreaBean;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AreaUtil {

    private static AreaUtil mAreaUtil;
    /**
     * Keys are the name fields read from the JSON, and the map is shared by every caller.
     */
    public static HashMap<String, HashMap<String, List<AreaBean.ChildrenBeanX.ChildrenBean>>> mDatas = new HashMap<>();

    /**
     * @name get
     * @description单例模式，使用AreaUtil.get().init()等方法操作对象
     */
    public static AreaUtil get() {
        if (mAreaUtil == null) {
            mAreaUtil = new AreaUtil();
        }
        return mAreaUtil;
    }

    private AreaUtil() {
    }

    /**
     * @return void
     * @name init
     * @description初始化地址数据
     */
    public void init(Context context) {
        // Clearing first makes a repeated init replace the previous data rather than merge with
        // it.
        mDatas.clear();
        List<AreaBean> areaList = getAreaList(context);
        if (areaList == null) {
            return;
        }
        for (AreaBean areaBean : areaList) {
            HashMap<String, List<AreaBean.ChildrenBeanX.ChildrenBean>> maps = new HashMap();
            for (AreaBean.ChildrenBeanX xBean : areaBean.getChildren()) {
                // If two cities in one province share a name, put keeps only the counties of the
                // later one.
                maps.put(xBean.getName(), xBean.getChildren());
            }
            mDatas.put(areaBean.getName(), maps);
        }
    }

    /**
     * @return List<String>
     * @name getProvince
     * @description获取省级列表
     */
    public List<String> getProvince() {
        List<String> strings = new ArrayList<>();
        strings.addAll(mDatas.keySet());
        return strings;
    }

    /**
     * @param provinceCode 省级名称
     * @return List<String>
     * @name getCity
     * @description获取市级列表
     */
    public List<String> getCity(String provinceCode) {
        List<String> strings = new ArrayList<>();
        // provinceCode must be a key already in the map, since the lookup result is used directly.
        strings.addAll(mDatas.get(provinceCode).keySet());
        return strings;
    }

    /**
     * @param provinceCode 省级名称
     * @param cityCode     市级名称
     * @return List<String>
     * @name getCounty
     * @description获取县级列表
     */
    public List<String> getCounty(String provinceCode, String cityCode) {
        List<String> strings = new ArrayList<>();
        List<AreaBean.ChildrenBeanX.ChildrenBean> childrenBeans = mDatas.get(provinceCode).get(cityCode);
        // A city not found under the province yields an empty list.
        if (childrenBeans == null) {
            return strings;
        }
        for (AreaBean.ChildrenBeanX.ChildrenBean bean : childrenBeans) {
            strings.add(bean.getName());
        }
        // A leading 市辖区 entry is removed from both the stored list and the result, so later
        // lookups for that city no longer see it until init runs again; for example, stored [市辖区,
        // A, B] returns [A, B] and leaves [A, B] stored.
        if(!strings.isEmpty() && strings.get(0).equals("市辖区")){
            mDatas.get(provinceCode).get(cityCode).remove(0);
            strings.remove(0);
        }

        return strings;
    }

    /**
     * 从assets读取地址数据
     */
    public List<AreaBean> getAreaList(Context context) {
        // 将json数据变成字符串
        StringBuilder stringBuilder = new StringBuilder();
        try {
            // 获取assets资源管理器
            AssetManager assetManager = context.getAssets();
            // 通过管理器打开文件并读取
            InputStreamReader is = new InputStreamReader(
                    assetManager.open("three-level-area.json"), "UTF-8");
            BufferedReader br = new BufferedReader(is);
            String line;
            while ((line = br.readLine()) != null) {
                stringBuilder.append(line);
            }
            br.close();
            is.close();
            //创建gson实例
            Gson gson = new Gson();
            //将字符串转化为List<T>集合
            Type type = new TypeToken<List<AreaBean>>() {
            }.getType();
            // The TypeToken keeps the generic List<AreaBean> type, so Gson builds AreaBean objects
            // rather than plain maps.
            return gson.fromJson(stringBuilder.toString(), type);

        } catch (IOException e) {
            // After an IOException, control falls through to return null, which init treats as no
            // data.
            e.printStackTrace();
        }

        return null;
    }
}
