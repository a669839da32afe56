/*
 * Edits a driver's details: name, ID number, ID type, licence class and both licence photos. It
 * starts from the D1VehicleResponse passed in the intent and submits through the presenter. Each
 * photo goes from a choice dialog, through a permission request and the EasyPhotos camera or
 * album, into Luban compression, a local preview and an upload whose returned URL is stored in
 * driver. mUploadImgType links these steps: it is set when the dialog opens and read when
 * compression finishes and when the upload answers. A successful save opens D1VehicleEditActivity
 * with the same response and closes this screen.
 */
package com.pelrolia.karry.ui.common.edit.drive;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.pelrolia.base.ui.BaseActivity;
import com.pelrolia.karry.R;
import com.pelrolia.karry.bean.D1VehicleResponse;
import com.pelrolia.karry.bean.ImageResponse;
import com.pelrolia.karry.databinding.ActivityD1EditDriverBinding;
import com.pelrolia.karry.old.camera.CameraProxy;
import com.pelrolia.karry.ui.b2.car.driver.DriverAddVo;
import com.pelrolia.karry.ui.common.edit.vehicle.D1VehicleEditActivity;
import com.pelrolia.karry.ui.discovery.newpost.EasyPhotos.GlideEngine;
import com.orhanobut.logger.Logger;
import com.smartdengg.clickdebounce.DebouncedPredictor;
import com.tbruyelle.rxpermissions3.RxPermissions;

