/*
 * Lets the user page through candidate photos, toggle which are selected, rotate them, choose
 * between original and reduced size, and return the resulting file paths to the caller. The photos
 * come from the launching intent, from the shared ImageMediaRegister cache, or from a camera
 * capture started once the camera permission is granted. The capture file is kept across
 * recreation through the saved state. A ViewPager shows one PhotoPreviewFragment per model, and
 * the adapter records each live fragment so toolbar actions reach the visible page. Selection
 * lives in each model's status flag and is counted over the register's full list; on confirm, a
 * background job scales, rotates and rewrites images before the paths are returned as the activity
 * result.
 */
package com.pelrolia.karry.ui.discovery;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.SparseArray;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.pelrolia.base.tools.ToastUtils;
import com.pelrolia.karry.R;
import com.pelrolia.karry.base.BaseActivity;
import com.pelrolia.karry.base.FileUtil;
import com.pelrolia.karry.base.StringUtil;
import com.pelrolia.karry.base.agent.ImageLoaderAgent;
import com.pelrolia.karry.base.permission.CameraPermissionRequest;
import com.pelrolia.karry.base.permission.DevicePermissionCenter;
import com.pelrolia.karry.base.permission.DevicePermissionResultListener;
import com.pelrolia.karry.databinding.ActivityPreviewPhotoBinding;
import com.pelrolia.karry.tool.AppWrapper;
import com.pelrolia.karry.tool.OpenFileUtil;
import com.pelrolia.karry.tool.ThemeUtil;
import com.orhanobut.logger.Logger;
import com.smartdengg.clickdebounce.DebouncedPredictor;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PhotoOperateActivity extends BaseActivity<ActivityPreviewPhotoBinding> implements View.OnClickListener, DevicePermissionResultListener {

    private static final String TAG = "PhotoOperateActivity";
    /**
     * Bundle key under which onSaveInstanceState stores the pending camera file and
     * restoreTakePhotoState reads it back.
     */
    private static final String SAVE_STATE_FILE = "file";
    /**
     * Target length in pixels for the shorter side of a photo when handleBitmap reduces it for a
     * non-full-size result.
     */
    private static final int THUMBNAIL_WIDTH = 1080;
    /**
     * Index into mediaModelList of the page on screen; set from the intent, kept in step by the
     * page change listener, and read when selecting or confirming.
     */
    private int position;
    /**
     * Models shown by the pager; initData may replace it with the register's cached list, which is
     * why initViews checks it for null.
     */
    private List<ImageMediaModel> mediaModelList;
    /**
     * Whether original images are returned; when false, handleBitmap rescales each photo.
     */
    private boolean isFull;
    /**
     * Whether the toolbar and bottom bar are visible; flipped by toggleStatusBar.
     */
    private boolean showStatusBar = true;
    private boolean isTakePhoto = false;//记录是何种状态打开的这个界面(是拍照还是选择照片打开的)
    /**
     * Set from the intent; when true, only the single model passed in is previewed and the select
     * toggle is hidden.
     */
    private boolean isSingleChoice = false;
    private File uploadFile;//拍照后的file
    /**
     * Live pager fragments by position, filled in getItem and emptied in destroyItem, so the
     * rotate action can reach the fragment on screen.
     */
    private SparseArray<Fragment> mFragments = new SparseArray<>();
    private ImageMediaRegister imageMediaRegister = ImageMediaRegister.getInstance();
    /**
     * Request code that onActivityResult matches to recognise the camera capture.
     */
    private static final int REQUEST_CAMERA = 1;

    /**
     * Subscribes the shared register before any list is read from it; the matching unsubscribe is
     * in onDestroy. In camera mode, views are built only after a capture returns. A restored
     * capture file shows a capture was already started before recreation, so the camera is not
     * launched again and the result is awaited in onActivityResult.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview_photo);
        mediaModelList = new ArrayList<>();

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("");
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_light);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        isTakePhoto = getIntent().getBooleanExtra("isTakePhoto", false);
        isSingleChoice = getIntent().getBooleanExtra("isSingleChoice", false);

        imageMediaRegister.subscribe();

        if (isTakePhoto) {
            if (!restoreTakePhotoState(savedInstanceState)) {
                takePhotoSafe();
            }
        } else {
            initData(getIntent());

            initViews();
        }
    }

    /**
     * Returns true and restores uploadFile only when the saved state holds a file under
     * SAVE_STATE_FILE; a fresh start has a null bundle and returns false.
     */
    private boolean restoreTakePhotoState(Bundle savedInstanceState) {
        if (savedInstanceState == null || savedInstanceState.getSerializable(SAVE_STATE_FILE) == null) {
            return false;
        }

        uploadFile = (File) savedInstanceState.getSerializable(SAVE_STATE_FILE);

        return true;
    }

    /**
     * In single-choice mode, previews exactly the passed model and relabels the add button as
     * confirm. Otherwise, the start page and full-size flag come from extras, and the list is
     * either the one passed model or the register's cached list.
     */
    private void initData(Intent intent) {
        if (isSingleChoice) {
            ImageMediaModel serializableExtra = (ImageMediaModel) intent.getSerializableExtra("data_obj");
            mediaModelList.add(serializableExtra);

            binding.selectImg.setVisibility(View.GONE);
            binding.add.setText(getResources().getString(R.string.confirm));
        } else {
            position = intent.getIntExtra("position", 0);
            isFull = intent.getBooleanExtra("isFull", false);

            // A data_obj that is not an ImageMediaModel, including a missing extra, falls back to
            // the cached list.
            if (intent.getSerializableExtra("data_obj") instanceof ImageMediaModel) {
                mediaModelList.add((ImageMediaModel) intent.getSerializableExtra("data_obj"));
            } else {
                mediaModelList = imageMediaRegister.getCacheMediaModelList();
            }
        }
    }

    /**
     * Builds the badge, the current page's labels and the pager; it runs from onCreate and again
     * after a camera capture has been appended.
     */
    private void initViews() {
        binding.badge.setTextLength(1);
        binding.badge.setStrokWidth(0);
        binding.badge.setBadgeBackgroundColor(ThemeUtil.getAccentColor(this));

        // The badge counts selected models across the register's whole list, not just the pages
        // shown here.
        if (calculateSelectPhotoNum() == 0) {
            binding.badge.hide();
        } else {
            binding.badge.setText(calculateSelectPhotoNum() + "");
            binding.badge.show(true);
        }

        // Stops before touching the pager when there is nothing to show or the requested page is
        // past the end, e.g. position 3 with a two-item list; the badge is still set.
        if (mediaModelList == null || position >= mediaModelList.size()) {
            return;
        }

        ImageMediaModel imageMediaModel = mediaModelList.get(position);

        updateView(imageMediaModel);

        binding.isFullImageRadiobt.setChecked(isFull);

        MyViewPagerAdapter pagerAdapter = new MyViewPagerAdapter(getSupportFragmentManager());
        binding.viewpager.setAdapter(pagerAdapter);
        binding.viewpager.setCurrentItem(position);
        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the outer position in step with the pager, since onClick and handleBitmap
                // index mediaModelList with it.
                PhotoOperateActivity.this.position = position;
                ImageMediaModel imageMediaModel = mediaModelList.get(position);

                updateView(imageMediaModel);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // For a camera capture the select toggle is disabled, so its selection cannot be changed
        // here.
        if (isTakePhoto) {
            binding.selectImg.setEnabled(false);
        }

        binding.rotateLayout.setOnClickListener(this);
        binding.fullImageLayout.setOnClickListener(this);
        binding.addLayout.setOnClickListener(this);
        binding.selectImg.setOnClickListener(this);
    }

    /**
     * Mirrors a model's status on the select toggle and shows the size of the file at its url in
     * the full-image label.
     */
    private void updateView(ImageMediaModel imageMediaModel) {
        binding.selectImg.setSelected(imageMediaModel.status);

        binding.fullImageTv.setText(String.format(getString(R.string.full_image), getUploadFileSize(new File(imageMediaModel.url))));
    }


    /**
     * Requests the camera permission with this activity as listener; onRequestPermissionsGranted
     * then starts the capture.
     */
    private void takePhotoSafe() {
        DevicePermissionCenter.Companion.request(new CameraPermissionRequest(this, this));
    }

    /**
     * Creates a fresh target file and starts the camera with it as EXTRA_OUTPUT, so the picture is
     * written to uploadFile rather than returned in the result intent. Without mounted external
     * storage, or without a camera app, only a toast is shown.
     */
    private void takePhoto() {
        uploadFile = null;
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            uploadFile = FileUtil.createNewCameraFile(AppWrapper.getInstance().getAppContext());

            Intent intent;
            try {
                intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                Uri fileUri = OpenFileUtil.getFileUri(this, uploadFile);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
                intent.putExtra("return-Data", false);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                // Read and write access is granted both as intent flags and per resolved package
                // before launch, so whichever camera app handles the intent can write to the file
                // URI.
                grantPermission(intent, fileUri);
                startActivityForResult(intent, REQUEST_CAMERA);
            } catch (ActivityNotFoundException e) {
                ToastUtils.showToastShort(this, "There is no camera application found in device.");
            }
        } else {
            ToastUtils.showToastShort(this, "No SDCard found");
        }
    }

    /**
     * Grants read and write access on fileUri to every package whose activity matches the intent
     * with the default category.
     */
    private void grantPermission(Intent intent, Uri fileUri) {
        List<ResolveInfo> resInfoList = getPackageManager()
                .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);

        for (ResolveInfo resolveInfo : resInfoList) {
            String packageName = resolveInfo.activityInfo.packageName;
            grantUriPermission(packageName, fileUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow goes through onBackPressed, so it returns the same cancelled result
        // as the back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Counts models with status set in the register's full list; e.g. statuses true, false, true
     * give 2.
     */
    private int calculateSelectPhotoNum() {
        int count = 0;
        List<ImageMediaModel> imageMediaModelList = imageMediaRegister.getAllMediaModelList();

        for (ImageMediaModel imageMediaModel : imageMediaModelList) {
            if (imageMediaModel.status) {
                count++;
            }
        }
        return count;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        imageMediaRegister.unsubscribe();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the capture file so that, if the activity is recreated while the camera is open,
        // restoreTakePhotoState can pick it up again.
        outState.putSerializable(SAVE_STATE_FILE, uploadFile);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CAMERA) {

            if (resultCode == Activity.RESULT_OK) {
                if (!uploadFile.exists()) {
                    finish();
                    return;
                }

                // EXIF values map to degrees: ROTATE_90 gives 90, ROTATE_180 gives 180, ROTATE_270
                // gives 270; any other value, a missing tag (read as 0) or a read error leaves 0.
                int orientation = 0;
                try {
                    ExifInterface exif = new ExifInterface(uploadFile.getAbsolutePath());
                    int exifOrientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);
                    switch (exifOrientation) {
                        case ExifInterface.ORIENTATION_ROTATE_90:
                            orientation = 90;
                            break;
                        case ExifInterface.ORIENTATION_ROTATE_180:
                            orientation = 180;
                            break;
                        case ExifInterface.ORIENTATION_ROTATE_270:
                            orientation = 270;
                            break;
                    }
                } catch (IOException e) {
                    Logger.e(TAG, e, e);
                }

                ImageMediaModel imgModel = new ImageMediaModel(uploadFile.getAbsolutePath(), true, orientation);
                imageMediaRegister.putImageMediaModel(imgModel);

                mediaModelList.add(imgModel);

                initViews();
            } else {
                setResult(RESULT_CANCELED);
                finish();
                return;
            }

        }
    }

    /**
     * Converts the byte length to megabytes (1024 × 1024 bytes) with two decimals in the default
     * locale, so the decimal separator can vary. E.g. 3,145,728 bytes gives 3.00M; a file that
     * does not exist has length 0 and gives 0.00M.
     */
    private String getUploadFileSize(File file) {
        float fileM = (float) file.length() / (1024 * 1024);
        return String.format(Locale.getDefault(), "%.2fM", fileM);
    }

    @Override
    public void onClick(View view) {
        // Clicks rejected by the debouncer are dropped before any action runs.
        if (!DebouncedPredictor.shouldDoClick(view)) {
            return;
        }

        switch (view.getId()) {
            case R.id.rotate_layout:
                // Looks the fragment up by the pager's own current item; if that fragment has been
                // destroyed it is missing from mFragments and nothing rotates.
                int position = binding.viewpager.getCurrentItem();
                Fragment fragment = mFragments.get(position);
                if (fragment instanceof PhotoOperationListener) {
                    ((PhotoOperationListener) fragment).rotateBy90Anticlockwise();
                }
                break;

            case R.id.full_image_layout:
                isFull = !isFull;
                binding.isFullImageRadiobt.setChecked(isFull);

                // Toggling full size also selects the current photo when no photo in this list is
                // selected yet.
                boolean isSelect = false;
                for (ImageMediaModel imageMediaModel : mediaModelList) {
                    if (imageMediaModel.status) {
                        isSelect = true;
                        break;
                    }
                }
                if (!isSelect) {
                    mediaModelList.get(PhotoOperateActivity.this.position).status = true;
                    binding.selectImg.setSelected(true);
                }

                break;

            case R.id.select_img:
                ImageMediaModel imageMediaModel = mediaModelList.get(PhotoOperateActivity.this.position);
                // A count above 8 means nine are already selected across the register, so only
                // selecting another is refused; deselecting is always allowed.
                if (calculateSelectPhotoNum() > 8 && !imageMediaModel.status) {
                    ToastUtils.showToastShort(this, "你最多选择9张照片");
                    return;
                }
                imageMediaModel.status = !imageMediaModel.status;
                changeStatus();
                binding.selectImg.setSelected(imageMediaModel.status);
                break;

            case R.id.add_layout:
                handleBitmap(view);
                break;
        }
    }

    public void toggleStatusBar() {
        showStatusBar = !showStatusBar;

        if (showStatusBar) {
            getSupportActionBar().show();
            binding.bottomLayout.setVisibility(View.VISIBLE);
        } else {
            getSupportActionBar().hide();
            binding.bottomLayout.setVisibility(View.GONE);
        }
    }

    private void changeStatus() {
        if (calculateSelectPhotoNum() == 0) {
            binding.badge.hide(true);
        } else {
            binding.badge.setText(calculateSelectPhotoNum() + "");
            binding.badge.show(true);
        }
    }

    /**
     * Disables the action buttons, then on an IO thread gathers every selected model from the
     * register plus the current page's model and produces one path per model. A photo kept full
     * size and unrotated keeps its original path; any other photo is scaled and/or rotated,
     * written as a new JPEG, and the new path replaces the original. An exception thrown inside
     * the job reaches the error callback instead of the result.
     */
    private void handleBitmap(View view) {
        showProgressBar();

        binding.fullImageLayout.setClickable(false);
        binding.rotateLayout.setClickable(false);
        view.setClickable(false);

        Observable.create((ObservableEmitter<List<String>> emitter) -> {
            List<String> tempList;
            List<ImageMediaModel> execlList = new ArrayList();
            List<String> pathList = new ArrayList();//取 状态为true的图片

            List<ImageMediaModel> imgList = imageMediaRegister.getAllMediaModelList();
            for (ImageMediaModel model : imgList) {
                if (model.status) {
                    execlList.add(model);
                }
            }

            if (!execlList.contains(mediaModelList.get(position))) {//当前的操作的也要加入到展示与上传的集合中(但此时status还未开始)
                execlList.add(mediaModelList.get(position));
            }

            for (ImageMediaModel imgModel : execlList) {
                int degree = imgModel.orientation;
                String uploadImgPath = imgModel.url;

                pathList.add(uploadImgPath);

                // Builds a file URI and URL-decodes it so percent-escaped characters return to
                // their plain form before loading; if decoding fails, the raw path is used.
                String path = null;
                try {
                    //防止出现中文,decode一下
                    File file = new File(uploadImgPath);
                    Uri uri = Uri.fromFile(file);
                    path = URLDecoder.decode(uri.toString(), "utf-8");
                } catch (UnsupportedEncodingException e) {
                    Logger.e(TAG, "decode photo path failed", e);
                }
                if (StringUtil.isEmpty(path)) {
                    path = uploadImgPath;
                }

                // Loads the full image synchronously, which is why this work runs on the IO
                // scheduler.
                Bitmap bitmap = ImageLoaderAgent.getImageLoader().loadImageSync(path);
                // Scales so the shorter side becomes THUMBNAIL_WIDTH, keeping the aspect ratio and
                // enlarging small images too. E.g. 4000×3000 gives factor 0.36 and 1440×1080,
                // while 800×600 gives factor 1.8 and the same 1440×1080.
                if (!isFull) {
                    final int width = bitmap.getWidth();
                    final int height = bitmap.getHeight();
                    final int min = Math.min(width, height);
                    final float factor = THUMBNAIL_WIDTH / (float) min;
                    bitmap = Bitmap.createScaledBitmap(bitmap, (int) (width * factor), (int) (height * factor), true);
                }
                // Rotation is applied after scaling, using the model's orientation as set by the
                // EXIF read or the preview's rotate action.
                if (0 != degree) {
                    Matrix matrix = new Matrix();
                    matrix.postRotate(degree);
                    bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                }
                //原图且旋转角度为0的就不用再保存了
                if (!isFull || degree != 0) {
                    // tempList is the same list as pathList, so the original path is removed and
                    // the new file's path is appended at the end; e.g. [a, b] with a rewritten
                    // becomes [b, a'].
                    String outputFile = FileUtil.newCameraFilePath(AppWrapper.getInstance().getAppContext());
                    tempList = pathList;
                    tempList.remove(uploadImgPath);
                    tempList.add(outputFile);
                    saveToFile(bitmap, outputFile);
                }
                // Each bitmap is recycled after its file is written, before the next model is
                // loaded.
                if (bitmap != null) {
                    bitmap.recycle();
                }
            }
            emitter.onNext(pathList);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(pathList -> {
            // Runs on the main thread, returning the paths under select_images with RESULT_OK and
            // closing the screen.
            dismissProgressBar();
            Intent intent = new Intent();
            intent.putExtra("select_images", (Serializable) pathList);
            setResult(RESULT_OK, intent);
            finish();
        }, throwable -> {
            // Re-enables the buttons disabled at the start so the user can try again.
            dismissProgressBar();
            binding.fullImageLayout.setClickable(true);
            binding.rotateLayout.setClickable(true);
            view.setClickable(true);
            ToastUtils.showToastShort(this, "图片不可用");
        });
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("data_obj_id", binding.isFullImageRadiobt.isChecked());
        setResult(RESULT_CANCELED, intent);
        finish();
    }

    /**
     * 保存bitmap到sd卡
     *
     * @param bitmap 缓存在内存中的bitmap
     * @param path   将要保存的卡内存储路径
     */
    private void saveToFile(Bitmap bitmap, String path) {
        // A blank path writes nothing.
        if (StringUtil.isBlank(path)) {
            return;
        }

        File file = new File(path);
        // Any existing file at the path is deleted first, then the bitmap is written as JPEG at
        // quality 90; write errors are only logged and do not reach the caller.
        if (file.exists()) {
            file.delete();
        }

        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(path);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fileOutputStream);
        } catch (Exception e) {
            Logger.e(TAG, e, e);
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    Logger.e(TAG, e, e);
                }
            }
        }
    }


    @Override
    public void onRequestPermissionsGranted(int requestCode) {
        takePhoto();
    }

    @Override
    public void onRequestPermissionsRejected(int requestCode) {

    }

    /**
     * 适配器
     */
    private class MyViewPagerAdapter extends FragmentStatePagerAdapter {

        public MyViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Reuses the cached fragment for the position, or creates one for that model and records
         * it in mFragments, which the rotate action relies on.
         */
        @NonNull
        @Override
        public Fragment getItem(int position) {
            Fragment fragment = mFragments.get(position);
            if (fragment == null) {
                fragment = PhotoPreviewFragment.getInstance(mediaModelList.get(position));
                mFragments.put(position, fragment);
            }
            return fragment;
        }

        /**
         * Drops the position from mFragments when the pager destroys its fragment, so the rotate
         * action never reaches a fragment that is gone.
         */
        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            super.destroyItem(container, position, object);
            mFragments.remove(position);
        }

        @Override
        public int getCount() {
            return mediaModelList.size();
        }
    }

    /**
     * 照片处理监听
     */
    public interface PhotoOperationListener {

        /**
         * Implemented by each preview page; onClick calls it on the page found in mFragments.
         */
        void rotateBy90Anticlockwise();
    }

    @Override
    public int getContentViewRes() {
        return 0;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {

    }

}
