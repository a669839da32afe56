/*
 * Edits a vehicle's plate number, VIN and two license photos, then sends them through the
 * presenter. initData fills the form and the editVehicle request from a D1VehicleResponse passed
 * as the "bean" extra. Tapping a photo opens a picker dialog and records the side in
 * mUploadImgType. The chosen image is compressed with Luban, shown in its ImageView and uploaded.
 * The presenter returns the uploaded URL through success(ImageResponse), which stores it on the
 * matching side of editVehicle. The create button checks all four values before sending
 * editVehicle, and success() then leaves the screen. mUploadImgType is one shared field, so it
 * must still hold the tapped side when the compression and upload callbacks arrive.
 */
package com.pelrolia.karry.ui.common.edit.vehicle;

import android.Manifest;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.pelrolia.base.tools.ToastUtils;
import com.pelrolia.base.ui.BaseActivity;
import com.pelrolia.karry.R;
import com.pelrolia.karry.bean.D1VehicleResponse;
import com.pelrolia.karry.bean.ImageResponse;
import com.pelrolia.karry.databinding.ActivityD1VehicleEditBinding;
import com.pelrolia.karry.resquest.B1CreateVehicle;
import com.pelrolia.karry.ui.discovery.newpost.EasyPhotos.GlideEngine;
import com.parkingwang.keyboard.KeyboardInputController;
import com.parkingwang.keyboard.OnInputChangedListener;
import com.parkingwang.keyboard.PopupKeyboard;
import com.smartdengg.clickdebounce.DebouncedPredictor;
import com.tbruyelle.rxpermissions3.RxPermissions;

import java.io.File;
import java.util.ArrayList;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Acts as the ID1VehicleEditView given to D1VehicleEditPresenter in initData, so every presenter
 * callback lands in this activity.
 */
