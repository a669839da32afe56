/*
 * Driver application form. Tapping either licence image records its slot in side, opens a
 * one-photo picker and uploads the pick; success(ImageResponse) stores the returned URL in that
 * slot and shows the image. In edit mode, initData asks the presenter for the earlier application,
 * and success(TransportApplyResponse) fills the fields and both slots. Submit validates the text
 * fields and the slots, builds a TransportApplyRequest and hands it to the presenter; success()
 * then closes the screen.
 */
package com.pelrolia.karry.ui.me.transport.add;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.pelrolia.base.ui.BaseActivity;
import com.pelrolia.karry.R;
import com.pelrolia.karry.bean.ImageResponse;
import com.pelrolia.karry.bean.TransportApplyResponse;
import com.pelrolia.karry.databinding.ActivityAddDriverBinding;
import com.pelrolia.karry.ui.discovery.newpost.EasyPhotos.GlideEngine;
import com.pelrolia.karry.ui.me.transport.TransportApplyRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Apply to become a driver: name, phone, ID, licence class and both licence photos (each uploaded
 * as soon as it is picked). Extra "edit" 1 re-submits a rejected application, filled in from it.
 */
public class TransportAddActivity extends BaseActivity<ActivityAddDriverBinding> implements TransportAddContract.ITransportAddView {

    private TransportAddContract.ITransportAddPresenter presenter;
    /** Uploaded licence photos: 0 正本, 1 副本. */
    private final String[] licence = new String[2];
    /**
     * Slot index of the last tapped licence image. success(ImageResponse) writes the upload URL
     * there, so it must be set before the picker opens.
     */
    private int side;

    @Override
    public void initView() {
        initToolbar();
    }

    @Override
    public void initData() {
        presenter = new TransportAddPresenter(this);
        // A missing extra reads as 0, so only an explicit 1 loads the earlier application.
        if (getIntent().getIntExtra("edit", 0) == 1) {
            presenter.query();
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.ivFront.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        binding.btnCreate.setOnClickListener(this);
    }

    @Override
    public void widgetClick(View view) {
        if (view.getId() == R.id.iv_front || view.getId() == R.id.iv_back) {
            side = view.getId() == R.id.iv_front ? 0 : 1;
            // setCount(1) limits the picker to one photo, which is why only index 0 of the result
            // is used.
            EasyPhotos.createAlbum(this, false, false, GlideEngine.getInstance()).setCount(1).start(new SelectCallback() {
                @Override
                public void onResult(ArrayList<Photo> photos, boolean isOriginalImage) {
                    presenter.uploadImage(new File(photos.get(0).path));
                }

                @Override
                public void onCancel() {
                }
            });
        } else if (view.getId() == R.id.btn_create) {
            String name = binding.editName.getText().toString().trim();
            String phone = binding.editPhone.getText().toString().trim();
            String code = binding.editCode.getText().toString().trim();
            // The values are trimmed, so a field holding only spaces counts as empty.
            if (TextUtils.isEmpty(name) || TextUtils.isEmpty(phone) || TextUtils.isEmpty(code)) {
                showToast("请完善信息后再提交");
                return;
            }
            // A slot counts as filled either from an upload or from a loaded earlier application.
            if (TextUtils.isEmpty(licence[0]) || TextUtils.isEmpty(licence[1])) {
                showToast("请上传驾驶证正副本");
                return;
            }
            TransportApplyRequest request = new TransportApplyRequest();
            request.setUserName(name);
            request.setPhone(phone);
            request.setIdNumber(code);
            // Position 0 maps to idType 1 and any other position to 0;
            // success(TransportApplyResponse) applies the reverse mapping.
            request.setIdType(binding.spinnerCode.getSelectedItemPosition() == 0 ? 1 : 0);
            // The spinner's label text itself is sent as the licence class.
            // success(TransportApplyResponse) later looks that text up in
            // R.array.driving_license_type.
            request.setDriverLicClass(binding.spinnerType.getSelectedItem().toString());
            request.setDriverLicFront(licence[0]);
            request.setDriverLicBack(licence[1]);
            presenter.createDriver(request);
        }
    }

    @Override
    public void success(ImageResponse data) {
        licence[side] = data.getUrl();
        show(side == 0 ? binding.ivFront : binding.ivBack, data.getUrl());
    }

    private void show(ImageView view, String url) {
        Glide.with(this).load(url).into(view);
    }

    @Override
    public void success() {
        finish();
    }

    /** The earlier application, for a re-submission. */
    @Override
    public void success(TransportApplyResponse data) {
        binding.editName.setText(data.getUserName());
        binding.editPhone.setText(data.getPhone());
        binding.editCode.setText(data.getIdNumber());
        // idType 1 selects position 0 and anything else selects position 1, mirroring the mapping
        // used at submit.
        binding.spinnerCode.setSelection(data.getIdType() == 1 ? 0 : 1);
        int type = Arrays.asList(getResources().getStringArray(R.array.driving_license_type)).indexOf(data.getDriverLicClass());
        // indexOf gives -1 for a class not in the array. Math.max turns that into 0, so the first
        // entry is selected instead.
        binding.spinnerType.setSelection(Math.max(type, 0));
        // The slots are filled directly, so a re-submission can pass validation without new
        // uploads.
        licence[0] = data.getDriverLicFront();
        licence[1] = data.getDriverLicBack();
        show(binding.ivFront, licence[0]);
        show(binding.ivBack, licence[1]);
    }

    @Override
    protected int getContentViewRes() {
        return 0;
    }

    @Override
    protected String getToolbarTitle() {
        return "申请成为司机";
    }
}
