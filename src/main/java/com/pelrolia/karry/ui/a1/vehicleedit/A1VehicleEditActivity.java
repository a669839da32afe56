/*
 * Edits a vehicle that arrives as the serializable extra veh: shows its VIN, fuel type and plate
 * characters, and lets the user replace the front and back licence images before submitting. Each
 * image goes from the album or camera through Luban compression, is previewed in the matching
 * ImageView, is uploaded by the presenter, and its returned URL is stored on editVehicle.
 * mUploadImgType is set when the image dialog opens and decides both the preview slot and which
 * URL field is filled, so only one image should be in progress at a time. Pressing create sends
 * editVehicle, and the presenter calls success() to close the screen when resultCode is 0.
 */
package com.pelrolia.karry.ui.a1.vehicleedit;

import android.app.Dialog;
import android.content.Intent;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.pelrolia.base.ui.BaseActivity;
import com.pelrolia.karry.R;
import com.pelrolia.karry.bean.ImageResponse;
import com.pelrolia.karry.bean.VehicleResponse;
import com.pelrolia.karry.databinding.ActivityA1VehicleEditBinding;
import com.pelrolia.karry.old.camera.CameraCore;
import com.pelrolia.karry.old.camera.CameraProxy;
import com.pelrolia.karry.resquest.A1EditVehicle;
import com.pelrolia.karry.ui.discovery.newpost.EasyPhotos.GlideEngine;
import com.orhanobut.logger.Logger;
import com.smartdengg.clickdebounce.DebouncedPredictor;
import com.tbruyelle.rxpermissions3.RxPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class A1VehicleEditActivity extends BaseActivity<ActivityA1VehicleEditBinding> implements A1VehicleEditContract.IA1VehicleEditView ,CameraCore.CameraResult{

    /**
     * The vehicle from the intent; read only in initData.
     */
    private VehicleResponse response;
    private A1VehicleEditContract.IA1VehicleEditPresenter presenter;
    /**
     * Request body for the edit; it starts with vehicleId and vehNum and gains image URLs as each
     * upload finishes.
     */
    private A1EditVehicle editVehicle;
    /**
     * 0 means the front image and 1 the back; any other value skips both the preview and the URL
     * assignment.
     */
    private int mUploadImgType;
    private RxPermissions rxPermissions;
    private CameraProxy cameraProxy;
    /**
     * Plate character slots in display order; slot i shows character i of vehNum.
     */
    private List<TextView> viewList;


    @Override
    protected int getContentViewRes() {return 0;}

    @Override
    protected String getToolbarTitle() {
        return "编辑车辆";
    }

    @Override
    public void widgetClick(View v) {
        // Submits even if no new image was uploaded, in which case editVehicle's image fields stay
        // unset.
        if(v.getId() == R.id.btn_create) {
            presenter.edit(editVehicle);
        } else if (v.getId() == R.id.iv_back) {
            // iv_back maps to type 1 and iv_front to type 0, matching the switches in
            // chooseImageSuccess and success(ImageResponse).
            showAddImageDialog(1);
        } else if (v.getId() == R.id.iv_front) {
            showAddImageDialog(0);
        } else if (v.getId() == R.id.tv_vin_code) {
            // The VIN view is clickable only to explain that it cannot be edited.
            showToast("VIN码不可修改");
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.ivBack.setOnClickListener(this);
        binding.ivFront.setOnClickListener(this);
        binding.btnCreate.setOnClickListener(this);
        binding.tvVinCode.setOnClickListener(this);
    }

    @Override
    public void initView() {
        initToolbar();

        // Registered as its own CameraResult, so onSuccess and onFail here receive the results
        // that onActivityResult forwards.
        cameraProxy = new CameraProxy(this, this);

        viewList = new ArrayList<>();
        viewList.add(binding.tvPlate);
        viewList.add(binding.tvPlate1);
        viewList.add(binding.tvPlate2);
        viewList.add(binding.tvPlate3);
        viewList.add(binding.tvPlate4);
        viewList.add(binding.tvPlate5);
        viewList.add(binding.tvPlate6);
        viewList.add(binding.tvPlate7);
        viewList.add(binding.tvPlate8);
    }

    @Override
    public void initData() {
        // Presenter, permissions and editVehicle are built here, so initData must run before any
        // click handler fires.
        presenter = new A1VehicleEditPresenter(this);
        rxPermissions = new RxPermissions(this);
        editVehicle = new A1EditVehicle();
        // Extras must hold a VehicleResponse under veh; a missing bundle or key ends in a
        // NullPointerException.
        response = (VehicleResponse) getIntent().getExtras().getSerializable("veh");
        editVehicle.setVehicleId(response.getVehicleId());
        editVehicle.setVehNum(response.getVehNum());

        binding.tvVinCode.setText(response.getVinCode());
        String vehNum = response.getVehNum();
        // Licence type 0 shows the ordinary-fuel label; any other value shows the new-energy
        // label.
        if (response.getVehLicenseType() == 0) {
            binding.checkbox.setText("普通燃油");
        } else
            binding.checkbox.setText("新能源");
        // vehNum may have at most nine characters, the size of viewList. For example, a
        // 7-character plate fills slots 0 to 6 and leaves tvPlate7 and tvPlate8 untouched.
        for (int i = 0; i < vehNum.length(); i++) {
            TextView textView = viewList.get(i);
            textView.setText(vehNum.substring(i,i+1));
        }
        // For an 8-character plate, the last character is also written to tvPlate8, which is made
        // visible; other lengths leave its visibility as the layout sets it.
        if (vehNum.length() == 8) {
            binding.tvPlate8.setText(vehNum.substring(vehNum.length() -1, vehNum.length()));
            binding.tvPlate8.setVisibility(View.VISIBLE);
        }
    }
    private void showAddImageDialog(int type) {
        // Recorded before the dialog opens so the later compress and upload callbacks know which
        // side the image belongs to.
        mUploadImgType = type;
        final Dialog dialog = new Dialog(this);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_add_image, null);
        dialog.setContentView(view);
        Display display = dialog.getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        // Multiplying by 1 keeps the dialog at the full display width.
        params.width = (int) (display.getWidth() * 1); // 设置对话框宽度为屏幕宽度
        dialog.getWindow().setAttributes(params);
        dialog.getWindow().setGravity(Gravity.CENTER); // 设置显示位置
        dialog.show();

        view.findViewById(R.id.view_album).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The debounce drops rapid repeat taps so only one picker opens.
                if (!DebouncedPredictor.shouldDoClick(v)) return;
                dialog.dismiss();
                // The album needs only storage write permission and opens only if it is granted.
                rxPermissions.request(android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ).subscribe(aBoolean -> {
                    if(aBoolean){
                        createAlbum();
                    } else {
                        Toast.makeText(getApplicationContext(), "拒绝了存储卡读取权限，无法获取图片", Toast.LENGTH_SHORT)
                                .show();
                    }
                });
            }
        });

        view.findViewById(R.id.view_camera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!DebouncedPredictor.shouldDoClick(v)) return;
                dialog.dismiss();
                // With several permissions, request emits one result, which is true only when all
                // of them are granted.
                rxPermissions.request(android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                ).subscribe(aBoolean -> {
                    if(aBoolean){
                        createCamera();
                    } else {
                        showToast( "拍摄照片需要相机权限。打开应用设置修改应用权限");
                    }
                });
            }
        });
    }
    /**
     * Camera result from CameraProxy; a path to a file that does not exist is ignored.
     */
    @Override
    public void onSuccess(String fileInfo) {
        File file = new File(fileInfo);
        if (file.exists()) {
            chooseImageSuccess(fileInfo);
        }
    }
    private void createCamera() {
        // The authority must match the app's FileProvider so the camera can write the captured
        // photo.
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

    private void chooseImageSuccess(String filePath) {
        // Luban leaves files under 500 KB uncompressed and writes its output to the cache
        // directory, then the result is previewed and uploaded.
        Luban.with(this)
                .load(filePath)
                .ignoreBy(500)
                .setTargetDir(getCacheDir().getPath())
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                        // Loading shows during compression; onSuccess hides it, and the upload's
                        // doOnSubscribe shows it again.
                        A1VehicleEditActivity.this.autoLoading();
                    }

                    @Override
                    public void onSuccess(File file) {
                        A1VehicleEditActivity.this.dismissLoading();
                        // 0 previews the image in the front view and 1 in the back view, each with
                        // a grey background behind it.
                        switch (mUploadImgType) {
                            case 0:
                                Glide.with(A1VehicleEditActivity.this).load(file).into(binding.ivFront);
                                binding.ivFront.setBackgroundResource(R.color.gray_EEEEEE);
                                break;
                            case 1:
                                Glide.with(A1VehicleEditActivity.this).load(file).into(binding.ivBack);
                                binding.ivBack.setBackgroundResource(R.color.gray_EEEEEE);
                                break;
                        }
                        // The compressed file is uploaded, not the original path.
                        uploadImage(file);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // If compression fails, nothing is previewed or uploaded.
                        dismissLoading();
                    }
                }).launch();
    }

    @Override
    public void onFail(String info) {
        // Camera failures are only logged.
        Logger.e(info);
    }

    private void uploadImage(File file) {
        presenter.uploadImage(file);
    }

    @Override
    public void success() {
        // Called by the presenter after an edit with resultCode 0; it leaves the screen.
        onBackPressed();
    }

    @Override
    public void success(ImageResponse imageResponse) {
        // Stores the returned URL on the side that mUploadImgType held when the upload finished.
        switch (mUploadImgType) {
            case 0:
                editVehicle.setVehLicFront(imageResponse.getUrl());
                break;
            case 1:
                editVehicle.setVehLicBack(imageResponse.getUrl());
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request codes 1001 and 1002 go to the camera proxy; super alone handles all other
        // results.
        if (requestCode == 1002 || requestCode == 1001) {
            cameraProxy.onResult(requestCode, resultCode, data);
        }
    }
}
