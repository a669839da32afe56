/*
 * Collects a new driver's licence photos and identity details and submits them. Tapping either
 * licence image opens a dialog offering album or camera. The picked photo is compressed, previewed
 * and uploaded through the presenter, and the returned URL is kept for that side. mUploadImgType
 * is set when the dialog opens and is the shared state that sends both the preview and the
 * returned URL to the front or back side. The create button checks the text fields and both URLs,
 * then fills the DriverAddVo created in initData. On success it opens the vehicle-add screen and
 * closes this one.
 */
package com.pelrolia.karry.ui.b2.car.driver;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;

import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.pelrolia.base.tools.ToastUtils;
import com.pelrolia.base.ui.BaseActivity;
import com.pelrolia.karry.R;
import com.pelrolia.karry.bean.ImageResponse;
import com.pelrolia.karry.databinding.ActivityAddDriverBinding;
import com.pelrolia.karry.old.camera.CameraCore;
import com.pelrolia.karry.ui.b2.car.vehicleadd.B2VehicleAddActivity;
import com.pelrolia.karry.ui.discovery.newpost.EasyPhotos.GlideEngine;
import com.orhanobut.logger.Logger;
import com.smartdengg.clickdebounce.DebouncedPredictor;
import com.tbruyelle.rxpermissions3.RxPermissions;

