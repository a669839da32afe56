/*
 * Collects a new driver's name, phone, ID type and number, licence class and two licence photos,
 * then asks the presenter to create the driver. Each photo comes from the camera or the album
 * after a runtime permission request. It is compressed with Luban into the cache directory,
 * previewed with Glide and uploaded. mUploadImgType is set when the picker dialog opens and read
 * again in the compression and upload callbacks to decide which side the file and its URL belong
 * to. The presenter's outcomes drive the screen: success closes it, successCreate resubmits the
 * same driver, and successExist and successJoin show message dialogs.
 */
package com.pelrolia.karry.ui.a1.create;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.pelrolia.base.ui.BaseActivity;
import com.pelrolia.karry.R;
import com.pelrolia.karry.bean.ImageResponse;
import com.pelrolia.karry.databinding.ActivityA1CreateDriverBinding;
import com.pelrolia.karry.old.camera.CameraCore;
import com.pelrolia.karry.old.camera.CameraProxy;
import com.pelrolia.karry.resquest.A1CreateDriver;
import com.pelrolia.karry.tool.MySetting;
import com.pelrolia.karry.ui.discovery.newpost.EasyPhotos.GlideEngine;
import com.orhanobut.logger.Logger;
import com.smartdengg.clickdebounce.DebouncedPredictor;
import com.tbruyelle.rxpermissions3.RxPermissions;

