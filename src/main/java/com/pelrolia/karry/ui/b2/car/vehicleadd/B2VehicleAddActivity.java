/*
 * Lets the user register a vehicle by entering its plate on a popup plate keyboard bound to
 * inputView, its VIN in an ordinary text field, and photos of the front and back of the vehicle
 * license taken from the album or camera. Each chosen photo is compressed, shown in its ImageView
 * and uploaded through the presenter. The returned URL lands in the front or back field according
 * to mUploadImgType, which showAddImageDialog sets before the pick starts. On submit the inputs
 * and both URLs are checked, vehicleVo is filled and the presenter adds the vehicle; the reply
 * shows its message, opens MyCarActivity and leaves this screen.
 */
package com.pelrolia.karry.ui.b2.car.vehicleadd;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.pelrolia.base.tools.ToastUtils;
import com.pelrolia.base.ui.BaseActivity;
import com.pelrolia.karry.R;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.ImageResponse;
import com.pelrolia.karry.databinding.ActivityMyCarAddBinding;
import com.pelrolia.karry.old.camera.CameraProxy;
import com.pelrolia.karry.tool.SharedPreferenceMD;
import com.pelrolia.karry.ui.b2.car.MyCarActivity;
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
 * B2添加车辆界面
 */
public class B2VehicleAddActivity extends BaseActivity<ActivityMyCarAddBinding> implements B2VehicleAddContract.IB2VehicleAddView {
    private B2VehicleAddContract.IB2VehicleAddPresenter presenter;
    /**
     * Which license side the current pick is for: 0 for the front, 1 for the back. It is written
     * when the dialog opens and read both after compression and when the upload URL comes back, so
     * it decides which slot each result belongs to.
     */
    private int mUploadImgType;
    /**
     * Front photo URL from the server; it stays null until an upload reply with result code 0
     * arrives while mUploadImgType is 0.
     */
    private String mDrivingLicenseFrontUrl;
    private String mDrivingLicenseBackUrl;
    /**
     * One request object for the whole screen; it is filled only when the create button passes
     * validation.
     */
    private VehicleVo vehicleVo;
    private RxPermissions rxPermissions;
    private CameraProxy cameraProxy;
    private PopupKeyboard mPopupKeyboard;

    /**
     * Index of the last tapped plate character box, 0 to 7, set in widgetClick.
     */
    private int position = 0;
    private long mTestIndex = 0;
    //是否隐藏确认按钮
    private boolean mHideOKKey = false;
    /**
     * Plate type sent as vehLicType: 1 when the keyboard's lock-type button reports number type,
     * otherwise 0.
     */
    private int carType = 0;
    /**
     * True once a compressed front photo has been shown. It only means a picture was picked, not
     * that it uploaded, which is why submit checks the URLs separately.
     */
    private boolean front = false;
    private boolean back = false;

    @Override
    protected String getToolbarTitle() {
        return "添加车辆";
    }

    @Override
    protected int getContentViewRes() {
        return 0;
    }

