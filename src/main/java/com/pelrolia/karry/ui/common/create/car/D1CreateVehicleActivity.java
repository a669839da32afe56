/*
 * Collects a vehicle's plate number, VIN and front and back photos of its driving licence, then
 * submits them as one create request. The plate is typed on a popup plate keyboard. Each photo
 * comes from the album or the camera, is compressed, shown in its slot and uploaded, and the
 * upload response supplies that slot's URL. The slot is kept in mUploadImgType. It is set when the
 * picker dialog opens and read again in the compression and upload callbacks, so those callbacks
 * depend on that shared field. The presenter reports the create result through success() or
 * fail(). Those calls clear the submit guard and either open the main screen or go back.
 */
package com.pelrolia.karry.ui.common.create.car;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import com.pelrolia.karry.MainActivity;
import com.pelrolia.karry.R;
import com.pelrolia.karry.bean.ImageResponse;
import com.pelrolia.karry.databinding.ActivityD1CreateVehicleBinding;
import com.pelrolia.karry.old.camera.CameraCore;
import com.pelrolia.karry.old.camera.CameraProxy;
import com.pelrolia.karry.resquest.B1CreateVehicle;
import com.pelrolia.karry.tool.MySetting;
import com.pelrolia.karry.ui.discovery.newpost.EasyPhotos.GlideEngine;
import com.orhanobut.logger.Logger;
import com.parkingwang.keyboard.KeyboardInputController;
import com.parkingwang.keyboard.OnInputChangedListener;
import com.parkingwang.keyboard.PopupKeyboard;
import com.smartdengg.clickdebounce.DebouncedPredictor;
import com.tbruyelle.rxpermissions3.RxPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 *  车牌信息完善
 */
public class D1CreateVehicleActivity extends BaseActivity<ActivityD1CreateVehicleBinding> implements D1CreateVehicleContract.ID1CreateVehicleView, CameraCore.CameraResult {

