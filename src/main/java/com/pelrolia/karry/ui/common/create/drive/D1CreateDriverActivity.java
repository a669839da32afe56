/*
 * Collects a new driver's card number, name, phone, card type, licence class and front and back
 * licence photos, then submits them as a DriverAddVo through the presenter. Tapping either licence
 * image opens a dialog offering album or camera. After the permission check, EasyPhotos returns a
 * path, Luban compresses the file, the preview is shown and the compressed file is uploaded. The
 * presenter's success(ImageResponse) stores the returned URL in the front or back slot chosen by
 * the shared mUploadImgType. Once creation succeeds, success() opens the vehicle screen and closes
 * this one.
 */
package com.pelrolia.karry.ui.common.create.drive;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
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

import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.pelrolia.base.tools.ToastUtils;
import com.pelrolia.base.ui.BaseActivity;
import com.pelrolia.karry.R;
import com.pelrolia.karry.bean.ImageResponse;
import com.pelrolia.karry.databinding.ActivityD1CreateDriverBinding;
import com.pelrolia.karry.old.camera.CameraProxy;
import com.pelrolia.karry.tool.MySetting;
import com.pelrolia.karry.ui.b2.car.driver.DriverAddVo;
import com.pelrolia.karry.ui.common.create.car.D1CreateVehicleActivity;
import com.pelrolia.karry.ui.discovery.newpost.EasyPhotos.GlideEngine;
import com.orhanobut.logger.Logger;
import com.smartdengg.clickdebounce.DebouncedPredictor;
import com.tbruyelle.rxpermissions3.RxPermissions;