public class D1VehicleEditActivity extends BaseActivity<ActivityD1VehicleEditBinding>
        implements D1VehicleEditContract.ID1VehicleEditView {
    private D1VehicleEditContract.ID1VehicleEditPresenter presenter;

    /**
     * Photo side the current pick targets: 0 for the front (ivFront), 1 for the back (ivBack);
     * written in showAddImageDialog and read by the compression and upload callbacks.
     */
    private int mUploadImgType;
    private PopupKeyboard mPopupKeyboard;
    private RxPermissions rxPermissions;
    /**
     * Vehicle passed in under the "bean" extra; null when the caller gave none.
     */
    private D1VehicleResponse response;
    /**
     * Request sent on save. Its photo URLs come only from the passed vehicle or from uploads, its
     * plate type from the passed vehicle or the keyboard toggle, and plate and VIN are copied in
     * only after validation passes.
     */
    private B1CreateVehicle editVehicle = new B1CreateVehicle();
    /**
     * Handed to the plate keyboard engine in initView; false keeps the keyboard's OK key.
     */
    private boolean mHideOKKey = false;

    @Override
    protected int getContentViewRes() {
        return 0;
    }

    @Override
    public void initListener() {
        super.initListener();
        // The activity itself is the click listener for the two photo views and the create button.
        binding.ivBack.setOnClickListener(this);
        binding.ivFront.setOnClickListener(this);
        binding.btnCreate.setOnClickListener(this);
        // When the VIN field gains focus, an open plate popup keyboard is dismissed so it does not
        // stay over the VIN input.
        binding.etVinCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (mPopupKeyboard.isShown()) {
                        mPopupKeyboard.dismiss(D1VehicleEditActivity.this);
                    }
                }
            }
        });
    }

    @Override
    public void widgetClick(View v) {
        // Checks run in order: plate, VIN, front photo, back photo. The first missing value shows
        // its toast and returns, so nothing is sent until all four are present.
        if (v.getId() == R.id.btn_create) {
            if (TextUtils.isEmpty(binding.inputView.getNumber())) {
                ToastUtils.showToastShort(this, "请填写车牌号");
                return;
            }
            if (TextUtils.isEmpty(binding.etVinCode.getText().toString().trim())) {
                ToastUtils.showToastShort(this, "请填写车辆VIN码");
                return;
            }
            // These fields are set only from the passed vehicle in initData or from a successful
            // upload in success(ImageResponse), never from a local file path.
            if (editVehicle.getVehLicFront().isEmpty()) {
                ToastUtils.showToastShort(this, "请上传驾驶证正面照片");
                return;
            }
            if (editVehicle.getVehLicBack().isEmpty()) {
                ToastUtils.showToastShort(this, "请上传驾驶证反面照片");
                return;
            }
            // Trimmed the same way as in the check above, so leading and trailing spaces are not
            // sent.
            editVehicle.setVinCode(binding.etVinCode.getText().toString().trim());
            editVehicle.setVehLicPlate(binding.inputView.getNumber());
            presenter.edit(editVehicle);
        } else if (v.getId() == R.id.iv_back) {
            // iv_back maps to type 1 and iv_front to type 0, matching the switch cases in
            // chooseImageSuccess and success(ImageResponse).
            showAddImageDialog(1);
        } else if (v.getId() == R.id.iv_front) {
            showAddImageDialog(0);
        }
    }

    @Override
    public void initView() {
        initToolbar();
        mPopupKeyboard = new PopupKeyboard(this);

        // 一个Attach动作，完成与Activity的绑定
        mPopupKeyboard.attach(binding.inputView, this);
        mPopupKeyboard.getKeyboardEngine().setHideOKKey(mHideOKKey);
        rxPermissions = new RxPermissions(this);
        // 车牌号输入完成监听
        mPopupKeyboard.getController().addOnInputChangedListener(new OnInputChangedListener() {
            @Override
            public void onChanged(String number, boolean isCompleted) {
                // The keyboard closes both when the input reports the plate as complete and on an
                // explicit completion.
                if (isCompleted) {
                    mPopupKeyboard.dismiss(D1VehicleEditActivity.this);
                }
            }

            @Override
            public void onCompleted(String number, boolean isAutoCompleted) {
                mPopupKeyboard.dismiss(D1VehicleEditActivity.this);
            }
        });

        // 使用自定义按钮切换键盘(绑定方法)
        mPopupKeyboard.getController().bindLockTypeProxy(new KeyboardInputController.ButtonProxyImpl(binding.checkbox) {
            @Override
            public void onNumberTypeChanged(boolean isNumberType) {
                super.onNumberTypeChanged(isNumberType);
                // The checkbox-driven type toggle writes 1 to the request when number type is on
                // and 0 when it is off.
                editVehicle.setVehLicType(isNumberType ? 1 : 0);
            }
        });
    }

    @Override
    public void initData() {
        presenter = new D1VehicleEditPresenter(this);
        // When this is null the form starts empty, and only a hint toast is shown.
        response = (D1VehicleResponse) getIntent().getExtras().getSerializable("bean");
        if (response != null) {
            binding.etVinCode.setText(response.getVin());
            binding.inputView.updateNumber(response.getVehLicPlate());
            // Only non-empty photo URLs are displayed and copied into the request, so a missing
            // side still fails validation until one is uploaded.
            if (!TextUtils.isEmpty(response.getVehLicBack())) {
                Glide.with(this).load(response.getVehLicBack()).into(binding.ivBack);
                editVehicle.setVehLicBack(response.getVehLicBack());
                // The gray background is set only once an image is present; onSuccess below does
                // the same.
                binding.ivBack.setBackgroundResource(R.color.gray_EEEEEE);
            }
            if (!TextUtils.isEmpty(response.getVehLicFront())) {
                Glide.with(this).load(response.getVehLicFront()).into(binding.ivFront);
                editVehicle.setVehLicFront(response.getVehLicFront());
                binding.ivFront.setBackgroundResource(R.color.gray_EEEEEE);
            }
            // A null vehicle type leaves the request's plate type unchanged until the keyboard
            // toggle sets it.
            if (response.getVehType() != null) {
                editVehicle.setVehLicType(response.getVehType());
            }
        } else {
            ToastUtils.showToastShort(this, "请填写完车牌号后再输入VIN码");
        }
    }

    @Override
    protected String getToolbarTitle() {
        return "添加车辆";
    }

    /**
     * The argument is stored first so the later compression and upload callbacks know which side
     * to fill.
     */
    private void showAddImageDialog(int showAvatarDialog) {
        mUploadImgType = showAvatarDialog;
        Dialog dialog = new Dialog(this);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_add_image, null);
        dialog.setContentView(view);

        // 设置居中
        Display dis = dialog.getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        // A factor of 1 makes the dialog as wide as the display.
        params.width = (int) (1 * dis.getWidth());
        dialog.getWindow().setAttributes(params);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.show();

        view.findViewById(R.id.view_album).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns early when DebouncedPredictor rejects the tap as a repeat click, so one
                // click starts at most one permission request.
                if (!DebouncedPredictor.shouldDoClick(v)) return;
                dialog.dismiss();
                // The album needs storage permission; a refusal shows a toast and no picker opens.
                rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(granted -> {
                            if (granted) {
                                createAlbum();
                            } else {
                                Toast.makeText(getApplicationContext(),
                                        "拒绝了存储卡读取权限，无法获取图片",
                                        Toast.LENGTH_SHORT).show();
                            }
                        });
            }
        });
        view.findViewById(R.id.view_camera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!DebouncedPredictor.shouldDoClick(v)) return;
                dialog.dismiss();
                // With two permissions, RxPermissions emits true only when both are granted, so
                // the camera opens only if camera and storage are both allowed.
                rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(granted -> {
                            if (granted) {
                                createCamera();
                            } else {
                                showToast("拍摄照片需要相机权限。打开应用设置修改应用权限");
                            }
                        });
            }
        });
    }

    /**
     * 打开相机
     */
    private void createCamera() {
        // Uses the app's FileProvider authority for the captured file. The first photo's path goes
        // to chooseImageSuccess, and cancelling does nothing.
        EasyPhotos.createCamera(this, false)
                .setFileProviderAuthority("com.pelrolia.karry.provider")
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                        chooseImageSuccess(photos.get(0).path);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * 打开相册
     */
    private void createAlbum() {
        // setCount(1) limits the album to one pick, so photos.get(0) is the only selection.
        EasyPhotos.createAlbum(this, false, false, GlideEngine.getInstance()).setCount(1)
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                        chooseImageSuccess(photos.get(0).path);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Compresses into the cache directory; Luban's ignoreBy(500) leaves images at or below 500 KB
     * uncompressed. onError only hides loading, so the slot keeps its previous image and URL.
     */
    private void chooseImageSuccess(String path) {
        Luban.with(this)
                .load(path)
                .ignoreBy(500)
                .setTargetDir(getCacheDir().getPath())
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                        autoLoading();
                    }

                    @Override
                    public void onSuccess(File file) {
                        dismissLoading();
                        // For example, type 1 loads the file into ivBack. Any other value shows no
                        // preview but still uploads.
                        switch (mUploadImgType) {
                            case 0:
                                Glide.with(D1VehicleEditActivity.this).load(file).into(binding.ivFront);
                                binding.ivFront.setBackgroundResource(R.color.gray_EEEEEE);
                                break;
                            case 1:
                                Glide.with(D1VehicleEditActivity.this).load(file).into(binding.ivBack);
                                binding.ivBack.setBackgroundResource(R.color.gray_EEEEEE);
                                break;
                        }
                        // The preview appears before the upload finishes; the request gets the new
                        // URL only when success(ImageResponse) arrives.
                        uploadImage(file);
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                    }
                }).launch();
    }

    private void uploadImage(File file) {
        presenter.uploadImage(file);
    }

    @Override
    public void success() {
        // Called by the presenter after a save returns result code 0; leaves the screen through
        // back navigation.
        onBackPressed();
    }

    @Override
    public void success(ImageResponse data) {
        // For example, after tapping iv_front (type 0) the returned URL goes to vehLicFront; after
        // iv_back (type 1) it goes to vehLicBack.
        switch (mUploadImgType) {
            case 0:
                editVehicle.setVehLicFront(data.getUrl());
                break;
            case 1:
                editVehicle.setVehLicBack(data.getUrl());
                break;
        }
    }
}
