// Stand-in for AndroidPicker (com.github.gzu-liyujiang.AndroidPicker), which the registry does not
// serve (JitPack only); a province/city/county dialog of linked NumberPickers.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The areas come from the app's asset "three-level-area.json" (an array of {name, children}, three
 * levels deep); without that asset a small built-in list is offered.
 */
public class AddressPicker {

    private static final String ASSET = "three-level-area.json";

    private final Activity activity;
    private int addressMode;
    private OnAddressPickedListener onAddressPickedListener;
    private AlertDialog dialog;
    private List<Area> provinces;
    private NumberPicker provinceWheel;
    private NumberPicker cityWheel;
    private NumberPicker countyWheel;

    public AddressPicker(Activity activity) {
        this.activity = activity;
    }

    /** 0 picks province, city and county; 1 province and city; 2 city and county. */
    public void setAddressMode(int addressMode) {
        this.addressMode = addressMode;
    }

    public void setOnAddressPickedListener(OnAddressPickedListener listener) {
        onAddressPickedListener = listener;
    }

    public void show() {
        if (dialog == null) {
            provinces = loadAreas();
            LinearLayout body = new LinearLayout(activity);
            body.setOrientation(LinearLayout.HORIZONTAL);
            provinceWheel = addWheel(body);
            cityWheel = addWheel(body);
            countyWheel = addWheel(body);
            if (addressMode == 1) {
                countyWheel.setVisibility(View.GONE);
            } else if (addressMode == 2) {
                provinceWheel.setVisibility(View.GONE);
            }
            provinceWheel.setOnValueChangedListener((p, o, n) -> fillCities());
            cityWheel.setOnValueChangedListener((p, o, n) -> fillCounties());
            setItems(provinceWheel, provinces);
            fillCities();
            dialog = new AlertDialog.Builder(activity)
                    .setView(body)
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定", (d, which) -> reportPicked())
                    .create();
        }
        dialog.show();
    }

    private void reportPicked() {
        if (onAddressPickedListener == null) {
            return;
        }
        Area province = pick(provinces, provinceWheel);
        Area city = province == null ? null : pick(province.children, cityWheel);
        Area county = city == null || addressMode == 1 ? null : pick(city.children, countyWheel);
        // The entities are built from the area name alone, while AndroidPicker's address entities
        // also carry each area's code.
        onAddressPickedListener.onAddressPicked(
                province == null ? null : new ProvinceEntity(province.name),
                city == null ? null : new CityEntity(city.name),
                county == null ? null : new CountyEntity(county.name));
    }

    private void fillCities() {
        Area province = pick(provinces, provinceWheel);
        setItems(cityWheel, province == null ? new ArrayList<>() : province.children);
        fillCounties();
    }

    private void fillCounties() {
        Area province = pick(provinces, provinceWheel);
        Area city = province == null ? null : pick(province.children, cityWheel);
        setItems(countyWheel, city == null ? new ArrayList<>() : city.children);
    }

    private static Area pick(List<Area> areas, NumberPicker wheel) {
        int index = wheel.getValue();
        return index >= 0 && index < areas.size() ? areas.get(index) : null;
    }

    private static void setItems(NumberPicker wheel, List<Area> areas) {
        String[] names = new String[Math.max(1, areas.size())];
        names[0] = "";
        for (int i = 0; i < areas.size(); i++) {
            names[i] = areas.get(i).name;
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(names.length - 1);
        wheel.setDisplayedValues(names);
        wheel.setValue(0);
    }

    private NumberPicker addWheel(LinearLayout body) {
        NumberPicker wheel = new NumberPicker(activity);
        wheel.setWrapSelectorWheel(false);
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        body.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    private List<Area> loadAreas() {
        try (InputStream in = activity.getAssets().open(ASSET)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            List<Area> areas = parse(new JSONArray(new String(out.toByteArray(), StandardCharsets.UTF_8)));
            if (!areas.isEmpty()) {
                return areas;
            }
        } catch (IOException | JSONException ignored) {
            // Falls back to the built-in list below.
        }
        try {
            return parse(new JSONArray(BUILT_IN));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static List<Area> parse(JSONArray array) throws JSONException {
        List<Area> areas = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.getJSONObject(i);
            Area area = new Area(item.optString("name"));
            JSONArray children = item.optJSONArray("children");
            if (children != null) {
                area.children.addAll(parse(children));
            }
            areas.add(area);
        }
        return areas;
    }

    private static final class Area {
        final String name;
        final List<Area> children = new ArrayList<>();

        Area(String name) {
            this.name = name;
        }
    }

    /**
     * Holds only three provinces, while AndroidPicker ships full national area data with the
     * library.
     */
    private static final String BUILT_IN = "["
            + "{\"name\":\"北京市\",\"children\":[{\"name\":\"北京市\",\"children\":["
            + "{\"name\":\"东城区\"},{\"name\":\"西城区\"},{\"name\":\"朝阳区\"},{\"name\":\"海淀区\"}]}]},"
            + "{\"name\":\"上海市\",\"children\":[{\"name\":\"上海市\",\"children\":["
            + "{\"name\":\"黄浦区\"},{\"name\":\"徐汇区\"},{\"name\":\"浦东新区\"}]}]},"
            + "{\"name\":\"广东省\",\"children\":["
            + "{\"name\":\"广州市\",\"children\":[{\"name\":\"天河区\"},{\"name\":\"越秀区\"}]},"
            + "{\"name\":\"深圳市\",\"children\":[{\"name\":\"南山区\"},{\"name\":\"福田区\"}]}]}"
            + "]";
}
