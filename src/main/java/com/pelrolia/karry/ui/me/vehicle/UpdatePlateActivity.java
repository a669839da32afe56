/*
 * Lets the user change one vehicle's plate, starting from the plate and VIN passed in by the
 * vehicle list. The enter button checks the trimmed text and sends the VIN and the new plate
 * through MeVehiclePresenter.update. A reply with code 0 calls success(), which closes the screen,
 * and the list then queries again on resume. The list and default callbacks stay empty, since this
 * screen sends neither request.
 */
package com.pelrolia.karry.ui.me.vehicle;

import android.text.TextUtils;
import android.view.View;

import com.pelrolia.base.tools.ToastUtils;
import com.pelrolia.base.ui.BaseActivity;
import com.pelrolia.karry.R;
import com.pelrolia.karry.bean.D1VehicleResponse;
import com.pelrolia.karry.databinding.ActivityUpdatePlateBinding;
import com.pelrolia.karry.resquest.B1CreateVehicle;

import java.util.List;

public class UpdatePlateActivity extends BaseActivity<ActivityUpdatePlateBinding> implements MeVehicleContract.IMeVehicleView{
    /**
     * Both come from the intent extras "plateCode" and "vinCode" set by the vehicle list.
     */
    private String plateCode, vinCode;
    private MeVehiclePresenter presenter;

    @Override
    public void initView() {
        initToolbar();
    }

    @Override
    public void initData() {
        plateCode = getIntent().getStringExtra("plateCode");
        vinCode = getIntent().getStringExtra("vinCode");
        binding.etPlateCode.setText(plateCode);
        presenter = new MeVehiclePresenter(this);
    }

    @Override
    public void initListener() {
        binding.btnEnter.setOnClickListener(this);
    }

    @Override
    public void widgetClick(View v) {
        if (v.getId() == R.id.btn_enter) {
            // The trimmed plate must be longer than 6 characters: a 6-character entry is rejected
            // and a 7-character one passes.
            if (TextUtils.isEmpty(binding.etPlateCode.getText().toString().trim()) || binding.etPlateCode.getText().toString().trim().length() <= 6) {
                ToastUtils.showToastShort(this,"请输入正确的车牌号");
                return;
            }
            B1CreateVehicle b1CreateVehicle = new B1CreateVehicle();
            // The VIN from the intent identifies the vehicle; only the plate comes from the text
            // field.
            b1CreateVehicle.setVinCode(vinCode);
            b1CreateVehicle.setVehLicPlate(binding.etPlateCode.getText().toString().trim());
            presenter.update(b1CreateVehicle);
        }
    }

    @Override
    public int getContentViewRes() {
        return 0;
    }

    @Override
    protected String getToolbarTitle() {
        return "车牌号";
    }

    @Override
    public void success(List<D1VehicleResponse> d1VehicleResponses) {

    }

    @Override
    public void success() {
        onBackPressed();
    }

    @Override
    public void successDef() {

    }
}