import java.io.File;
import java.util.ArrayList;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class D1CreateDriverActivity extends BaseActivity<ActivityD1CreateDriverBinding> implements D1CreateDriverContract.ID1CreateDriverView {
    /**
     * Each flag turns true once a compressed photo for that side is shown in its preview, before
     * any upload result, so the create check also tests the URL fields.
     */
    private boolean front = false;
    private boolean back = false;
    private D1CreateDriverContract.ID1CreateDriverPresenter presenter;
    /**
     * Read from the "source" extra with default 0 and passed on unchanged to the vehicle screen.
     */
    private int source = 0;
    private DriverAddVo driver;
    /**
     * 0 means the front licence image and 1 the back. The value is set when the dialog opens and
     * read later by both the compression callback and the upload callback, so whichever side was
     * picked last decides where a late result lands.
     */
    private int mUploadImgType;
    private CameraProxy cameraProxy;
    /**
     * Replaced by the "title" extra when one is given; the title literal checked in initView and
     * onClick also controls how the phone is handled.
     */
    private String title = "新建司机";
    private RxPermissions rxPermissions;
    /**
     * Stay empty until the upload response for that side arrives through success(ImageResponse).
     */
    private String mDrivingLicenseFrontUrl;
    private String mDrivingLicenseBackUrl;


    /**
     * The "source" and "title" extras are read back in initData and initView.
     */
    public static void actionStart(Context context, int source, String title) {
        Intent intent = new Intent(context, D1CreateDriverActivity.class);
        intent.putExtra("source", source);
        intent.putExtra("title", title);

        context.startActivity(intent);
    }

    @Override
    protected int getContentViewRes() {
        return 0;
    }

    @Override
    public void widgetClick(View view) {
    }

    @Override
    protected String getToolbarTitle() {
        return title;
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.ivBack.setOnClickListener(this);
        binding.ivFront.setOnClickListener(this);
        binding.btnCreate.setOnClickListener(this);
        binding.spinnerCode.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                Logger.d(i);
                // Position 0 maps to card type 1 and every other position to 0; for example,
                // selecting position 2 stores 0.
                if (i == 0) {
                    driver.setCardType(1);
                } else {
                    driver.setCardType(0);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        binding.spinnerType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The licence class is stored as the selected item's display text, not its index.
                driver.setDriverLicClass(binding.spinnerType.getItemAtPosition(i).toString());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        // Repeated taps within the debounce window are dropped before any branch runs.
        if (!DebouncedPredictor.shouldDoClick(view)) {
            return;
        }
        super.onClick(view);
        if (view.getId() == R.id.iv_back) {
            showAddImageDialog(1);
        } else if (view.getId() == R.id.iv_front) {
            showAddImageDialog(0);
        } else if (view.getId() == R.id.btn_create) {
            // Both previews and non-empty code, name and phone are required. When the phone group
            // is hidden, initView has already filled the phone field with the logged-in user's
            // phone, so this check still passes.
            if (front && back && !TextUtils.isEmpty(binding.editCode.getText().toString()) && !TextUtils.isEmpty(binding.editName.getText().toString()) && !TextUtils.isEmpty(binding.editPhone.getText().toString())) {
                // A preview can be showing while its upload failed or is still pending, so the
                // stored URLs are checked separately.
                if (TextUtils.isEmpty(mDrivingLicenseBackUrl) || TextUtils.isEmpty(mDrivingLicenseFrontUrl)) {
                    ToastUtils.showToastShort(this, "图片上传失败，请重新上传");
                    return;
                }
                driver.setDriverLicBack(mDrivingLicenseBackUrl);
                driver.setDriverLicFront(mDrivingLicenseFrontUrl);
                driver.setCardNumber(binding.editCode.getText().toString());
                driver.setDriverName(binding.editName.getText().toString());
                // Under the driver-info title the phone is not copied into the driver object here.
                if (!"司机信息".equals(title)) {
                    driver.setPhone(binding.editPhone.getText().toString());
                }
                presenter.createDriver(driver);
            } else {
                ToastUtils.showToastShort(this, "请完善信息后再提交");
            }
        }
    }


    @Override
    public void initView() {
        // This local variable shadows the field; the field is updated only when the extra is
        // non-empty.
        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            this.title = title;
            if ("司机信息".equals(title)) {
                // GONE removes the phone row from the layout, while INVISIBLE in the other branch
                // keeps its space.
                binding.groupPhone.setVisibility(View.GONE);
                binding.editPhone.setText(MySetting.getInstance().getUserInfo().getUser().getPhone());
            } else {
                binding.groupPhone.setVisibility(View.INVISIBLE);
            }
        }
        initToolbar();
    }

    @Override
    public void initData() {
        // One DriverAddVo is created per activity, and the spinner listeners and the create button
        // all write into this same object.
        driver = new DriverAddVo();
        presenter = new D1CreateDriverPresenter(this);
        rxPermissions = new RxPermissions(this);
        source = getIntent().getIntExtra("source", 0);
    }

    private void showAddImageDialog(int i) {
        mUploadImgType = i;
        final Dialog dialog = new Dialog(this);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_add_image, null);
        dialog.setContentView(dialogView);
        Display display = dialog.getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        // The dialog is made as wide as the display.
        params.width = display.getWidth() * 1;
        dialog.getWindow().setAttributes(params);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.show();
        dialogView.findViewById(R.id.view_album).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!DebouncedPredictor.shouldDoClick(v)) {
                    return;
                }
                dialog.dismiss();
                // The album needs only storage permission; if it is denied, a toast is shown and
                // no picker opens.
                rxPermissions
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(aBoolean -> {
                            if (aBoolean) {
                                createAlbum();
                            } else {

                                Toast.makeText(
                                        getApplicationContext(), "拒绝了存储卡读取权限，无法获取图片", Toast.LENGTH_SHORT)
                                        .show();
                            }
                        });
            }
        });

        dialogView.findViewById(R.id.view_camera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!DebouncedPredictor.shouldDoClick(v)) {
                    return;
                }
                dialog.dismiss();
                // RxPermissions emits true only when both camera and storage permissions are
                // granted.
                rxPermissions
                        .request(Manifest.permission.CAMERA,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(aBoolean -> {
                            if (aBoolean) {
                                createCamera();

                            } else {
                                showToast("拍摄照片需要相机权限。打开应用设置修改应用权限");
                            }
                        });
            }
        });
    }

    private void createCamera() {
        // The authority string must match a FileProvider declared by the app so the camera can
        // write the photo file.
        EasyPhotos.createCamera(this, false)
                .setFileProviderAuthority("com.pelrolia.karry.provider")
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                        // Only the first returned photo is used.
                        chooseImageSuccess(photos.get(0).path);
                    }


                    @Override
                    public void onCancel() {

                    }
                });
    }

    private void createAlbum() {
        EasyPhotos.createAlbum(this, false, false, GlideEngine.getInstance())
                .setCount(1)//参数说明：最大可选数
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                        // With the count set to 1, the album returns a single photo, taken here as
                        // the first element.
                        chooseImageSuccess(photos.get(0).path);

                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * 成功选择照片（拍照或者相册选择）
     *
     * @param imagePath
     */
    private void chooseImageSuccess(String imagePath) {
        // Luban writes the compressed copy into the app cache directory. ignoreBy(500) leaves
        // images under 500 KB uncompressed, so small photos are uploaded as they are.
        Luban.with(this)
                .load(imagePath)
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
                        // The preview slot is chosen by mUploadImgType as it stands when
                        // compression finishes.
                        switch (mUploadImgType) {
                            case 0: {
                                Glide.with(D1CreateDriverActivity.this).load(file).into(binding.ivFront);
                                front = true;
                                binding.ivFront.setBackgroundResource(R.color.gray_EEEEEE);
                                break;
                            }
                            case 1: {
                                Glide.with(D1CreateDriverActivity.this).load(file).into(binding.ivBack);
                                back = true;
                                binding.ivBack.setBackgroundResource(R.color.gray_EEEEEE);
                                break;
                            }
                            default:
                                break;
                        }
                        // The upload starts only after the preview and flag are set, so a failed
                        // upload leaves the flag true but the URL empty.
                        uploadImage(file);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a compression error, no flag is set and nothing is uploaded.
                        dismissLoading();
                        ToastUtils.showToastShort(D1CreateDriverActivity.this, "图片处理失败");
                    }
                }).launch();
    }

    @Override
    public void success(ImageResponse data) {

        switch (mUploadImgType) {
            case 0: {
                mDrivingLicenseFrontUrl = data.getUrl();
                break;
            }
            case 1: {
                mDrivingLicenseBackUrl = data.getUrl();
                break;
            }
            default:
                break;
        }

    }

    @Override
    public void success() {
        Bundle bundle = new Bundle();
        bundle.putInt("source", source);
        bundle.putString("phone", driver.getPhone());
        startActivity(D1CreateVehicleActivity.class, bundle);
        finish();

    }

    private void uploadImage(File image) {
        presenter.uploadImage(image);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1002 || requestCode == 1001) {
            cameraProxy.onResult(requestCode, resultCode, data);
        }
    }


}
