/*
 * Edits an existing driver. initData copies the passed-in driver record into an A1EditDriver
 * request and fills the form fields, licence images and spinners from it. Tapping a licence image
 * opens a dialog for the camera or the album, behind a permission request; the chosen file is
 * compressed, shown in its slot and uploaded, and the returned URL replaces that side's licence
 * URL in the request. The save button copies the text fields, checks the four required values and
 * sends the edit, and a successful edit closes the screen. mUploadImgType is the shared state that
 * ties the dialog choice to the slot and the request field the image ends up in.
 */
package com.pelrolia.karry.ui.a1.editdriver;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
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
import com.pelrolia.base.ui.BaseActivity;
import com.pelrolia.karry.R;
import com.pelrolia.karry.bean.DriverResponse;
import com.pelrolia.karry.bean.ImageResponse;
import com.pelrolia.karry.databinding.ActivityA1EditDriverBinding;
import com.pelrolia.karry.old.camera.CameraCore;
import com.pelrolia.karry.old.camera.CameraProxy;
import com.pelrolia.karry.resquest.A1EditDriver;
import com.pelrolia.karry.ui.discovery.newpost.EasyPhotos.GlideEngine;
import com.orhanobut.logger.Logger;
import com.smartdengg.clickdebounce.DebouncedPredictor;
import com.tbruyelle.rxpermissions3.RxPermissions;

import java.io.File;
import java.util.ArrayList;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Also receives CameraProxy results through onSuccess and onFail.
 */
public class A1EditDriverActivity extends BaseActivity<ActivityA1EditDriverBinding> implements A1EditDriverContract.IA1EditDriverView, CameraCore.CameraResult {
    private A1EditDriverContract.IA1EditDriverPresenter presenter;
    /**
     * Request body built in initData and then updated by the spinners, the uploads and the save
     * button; it must exist before any listener fires.
     */
    private A1EditDriver driver;

    private CameraProxy cameraProxy;
    // 0: front of the licence, 1: back of the licence
    private int mUploadImgType;
    /**
     * Created in initData and used by both dialog options to ask for permissions at tap time.
     */
    private RxPermissions rxPermissions;

    private boolean front = false, back = false;

