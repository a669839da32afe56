/*
 * Collects a new vehicle's licence plate through a popup plate keyboard attached to the plate
 * input view, and its VIN through a text field. It fills one B1CreateVehicle and passes it to the
 * presenter, which calls success() back when the server accepts it. initData creates the presenter
 * and the vehicle object. initView wires the keyboard and a checkbox proxy that writes the plate
 * type into that same object, so both must run before the create button or the checkbox is used.
 */
package com.pelrolia.karry.ui.b1.vehicleadd;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.pelrolia.base.tools.ToastUtils;
import com.pelrolia.base.ui.BaseActivity;
import com.pelrolia.karry.R;
import com.pelrolia.karry.databinding.ActivityB1VehicleAddBinding;
import com.pelrolia.karry.resquest.B1CreateVehicle;
import com.pelrolia.karry.tool.MySetting;
import com.parkingwang.keyboard.KeyboardInputController;
import com.parkingwang.keyboard.PopupKeyboard;

import java.util.Locale;

public class B1VehicleAddActivity extends BaseActivity<ActivityB1VehicleAddBinding> implements B1VehicleAddContract.IB1VehicleAddView {
    private B1VehicleAddContract.IB1VehicleAddPresenter presenter;
    private B1CreateVehicle vehicle;
    @Override
    protected int getContentViewRes() {
        return 0;
    }

    @Override
    protected String getToolbarTitle() {
        return "添加车辆";
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.btnCreate.setOnClickListener(this);
        binding.editVin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Typing in the VIN field closes the plate keyboard if it is open, so the two
                // inputs are not active at once.
                if (mPopupKeyboard.isShown()) {
                    mPopupKeyboard.dismiss(B1VehicleAddActivity.this);
                }
            }
        });
    }

    @Override
    public void widgetClick(View view) {
        if(view.getId() == R.id.btn_create){
            // The phone number comes from the stored logged-in user info. The same vehicle object
            // is reused, so a second tap sends it again with freshly read fields.
            vehicle.setPhone(MySetting.getInstance().getUserInfo().getUser().getPhone());
            // Locale.ROOT keeps upper-casing independent of the device language, so a lowercase
            // "i" always becomes "I".
            vehicle.setVehLicPlate(binding.inputView.getNumber().toUpperCase(Locale.ROOT));
            vehicle.setVinCode(binding.editVin.getText().toString());
            presenter.create(vehicle);
        }
    }

    @Override
    public void success() {
        // This goes through the overridden onBackPressed, so if the plate keyboard is still
        // showing, a success only dismisses it and the screen stays open.
        onBackPressed();
    }


    /****键盘*****/
    private int position = 0;
    private long mTestIndex = 0;
    private boolean mHideOKKey = true;

    @Override
    public void initView() {
        initToolbar();
        mPopupKeyboard = new PopupKeyboard(this);
        mPopupKeyboard.attach(binding.inputView, this);

        mPopupKeyboard.getKeyboardEngine().setHideOKKey(mHideOKKey);

        final KeyboardInputController.ButtonProxyImpl btnProxy = new KeyboardInputController.ButtonProxyImpl(binding.checkbox) {
            @Override
            public void onNumberTypeChanged(final boolean isNumberType) {
                super.onNumberTypeChanged(isNumberType);
               // The checkbox state is mirrored into the vehicle: number type true stores 1, false
               // stores 0.
               vehicle.setVehLicType(isNumberType?1:0);
            }
        };
        mPopupKeyboard.getController()
                .setDebugEnabled(true)
                .bindLockTypeProxy(btnProxy);
    }

    private PopupKeyboard mPopupKeyboard;
    @Override
    public void onBackPressed() {
        // The first back press only hides an open keyboard. The screen closes on a press when no
        // keyboard is shown.
        if (mPopupKeyboard.isShown()) {
            mPopupKeyboard.dismiss(this);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void initData() {
        presenter = new B1VehicleAddPresenter(this);
        vehicle = new B1CreateVehicle();
        ToastUtils.showToastShort(this,"请填写完车牌号后再输入VIN码");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each time the screen resumes, the cursor is put into the first plate cell.
        binding.inputView.performFirstFieldView();
    }
}
