/*
 * Screen for adding a vehicle: the user enters a plate number on a popup plate keyboard, types a
 * VIN, and picks front and back licence photos from the camera or the album. Each chosen photo is
 * compressed with Luban, previewed with Glide and uploaded through the presenter. The returned URL
 * is stored for the side recorded in mUploadImgType. Submitting checks that both photos were
 * picked and uploaded and both text fields are filled, copies everything into vehicleVo and calls
 * presenter.addVehicle. A successful add closes the screen through onBackPressed.
 */
package com.pelrolia.karry.ui.a1.vehicleadd;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.pelrolia.base.tools.ToastUtils;
import com.pelrolia.base.ui.BaseActivity;
import com.pelrolia.karry.R;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.ImageResponse;
import com.pelrolia.karry.databinding.ActivityA1VehicleAddBinding;
import com.pelrolia.karry.old.camera.CameraProxy;
import com.pelrolia.karry.tool.MySetting;
import com.pelrolia.karry.ui.b2.car.vehicleadd.VehicleVo;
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

public class A1VehicleAddActivity extends BaseActivity<ActivityA1VehicleAddBinding>
        implements A1VehicleAddContract.IA1VehicleAddView {

    private int position = 0;

    private long mTestIndex = 0;

    //隐藏键盘OK键
    private boolean mHideOKKey = false;

    //键盘控制
    private PopupKeyboard mPopupKeyboard;

    /**
     * Created in initData together with vehicleVo and rxPermissions, which the click handlers use.
     */
    private A1VehicleAddContract.IA1VehicleAddPresenter presenter;

    private String mDrivingLicenseFrontUrl = "";
    private String mDrivingLicenseBackUrl = "";

    //车辆信息
    private VehicleVo vehicleVo;

    private RxPermissions rxPermissions;

    //车牌类型，由键盘切换设置
    private int mVehLicType = 0;

    /**
     * 0 means the front licence image and 1 the back. It is set when the dialog opens and read
     * again when compression ends and when the upload returns. If a second pick starts before the
     * first upload returns, that URL is stored under the later side.
     */
    private int mUploadImgType;

    /**
     * Each flag becomes true once a compressed image for that side is previewed, before its upload
     * finishes. The submit check therefore looks at the URLs separately.
     */
    private boolean front = false, back = false;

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
        super.initListener();
        binding.ivBack.setOnClickListener(this);
        binding.ivFront.setOnClickListener(this);
        binding.btnCreate.setOnClickListener(this);

        // When the VIN field gains focus, the plate keyboard is dismissed if it is showing.
        binding.etVinCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus && mPopupKeyboard.isShown()) {
                    mPopupKeyboard.dismiss(A1VehicleAddActivity.this);
                }
            }
        });
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                // The iv_back view opens the dialog for side 1 and iv_front for side 0.
                showAddImageDialog(1);
                break;
            case R.id.iv_front:
                showAddImageDialog(0);
                break;
            case R.id.btn_create:

                // First check: both images have been picked and the plate and VIN are non-empty;
                // otherwise a toast asks the user to complete the form.
                if (!front || !back || TextUtils.isEmpty(binding.inputView.getNumber()) || TextUtils.isEmpty(binding.etVinCode.getText().toString())) {
                    ToastUtils.showToastShort(this, "请完善信息后再提交");
                    return;
                }

                // Second check: an image can be picked while its upload failed or has not
                // returned, which leaves its URL empty; a toast then asks for a new upload.
                if (TextUtils.isEmpty(mDrivingLicenseBackUrl) || TextUtils.isEmpty(mDrivingLicenseFrontUrl)) {
                    ToastUtils.showToastShort(this, "图片上传失败，请重新上传");
                    return;
                }

                vehicleVo.setVehLicBack(mDrivingLicenseBackUrl);
                vehicleVo.setVehLicFront(mDrivingLicenseFrontUrl);
                vehicleVo.setVehLicPlate(binding.inputView.getNumber());
                vehicleVo.setVinCode(binding.etVinCode.getText().toString());
                // Appending "" turns the numeric captain id into the String the setter takes.
                vehicleVo.setCaptainId(MySetting.getInstance().getUserInfo().getUser().getItmCaptainId() + "");
                // The keyboard callback also writes mVehLicType into vehicleVo when the plate type
                // changes; it is set again here so the submitted value matches the field.
                vehicleVo.setVehLicType(mVehLicType);

                presenter.addVehicle(vehicleVo);

                break;
        }
    }

    @Override
    public void initView() {

        initToolbar();
        // Attaches the popup keyboard to the plate input view. The OK key is hidden only if
        // mHideOKKey is true, and it starts as false.
        mPopupKeyboard = new PopupKeyboard(this);
        mPopupKeyboard.attach(binding.inputView, this);
        mPopupKeyboard.getKeyboardEngine().setHideOKKey(mHideOKKey);

        mPopupKeyboard.getController().addOnInputChangedListener(new OnInputChangedListener() {
            @Override
            public void onChanged(String number, boolean isCompleted) {
                // The keyboard closes as soon as the plate is complete, and onCompleted closes it
                // as well.
                if (isCompleted) {
                    mPopupKeyboard.dismiss(A1VehicleAddActivity.this);
                }
            }

            @Override
            public void onCompleted(String number, boolean isAutoCompleted) {
                mPopupKeyboard.dismiss(A1VehicleAddActivity.this);
            }
        });

        // ============== 键盘切换绑定
        mPopupKeyboard.getController()
                .bindLockTypeProxy(new KeyboardInputController.ButtonProxyImpl(binding.checkbox) {

                    @Override
                    public void onNumberTypeChanged(boolean isNumberType) {
                        super.onNumberTypeChanged(isNumberType);

                        // A numeric plate type maps to 1 and any other type to 0.
                        mVehLicType = isNumberType ? 1 : 0;
                        vehicleVo.setVehLicType(mVehLicType);
                    }
                });

    }

    @Override
    public void initData() {
        presenter = new A1VehicleAddPresenter(this);

        vehicleVo = new VehicleVo();

        rxPermissions = new RxPermissions(this);

        ToastUtils.showToastShort(this, "请填写完车牌号后再输入VIN码");
    }

    private void showAddImageDialog(int type) {
        // The side is recorded before the dialog opens so the later compression and upload
        // callbacks know which image they belong to.
        mUploadImgType = type;

        Dialog dialog = new Dialog(this);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_add_image, null);
        dialog.setContentView(dialogView);

        Display display = dialog.getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        // The dialog width is set to the full display width, a factor of 1.
        params.width = (int) (display.getWidth() * 1);
        dialog.getWindow().setAttributes(params);
        dialog.getWindow().setGravity(Gravity.CENTER); // 居中显示
        dialog.show();

        dialogView.findViewById(R.id.view_album).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeated fast clicks are dropped, so at most one permission request and one
                // picker start per tap.
                if (!DebouncedPredictor.shouldDoClick(v)) {
                    return;
                }
                dialog.dismiss();
                // The album path asks only for storage write permission. The camera path below
                // asks for camera and storage, and its result is true only when all requested
                // permissions are granted.
                rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(aBoolean -> {
                    if (aBoolean)
                        createAlbum();
                    else
                        Toast.makeText(getApplicationContext(), "拒绝了存储卡读取权限，无法获取图片", Toast.LENGTH_SHORT).show();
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
                rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(aBoolean -> {
                    if (aBoolean)
                        createCamera();
                    else
                        showToast("拍摄照片需要相机权限。打开应用设置修改应用权限");
                });
            }
        });
    }

    private void createCamera() {
        // The authority string must match a FileProvider declared for the app, or the camera
        // output URI cannot be created.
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

    /**
     * 从相册选择
     */
    private void createAlbum() {
        // setCount(1) limits the album pick to one image, so index 0 is the only entry.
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


    /**
     * 选择图片成功
     */
    private void chooseImageSuccess(String path) {
        // Luban writes the compressed copy to the cache directory and leaves files under 500 KB
        // uncompressed. onStart shows loading, and both onSuccess and onError hide it.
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
                        // The preview goes to the side stored in mUploadImgType, and that side's
                        // flag is set before the upload starts. If the upload fails, the empty-URL
                        // check at submit catches it.
                        switch (mUploadImgType) {
                            case 0:
                                front = true;
                                Glide.with(A1VehicleAddActivity.this).load(file).into(binding.ivFront);
                                binding.ivFront.setBackgroundResource(R.color.gray_EEEEEE);
                                break;
                            case 1:
                                back = true;
                                Glide.with(A1VehicleAddActivity.this).load(file).into(binding.ivBack);
                                binding.ivBack.setBackgroundResource(R.color.gray_EEEEEE);
                                break;
                        }

                        // The presenter shows its own loading indicator while this upload runs.
                        uploadImage(file);
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                    }
                }).launch();

    }

    @Override
    public void success(ImageResponse data) {
        // The uploaded image's URL goes into the field for the side recorded when the dialog
        // opened.
        switch (mUploadImgType) {
            case 0:
                mDrivingLicenseFrontUrl = data.getUrl();
                break;
            case 1:
                mDrivingLicenseBackUrl = data.getUrl();
                break;
        }
    }

    /**
     * 添加车辆信息成功
     */
    @Override
    public void success() {
        // Closes the screen through onBackPressed; if the plate keyboard is still showing, this
        // call only dismisses the keyboard.
        onBackPressed();
    }

    @Override
    public void success(BaseResponse data) {
        onBackPressed();
    }

    private void uploadImage(File file) {
        presenter.uploadImage(file);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request codes 1001 and 1002 are passed on to cameraProxy.
        if (requestCode == 1002 || requestCode == 1001) {
            cameraProxy.onResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On every resume, focus moves to the first field of the plate input.
        binding.inputView.performFirstFieldView();
    }

    @Override
    public void onBackPressed() {
        // Back first closes the plate keyboard if it is showing and leaves the screen only when
        // the keyboard is hidden.
        if (mPopupKeyboard.isShown()) {
            mPopupKeyboard.dismiss(this);
        } else {
            super.onBackPressed();
        }
    }

}