import java.io.File;
import java.util.ArrayList;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class B2CreateDriverActivity extends BaseActivity<ActivityAddDriverBinding> implements B2CreateContract.IB2CreateView, CameraCore.CameraResult {

    // 驾驶证正本
    private String mDrivingLicenseFrontUrl = "";
    // 驾驶证副本
    private String mDrivingLicenseBackUrl = "";

    /**
     * 0 means the front (正本) licence image and 1 the back (副本); set by showAddImageDialog and read
     * both when compression finishes and when the upload response arrives.
     */
    private int mUploadImgType;
    private B2CreateContract.IB2CreatePresenter presenter;
    private RxPermissions rxPermissions;
    /**
     * Created in initData and filled piecewise: the spinner listeners write card type and licence
     * class as selections change, and the create button writes the rest just before sending.
     */
    private DriverAddVo driver;

    /**
     * Set once compression of that side's photo succeeds, before its upload result is known, so a
     * true flag with an empty URL means the picture shows but no URL came back.
     */
    private boolean front = false;
    private boolean back = false;

    /**
     * Chooses what the create button does: 0 validates and submits, any other value goes straight
     * to the vehicle-add screen.
     */
    private int status = 0;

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

        binding.spinnerCode.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Logger.d(position);
                // The first entry of spinnerCode maps to card type 1 and every other entry to 0;
                // for example, selecting position 2 sends 0.
                if(position == 0){
                    driver.setCardType(1);
                }else {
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
                // The displayed item text itself is sent as the licence class.
                driver.setDriverLicClass(binding.spinnerType.getItemAtPosition(position).toString());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void widgetClick(View view) {
        if(view.getId() == R.id.iv_back){
            // 驾驶证副本
            showAddImageDialog(1);
        }else if(view.getId() == R.id.iv_front){
            // 驾驶证正本
            showAddImageDialog(0);
        }else if(view.getId() == R.id.btn_create){
            if(status == 0){
                // Both flags must be set and the number, name and phone fields non-empty;
                // whitespace-only text counts as filled because TextUtils.isEmpty only checks for
                // null or zero length.
                if(!front || !back || TextUtils.isEmpty(binding.editCode.getText().toString())
                        || TextUtils.isEmpty(binding.editName.getText().toString()) || TextUtils.isEmpty(binding.editPhone.getText().toString())){
                    ToastUtils.showToastShort(this,"请完善信息后再提交");
                    return;
                }
                // A photo can be previewed while its upload failed or is still running, so the
                // URLs are checked separately from the flags.
                if(TextUtils.isEmpty(mDrivingLicenseBackUrl) || TextUtils.isEmpty(mDrivingLicenseFrontUrl)){
                    ToastUtils.showToastShort(this,"图片上传失败，请重新上传");
                    return;
                }

                driver.setDriverLicBack(mDrivingLicenseBackUrl);
                driver.setDriverLicFront(mDrivingLicenseFrontUrl);
                driver.setCardNumber(binding.editCode.getText().toString());
                driver.setDriverName(binding.editName.getText().toString());
                // Card type and licence class are already in driver, written by the initListener
                // spinner listeners.
                driver.setPhone(binding.editPhone.getText().toString());

                // The presenter calls success() only when the server returns result code 0.
                presenter.createDriver(driver);
            }else {
                startActivity(B2VehicleAddActivity.class);
                this.onBackPressed();
            }
        }
    }

    /**
     * Written by the initView spinner listeners, which initListener replaces; not sent.
     */
    String driverLicClass = "A1";
    int cardType = 1;
    @Override
    public void initView() {
        initToolbar();

        binding.spinnerCode.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Indexes the driving_license_type array with the spinner position, so that array
                // needs at least as many entries as the spinner shows.
                driverLicClass = getResources().getStringArray(R.array.driving_license_type)[position];
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        binding.spinnerType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Only the entry equal to 身份证 gives card type 1.
                String code = getResources().getStringArray(R.array.code_type)[position];
                if("身份证".equals(code)){
                    cardType = 1;
                }else{
                    cardType = 0;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void initData() {
        // driver must exist before any spinner callback or the create button runs, since both
        // write into it directly.
        driver = new DriverAddVo();

        presenter = new B2CreatePresenter(this);
        rxPermissions = new RxPermissions(this);
    }

    private void showAddImageDialog(int type) {
        // Recording the side here is what later routes the compressed preview and the upload URL;
        // if the other side is picked before an upload returns, that URL is stored under the newer
        // side.
        this.mUploadImgType = type;
        Dialog dialog;
        dialog = new Dialog(this);
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_add_image, null);
        dialog.setContentView(inflate);
        Display display = dialog.getWindow().getWindowManager().getDefaultDisplay();

        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        // Multiplying by 1 makes the dialog as wide as the display, e.g. 1080 px on a 1080 px wide
        // screen.
        layoutParams.width = (display.getWidth() * 1);
        dialog.getWindow().setAttributes(layoutParams);

        // 设置弹出框位置，居中
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.show();

        //选择相册
        inflate.findViewById(R.id.view_album).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!DebouncedPredictor.shouldDoClick(view)) return; // 发生双击行为
                dialog.dismiss();
                createAlbum();
            }
        });

        //选择相机
        inflate.findViewById(R.id.view_camera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!DebouncedPredictor.shouldDoClick(view)) return; // 发生双击行为
                dialog.dismiss();
                createCamera();
            }
        });
    }

    private void createCamera() {
        // 拍照功能
        EasyPhotos.createCamera(this, false)//参数说明：上下文，是否返回原图
                .setFileProviderAuthority("com.pelrolia.karry.provider")
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginalImage) {
                        // Only the first photo is passed on; cancelling does nothing, so the
                        // side's flag and URL keep their earlier values.
                        chooseImageSuccess(photos.get(0).path);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    private void createAlbum() {
        // 相册功能
        EasyPhotos.createAlbum(this, false, false, GlideEngine.getInstance())//参数说明：上下文，是否显示相机按钮，是否使用宽高数据
                .setCount(1)//参数说明：选择图片的数量
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginalImage) {
                        // With a count of 1 the list holds one photo, which follows the same
                        // compress-and-upload path as a camera shot.
                        chooseImageSuccess(photos.get(0).path);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Result path from CameraCore; a name that points at no existing file is dropped without
     * notice.
     */
    @Override
    public void onSuccess(String name) {
        File imgFile = new File(name);
        if (imgFile.exists()) {
            chooseImageSuccess(name);
        }
    }

    @Override
    public void onFail(String error) {
        // Camera errors are only logged; the user gets no toast.
        Logger.e(error);
    }


    /**
     * 选择完图片之后的操作：压缩、显示并上传
     */
    private void chooseImageSuccess(String imgUrl) {
        //进行图片压缩：
        Luban.with(this).load(imgUrl)
                .ignoreBy(500) //大小单位kb
                .setTargetDir(getCacheDir().getPath())  // 设置压缩后文件的路径
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                        // The loading indicator shown here is dismissed in onSuccess or onError;
                        // the presenter then shows its own while uploading.
                        autoLoading();
                    }

                    @Override
                    public void onSuccess(File file) {
                        //压缩成功后调用，返回压缩后的图片文件
                        dismissLoading();
                        // The compressed file in the cache directory, not the picked original, is
                        // both previewed and uploaded; images under 500 KB are not compressed by
                        // Luban's ignoreBy.
                        switch (mUploadImgType) {
                            case 0:
                                front = true;
                                Glide.with(B2CreateDriverActivity.this).load(file).into(binding.ivFront);
                                binding.ivFront.setBackgroundResource(R.color.gray_EEEEEE);
                                break;
                            case 1:
                                back = true;
                                Glide.with(B2CreateDriverActivity.this).load(file).into(binding.ivBack);
                                binding.ivBack.setBackgroundResource(R.color.gray_EEEEEE);
                                break;
                        }
                        uploadImage(file);
                    }

                    @Override
                    public void onError(Throwable e) {
                        //压缩过程出现问题时调用
                        ToastUtils.showToastShort(B2CreateDriverActivity.this, "图片处理失败");
                        // The flags stay unset after a compression error, so the create button
                        // still reports missing information.
                        dismissLoading();
                    }
                }).launch();    //启动压缩
    }

    @Override
    public void success(ImageResponse data) {
        // Uses the side that is current when the response arrives, not the one current when the
        // upload began.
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
    public void success() {
        // Opens the vehicle-add screen, then leaves this one through onBackPressed.
        startActivity(B2VehicleAddActivity.class);
        this.onBackPressed();
    }
}
