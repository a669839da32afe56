/*
 * Shows one image from the "data_obj" argument in a zoomable view. Glide downloads the image to a
 * local file, which is decoded for its width to get a starting scale that fits the screen width. A
 * tap finishes the host activity. A long press opens a bottom sheet whose single option asks for
 * storage permission, then decodes and saves the file. filePath links loading and saving, so
 * saving does nothing before the download completes.
 */
package com.pelrolia.karry.ui.discovery;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.ImageViewState;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.pelrolia.base.tools.ToastUtils;
import com.pelrolia.karry.base.StringUtil;
import com.pelrolia.karry.base.Subscriber;
import com.pelrolia.karry.base.permission.DevicePermissionCenter;
import com.pelrolia.karry.base.permission.DevicePermissionResultListener;
import com.pelrolia.karry.base.permission.StoragePermissionRequest;
import com.pelrolia.karry.tool.FileUtils;
import com.pelrolia.karry.tool.ScreenUtil;
import com.smartdengg.clickdebounce.DebouncedPredictor;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;

public class ImagePreviewFragment extends BaseFragment implements View.OnClickListener, View.OnLongClickListener {

    /**
     * Argument key for the page index.
     */
    public static final String POSITION = "POSITION";

    private SubsamplingScaleImageView image;
    /**
     * Local file produced by the Glide download; also read by saveImage.
     */
    String filePath;
    /**
     * Page index from the arguments; -1 when absent.
     */
    private int mPosition = -1;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(com.pelrolia.karry.R.layout.fragment_image_preview, container, false);

        image = rootView.findViewById(com.pelrolia.karry.R.id.image);
        image.setOnClickListener(this);
        image.setOnLongClickListener(this);
        return rootView;

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            String str = getArguments().getString("data_obj");
            mPosition = getArguments().getInt(POSITION, -1);
            // Wraps Glide's download into a Single that emits the local file's absolute path once
            // the file is ready.
            Single.create((SingleOnSubscribe<String>) e -> Glide.with(getActivity()).load(str).downloadOnly(new CustomTarget<File>() {
                @Override
                public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                    filePath = resource.getAbsolutePath();
                    e.onSuccess(filePath);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }

            }))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(s -> {
                        // 第一步，设置inJustDecodeBounds，使用Options存储临时的Bitmap信息，而非一次性把Bitmap加载到内存中
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // Decodes only the image bounds, so no pixel memory is allocated just to
                        // learn the width.
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeFile(s, options);
                        int outWidth = options.outWidth;
                        // 第二步，计算缩放比例
                        int screenWidth = ScreenUtil.getScreenSize(getActivity())[0];
                        // Scale is the screen width over the image width; 1080 / 2160 gives 0.5. A
                        // width of 0 (undecodable file) or a zero screen width falls back to 1.
                        return (outWidth == 0 || screenWidth == 0) ? 1f : 1.0f * screenWidth / outWidth * 1.0f;
                    })
                    .map(scale -> {
                        // Starts at the computed scale, with the view anchored at the image's
                        // top-left and no rotation.
                        image.setImage(ImageSource.uri(Uri.fromFile(new File(filePath))),
                                new ImageViewState(scale, new PointF(0, 0), 0));
                        return "";
                    })
                    .doOnSuccess(s -> {
                    })
                    .doOnError(e -> ToastUtils.showToastShort(getContext(), "图片加载失败"))
                    .subscribe(Subscriber.create());
            image.setOnLongClickListener(this);
            image.setOnClickListener(this);
        }
    }

    @Override
    public boolean onLongClick(View v) {
        BottomSheetDialog dialog = new BottomSheetDialog(getActivity());
        // Reuses a two-choice layout: the second choice is removed, and the first is relabeled as
        // save to album.
        LinearLayout view = (LinearLayout) LayoutInflater.from(getActivity()).inflate(com.pelrolia.karry.R.layout.layout_choose_method_upload_img, null, false);
        TextView tvFirst = view.findViewById(com.pelrolia.karry.R.id.tv_choice_first);
        TextView tvSecond = view.findViewById(com.pelrolia.karry.R.id.tv_choice_second);
        view.removeView(tvSecond);
        tvFirst.setText("保存图片到相册");
        tvFirst.setOnClickListener(v1 -> {

            // Saving runs only after the permission is granted, and the sheet closes right away.
            checkPermission();
            if (dialog != null) {
                dialog.dismiss();
            }
        });
        view.findViewById(com.pelrolia.karry.R.id.tv_cancel).setOnClickListener(v1 -> dialog.dismiss());
        dialog.setContentView(view);
        dialog.show();
        // Returning false leaves the long press unconsumed.
        return false;
    }

    private void saveImage() {
        // No file exists until the download has finished.
        if (StringUtil.isEmpty(filePath)) {
            return;
        }
        // Decodes on an IO thread. After observeOn, the save step in map runs on the main thread.
        Single.create((SingleOnSubscribe<Bitmap>) e -> e.onSuccess(BitmapFactory.decodeFile(filePath)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(bitmap -> {
                    String rlt = FileUtils.saveBitmap2File(getContext(), bitmap);
                    if (StringUtil.isEmpty(rlt)) {
                        // An empty result path becomes an error, so the failure toast shows this
                        // message.
                        throw new Exception("文件保存失败");
                    }
                    return rlt;
                })
                .doOnSuccess(s -> ToastUtils.showToastShort(getContext(), "保存成功，路径：" + s))
                .doOnError(e -> ToastUtils.showToastShort(getContext(), "保存失败，" + e.getMessage()))
                .subscribe(Subscriber.create());
    }

    private void checkPermission() {
        // Grant leads to saveImage, and refusal shows a toast.
        DevicePermissionCenter.Companion.request(new StoragePermissionRequest(getActivity(), new DevicePermissionResultListener() {
            @Override
            public void onRequestPermissionsGranted(int requestCode) {
                saveImage();
            }

            @Override
            public void onRequestPermissionsRejected(int requestCode) {
                ToastUtils.showToastShort(getContext(), "未授予所需权限，无法执行相应操作");
            }
        }));
    }

    @Override
    public void onClick(View v) {
        // After debouncing, any tap on the image closes the host activity.
        if (!DebouncedPredictor.shouldDoClick(v)) {
            //过滤掉过快的点击
            return;
        }
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
}