import java.io.File;
import java.util.ArrayList;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class A1CreateDriverActivity extends BaseActivity<ActivityA1CreateDriverBinding> implements A1CreateContract.IA1CreateView, CameraCore.CameraResult {

    private A1CreateContract.IA1CreatePresenter presenter;
    /**
     * Created in initData; the spinner listeners fill it as selections change, and the create
     * button fills the rest.
     */
    private A1CreateDriver driver;
    /**
     * One field serves both sides, so an uploaded URL goes to whichever side was picked most
     * recently.
     */
    private int mUploadImgType; //上传图片类别:0-驾驶证正本,1-驾驶证副本
    private CameraProxy cameraProxy;
    private RxPermissions rxPermissions;
    /**
     * Each stays null until its upload succeeds, and creation is refused while either is empty.
     */
    private String mDrivingLicenseFrontUrl; //驾驶证正本、副本地址
    private String mDrivingLicenseBackUrl;

    @Override
    protected int getContentViewRes() {
        return 0;
    }

    @Override
    protected String getToolbarTitle() {
        return "新建司机";
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.ivBack.setOnClickListener(this);
        binding.ivFront.setOnClickListener(this);
        binding.btnCreate.setOnClickListener(this);
        binding.spinnerCode.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Logger.d(position);
                // The first spinner entry maps to ID type 1, and any other position maps to 0; for
                // example position 2 gives 0.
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
                // The licence class is stored as the selected item's display text.
                String selectedItem = binding.spinnerType.getItemAtPosition(position).toString();
                driver.setDriverLicClass(selectedItem);
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @Override
    public void widgetClick(View v) {
        if (v.getId() == R.id.iv_back) {
            // The back image uses type 1 and the front image type 0, matching the cases in
            // chooseImageSuccess and success.
            showAddImageDialog(1);
        } else if (v.getId() ==  R.id.iv_front) {
            showAddImageDialog(0);
        } else if (v.getId() ==  R.id.btn_create) {
            // All fields are copied into driver before validation, so a rejected attempt still
            // leaves the typed values in the request object.
            driver.setCaptainId(MySetting.getInstance().getUserInfo().getUser().getItmCaptainId());
            driver.setDriverLicBack(mDrivingLicenseBackUrl);
            driver.setDriverLicFront(mDrivingLicenseFrontUrl);
            driver.setIdNumber(binding.editCode.getText().toString().trim());
            driver.setUserName(binding.editName.getText().toString().trim());
            driver.setPhone(binding.editPhone.getText().toString().trim());

            // Checks run in order: name, phone, ID number, front photo, back photo; the first
            // missing value shows a toast and stops the submit.
            if (TextUtils.isEmpty(driver.getUserName())) {
                showToast("请输入司机姓名");
                return;
            }
            if (TextUtils.isEmpty(driver.getPhone())) {
                showToast("请输入手机号码");
                return;
            }
            if (TextUtils.isEmpty(driver.getIdNumber())) {
                showToast("请输入证件号码");
                return;
            }
            if (TextUtils.isEmpty(mDrivingLicenseFrontUrl)) {
                showToast("请上传驾驶证正本");
                return;
            }
            if (TextUtils.isEmpty(mDrivingLicenseBackUrl)) {
                showToast("请上传驾驶证副本");
                return;
            }
            presenter.createDriver(driver);
        }
    }

    @Override
    public void initView() {
        initToolbar();
        //新建相机回调
        cameraProxy = new CameraProxy(this, this);
    }

    @Override
    public void initData() {
        driver = new A1CreateDriver();
        presenter = new A1CreatePresenter(this);
        rxPermissions = new RxPermissions(this);
    }

    private void showAddImageDialog(int type) {
        // The side is recorded before any picker opens, because the later async callbacks read it.
        mUploadImgType = type;
        Dialog dialog = new Dialog(this);
        View delVIew = LayoutInflater.from(this).inflate(R.layout.dialog_add_image, null);
        dialog.setContentView(delVIew);

        Display defaultDisplay = dialog.getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        // The dialog window is stretched to the display's full width.
        params.width = (int) defaultDisplay.getWidth();
        dialog.getWindow().setAttributes(params);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.show();


        delVIew.findViewById(R.id.view_album).setOnClickListener(view -> {
            // Rapid repeat taps are ignored.
            if (!DebouncedPredictor.shouldDoClick(view)) return;
            dialog.dismiss();
            // The album needs write-storage permission; a refusal only shows a toast.
            rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(granted -> {
                        if (granted) { // Always true pre-M
                            //选择图库
                            createAlbum();
                        } else {
                            Toast.makeText(getApplicationContext(), "拒绝了存储卡读取权限，无法获取图片", Toast.LENGTH_SHORT).show();
                        }
                    });
        });

        delVIew.findViewById(R.id.view_camera).setOnClickListener(view -> {
            if (!DebouncedPredictor.shouldDoClick(view)) return;
            dialog.dismiss();
            // RxPermissions emits true only when every requested permission is granted, so both
            // camera and storage are needed.
            rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(granted -> {
                        if (granted) { // Always true pre-M
                            //打开相机
                            createCamera();
                        } else {
                            showToast("拍摄照片需要相机权限。打开应用设置修改应用权限");
                        }

                    });
        });
    }

    @Override
    public void onSuccess(String path) {
        File file = new File(path);
        // A camera path is used only if the file actually exists.
        if (file.exists()) {
            chooseImageSuccess(path);
        }
    }

    private void createCamera() {
        // The authority string must match a FileProvider the app declares, or the camera cannot
        // receive a file URI.
        EasyPhotos.createCamera(this, false).setFileProviderAuthority("com.pelrolia.karry.provider").start(new SelectCallback() {
            @Override
            public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                // Only the first photo is used; the album picker is also limited to one.
                chooseImageSuccess(photos.get(0).path);
            }

            @Override
            public void onCancel() {
            }
        });
    }

    private void createAlbum() {
        EasyPhotos.createAlbum(this, false, false, GlideEngine.getInstance()).setCount(1).start(new SelectCallback() {
            @Override
            public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                chooseImageSuccess(photos.get(0).path);
            }

            @Override
            public void onCancel() {
            }
        });
    }

    @Override
    public void onFail(String message) {
        Logger.e(message);
    }

    private void chooseImageSuccess(String path) {
        // ignoreBy(500) leaves images under 500 KB uncompressed; output goes to the app cache
        // directory.
        Luban.with(this).load(path).ignoreBy(500).setTargetDir(getCacheDir().getPath()).setCompressListener(new OnCompressListener() {
            @Override
            public void onStart() {
                // The loading indicator shown here is dismissed in both onSuccess and onError.
                autoLoading();
            }

            @Override
            public void onSuccess(File file) {
                dismissLoading();
                // The preview goes into the image view for the recorded side, and the view gets a
                // gray background.
                switch (mUploadImgType) {
                    case 0:
                        Glide.with(A1CreateDriverActivity.this).load(file).into(binding.ivFront);
                        binding.ivFront.setBackgroundResource(R.color.gray_EEEEEE);
                        break;
                    case 1:
                        Glide.with(A1CreateDriverActivity.this).load(file).into(binding.ivBack);
                        binding.ivBack.setBackgroundResource(R.color.gray_EEEEEE);
                        break;
                }
                // Only the compressed file is uploaded, not the original path.
                uploadImage(file);
            }

            @Override
            public void onError(Throwable e) {
                // On a compression error nothing is uploaded and the side keeps any earlier URL.
                dismissLoading();
            }
        }).launch();
    }

    @Override
    public void success(ImageResponse data) {
        // The URL is stored by mUploadImgType's value when the reply arrives.
        switch (mUploadImgType) {
            case 0:
                mDrivingLicenseFrontUrl = data.getUrl();
                break;
            case 1:
                mDrivingLicenseBackUrl = data.getUrl();
                break;
        }
    }

    private void uploadImage(File file) {
        presenter.uploadImage(file);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request codes 1001 and 1002 go to the camera proxy; all others are ignored here.
        if (requestCode == 1002 || requestCode == 1001) {
            cameraProxy.onResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void success() {
        // Creation succeeded, so the screen closes.
        onBackPressed();
    }

    @Override
    public void successCreate() {
        // The same driver object is sent again with its current field values.
        presenter.createDriver(driver);
    }

    @Override
    public void successExist() {
        showExistDialog();
    }

    /**
     * 司机账号已存在,是否加入车队
     */
    @Override
    public void successJoin() {
        showJoinDialog();
    }

    /**
     * 提示司机账号已存在，点击确定返回
     */
    private void showJoinDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_message, null, false);

        AlertDialog dialog = new AlertDialog.Builder(this).setView(view).create();

        TextView enterView = view.findViewById(R.id.tv_enter);
        TextView messageView = view.findViewById(R.id.tv_message);
        TextView cancelView = view.findViewById(R.id.tv_cancel);

        // Confirm closes the dialog and the screen; cancel closes only the dialog, so the form
        // stays editable.
        messageView.setText("司机账号已存在，是否将该司机加入车队");

        enterView.setOnClickListener(view1 -> {
            if (!DebouncedPredictor.shouldDoClick(view1)) return;
            dialog.dismiss();
            onBackPressed();
        });

        cancelView.setOnClickListener(view12 -> dialog.dismiss());

        Window window = dialog.getWindow();
        // Gravity is cleared so the window falls back to its default placement.
        window.setGravity(Gravity.NO_GRAVITY);

        dialog.show();

        // After showing, the window is made full width (-1, MATCH_PARENT) with wrap-content height
        // (-2).
        window.setLayout(-1, -2);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        // A 0.2 dim amount lightly shades the screen behind the dialog.
        params.dimAmount = 0.2f;
        dialog.getWindow().setAttributes(params);
    }

    /**
     * 司机账号已有车队，弹出弹窗，点击确定返回
     */
    private void showExistDialog() {
        // Unlike the join dialog, this layout has only a confirm button, which closes the dialog
        // and the screen.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_message_sign, null, false);

        AlertDialog dialog = new AlertDialog.Builder(this).setView(view).create();

        TextView enterView = view.findViewById(R.id.tv_enter);
        TextView messageView = view.findViewById(R.id.tv_message);

        messageView.setText("司机账号已有车队，不可重复添加");

        enterView.setOnClickListener(view1 -> {
            if (!DebouncedPredictor.shouldDoClick(view1)) return;
            dialog.dismiss();
            onBackPressed();
        });

        Window window = dialog.getWindow();
        window.setGravity(Gravity.NO_GRAVITY);

        dialog.show();

        window.setLayout(-1, -2);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.dimAmount = 0.2f;
        dialog.getWindow().setAttributes(params);

    }

}