import java.io.File;
import java.util.ArrayList;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class D1EditDriverActivity extends BaseActivity<ActivityD1EditDriverBinding> implements D1EditDriverContract.ID1EditDriverView {


    /**
     * Used here only to pass request codes 1001 and 1002 from onActivityResult to the camera
     * proxy.
     */
    private CameraProxy cameraProxy;
    private RxPermissions rxPermissions;
    /**
     * Which licence photo is being picked: 0 for the front (ivFront), 1 for the back (ivBack); it
     * holds only the most recent choice made in showAddImageDialog.
     */
    private int mUploadImgType;


    private D1EditDriverContract.ID1EditDriverPresenter presenter;

    /**
     * Request body built by the form: licence URLs are seeded from response, the spinner listeners
     * write card type and class, and name and number are copied from the text fields only at
     * submit.
     */
    private DriverAddVo driver;
    /**
     * Record received through the intent; handed on unchanged to D1VehicleEditActivity after a
     * successful save.
     */
    private D1VehicleResponse response;

    @Override
    protected int getContentViewRes() {
        return 0;
    }

    @Override
    protected String getToolbarTitle() {
        return "司机信息";
    }


    @Override
    public void initListener() {
        super.initListener();
        binding.ivBack.setOnClickListener(this);
        binding.ivFront.setOnClickListener(this);
        binding.btnCreate.setOnClickListener(this);

        // Maps spinner position to the stored card type: position 0 gives 1, any other position
        // gives 0; initData applies the inverse so the mapping round-trips.
        binding.spinnerCode.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Logger.d(position);
                if (position==0) {
                    driver.setCardType(1);
                } else {
                    driver.setCardType(0);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        binding.spinnerType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Stores the visible text of the chosen entry, the same strings initData matches
                // against driving_license_type.
                driver.setDriverLicClass(binding.spinnerType.getItemAtPosition(position).toString());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


    }

    @Override
    public void widgetClick(View v) {

        if (v.getId() == R.id.btn_create) {
            // The text fields are read only here, so driver holds the current name and number just
            // before validation.
            driver.setDriverName(binding.editName.getText().toString());
            driver.setCardNumber(binding.editCode.getText().toString());

            // Checks run in order name, number, front photo, back photo; the first empty one shows
            // its toast and stops the submit. Photo URLs come from initData or from a finished
            // upload, so a photo whose upload has not answered yet counts as missing.
            if (TextUtils.isEmpty(driver.getDriverName())) {
                showToast("请输入司机姓名");
                return;
            }
            if (TextUtils.isEmpty(driver.getCardNumber())) {
                showToast("请输入证件号码");
                return;
            }
            if (TextUtils.isEmpty(driver.getDriverLicFront())) {
                showToast("请上传驾驶证正本");
                return;
            }
            if (TextUtils.isEmpty(driver.getDriverLicBack())) {
                showToast("请上传驾驶证副本");
                return;
            }

            presenter.addDriverInfo(driver);
        } else if (v.getId() == R.id.iv_back) {
            // iv_back picks the back photo (type 1), iv_front the front photo (type 0).
            showAddImageDialog(1);
        } else if (v.getId() == R.id.iv_front) {
            showAddImageDialog(0);
        }
    }

    @Override
    public void initView() {
        initToolbar();
    }

    @Override
    public void initData() {

        rxPermissions = new RxPermissions(this);
        presenter = new D1EditDriverPresenter(this);

        // Requires a Serializable extra under the key "bean"; success() hands the same object on
        // under the same key.
        response = (D1VehicleResponse) getIntent().getExtras().getSerializable("bean");

        driver = new DriverAddVo();

        // Seeding the existing URLs lets the form be saved without uploading the photos again.
        driver.setDriverLicBack(response.getDriverLicBack());
        driver.setDriverLicFront(response.getDriverLicFront());

        if (!TextUtils.isEmpty(response.getDriverLicBack())) {
            Glide.with(this).load(response.getDriverLicBack()).into(binding.ivBack);
            binding.ivBack.setBackgroundResource(R.color.gray_EEEEEE);
        }
        if (!TextUtils.isEmpty(response.getDriverLicFront())) {
            Glide.with(this).load(response.getDriverLicFront()).into(binding.ivFront);
            binding.ivFront.setBackgroundResource(R.color.gray_EEEEEE);
        }

        if (!TextUtils.isEmpty(response.getCardNumber())) {
            binding.editCode.setText(response.getCardNumber());
        }

        if (!TextUtils.isEmpty(response.getDriverName())) {
            binding.editName.setText(response.getDriverName());
        }

        // Example: getCardType() 0 selects position 1, which the spinner listener maps back to 0;
        // any other value selects position 0, which maps to 1.
        int type = response.getCardType();
        String [] codeList=getResources().getStringArray(R.array.code_type);
        if (type == 0) {
            binding.spinnerCode.setSelection(1);
        } else {
            binding.spinnerCode.setSelection(0);
        }

        String driverLicClass=response.getDriverLicClass();
        String [] stringArray=getResources().getStringArray(R.array.driving_license_type);

        // Selects the entry whose text equals the stored class; with no match, including a null
        // class, the spinner keeps its current selection.
        for (int i = 0; i < stringArray.length; i++) {
            if (stringArray[i].equals(driverLicClass)) {
                binding.spinnerType.setSelection(i);
                break;
            }
        }


    }

    @Override
    public void success(ImageResponse data) {
        // Stores the uploaded URL in the slot chosen by mUploadImgType; any other value is
        // ignored.
        switch (mUploadImgType) {
            case 0://正面
                driver.setDriverLicFront(data.getUrl());
                break;
            case 1://背面
                driver.setDriverLicBack(data.getUrl());
                break;
        }

    }

    @Override
    public void success() {

        // Called by the presenter once the save returns result code 0; reopens the vehicle editor
        // with the original response, then leaves this screen.
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", response);
        startActivity(D1VehicleEditActivity.class, bundle);
        onBackPressed();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes stop at the base class.
        if (requestCode == 1002 || requestCode == 1001) {
            cameraProxy.onResult(requestCode, resultCode, data);
        }
    }

    /**
     * Compresses the picked image into the cache directory, leaving files under 500 KB
     * uncompressed. On success the preview for the current side is shown before the upload starts.
     * On error the loading indicator is hidden and nothing is uploaded.
     */
    private void chooseImageSuccess(String path) {
        // 压缩图片后上传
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
                        switch (mUploadImgType) {
                            case 0:
                                Glide.with(D1EditDriverActivity.this).load(file).into(binding.ivFront);
                                binding.ivFront.setBackgroundResource(R.color.gray_EEEEEE);
                                break;
                            case 1:
                                Glide.with(D1EditDriverActivity.this).load(file).into(binding.ivBack);
                                binding.ivBack.setBackgroundResource(R.color.gray_EEEEEE);
                                break;
                        }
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

    //展示触发图片选择方式dialog
    private void showAddImageDialog(int flag) {
        // The side is recorded before the dialog shows, so each later step for this pick reads it.
        mUploadImgType = flag;
        final Dialog dialog = new Dialog(this);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_add_image, null);
        dialog.setContentView(view);

        Display display = dialog.getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        // The dialog takes the full display width and is centred.
        layoutParams.width = display.getWidth() * 1;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.getWindow().setGravity(Gravity.CENTER);

        dialog.show();

        View view_album = view.findViewById(R.id.view_album);
        view_album.setOnClickListener(v -> {
            // Debouncing drops repeated taps, so a single tap starts one permission request and
            // one picker.
            if (!DebouncedPredictor.shouldDoClick(v)) {
                return;
            }
            dialog.dismiss();
            // The album needs only storage permission, while the camera path also asks for CAMERA;
            // a refusal shows a toast and ends the pick.
            rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(granted -> {
                        if (granted) {
                            createAlbum();
                        } else {
                            Toast.makeText(getApplicationContext(), "拒绝了存储卡读取权限，无法获取图片", Toast.LENGTH_SHORT).show();
                        }
                    });
        });

        View view_camera = view.findViewById(R.id.view_camera);
        view_camera.setOnClickListener(v -> {
            if (!DebouncedPredictor.shouldDoClick(v)) {
                return;
            }
            dialog.dismiss();
            rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(granted -> {
                        if (granted) { // 拍摄照片
                            createCamera();
                        } else { // 申请不成功
                            showToast("拍摄照片需要相机权限。打开应用设置修改应用权限");
                        }
                    });
        });
    }

    private void createCamera() {
        // Capture goes through the app's FileProvider authority. Only the first returned photo is
        // used, and cancelling leaves the previous photo and URL in place.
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

    private void createAlbum() {
        // The album is limited to one photo, so photos.get(0) is the whole selection.
        EasyPhotos.createAlbum(this, false, false, GlideEngine.getInstance())
                .setCount(1)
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
}
