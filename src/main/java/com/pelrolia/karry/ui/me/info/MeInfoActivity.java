/*
 * Shows the signed-in user's profile from the user cached in MySetting and lets the user change
 * it. Tapping the name or nickname opens MeUpdateNameActivity, and choosing a spinner entry sends
 * a gender update. Tapping the avatar opens a bottom sheet to take or pick a photo; that photo is
 * previewed at once, compressed with Luban and uploaded through DiscoveryLogic, and the returned
 * URL is sent as the new avatar. Every update goes through MeUpdateNamePresenter, whose
 * successInfo callback writes the returned user back into the cache and refreshes the spinner and
 * avatar.
 */
package com.pelrolia.karry.ui.me.info;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.pelrolia.base.tools.DensityUtil;
import com.pelrolia.base.tools.ToastUtils;
import com.pelrolia.base.ui.BaseActivity;
import com.pelrolia.karry.R;
import com.pelrolia.karry.base.Subscriber;
import com.pelrolia.karry.base.agent.ImageLoader;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.bean.ImageResponse;
import com.pelrolia.karry.bean.UserInfoResponse;
import com.pelrolia.karry.databinding.ActivityMeInfoBinding;
import com.pelrolia.karry.resquest.MeInfoUpdateRequest;
import com.pelrolia.karry.tool.MySetting;
import com.pelrolia.karry.ui.discovery.logic.DiscoveryLogic;
import com.pelrolia.karry.ui.discovery.newpost.EasyPhotos.GlideEngine;
import com.pelrolia.karry.ui.me.updatename.MeUpdateNameActivity;
import com.pelrolia.karry.ui.me.updatename.MeUpdateNameContract;
import com.pelrolia.karry.ui.me.updatename.MeUpdateNamePresenter;

