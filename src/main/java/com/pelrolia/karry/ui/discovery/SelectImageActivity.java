/*
 * Lets the user pick images from the device's media folders, optionally take a photo and crop it,
 * and returns the chosen file paths to the caller under SELECT_IMAGES. initView reads the launch
 * extras, builds the grid adapter and asks for storage permission. Once it is granted,
 * loadMediaData queries media off the main thread, fills the shared ImageMediaRegister and feeds
 * the folder fragment. Selection lives in each ImageMediaModel's status flag inside that register,
 * and getSelectedModels reads it back. Camera, preview and crop screens all report through
 * onActivityResult, which chooses the next step by request code and then sets the result and
 * finishes.
 */
package com.pelrolia.karry.ui.discovery;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.pelrolia.base.tools.ToastUtils;
import com.pelrolia.karry.R;
import com.pelrolia.karry.base.BaseActivity;
import com.pelrolia.karry.base.FileUtil;
import com.pelrolia.karry.base.Subscriber;
import com.pelrolia.karry.base.permission.CameraPermissionRequest;
import com.pelrolia.karry.base.permission.DevicePermissionCenter;
import com.pelrolia.karry.base.permission.DevicePermissionResultListener;
import com.pelrolia.karry.base.permission.StoragePermissionRequest;
import com.pelrolia.karry.databinding.ActivitySelectImageBinding;
import com.pelrolia.karry.tool.OpenFileUtil;
import com.pelrolia.karry.tool.SelectImageUtil;
import com.pelrolia.karry.tool.ThemeUtil;
import com.pelrolia.karry.ui.discovery.adapter.SelectImageAdapter;
import com.orhanobut.logger.Logger;
import com.smartdengg.clickdebounce.DebouncedPredictor;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Serves as its own listener for view clicks, permission results, adapter checkbox taps and folder
 * picks, so all these callbacks share the fields below.
 */