    /**
     * Created in initData and used for both the create request and the photo uploads.
     */
    private D1CreateVehicleContract.ID1CreateVehiclePresenter presenter;
    /**
     * Request object built up over the screen's life: initData sets the intent phone, the keyboard
     * toggle sets the plate type, and the submit fills in the remaining fields.
     */
    private B1CreateVehicle vehicle;
    /**
     * Built in initView; most listeners and callbacks below dereference it.
     */
    private PopupKeyboard mPopupKeyboard;
    private boolean mHideOKKey = true;
    /**
     * Launch source read from the "source" extra, default 0; after a successful create, 0 opens
     * MainActivity and any other value goes back.
     */
    private int source = 0;
    /**
     * isCreate is true while a create request is pending. front and back turn true once that
     * slot's photo has been compressed and displayed; they don't wait for the upload.
     */
    private boolean isCreate = false, front = false, back = false;
    /**
     * 0 means the front photo slot and 1 the back slot; any other value matches neither case in
     * the callbacks.
     */
    private int mUploadImgType;
    /**
     * Set only by success(ImageResponse) when the slot was 0; the back URL below is set the same
     * way for slot 1.
     */
    private String mDrivingLicenseFrontUrl;
    private String mDrivingLicenseBackUrl;
    private RxPermissions rxPermissions;
    /**
     * Created in initView and fed activity results in onActivityResult; it reports back through
     * onSuccess and onFail.
     */
    private CameraProxy cameraProxy;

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
        // The activity is the click listener for these three views; widgetClick branches on their
        // ids.
        super.initListener();
        binding.btnCreate.setOnClickListener(this);
        binding.ivFront.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);

        binding.editVin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text typed into the VIN field closes the popup plate keyboard if it is showing.
                if (mPopupKeyboard.isShown()) {
                    mPopupKeyboard.dismiss(D1CreateVehicleActivity.this);
                }
            }
        });
    }

    @Override
    public void widgetClick(View v) {

        if (v.getId() == R.id.btn_create) {
            // Submitting needs all four inputs: both photo flags set, a non-empty plate and a VIN
            // that is non-empty after trimming. If any is missing, only a toast is shown.
            if (!front || !back ||
                    TextUtils.isEmpty(binding.inputView.getNumber()) ||
                    TextUtils.isEmpty(binding.editVin.getText().toString().trim())) {
                ToastUtils.showToastShort(this, "请完善信息后再提交");
                return;
            }
            // Ignores repeated taps while a request is pending; success() or fail() clears the
            // flag.
            if (!isCreate) {
                isCreate = true;
                // Replaces the intent phone set in initData with the logged-in user's phone.
                vehicle.setPhone(MySetting.getInstance().getUserInfo().getUser().getPhone());
                // Uppercased with Locale.ROOT so case rules don't vary by device locale, e.g.
                // "ab12c " becomes "AB12C".
                vehicle.setVehLicPlate(binding.inputView.getNumber().toUpperCase(Locale.ROOT).trim());
                vehicle.setVinCode(binding.editVin.getText().toString().trim());
                vehicle.setVehLicBack(mDrivingLicenseBackUrl);
                vehicle.setVehLicFront(mDrivingLicenseFrontUrl);
                presenter.create(vehicle);
            }
        } else if (v.getId() == R.id.iv_back) {
            // Slot 1 is the back photo and slot 0 the front.
            showAddImageDialog(1);
        } else if (v.getId() == R.id.iv_front) {
            showAddImageDialog(0);
        }
    }

    @Override
    public void initView() {

        // Keyboard setup must follow the layout binding, since attach() targets binding.inputView.
        initToolbar();
        // 构造
        mPopupKeyboard = new PopupKeyboard(this);
        // 【*绑定*】使用PopupKeyboard绑定车牌输入框
        mPopupKeyboard.attach(binding.inputView, this);
        // 【*可选*】隐藏OK键
        mPopupKeyboard.getKeyboardEngine().setHideOKKey(mHideOKKey);
        mPopupKeyboard.getController()
                .addOnInputChangedListener(new OnInputChangedListener() {
                    @Override
                    public void onChanged(String number, boolean isCompleted) {
                        // Closes the keyboard as soon as the plate is complete, even if it wasn't
                        // auto-completed.
                        if (isCompleted) {
                            mPopupKeyboard.dismiss(D1CreateVehicleActivity.this);
                        }
                    }


                    @Override
                    public void onCompleted(String number, boolean isAutoCompleted) {
                        // 【*必要*】车牌输入完成后，关闭键盘。
                        mPopupKeyboard.dismiss(D1CreateVehicleActivity.this);
                    }
                });

        // 【*可选*】绑定“键盘切换”动作按钮
        mPopupKeyboard.getController().bindLockTypeProxy(new KeyboardInputController.ButtonProxyImpl(binding.checkbox) {
            @Override
            public void onNumberTypeChanged(boolean isNumberType) {
                super.onNumberTypeChanged(isNumberType);
                // Maps the toggle to the plate type: number type on gives 1, off gives 0.
                vehicle.setVehLicType(isNumberType ? 1 : 0);

            }
        });

        cameraProxy = new CameraProxy(this, this);
    }

    @Override
    public void onBackPressed() {

        // 【*可选*】当键盘可见时，屏蔽掉“返回”按键
        if (mPopupKeyboard.isShown()) {
            // 关闭键盘
            mPopupKeyboard.dismiss(this);
        } else {
            super.onBackPressed();
        }

    }

    @Override
    public void initData() {

        // getExtras() is dereferenced directly, so the launching intent must carry extras.
        String phone = getIntent().getExtras().getString("phone");
        source = getIntent().getIntExtra("source", 0);
        presenter = new D1CreateVehiclePresenter(this);
        vehicle = new B1CreateVehicle();
        vehicle.setPhone(phone);
        rxPermissions = new RxPermissions(this);
        ToastUtils.showToastShort(this, "请填写完车牌号后再输入VIN码");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Moves focus back to the first plate field each time the screen resumes.
        binding.inputView.performFirstFieldView();
    }

    @Override
    public void success() {
        // Clears the guard so a later submit can be sent again.
        isCreate = false;
        if (source == 0) {
            startActivity(MainActivity.class);
        } else {
            onBackPressed();
        }
    }

    @Override
    public void fail() {
        isCreate = false;
    }

    /**
     * 添加图片dialog
     */
    private void showAddImageDialog(int type) {
        // Records the slot first, because the album, camera, compression and upload callbacks all
        // read this field later.
        mUploadImgType = type;
        final Dialog dialog = new Dialog(this);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_add_image, null);
        dialog.setContentView(dialogView);
        Display display = dialog.getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        // Makes the dialog as wide as the display.
        lp.width = (int) (1 * display.getWidth()); //设置宽度
        dialog.getWindow().setAttributes(lp);
        dialog.getWindow().setGravity(Gravity.CENTER);

        dialog.show();

        dialogView.findViewById(R.id.view_album).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drops rapid repeated taps, so only one permission request and picker start.
                if (!DebouncedPredictor.shouldDoClick(v)) {
                    return;
                }
                dialog.dismiss();
                mPopupKeyboard.dismiss(D1CreateVehicleActivity.this);
                //打开相册
                rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(granted -> {
                            // Opens the album only if storage permission is granted; otherwise it
                            // shows a toast and leaves state unchanged.
                            if (granted) {
                                createAlbum();
                            } else {
                                Toast.makeText(getApplicationContext(), "拒绝了存储卡读取权限，无法获取图片", Toast.LENGTH_SHORT).show();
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
                mPopupKeyboard.dismiss(D1CreateVehicleActivity.this);
                //打开相机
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
     * CameraCore result: the photo goes on to compression only if the file exists on disk.
     */
    @Override
    public void onSuccess(String photoPath) {
        // 文件的路径
        File file = new File(photoPath);
        // 文件是否存在，存在的话说明拍照成功
        if (file.exists()) {
            // 将图片显示在界面上
            chooseImageSuccess(photoPath);
        }

    }

    private void createCamera() {
        EasyPhotos.createCamera(this, false)//参数说明：上下文，是否返回相机拍摄后的原图
                .setFileProviderAuthority("com.pelrolia.karry.provider")
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {


                        // Uses the first returned photo; the callback expects at least one.
                        chooseImageSuccess(photos.get(0).path);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    private void createAlbum() {

        EasyPhotos.createAlbum(this, false, false, GlideEngine.getInstance())//参数说明：上下文，是否显示相机按钮，是否使用宽高数据，Glide加载引擎
                .setCount(1)
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                        // With setCount(1) the album returns at most one photo, taken at index 0.
                        chooseImageSuccess(photos.get(0).path);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    private void chooseImageSuccess(String path) {
        // Compresses into the cache directory. Files below the 500 KB threshold are passed
        // through, so the same path applies to any image size.
        Luban.with(this)
                .load(path) // 传入要压缩的图片
                .ignoreBy(500) // 小于500k时不压缩
                .setTargetDir( // 图片压缩之后放置的路径
                        getCacheDir().getPath())
                .setCompressListener(new OnCompressListener() { //设置回调

                    @Override
                    public void onStart() {
                        // The loading indicator shown here is dismissed on both success and error.
                        autoLoading();
                    }

                    @Override
                    public void onSuccess(File file) {
                        dismissLoading();
                        // Uses the slot active when compression finishes. For example, slot 1 sets
                        // back, shows the file in ivBack and gives it a grey background.
                        switch (mUploadImgType) {
                            case 0:
                                front = true;
                                Glide.with(D1CreateVehicleActivity.this).load(file).into(binding.ivFront);
                                binding.ivFront.setBackgroundResource(R.color.gray_EEEEEE);
                                break;
                            case 1:
                                back = true;
                                Glide.with(D1CreateVehicleActivity.this).load(file).into(binding.ivBack);
                                binding.ivBack.setBackgroundResource(R.color.gray_EEEEEE);
                                break;
                        }

                        // The upload starts only after the image is shown. A compression error
                        // skips this step, and that slot's flag stays false, which blocks
                        // submitting.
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
        // Camera failures are logged only; no flag or view changes.
        Logger.e(msg);
    }

    private void uploadImage(File file) {
        // The presenter shows loading and calls success(ImageResponse) only on resultCode 0.
        presenter.uploadImage(file);
        mPopupKeyboard.dismiss(this);
    }

    @Override
    public void success(ImageResponse data) {
        // Stores the URL in the slot current when the response arrives; a non-zero result code
        // never reaches this method.
        switch (mUploadImgType) {
            case 0:
                mDrivingLicenseFrontUrl = data.getUrl();
                break;
            case 1:
                mDrivingLicenseBackUrl = data.getUrl();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request codes 1001 and 1002 go to cameraProxy; other results go only to super.
        if (requestCode == 1002 || requestCode == 1001) {
            cameraProxy.onResult(requestCode, resultCode, data);
        }
    }
}