import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;
import java.util.ArrayList;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class MeInfoActivity extends BaseActivity<ActivityMeInfoBinding> implements MeUpdateNameContract.IMeUpdateNameView {

    /**
     * Built on first use by showChooseDialog and then reused; it stays null until the avatar is
     * first tapped.
     */
    private BottomSheetDialog mDialogChooseItem;
    /**
     * Created in initData. The spinner listener and uploadSuccess both call it, so they depend on
     * initData having run first.
     */
    private MeUpdateNamePresenter presenter;

    /**
     * 性别：spinner 下标 + 1
     */
    private int gender = 1;

    @Override
    public void initListener() {
        super.initListener();
        binding.tvName.setOnClickListener(this);
        binding.tvNick.setOnClickListener(this);
        binding.spinnerSex.setGravity(Gravity.RIGHT);
        binding.spinnerSex.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 gives gender 1 and position 1 gives gender 2. Each selection sends a
                // request with only the user id and gender set.
                gender = i + 1;
                MeInfoUpdateRequest request = new MeInfoUpdateRequest();
                request.setUserId(MySetting.getInstance().getUserInfo().getUser().getUserId());
                request.setGender(gender);
                presenter.update(request);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * One handler serves both the screen's own views and the bottom sheet's buttons, which
     * showChooseDialog registers with this activity.
     */
    @Override
    public void widgetClick(View view) {
        if (view.getId() == R.id.tv_name) {
            // Both rows open the same editing screen. Only the title extra tells it whether a name
            // or a nickname is being edited.
            Bundle bundle = new Bundle();
            bundle.putString("title","编辑名字");
            startActivity(MeUpdateNameActivity.class, bundle);
        } else if (view.getId() == R.id.tv_nick) {
            Bundle bundle = new Bundle();
            bundle.putString("title","编辑昵称");
            startActivity(MeUpdateNameActivity.class, bundle);
        } else if (view.getId() == R.id.civ_head) {
            showChooseDialog();
        } else if (view.getId() == R.id.tv_choice_first) {
            // The picker is started before the sheet closes. The chosen photo comes back later
            // through its SelectCallback.
            createCamera();
            dismissDialog();
        } else if (view.getId() == R.id.tv_choice_second) {
            createAlbum();
            dismissDialog();
        } else if (view.getId() == R.id.tv_cancel) {
            dismissDialog();
        }
    }

    private void createAlbum() {
        // The album allows one photo, so onResult reads index 0. The preview is drawn with 5 dp
        // corners, converted to pixels, before the upload starts.
        EasyPhotos.createAlbum(this, false, false, GlideEngine.getInstance())
                .setCount(1)
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                        ImageLoader.getInstance().showCornerImage(MeInfoActivity.this, photos.get(0).path, binding.civHead, DensityUtil.dip2px(MeInfoActivity.this, 5.0F));
                        uploadImg(photos.get(0).path);
                    }

                    // Cancelling keeps the current avatar and sends nothing.
                    @Override
                    public void onCancel() {

                    }
                });
    }

    private void createCamera() {
        // The camera saves its photo through a FileProvider, so this authority has to match one
        // declared for the app.
        EasyPhotos.createCamera(this, false)
                .setFileProviderAuthority("com.pelrolia.karry.provider")
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                        ImageLoader.getInstance().showCornerImage(MeInfoActivity.this, photos.get(0).path, binding.civHead, DensityUtil.dip2px(MeInfoActivity.this, 5.0F));
                        uploadImg(photos.get(0).path);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    @Override
    public void initView() {
        initToolbar();

    }

    @Override
    public void initData() {
        // Fills the views from the cached user. Gender is stored 1-based, so gender 2 selects
        // spinner position 1.
        UserInfoResponse user = MySetting.getInstance().getUserInfo().getUser();
        binding.tvNick.setText(user.getNickName().trim());
        binding.tvName.setText(user.getUserName().trim());
        Glide.with(this).load(user.getAvatar()).into(binding.civHead);
        binding.tvPhone.setText(user.getPhone().trim());
        binding.spinnerSex.setSelection(user.getGender() - 1);
        presenter = new MeUpdateNamePresenter(this);

        // The avatar's click is set here rather than in initListener. Through widgetClick it opens
        // the photo source sheet.
        binding.civHead.setOnClickListener(this);
    }

    @Override
    protected String getToolbarTitle() {
        return "个人资料";
    }

    @Override
    protected int getContentViewRes() {
        return 0;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reads the cached user each time the screen returns to the front, so a name or
        // nickname saved into MySetting elsewhere shows up. Gender is not refreshed here.
        UserInfoResponse user = MySetting.getInstance().getUserInfo().getUser();

        binding.tvNick.setText(user.getNickName());
        binding.tvName.setText(user.getUserName());
        binding.tvPhone.setText(user.getPhone());

        Glide.with(this).load(user.getAvatar()).into(binding.civHead);
    }


    @Override
    public void successInfo(UserInfoResponse data) {
        // Replacing the cached user keeps later reads, such as onResume and the user id in the
        // next request, in step with the server's copy.
        MySetting.getInstance().getUserInfo().setUser(data);
        binding.spinnerSex.setSelection(data.getGender() - 1);
        Glide.with(this).load(data.getAvatar()).into(binding.civHead);
    }

    /**
     * 通过底部弹框 选中模式，是拍照还是从相册上传图片
     */
    public void showChooseDialog() {
        if (null == mDialogChooseItem) {
            mDialogChooseItem = new BottomSheetDialog(this);
            View view = LayoutInflater.from(this).inflate(R.layout.layout_choose_method_upload_img, null, false);
            view.findViewById(R.id.tv_choice_first).setOnClickListener(this);
            view.findViewById(R.id.tv_choice_second).setOnClickListener(this);
            view.findViewById(R.id.tv_cancel).setOnClickListener(this);
            mDialogChooseItem.setContentView(view);
        }
        mDialogChooseItem.show();
    }

    /**
     * 隐藏底部弹框
     */
    public void dismissDialog() {
        // Does nothing when the sheet was never built or is already hidden.
        if (null != mDialogChooseItem && mDialogChooseItem.isShowing()) {
            mDialogChooseItem.dismiss();
        }
    }

    private void uploadImg(String path) {
        // Compresses the photo into the cache directory before uploading; Luban skips files under
        // 1000 KB. The loading view is shown during compression and hidden afterwards.
        // doOnSubscribe shows it again for the upload, and it is hidden on success or error.
        Luban.with(this)
                .load(path)
                .ignoreBy(1000)
                .setTargetDir(getCacheDir().getPath())
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                        autoLoading();
                    }

                    @Override
                    public void onSuccess(File file) {
                        dismissLoading();

                        new DiscoveryLogic()
                                .upload(file)
                                .doOnSuccess(new Consumer<BaseResponse<ImageResponse>>() {
                                    @Override
                                    public void accept(BaseResponse<ImageResponse> response) throws Throwable {
                                        dismissLoading();
                                        uploadSuccess(response);
                                    }
                                })
                                .doOnSubscribe(disposable -> autoLoading())
                                .doOnError(new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Throwable {
                                        dismissLoading();
                                        ToastUtils.showToastShort(MeInfoActivity.this, "照片上传失败，请重试");
                                    }
                                })
                                .subscribe(Subscriber.create());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A compression failure only hides the loading view, and no upload is
                        // attempted.
                        dismissLoading();
                    }
                }).launch();
    }

    /**
     * Sends only the user id and the uploaded image URL as the avatar. The server's result comes
     * back through successInfo.
     */
    private void uploadSuccess(BaseResponse<ImageResponse> response) {
        // 上传头像成功
        MeInfoUpdateRequest request = new MeInfoUpdateRequest();
        request.setUserId(MySetting.getInstance().getUserInfo().getUser().getUserId());
        request.setAvatar(response.getData().getUrl());
        presenter.update(request);
    }
}