public class SelectImageActivity extends BaseActivity<ActivitySelectImageBinding>
        implements View.OnClickListener, DevicePermissionResultListener, SelectImageAdapter.onSelectImgListener, ImageFolderFragment.ImageFolderSelectListener {
    /**
     * Extra key for an ArrayList<String> of file paths, used both for this screen's result and for
     * lists read back from PhotoOperateActivity.
     */
    public static final String SELECT_IMAGES = "select_images";
    private static final String TAG = SelectImageActivity.class.getSimpleName();
    /**
     * Request codes tell onActivityResult which started activity is returning.
     */
    protected static final int CAMERA_WITH_DATA = 3023;
    protected static final int CODE_CROP_CAMERA = 3024;
    protected static final int CAMERA_WITH_OPERATE = 306;
    protected static final int PHOTO_WITH_OPERATE = 307;
    private static final int PREVIEW_PHOTO = 3025;
    /**
     * onSelect refuses a new selection only when more than this many are already selected, so with
     * 8 selected a 9th is allowed and with 9 selected a 10th is refused.
     */
    private static final int MAX_COUNT = 8;
    /**
     * uriTemp is the Uri handed to the camera and crop screens, and uploadFile is where the photo
     * is written; both are kept in saved instance state so a recreated activity still knows that
     * file.
     */
    private Uri uriTemp;
    private File uploadFile;
    /**
     * Shared cache of media grouped by folder path; it holds the per-image selection flags.
     */
    private ImageMediaRegister imageMediaRegister = ImageMediaRegister.getInstance();
    private ImageFolderFragment fragment;
    private List<MediaFolderModel> folderList = new ArrayList<>();
    private SelectImageAdapter adapter;

    /**
     * Multi-choice taps: when the camera is allowed, grid position 0 is the camera tile and image
     * indices shift by one, so tapping position 3 previews index 2; when it is forbidden, the
     * position is passed unchanged together with isFull.
     */
    private AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            if (!DebouncedPredictor.shouldDoClick(view)) {
                return;
            }
            if (forbidCamera) {
                // 如果不能拍照
                Bundle bundle = new Bundle();
                bundle.putInt("position", position);
                bundle.putBoolean("isFull", isFull);
                TransactionUtil.goToForResultWithBundle(SelectImageActivity.this, PhotoOperateActivity.class,
                        PREVIEW_PHOTO, bundle);
            } else {
                // 没有拍照 则position=0打开相機
                if (position == 0) {
                    doTakePhotoSafe();
                } else {
                    // 打开预览
                    Bundle bundle = new Bundle();
                    bundle.putInt("position", position - 1);
                    TransactionUtil.goToForResultWithBundle(SelectImageActivity.this,PhotoOperateActivity.class,
                            PREVIEW_PHOTO, bundle);
                }
            }
        }
    };

    //单选item监听器
    private AdapterView.OnItemClickListener onSingleChoiceItemClickListener = new AdapterView.OnItemClickListener() {

        // Single-choice taps pass the tapped model itself and use PHOTO_WITH_OPERATE, so the
        // result reaches the branch that may copy and crop the image.
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position,
                                long id) {
            if (!DebouncedPredictor.shouldDoClick(view)){
                return;
            }
            if (forbidCamera) {
                // 如果不能拍照
                ImageMediaModel model = (ImageMediaModel) adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putBoolean("isSingleChoice", isSingleChoice);
                bundle.putSerializable("data_obj", model);
                TransactionUtil.goToForResultWithBundle(SelectImageActivity.this,
                        PhotoOperateActivity.class, PHOTO_WITH_OPERATE, bundle);
            } else {
                // 没有拍照 则position=0打开相機
                if (position == 0) {
                    doTakePhotoSafe();
                } else {
                    // 打开预览
                    ImageMediaModel model = (ImageMediaModel) adapter.getItem(position);
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isSingleChoice", isSingleChoice);
                    bundle.putSerializable("data_obj", model);
                    TransactionUtil.goToForResultWithBundle(SelectImageActivity.this,
                            PhotoOperateActivity.class, PHOTO_WITH_OPERATE, bundle);
                }

            }
        }
    };

    /**
     * Set from launch extras in initView; isFull is also updated when the preview screen is
     * cancelled.
     */
    private boolean isSingleChoice = false;
    private boolean forbidCamera = false;
    private boolean isNeedCrop = false;
    private boolean isFull = true;

    @Override
    public int getContentViewRes() {
        return 0;
    }

    public static final String EXTRA_SINGLE_CHOICE = "tag_single_choice";
    public static final String EXTRA_FORBID_CAMERA = "forbid_take_photo";
    public static final String EXTRA_NEED_CROP = "need_crop";
    public static final String EXTRA_CROP_X_AXIS = "x_axis";
    public static final String EXTRA_CROP_Y_AXIS = "y_axis";

    public static final String EXTRA_PRESELECTED_IMAGES = "PRE_SELECTED_IMAGES";
    public static final String EXTRA_USE_PRESELECTED_ONLY = "USE_PRESELECTED_ONLY";

    /**
     * 判断从相册或拍照页面返回，是传给我相册本身还是拍照成功
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A successful photo goes straight to cropping when isNeedCrop is set, since uriTemp
        // already points at the photo; otherwise it opens the operate screen, or finishes without
        // a result if no file was written.
        if (requestCode == CAMERA_WITH_DATA && resultCode == RESULT_OK) {
            if (isNeedCrop) {
                enterCropActivity();
            } else {
                //拍照成功
                if (!uploadFile.exists()) {
                    finish();
                    return;
                }
                ImageMediaModel model = new ImageMediaModel(uploadFile.getAbsolutePath(), false, 0);
                Bundle bundle = new Bundle();
                bundle.putBoolean("isSingleChoice", isSingleChoice);
                bundle.putSerializable("data_obj", model);
                TransactionUtil.goToForResultWithBundle(SelectImageActivity.this, PhotoOperateActivity.class, CAMERA_WITH_OPERATE, bundle);
            }
        } else if (requestCode == CAMERA_WITH_OPERATE && resultCode == RESULT_OK) {
            setResultDataAndFinish(data);
        } else if (requestCode == CODE_CROP_CAMERA && resultCode == RESULT_OK) {
            setResultDataAndFinish(data);
        } else if (data != null) {
            // The remaining branches read extras from data, so a result without data skips them
            // and only reaches the super call.
            if (requestCode == PREVIEW_PHOTO && resultCode == RESULT_CANCELED) {//预览完各个照片之后，如果什么也是没干，还返回一个列表，这里data里面没有用，
                //这里主要是更新一下selected的状态 是否为已选中
                List<ImageMediaModel> list = imageMediaRegister.getCacheMediaModelList();
                if (list != null && list.size() > 0) {
                    updateSelectionFromPreview(list);
                    changeStatus();
                }
                // Keeps the current isFull when the extra is absent.
                isFull = data.getBooleanExtra("data_obj_id", isFull);//从大图预览页面回来的时候，携带了一个是否全屏的状态
            } else if (requestCode == PREVIEW_PHOTO && resultCode == RESULT_OK) {//点击已选，返回选中的照片
                ArrayList<String> imgs = (ArrayList<String>) data.getSerializableExtra(SELECT_IMAGES);
                if (imgs != null && imgs.size() > 0) {
                    Intent intent = new Intent();
                    intent.putExtra(SELECT_IMAGES, imgs);
                    setResult(RESULT_OK, intent);
                    finish();
                }
                //如果单选并需要裁剪，则复制照片后进入裁剪页面
            } else if (requestCode == PHOTO_WITH_OPERATE && resultCode == RESULT_OK) {
                ArrayList<String> imgs = (ArrayList<String>) data.getSerializableExtra(SELECT_IMAGES);
                if (imgs != null && imgs.size() > 0) {
                    // For single choice with cropping, the chosen image is first copied into
                    // uploadFile so the crop screen works on this app's own file Uri.
                    if (isSingleChoice && isNeedCrop) {
                        File srcFile = new File(imgs.get(0));
                        FileUtil.copy(srcFile, uploadFile);
                        uriTemp = OpenFileUtil.getFileUri(this, uploadFile);
                        enterCropActivity();
                    } else {
                        Intent intent = new Intent();
                        intent.putExtra(SELECT_IMAGES, imgs);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                }
            }

        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Copies statuses index by index, and only where the URLs at the same index match; lists of
     * different lengths leave every status unchanged.
     */
    private void updateSelectionFromPreview(List<ImageMediaModel> list) {
        if (list == null || imageMediaRegister.getCacheMediaModelList() == null || list.size() != imageMediaRegister.getCacheMediaModelList().size()) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            ImageMediaModel preview = list.get(i);
            ImageMediaModel active = imageMediaRegister.getCacheMediaModelList().get(i);
            if (active.getUrl().equals(preview.getUrl())) {
                active.status = preview.status;
            }
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 返回已选照片和拍照结果，并结束页面
     */
    private void setResultDataAndFinish(Intent data) {
        // Reuses the launching intent as the result. Paths from data come first and uploadFile
        // comes last, so data holding [a, b] yields [a, b, uploadFile].
        Intent intent = getIntent();
        ArrayList<String> imgs = new ArrayList<>();
        if (data != null) {
            List<String> selectedImgs = (List<String>) data.getSerializableExtra(SELECT_IMAGES);
            if (selectedImgs != null) {
                imgs.addAll(selectedImgs);
            }
        }
        imgs.add(uploadFile.getAbsolutePath());
        intent.putExtra(SELECT_IMAGES, imgs);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onRestoreInstanceState(Bundle outState) {
        super.onRestoreInstanceState(outState);
        // uriTemp and uploadFile are only overwritten when saved values exist.
        if (outState.getParcelable("data_obj") != null)
            uriTemp = outState.getParcelable("data_obj");
        String uploadPath = outState.getString("upload_file");
        if (uploadPath != null)
            uploadFile = new File(uploadPath);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // uriTemp may be null here; uploadFile's path is stored only when it exists.
        outState.putParcelable("data_obj", uriTemp);
        if (uploadFile != null)
            outState.putString("upload_file", uploadFile.getAbsolutePath());
        super.onSaveInstanceState(outState);
    }

    /**
     * 进入系统裁剪页面，裁剪结果写入新的临时文件
     */
    private void enterCropActivity() {
        // Aspect ratio comes from the launch extras and defaults to 1:1. A new output file is
        // created so the crop never overwrites its source, and uploadFile now points at that
        // output.
        Intent cropIntent = new Intent("com.android.camera.action.CROP");
        cropIntent.setDataAndType(uriTemp, "image/*");
        cropIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION|Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        cropIntent.putExtra("scale", true);
        cropIntent.putExtra("aspectX",getIntent().getIntExtra(EXTRA_CROP_X_AXIS, 1));
        cropIntent.putExtra("aspectY", getIntent().getIntExtra(EXTRA_CROP_Y_AXIS, 1));
        cropIntent.putExtra("return-Data", false);
        this.uploadFile = FileUtil.createNewCameraFile(this);
        Uri uri = OpenFileUtil.getFileUri(this, uploadFile);
        // The intent flags apply to its data Uri, so on API levels above 23 write access to the
        // separate output Uri is granted explicitly to every activity that resolves the crop
        // action.
        if (Build.VERSION.SDK_INT > 23) {
            List<ResolveInfo> resInfoList = getPackageManager().queryIntentActivities(cropIntent, PackageManager.MATCH_DEFAULT_ONLY);
            for (ResolveInfo resolveInfo : resInfoList) {
                String packageName = resolveInfo.activityInfo.packageName;
                grantUriPermission(packageName, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }
        }
        cropIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        startActivityForResult(cropIntent, CODE_CROP_CAMERA);
    }


    /**
     * 拍照临时文件
     */
    private void initTempFile() {
        // A file is created only when external storage is mounted; otherwise a toast is shown and
        // both fields keep their previous values.
        String state = Environment.getExternalStorageState();
        if (state.equals(Environment.MEDIA_MOUNTED)) {//是否挂载了SD卡
            uploadFile = FileUtil.createNewCameraFile(this);
            uriTemp = OpenFileUtil.getFileUri(this, uploadFile);
        } else {
            Toast.makeText(SelectImageActivity.this, "No SDCard found", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 加载列表第一级数据
     */
    private void loadMediaDataSafe() {
        // Media is loaded only after onRequestPermissionsGranted reports the storage request.
        DevicePermissionCenter.Companion.request(new StoragePermissionRequest(this, this));
    }

    private void loadMediaData() {
        // The query runs on the io scheduler and the results reach the main thread. The first
        // folder is shown, and the fragment gets the list only if it is attached. On an exception
        // the error is logged, nothing is emitted, and the grid stays as it was.
        Observable.create((ObservableOnSubscribe<List<MediaFolderModel>>) emitter -> {
            try {
                Map<String, List<ImageMediaModel>> modelList = SelectImageUtil.queryImageMediaModels(SelectImageActivity.this);
                imageMediaRegister.put(modelList);
                emitter.onNext(SelectImageUtil.generateFolder(SelectImageActivity.this, modelList));
                emitter.onComplete();
            } catch (Exception e) {
                Logger.e(TAG, e, e);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnError(throwable -> Logger.e(TAG, "loadMediaData failed", throwable)).doOnNext(list -> {
            folderList = list;
            onFolderSelect(list.get(0));
            if (fragment.isAdded()) {
                fragment.setList(folderList);
            }
            Logger.d(TAG, "generate folder finished");
        }).subscribe(Subscriber.create());

    }

    /**
     * 点击相机进行拍照
     */
    protected void doTakePhotoSafe() {
        // The photo is taken only after onRequestPermissionsGranted reports the camera request.
        DevicePermissionCenter.Companion.request(new CameraPermissionRequest(this, this));
    }

    private void doTakePhoto() {
        try {
            // Launch camera to let user take picture
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // The camera writes the full image to uriTemp, prepared by initTempFile, and the flags
            // let the camera app write to it.
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, uriTemp);
            cameraIntent.putExtra("return-Data", false);
            cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            startActivityForResult(cameraIntent, CAMERA_WITH_DATA);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "There is on camera application found in device.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 点击选中，更新照片的选中状态
     *
     * @param view
     * @param position
     */
    @Override
    public void onSelect(View view, int position) {
        // A tap on a missing model is ignored.
        ImageMediaModel model = adapter.getItem(position);
        if (model == null) {
            return;
        }
        if (getSelectedModels().size() > MAX_COUNT && !model.status) {
            ToastUtils.showToastShort(this,"你最多选择9张照片");
            return;
        }
        // The adapter toggles the status first, then the badge and the view's selected state are
        // refreshed from the new value.
        adapter.changeStatus(position);
        changeStatus();
        view.setSelected(model.status);
    }

    /**
     * Enables the add button and shows the count badge when at least one image is selected; with
     * none selected, the button is disabled and the badge hidden.
     */
    private void changeStatus() {
        Set<String> checkedModelList = getSelectedModels();
        if (checkedModelList.isEmpty()) {
            binding.addlayout.setEnabled(false);
            binding.add.setTextColor(ThemeUtil.getAccentColor(this));
            binding.badge.hide();
        } else {
            binding.addlayout.setEnabled(true);
            binding.add.setTextColor(ThemeUtil.getAccentColor(this));
            binding.badge.setText(checkedModelList.size() + "");
            binding.badge.show(true);
        }

    }

    @Override
    public void onClick(View v) {
        if (!DebouncedPredictor.shouldDoClick(v)) {
            return;
        }
        // The folder title toggles the folder panel, the add button returns the selection, and
        // tapping the dimmed background closes the panel.
        switch (v.getId()) {
            case R.id.preview:
                if (fragment.isShow()) {
                    hideFolderFragment();
                } else {
                    showFolderFragment();
                }
                break;
            case R.id.addlayout:
                Set<String> checkedModelList = getSelectedModels();
                Intent intent = getIntent();
                ArrayList<String> imgs = new ArrayList<>();
                // Order comes from a HashSet and is not the order of selection.
                imgs.addAll(checkedModelList);
                intent.putExtra(SELECT_IMAGES, imgs);
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.background:
                if (fragment.isShow()) {
                    hideFolderFragment();
                }
                break;
        }
    }


    @Override
    public void onRequestPermissionsRejected(int requestCode) {
    }

    @Override
    public void onRequestPermissionsGranted(int requestCode) {
        // 181: 相机权限, 183: 存储权限
        if (requestCode == 181) {
            doTakePhoto();
        } else if (requestCode == 183) {
            loadMediaData();
        }
    }

    private void showFolderFragment() {
        // Taps during the panel animation are ignored. The background dims to 0.6 alpha when shown
        // and is hidden only after fading back to 0.
        if (fragment.isAdded() && !fragment.isAnimate()) {
            fragment.show();
            binding.background.setVisibility(View.VISIBLE);
            binding.background.animate().alpha(0.6f).start();
        }
    }

    private void hideFolderFragment() {
        if (fragment.isAdded() && !fragment.isAnimate()) {
            fragment.hide();
            binding.background.animate().alpha(0f).withEndAction(() -> binding.background.setVisibility(View.GONE)).start();
        }
    }

    /**
     * 从cache里面取得，已选中的model
     *
     * @return
     */
    private Set<String> getSelectedModels() {
        // Scans every cached model across all folders; the set drops a URL that appears more than
        // once.
        Set<String> imageSet = new HashSet<>();
        List<ImageMediaModel> modelList = imageMediaRegister.getAllMediaModelList();
        for (ImageMediaModel model : modelList) {
            if (model.status) {
                imageSet.add(model.url);
            }
        }
        return imageSet;
    }

    @Override
    public void onFolderSelect(MediaFolderModel model) {
        // Only the title changes when the adapter does not exist yet.
        binding.preview.setText(model.getName());
        if (adapter != null) {
            List<ImageMediaModel> modelList = imageMediaRegister.getMediaModelList(model.getPath());
            adapter.replaceAll(modelList);
            hideFolderFragment();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with subscribe in initView.
        imageMediaRegister.unsubscribe();
    }

    @Override
    public void initView() {
        //只使用预选照片时，直接返回预选结果
        if (getIntent().getBooleanExtra(EXTRA_USE_PRESELECTED_ONLY, false)) {
            ArrayList<String> imgs = (ArrayList<String>) getIntent().getSerializableExtra(EXTRA_PRESELECTED_IMAGES);
            if (imgs != null && !imgs.isEmpty()) {
                Intent intent = new Intent();
                intent.putExtra(SELECT_IMAGES, imgs);
                setResult(RESULT_OK, intent);
                finish();
                return;
            }
        }
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_dark);

        imageMediaRegister.subscribe();
        //角标调整
        binding.badge.setTextLength(1);
        binding.badge.setStrokWidth(0);
        binding.badge.setBadgeBackgroundColor(ThemeUtil.getAccentColor(this));
        // The flags are read before the adapter is built because the adapter takes them.
        isSingleChoice = getIntent().getBooleanExtra(EXTRA_SINGLE_CHOICE, false);
        forbidCamera = getIntent().getBooleanExtra(EXTRA_FORBID_CAMERA, false);
        isNeedCrop = getIntent().getBooleanExtra(EXTRA_NEED_CROP, false);
        adapter = new SelectImageAdapter(this, forbidCamera, isSingleChoice);
        adapter.setOnSelectImgListener(this);
        binding.gridView.setAdapter(adapter);//选择页面的列表

        if (isSingleChoice) {
            binding.gridView.setOnItemClickListener(onSingleChoiceItemClickListener);
        } else {
            binding.gridView.setOnItemClickListener(onItemClickListener);
        }
        // Media loading waits for permission, while the temp file is created right away so the
        // camera has a target; the add button stays disabled until something is selected.
        loadMediaDataSafe();
        initTempFile();
        binding.addlayout.setEnabled(false);
        binding.preview.setOnClickListener(this);
        binding.addlayout.setOnClickListener(this);
        binding.background.setOnClickListener(this);
    }

    @Override
    public void onCreateParam(Bundle savedInstanceState) {
        super.onCreateParam(savedInstanceState);
        // 首次创建时添加文件夹列表，重建时取回已有的fragment
        if (savedInstanceState == null) {
            fragment = ImageFolderFragment.newInstance();
            getSupportFragmentManager().beginTransaction().add(R.id.container, fragment, ImageFolderFragment.TAG)
                    .setCustomAnimations(R.anim.dialog_bottom_enter, R.anim.dialog_bottom_exit).commit();
        } else {
            fragment = (ImageFolderFragment) getSupportFragmentManager().findFragmentByTag(ImageFolderFragment.TAG);
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up navigation returns RESULT_CANCELED with no paths.
        if (item.getItemId() == android.R.id.home) {
            // Respond to the action bar's Up/Home button
            setResult(RESULT_CANCELED);
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