    @Override
    public void widgetClick(View v) {
        // The text fields are copied into the request before validation, so the checks see what
        // the user typed.
        if (v.getId() == R.id.btn_create) {
            driver.setUserName(binding.editName.getText().toString());
            driver.setIdNumber(binding.editCode.getText().toString());

            if (TextUtils.isEmpty(driver.getUserName())) {
                showToast("请输入司机姓名");
                return;
            }

            if (TextUtils.isEmpty(driver.getIdNumber())) {
                showToast("请输入证件号码");
                return;
            }

            // The licence URLs start from the existing record and change only when an upload
            // returns, so an image still uploading leaves the old URL in place.
            if (TextUtils.isEmpty(driver.getDriverLicFront())) {
                showToast("请重新上传驾驶证正本");
                return;
            }

            if (TextUtils.isEmpty(driver.getDriverLicBack())) {
                showToast("请重新上传驾驶证副本");
                return;
            }

            // All four checks passed; success() closes the screen once the server accepts the
            // edit.
            presenter.edit(driver);
        } else if (v.getId() == R.id.iv_back) {
            // iv_back maps to type 1 and iv_front to type 0, matching the switches in the
            // compression and upload callbacks.
            showAddImageDialog(1);
        } else if (v.getId() == R.id.iv_front) {
            showAddImageDialog(0);
        }
    }
    public void initListener() {
        super.initListener();

        binding.ivBack.setOnClickListener(this);
        binding.ivFront.setOnClickListener(this);
        binding.btnCreate.setOnClickListener(this);

        binding.spinnerCode.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Logger.d(position);
                // Spinner position 0 stands for id type 1 and any other position for id type 0;
                // initData uses the reverse mapping when it preselects.
                if (position == 0) {
                    driver.setIdType(1);
                } else {
                    driver.setIdType(0);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        binding.spinnerType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Stores the displayed item text as the licence class, the same text initData
                // matches against the resource array.
                driver.setDriverLicClass(binding.spinnerType.getItemAtPosition(position).toString());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * 布局
     */
    @Override
    protected int getContentViewRes() {
        return 0;
    }

    @Override
    protected String getToolbarTitle() {
        return "编辑司机";
    }

    /**
     * 初始化View控件
     */
    @Override
    public void initView() {
        initToolbar();
        // The activity is both the context and the result callback for CameraProxy, whose results
        // come through onActivityResult.
        cameraProxy = new CameraProxy(this, this);
    }

    /**
     * 初始化值
     */
    @Override
    public void initData() {
        presenter = new A1EditDriverPresenter(this);
        rxPermissions = new RxPermissions(this);
        // Expects a Serializable DriverResponse under the "driver" extra; if the extras or that
        // entry are missing, the reads below throw before anything is shown.
        DriverResponse response = (DriverResponse) getIntent().getExtras().getSerializable("driver");
        driver = new A1EditDriver();
        driver.setIdNumber(response.getIdNumber());
        driver.setDriverId(response.getDriverId());
        driver.setCaptainId(response.getCaptainId());
        driver.setPhone(response.getPhone());
        driver.setUserName(response.getUserName());
        driver.setDriverLicClass(response.getDriverLicClass());
        driver.setIdType(response.getIdType());
        // An existing licence image is loaded from its stored URL only when there is one, and the
        // gray background marks that slot as filled.
        if (!TextUtils.isEmpty(response.getDriverLicBack())) {
            Glide.with(this)
                    .load(response.getDriverLicBack())
                    .into(binding.ivBack);
            binding.ivBack.setBackgroundResource(R.color.gray_EEEEEE);
        }
        if (!TextUtils.isEmpty(response.getDriverLicFront())) {
            Glide.with(this)
                    .load(response.getDriverLicFront())
                    .into(binding.ivFront);
            binding.ivFront.setBackgroundResource(R.color.gray_EEEEEE);
        }

        // Carrying over the old URLs lets the save checks pass without uploading unchanged images
        // again.
        driver.setDriverLicFront(response.getDriverLicFront());
        driver.setDriverLicBack(response.getDriverLicBack());

        binding.editName.setText(driver.getUserName());
        binding.tvPhone.setText(driver.getPhone());
        binding.editCode.setText(driver.getIdNumber());
        // Preselects the id type item so the initial selection callback keeps the stored type.
        binding.spinnerCode.setSelection(response.getIdType() == 1 ? 0 : 1);
        // Selects the spinner item whose text equals the stored class; with no match, for example
        // a null or unknown class, the spinner stays at its default position.
        String currLicClass = driver.getDriverLicClass();
        String[] array = getResources().getStringArray(R.array.a1_driving_license_type);
        for (int i = 0; i < array.length; i++) {
            if (array[i].equals(currLicClass)) {
                binding.spinnerType.setSelection(i);
                break;
            }
        }
    }

    /**
     * Records which side is being replaced before the dialog opens, because the compression and
     * upload callbacks read mUploadImgType later.
     */
    private void showAddImageDialog(int type) {
        mUploadImgType = type;

        final Dialog dialog = new Dialog(this);
        final View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_add_image, null);
        dialog.setContentView(contentView);
        Display display = dialog.getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        // Sets the dialog to the full width of the display.
        params.width = (int) display.getWidth() * 1;
        dialog.getWindow().setAttributes(params);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.show();

        contentView.findViewById(R.id.view_album).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Debouncing drops quick repeat taps, so only one permission request and one
                // picker start.
                if (!DebouncedPredictor.shouldDoClick(v)) {
                    return;
                }

                dialog.dismiss();
                // The album needs only storage permission; the camera option below asks for camera
                // and storage.
                rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(b -> {
                            if (b) createAlbum();
                            else
                                Toast.makeText(getApplicationContext(), "拒绝了存储卡读取权限，无法获取图片", Toast.LENGTH_SHORT).show();
                        });
            }
        });
        contentView.findViewById(R.id.view_camera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!DebouncedPredictor.shouldDoClick(v)) {
                    return;
                }

                dialog.dismiss();
                rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(b -> {
                            if (b) {
                                createCamera();
                            } else {
                                showToast("拍摄照片需要相机权限。打开应用设置修改应用权限");
                            }
                        });
            }
        });
    }

    @Override
    public void onSuccess(String path) {
        // A CameraProxy result is used only if a file exists at the returned path.
        File f = new File(path);
        if (f.exists()) {
            chooseImageSuccess(path);
        }
    }

    private void createCamera() {
        // The authority must match the app's FileProvider so the camera can write the photo to a
        // shareable location.
        EasyPhotos.createCamera(this, false)
                .setFileProviderAuthority("com.pelrolia.karry.provider")
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                        // Only the first photo is used; the album picker allows a single selection
                        // through setCount(1).
                        chooseImageSuccess(photos.get(0).path);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    private void createAlbum() {
        EasyPhotos.createAlbum(this, false, false, GlideEngine.getInstance())
                .setCount(1)
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                        // The same single-photo path as the camera: compress, show, then upload.
                        chooseImageSuccess(photos.get(0).path);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    private void chooseImageSuccess(String path) {
        // Luban leaves files of 500 KB or less uncompressed and writes its output into the app's
        // cache directory.
        Luban.with(this)
                .load(path)
                .ignoreBy(500)
                .setTargetDir(getCacheDir().getPath())
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                        // The loading indicator covers compression only; both onSuccess and
                        // onError dismiss it.
                        autoLoading();
                    }

                    @Override
                    public void onSuccess(File file) {
                        dismissLoading();
                        // Shows the compressed image in the slot chosen when the dialog opened,
                        // then uploads it; the URL reaches the request later in
                        // success(ImageResponse).
                        switch (mUploadImgType) {
                            case 0:
                                front = true;
                                Glide.with(A1EditDriverActivity.this)
                                        .load(file)
                                        .into(binding.ivFront);
                                binding.ivFront.setBackgroundResource(R.color.gray_EEEEEE);
                                break;
                            case 1:
                                back = true;
                                Glide.with(A1EditDriverActivity.this)
                                        .load(file)
                                        .into(binding.ivBack);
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

    @Override
    public void onFail(String msg) {
        Logger.e(msg);
    }

    private void uploadImage(File file) {
        presenter.uploadImage(file);
    }

    @Override
    public void success() {
        // A successful edit closes the screen through the normal back path.
        onBackPressed();
    }

    @Override
    public void success(ImageResponse response) {
        // mUploadImgType is read when the response arrives, so the URL goes to whichever side was
        // chosen most recently.
        switch (mUploadImgType) {
            case 0:
                driver.setDriverLicFront(response.getUrl());
                break;
            case 1:
                driver.setDriverLicBack(response.getUrl());
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request codes 1001 and 1002 are passed on to CameraProxy.
        if (requestCode == 1002 || requestCode == 1001) {
            cameraProxy.onResult(requestCode, resultCode, data);
        }
    }
}