    @Override
    public void initListener() {
        super.initListener();
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.iv_front:
                showAddImageDialog(0);
                break;
            case R.id.iv_back:
                showAddImageDialog(1);
                break;
            case R.id.btn_create:
                // Validation runs in two stages: missing input first, then missing upload URLs.
                // For example, if both photos were picked but the back upload failed, front and
                // back are true and the back URL is null, so the second message is shown.
                if (!front || !back
                        || TextUtils.isEmpty(binding.inputView.getNumber())
                        || TextUtils.isEmpty(binding.etVinCode.getText().toString())
                ) {
                    ToastUtils.showToastShort(this, "请完善信息后再提交");
                } else if (TextUtils.isEmpty(mDrivingLicenseBackUrl) || TextUtils.isEmpty(mDrivingLicenseFrontUrl)) {
                    ToastUtils.showToastShort(this, "图片上传失败，请重新上传");
                } else {
                    // Only now is vehicleVo filled, with the two URLs, the plate from the plate
                    // keyboard input, the trimmed-free VIN text, the stored phone and carType.
                    vehicleVo.setVehLicBack(mDrivingLicenseBackUrl);
                    vehicleVo.setVehLicFront(mDrivingLicenseFrontUrl);
                    vehicleVo.setVehLicPlate(binding.inputView.getNumber());
                    vehicleVo.setVinCode(binding.etVinCode.getText().toString());
                    vehicleVo.setPhone(SharedPreferenceMD.getPhone());
                    vehicleVo.setVehLicType(carType);
                    presenter.addVehicle(vehicleVo);
                }
                break;
            // The plate character boxes only record which position was tapped.
            case R.id.tv_plate:
                position = 0;
                break;
            case R.id.tv_plate1:
                position = 1;
                break;
            case R.id.tv_plate2:
                position = 2;
                break;
            case R.id.tv_plate3:
                position = 3;
                break;
            case R.id.tv_plate4:
                position = 4;
                break;
            case R.id.tv_plate5:
                position = 5;
                break;
            case R.id.tv_plate6:
                position = 6;
                break;
            case R.id.tv_plate7:
                position = 7;
                break;
        }
    }

    @Override
    public void initView() {
        //返回
        initToolbar();

        //已确定按钮监听
        binding.ivBack.setOnClickListener(this);
        binding.ivFront.setOnClickListener(this);
        binding.btnCreate.setOnClickListener(this);

        // The popup keyboard is attached to inputView so it can show and hide over this activity.
        mPopupKeyboard = new PopupKeyboard(this);

        // 绑定到输入框：弹出与收起
        mPopupKeyboard.attach(binding.inputView, this);

        // 只有NumberInputView需要处理这个弹出和隐藏

        binding.inputView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // 失去焦点，退出键盘
                if (!hasFocus) {
                    // The plate keyboard follows inputView focus: it shows on gaining focus and
                    // dismisses on losing it.
                    mPopupKeyboard.dismiss(B2VehicleAddActivity.this);
                } else {
                    mPopupKeyboard.show(B2VehicleAddActivity.this);
                }
            }
        });

        //键盘回收逻辑
        binding.etVinCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    // Losing VIN focus hides the system keyboard using the window token of
                    // whatever view now has focus, and only if such a view exists.
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null && B2VehicleAddActivity.this.getCurrentFocus() != null) {
                        imm.hideSoftInputFromWindow(B2VehicleAddActivity.this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                } else {
                    // When the VIN field gains focus, the plate keyboard is dismissed first so it
                    // and the system keyboard are not open together.
                    mPopupKeyboard.dismiss(B2VehicleAddActivity.this);
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT);
                    }
                }
            }
        });

        // 设置是否隐藏确认按钮
        mPopupKeyboard.getKeyboardEngine().setHideOKKey(mHideOKKey);

        // The plate keyboard closes on its own once the plate is complete, and also when its
        // confirm key is pressed.
        mPopupKeyboard.getController().addOnInputChangedListener(new OnInputChangedListener() {
            @Override
            public void onChanged(final String number, final boolean isCompleted) {
                // 车牌填写完整时收起键盘
                if (isCompleted) {
                    mPopupKeyboard.dismiss(B2VehicleAddActivity.this);
                }
            }

            @Override
            public void onCompleted(final String number, final boolean isAutoCompleted) {
                //键盘的确认点击事件，取消弹出
                mPopupKeyboard.dismiss(B2VehicleAddActivity.this);
            }
        });

        // The lock-type proxy drives binding.checkbox and, on each number type change, keeps
        // carType in step before submit reads it.
        mPopupKeyboard.getController().bindLockTypeProxy(new KeyboardInputController.ButtonProxyImpl(binding.checkbox) {
            @Override
            public void onNumberTypeChanged(boolean numberType) {
                super.onNumberTypeChanged(numberType);
                if (numberType) {
                    carType = 1;
                } else {
                    carType = 0;
                }
            }
        });
    }

    @Override
    public void initData() {
        // The presenter gets this activity as its view, so upload and add results come back
        // through the two success methods.
        presenter = new B2VehicleAddPresenter(this);
        vehicleVo = new VehicleVo();

        rxPermissions = new RxPermissions(this);
        ToastUtils.showToastShort(this, "请填写完车牌号后再输入VIN码");
    }

    /**
     * 展示添加图片的Dialog
     */
    private void showAddImageDialog(int type) {
        // The side is recorded before the dialog opens; every later callback for this pick reads
        // it.
        mUploadImgType = type;
        final Dialog dialog = new Dialog(this);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_add_image, null);
        dialog.setContentView(view);
        Display display = dialog.getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
        // The dialog is made as wide as the display.
        attributes.width = display.getWidth() * 1;
        dialog.getWindow().setAttributes(attributes);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.show();

        view.findViewById(R.id.view_album).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//相册
                // Debounced so that a double tap does not start two permission requests or two
                // pickers.
                if (!DebouncedPredictor.shouldDoClick(v)) return;
                dialog.dismiss();
                //申请存储权限
                rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(granted -> {
                            // The album is opened only when storage permission is granted;
                            // otherwise a toast explains why no image can be read.
                            if (granted) {
                                createAlbum();
                            } else {
                                // Oups permission denied
                                Toast.makeText(B2VehicleAddActivity.this.getApplicationContext(), "拒绝了存储卡读取权限，无法获取图片", Toast.LENGTH_SHORT).show();
                            }
                        });

            }
        });

        view.findViewById(R.id.view_camera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//相机
                if (!DebouncedPredictor.shouldDoClick(v)) return;
                dialog.dismiss();
                // The camera needs both camera and storage permission; RxPermissions emits true
                // here only when every requested permission is granted.
                rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(granted -> {
                            if (granted) {
                                createCamera();
                            } else {
                                // Oups permission denied
                                showToast("拍摄照片需要相机权限。打开应用设置修改应用权限");
                            }
                        });
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // This runs on every start, including when the screen comes back from the album or camera.
        ToastUtils.showToastShort(this, "请填写完车牌号后再填写VIN码");

    }

    private void createCamera() {
        // The camera output is shared through the app's FileProvider authority.
        EasyPhotos.createCamera(this, false)
                .setFileProviderAuthority("com.pelrolia.karry.provider")
                .start(new SelectCallback() {
                    // The first photo's path goes to compression and upload; cancelling does
                    // nothing, so the flags and URLs keep their old values.
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                        //上传图片
                        chooseImageSuccess(photos.get(0).path);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    private void createAlbum() {
        // The album is limited to one photo, so get(0) in the callback is the only selection.
        EasyPhotos.createAlbum(this, false, false, GlideEngine.getInstance())
                .setCount(1)
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                        //上传图片
                        chooseImageSuccess(photos.get(0).path);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * 图片选择成功
     */
    private void chooseImageSuccess(String imgFilePath) {
        // Compresses the chosen image into the cache directory; with ignoreBy(500), files under
        // about 500 KB are not compressed. A loading indicator covers the work.
        Luban.with(this)
                .load(imgFilePath)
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
                        // Marks the side as picked, shows the compressed file in that side's
                        // ImageView and sets a gray background behind it.
                        switch (mUploadImgType) {
                            case 0://正面
                                front = true;
                                Glide.with(B2VehicleAddActivity.this).load(file).into(binding.ivFront);
                                binding.ivFront.setBackgroundResource(R.color.gray_EEEEEE);
                                break;
                            case 1://反面
                                back = true;
                                Glide.with(B2VehicleAddActivity.this).load(file).into(binding.ivBack);
                                binding.ivBack.setBackgroundResource(R.color.gray_EEEEEE);
                                break;
                        }
                        // Upload starts only after the preview is shown; its URL arrives later in
                        // success(ImageResponse).
                        uploadImage(file);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On compression failure only the loading indicator is hidden, so that
                        // side's flag is not set and submit stays blocked.
                        dismissLoading();
                    }
                }).launch();
    }

    @Override
    public void success(ImageResponse bean) {
        // Stores the uploaded URL in the slot chosen by mUploadImgType as it is when the reply
        // arrives.
        switch (mUploadImgType) {
            case 0://正面
                mDrivingLicenseFrontUrl = bean.getUrl();
                break;
            case 1://反面
                mDrivingLicenseBackUrl = bean.getUrl();
                break;
        }
    }

    /**
     * 上传证件照片
     */
    private void uploadImage(File file) {
        presenter.uploadImage(file);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for request codes 1001 and 1002 go to cameraProxy; all others are handled only
        // by the superclass.
        if (requestCode == 1002 || requestCode == 1001) {
            cameraProxy.onResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.inputView.performFirstFieldView();
    }

    @Override
    public void success(BaseResponse bean) {
        // The presenter calls this for every add-vehicle reply, so the server message is shown,
        // the car list is opened and this screen is closed, whatever the result code.
        ToastUtils.showToastShort(this, bean.getResultMsg());
        startActivity(MyCarActivity.class);
        onBackPressed();
    }
}
