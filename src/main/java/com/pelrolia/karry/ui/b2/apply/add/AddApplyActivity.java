/*
 * A form for registering a driver's outing. Six text fields are watched, and the confirm button is
 * enabled only while all of them and the vehicle type are non-empty. The region field opens a
 * two-level province/city picker built from a raw JSON resource. Confirming builds an AddApplyVo,
 * saves it as JSON in preferences so the next visit refills the form, and sends it through
 * AddApplyPresenter. The presenter reports back through success, which closes the screen on result
 * code 0.
 */
package com.pelrolia.karry.ui.b2.apply.add;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.pelrolia.base.tools.DateUtils;
import com.pelrolia.base.ui.BaseActivity;
import com.pelrolia.karry.R;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.databinding.ActivityAddApplyBinding;
import com.pelrolia.karry.tool.SharedPreferenceMD;
import com.smartdengg.clickdebounce.DebouncedPredictor;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddApplyActivity extends BaseActivity<ActivityAddApplyBinding> implements TextWatcher,AddApplyContract.IAddApplyView {
    private String condition = null;
    private String city = "芜湖市";
    /**
     * This is the starting vehicle type until the spinner reports a selection. It is never empty,
     * so it never blocks the confirm check on its own.
     */
    private String carType = "小面";
    /**
     * 司机ID
     */
    private String driverId;
    private AddApplyPresenter addApplyPresenter;

    @Override
    public void initView() {
        initToolbar();
        binding.tvConfirmApply.setOnClickListener(this);
        binding.etRunCarCity.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Debounced, so a double tap on confirm sends only one request.
        if (!DebouncedPredictor.shouldDoClick(view)){
            return;
        }
        super.onClick(view);
        if (view == binding.tvConfirmApply) {
            AddApplyVo vo = new AddApplyVo();
            vo.setDriverId(driverId);
            vo.setDriverName(binding.etName.getText().toString());
            // The outing timestamp is built from the current instant through DateUtils.
            String outTime = DateUtils.getISO8601Timestamp(new Date(),1);
            vo.setOutTime(outTime);
            vo.setPhone(binding.etContactInformation.getText().toString());
            vo.setProjectName(binding.etProjectName.getText().toString());
            vo.setRegion(binding.etRunCarCity.getText().toString());
            vo.setStoreHouse(binding.etWarehouse.getText().toString());
            vo.setVehicleNum(binding.etCar.getText().toString());
            vo.setVehicleType(carType);
            // The draft is saved before the request is sent, so initData refills the form on the
            // next visit whether or not the request succeeds.
            SharedPreferenceMD.setApplyInfo(new Gson().toJson(vo));
            addApplyPresenter.apply(vo);
        } else if (view == binding.etRunCarCity) {
            // 省级联动
            OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    city = citys.get(options1).get(options2);
                    binding.etRunCarCity.setText(city);
                }
            }).build();
            //加载省级联数据
            pvOptions.setPicker(province, citys);
            pvOptions.show();
        }
    }


    /**
     * citys.get(i) holds the cities of province.get(i), so the two lists share indexes.
     */
    private List<List<String>> citys;
    private List<String> province;

    /**
     * Expects the raw resource to be one JSON object: "p" is an array of province names, and "c"
     * maps each name to an array of city names. The city array is fetched before the province is
     * added, so a missing key throws before either list grows and they stay aligned. For example,
     * if the third name has no entry in "c", both lists hold two items. IO and JSON errors are
     * only printed.
     */
    private void countCity(){
        citys = new ArrayList<>();
        province = new ArrayList<>();
        InputStream inputStream = getResources().openRawResource(R.raw.citys);
        try {
            // The buffer is sized by available() and filled by a single read call.
            byte[] buffer = new byte[inputStream.available()];
            inputStream.read(buffer);
            String data = new String(buffer,"utf-8");
            JSONObject object = new JSONObject(data);
            JSONArray provinceArr = object.getJSONArray("p");
            JSONObject cydata  = object.getJSONObject("c");
            for (int i = 0; i < provinceArr.length(); i++) {
                String pro = provinceArr.getString(i);
                JSONArray cityArr = cydata.getJSONArray(pro);
                province.add(pro);
                List<String> city = new ArrayList<>();
                for (int j = 0; j < cityArr.length(); j++) {
                    city.add(cityArr.getString(j));
                }
                citys.add(city);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void widgetClick(View view) {

    }

    @Override
    public void initData() {
        countCity();
        // Each watched field reruns afterTextChanged on every edit. The listeners are attached
        // before the draft is restored, so the setText calls below also re-evaluate the confirm
        // button.
        binding.etProjectName.addTextChangedListener(this);
        binding.etRunCarCity.addTextChangedListener(this);
        binding.etWarehouse.addTextChangedListener(this);
        binding.etCar.addTextChangedListener(this);
        binding.etContactInformation.addTextChangedListener(this);
        binding.etName.addTextChangedListener(this);

        String json = SharedPreferenceMD.getApplyInfo();
        // Restores the last submitted form, if one was saved.
        if (!TextUtils.isEmpty(json)){
            AddApplyVo vo = new Gson().fromJson(json,AddApplyVo.class);
            binding.etName.setText(vo.getDriverName());
            binding.etContactInformation.setText(vo.getPhone());
            binding.etProjectName.setText(vo.getProjectName());
            binding.etRunCarCity.setText(vo.getRegion());
            binding.etWarehouse.setText(vo.getStoreHouse());
            binding.etCar.setText(vo.getVehicleNum());
            // The saved vehicle type is matched by string against the spinner's array. With no
            // match, the spinner keeps its current selection.
            String[] cars = getResources().getStringArray(R.array.array_car_type);
            for (int i = 0; i < cars.length; i++) {
                if (cars[i].equals(vo.getVehicleType())){
                    binding.spCarType.setSelection(i);
                    break;
                }
            }
        }

        addApplyPresenter = new AddApplyPresenter(this);
        driverId = getIntent().getStringExtra("driverId");
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        binding.tvRunCarTime.setText("出车日期：" + year + "-" + month + "-" + day);
        binding.spCarType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i indexes the same string array the spinner shows, so carType holds the
                // displayed text.
                String[] cars = getResources().getStringArray(R.array.array_car_type);
                carType = cars[i];
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @Override
    protected int getContentViewRes() {
        return 0;
    }

    @Override
    protected String getToolbarTitle() {
        return "新增报名";
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // All six fields and carType must be non-empty. For example, with five fields filled the
        // button stays disabled until the sixth gets text, and clearing any one disables it again.
        if (!TextUtils.isEmpty(binding.etProjectName.getText())
                &&!TextUtils.isEmpty(binding.etRunCarCity.getText())
                &&!TextUtils.isEmpty(binding.etWarehouse.getText())
                &&!TextUtils.isEmpty(binding.etCar.getText())
                &&!TextUtils.isEmpty(carType)
                &&!TextUtils.isEmpty(binding.etContactInformation.getText())
                &&!TextUtils.isEmpty(binding.etName.getText())){
            binding.tvConfirmApply.setEnabled(true);
        } else {
            binding.tvConfirmApply.setEnabled(false);
        }
    }

    @Override
    public void success(BaseResponse body) {
        // The server message is shown for every response. Only result code 0 closes the form; any
        // other code leaves it open for correction.
        showToast(body.getResultMsg());
        if (body.getResultCode() == 0){
            finish();
        }
    }
}
